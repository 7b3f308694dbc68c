/*
 * Binds a match schedule list from seven parallel string arrays, where one index is one row: date,
 * two team names, match type, two logo image URLs and a page URL. onCreateViewHolder inflates
 * row_home_schedule, and the ViewHolder finds its views once. onBindViewHolder fills those views,
 * starts one Picasso load with its own spinner for each logo, and sets a click that opens
 * WebViewActivity with that row's URL. The row count comes from dateArray, so every other array
 * must be at least as long.
 */
package com.fenredor.cricket.ui.Offline.OfflineAdapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenredor.cricket.R;
import com.fenredor.cricket.ui.WebViewActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class OfflineScheduleAdapter extends RecyclerView.Adapter<OfflineScheduleAdapter.ViewHolder> {



  /**
   * Parallel arrays indexed by adapter position; they are kept as passed in, so a later change to
   * an element shows only when that row is bound again.
   */
  String[] dateArray,fastImageArray,fastNameArray,matchTypeArray,gameUrlArray,secondImageArray,secondNameArray;

    Context context;
    Activity activity;
    private InterstitialAd mInterstitialAd;
    AdRequest adRequest;

    /**
     * The argument order differs from the field declaration: both image arrays come before both
     * name arrays. A caller that swaps them puts URLs into the text views and names into Picasso.
     */
    public OfflineScheduleAdapter(String[] dateArray, String[] fastImageArray, String[] secondImageArray, String[] fastNameArray, String[] secondNameArray, String[] matchTypeArray, String[] gameUrlArray, Context context, Activity activity) {

        this.dateArray = dateArray;
        this.fastImageArray = fastImageArray;
        this.secondImageArray = secondImageArray;
        this.fastNameArray = fastNameArray;
        this.secondNameArray = secondNameArray;
        this.matchTypeArray = matchTypeArray;
        this.gameUrlArray = gameUrlArray;
        this.context = context;
        this.activity = activity;
    }



    @NonNull
    @Override
    public OfflineScheduleAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //Inflating recycler view item one by one
        View listItem= LayoutInflater.from(parent.getContext()).inflate(R.layout.row_home_schedule, parent, false);

        return new OfflineScheduleAdapter.ViewHolder(listItem );
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        // Every array is read at the same position, so an array shorter than dateArray throws
        // ArrayIndexOutOfBoundsException when that row is bound.
        holder.dateTextView.setText(dateArray[position]);
        holder.fastTextView.setText(fastNameArray[position]);
        holder.secondTextView.setText(secondNameArray[position]);
        holder.gameType.setText(matchTypeArray[position]);
        // The spinner is hidden only after the logo loads, and stays visible if the load fails.
        // GONE also gives its space back to the layout. A recycled row shows both spinners again.
        holder.fastProgress.setVisibility(View.VISIBLE);
        holder.secondProgress.setVisibility(View.VISIBLE);
        // The two logo loads are independent, so one spinner can hide while the other keeps
        // showing.
        Picasso.get().load(fastImageArray[position]).into(holder.fastImage, new Callback() {
            @Override
            public void onSuccess() {
                holder.fastProgress.setVisibility(View.GONE);
            }

            @Override
            public void onError(Exception e) {
                holder.fastProgress.setVisibility(View.VISIBLE);
            }
        });


        Picasso.get().load(secondImageArray[position]).into(holder.secondImage, new Callback() {
            @Override
            public void onSuccess() {
                holder.secondProgress.setVisibility(View.GONE);
            }

            @Override
            public void onError(Exception e) {
                holder.secondProgress.setVisibility(View.VISIBLE);
            }
        });


        // The listener captures position from this bind, and the next bind of a recycled holder
        // replaces it, so a click reads the URL of the row currently shown. WebViewActivity
        // receives it under the "url" key.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            Intent  intent=null;
            @Override
            public void onClick(View view) {

                intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("url", gameUrlArray[position]);
                context.startActivity(intent);



            }



        });



    }



    @Override
    public int getItemCount() {

        // Only dateArray sets the count. For example, 5 dates and 4 URLs show 5 rows, and binding
        // row index 4 fails.
        return dateArray.length;

    }


    /**
     * Holds the row's views, found by id once when the row is inflated, so binding only sets text,
     * images and visibility.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView dateTextView,fastTextView,secondTextView,gameType;
        public ImageView fastImage,secondImage;
        public ProgressBar fastProgress,secondProgress;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            dateTextView=itemView.findViewById(R.id.dateSchedule);
            fastTextView=itemView.findViewById(R.id.fastTeam);
            secondTextView=itemView.findViewById(R.id.secendText);
            gameType=itemView.findViewById(R.id.typeTextView);
            fastImage=itemView.findViewById(R.id.fastImage);
            secondImage=itemView.findViewById(R.id.secendImage);
            fastProgress=itemView.findViewById(R.id.fastProgress);
            secondProgress=itemView.findViewById(R.id.secondProgress);
        }
    }


}
