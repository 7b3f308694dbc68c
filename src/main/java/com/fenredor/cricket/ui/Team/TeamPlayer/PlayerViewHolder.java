/*
 * Keeps references to the views of one player row for a RecyclerView adapter. The player fields
 * are bound to the team* ids, so the inflated row layout must define teamImageView, teamName,
 * teamRatting and teamProgressBar.
 */
package com.fenredor.cricket.ui.Team.TeamPlayer;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenredor.cricket.R;

public class PlayerViewHolder extends RecyclerView.ViewHolder {

    ImageView playerImageView;
    TextView playerName, playerRatting;
    ProgressBar progressBar;

    public PlayerViewHolder(@NonNull View itemView) {
        // Stores itemView in the base holder before the lookups, as Java requires.
        super(itemView);
        playerImageView = itemView.findViewById(R.id.teamImageView);
        playerName = itemView.findViewById(R.id.teamName);
        playerRatting = itemView.findViewById(R.id.teamRatting);
        progressBar = itemView.findViewById(R.id.teamProgressBar);
    }
}
