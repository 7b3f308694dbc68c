/*
 * Binds a team list from four parallel string arrays (logo URL, name, rating and click key) and
 * routes a tapped team to a player screen. Each row shows the team name and rating and loads the
 * logo with Picasso behind a spinner. The click key picks the destination: three fixed keys load
 * that team's player arrays from resources and send them to OfflineTeamPlayer. Any other key goes
 * to TeamPlayers as the "team" extra. The row count comes from teamNameArray, so the other arrays
 * must be at least as long.
 */
package com.fenredor.cricket.ui.Offline.OfflineAdapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenredor.cricket.R;
import com.fenredor.cricket.ui.Offline.OfflineTeamPlayer;
import com.fenredor.cricket.ui.Team.TeamPlayer.TeamPlayers;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

public class OfflineTeamAdapter extends RecyclerView.Adapter<OfflineTeamAdapter.ViewHolder> {

    /**
     * Parallel arrays indexed by adapter position; teamOnClickArray holds the routing key, not
     * display text.
     */
    String[] teamImageArray,teamNameArray,teamRattingArray,teamOnClickArray;
    Context context;
    Activity activity;




    private InterstitialAd mInterstitialAd;
    AdRequest adRequest;



    public OfflineTeamAdapter(String[] teamImageArray, String[] teamNameArray, String[] teamRattingArray, String[] teamOnClickArray, Context context, Activity activity) {

        this.teamImageArray = teamImageArray;
        this.teamNameArray = teamNameArray;
        this.teamRattingArray = teamRattingArray;
        this.teamOnClickArray = teamOnClickArray;
        this.context = context;
        this.activity = activity;
    }



    @NonNull
    @Override
    public OfflineTeamAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //Inflating recycler view item one by one
        View listItem= LayoutInflater.from(parent.getContext()).inflate(R.layout.row_team, parent, false);

        return new ViewHolder(listItem );
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        holder.teamName.setText(teamNameArray[position]);
        holder.teamRatting.setText(teamRattingArray[position]);
        // The spinner is shown on every bind so a recycled row does not keep its old state. A
        // successful load makes it INVISIBLE, which keeps its space in the layout, and a failed
        // load leaves it showing.
        holder.progressBar.setVisibility(View.VISIBLE);
        Picasso.get().load(teamImageArray[position]).into(holder.imageView, new Callback() {
            @Override
            public void onSuccess() {
                holder.progressBar.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onError(Exception e) {
                holder.progressBar.setVisibility(View.VISIBLE);
            }
        });


        // Offline player lists for some teams, online team page for the rest
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            // Reassigned on each click; only the last Intent built is kept.
            Intent intent=null;


            @Override
            public void onClick(View view) {

                // Keys are matched with case-sensitive equals, so "australiaPlayer" falls through
                // to the TeamPlayers branch. A null key at this position throws
                // NullPointerException on click.
                if (teamOnClickArray[position].equals("AustraliaPlayer")){

                  // The player arrays are read from resources when the row is tapped, not when it
                  // is bound. They are passed as String[] extras under the keys "playerImage",
                  // "playerName" and "playerRatting".
                  String[] ausPlayerImage =  context .getResources().getStringArray(R.array.ausPlayerImage);
                  String[] ausPlayerName =  context .getResources().getStringArray(R.array.ausPlayerName);
                  String[] ausPlayerRatting =  context .getResources().getStringArray(R.array.ausPlayerRatting);
                    intent=new Intent(context, OfflineTeamPlayer.class);
                    intent.putExtra("playerImage",ausPlayerImage);
                    intent.putExtra("playerName",ausPlayerName);
                    intent.putExtra("playerRatting",ausPlayerRatting);
                    context.startActivity(intent);



                }else if (teamOnClickArray[position].equals("BangladeshPlayer")){

                    String[] banPlayerImage =  context .getResources().getStringArray(R.array.banPlayerImage);
                    String[] banPlayerName =  context .getResources().getStringArray(R.array.banPlayerName);
                    String[] banPlayerRatting =  context .getResources().getStringArray(R.array.banPlayerRatting);
                    intent=new Intent(context, OfflineTeamPlayer.class);
                    intent.putExtra("playerImage",banPlayerImage);
                    intent.putExtra("playerName",banPlayerName);
                    intent.putExtra("playerRatting",banPlayerRatting);
                    context.startActivity(intent);


                }else if (teamOnClickArray[position].equals("NewZealandPlayer")){

                    // The New Zealand resource arrays use the nz_ prefix, unlike the aus and ban
                    // arrays.
                    String[] newZealandPlayerImage =  context .getResources().getStringArray(R.array.nz_playerImage);
                    String[] newZealandPlayerName =  context .getResources().getStringArray(R.array.nz_playerName);
                    String[] newZealandPlayerRatting =  context .getResources().getStringArray(R.array.nz_playerRatting);
                    intent=new Intent(context, OfflineTeamPlayer.class);
                    intent.putExtra("playerImage",newZealandPlayerImage);
                    intent.putExtra("playerName",newZealandPlayerName);
                    intent.putExtra("playerRatting",newZealandPlayerRatting);
                    context.startActivity(intent);


                }else {
                    // Every other key lands here, and the key string itself goes to TeamPlayers as
                    // "team"; a key such as "India" opens TeamPlayers with team set to "India".
                    intent=new Intent(context, TeamPlayers.class);
                    intent.putExtra("team", teamOnClickArray[position]);
                    context.startActivity(intent);
                }






            }



        });



    }



    @Override
    public int getItemCount() {

        // The count comes from teamNameArray. teamOnClickArray is read only on click, so a short
        // routing array fails at tap time rather than at bind time.
        return teamNameArray.length;

    }


    /**
     * Finds the row_team views once; the logo view is a CircleImageView from the hdodenhof
     * library.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        CircleImageView imageView;

        ProgressBar progressBar;
        TextView teamName;
        TextView teamRatting;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);



           imageView=itemView.findViewById(R.id.teamImageView);
            teamName=itemView.findViewById(R.id.teamName);
            teamRatting=itemView.findViewById(R.id.teamRatting);
            progressBar=itemView.findViewById(R.id.teamProgressBar);


        }
    }


}
