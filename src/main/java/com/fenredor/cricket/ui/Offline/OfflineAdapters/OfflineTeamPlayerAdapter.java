/*
 * Binds a player list from three parallel string arrays (image URL, name and rating), one index
 * per row. Each row loads its image with Picasso behind a spinner, and rows have no click
 * handling. The row count comes from playerImageArray, so the name and rating arrays must be at
 * least as long.
 */
package com.fenredor.cricket.ui.Offline.OfflineAdapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenredor.cricket.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class OfflineTeamPlayerAdapter extends RecyclerView.Adapter<OfflineTeamPlayerAdapter.ViewHolder> {

    /**
     * Kept as passed in; nothing here copies or changes them.
     */
    String[] playerImageArray,playerNameArray,playerRattingArray;


    public OfflineTeamPlayerAdapter(String[] playerImageArray, String[] playerNameArray, String[] playerRattingArray) {
        this.playerImageArray = playerImageArray;
        this.playerNameArray = playerNameArray;
        this.playerRattingArray = playerRattingArray;
    }

    @NonNull
    @Override
    public OfflineTeamPlayerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //Inflating recycler view item one by one
        View listItem= LayoutInflater.from(parent.getContext()).inflate(R.layout.row_player, parent, false);

        return new ViewHolder(listItem );
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int i) {
        // The spinner is reset on each bind. A successful load hides it with INVISIBLE, which
        // keeps its space, and a failed load leaves it visible.
        holder.progressBar.setVisibility(View.VISIBLE);
       holder.playerName.setText(playerNameArray[i]);
       holder.playerRatting.setText(playerRattingArray[i]);
        Picasso.get().load(playerImageArray[i]).into(holder.playerImageView, new Callback() {
            @Override
            public void onSuccess() {
                holder.progressBar.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onError(Exception e) {
                holder.progressBar.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public int getItemCount() {

        // Unlike the team adapter, this adapter takes its count from the image array.
        return playerImageArray.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView playerImageView;

        ProgressBar progressBar;
        TextView playerName;
        TextView playerRatting;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // row_player reuses the team row's view ids, so the player image, name, rating and
            // spinner are found under teamImageView, teamName, teamRatting and teamProgressBar.
            playerImageView=itemView.findViewById(R.id.teamImageView);
            playerName=itemView.findViewById(R.id.teamName);
            playerRatting=itemView.findViewById(R.id.teamRatting);
            progressBar=itemView.findViewById(R.id.teamProgressBar);
        }
    }
}
