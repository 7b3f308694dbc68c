/*
 * Turns each Schedules element into one row showing the date, both team names and the match type,
 * plus two team images loaded by Picasso, each with its own spinner. Every ViewHolder starts an
 * interstitial load when it is built. All holders share the adapter's single mInterstitialAd slot,
 * which the load callbacks fill or clear. A tap reads the row's gameURL at that moment, starts
 * WebViewActivity with it, then calls showInterstitial(), which shows any loaded ad and starts the
 * next load. activity is used only to show the ad; context serves ad loading and the ad unit
 * string.
 */
package com.fenredor.cricket.ui.Home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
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
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

/**
 * Binds a Schedules array to row_home_schedule rows for the live, schedule and leagues lists.
 * Tapping a row opens its gameURL in WebViewActivity and then tries to show an interstitial ad,
 * as ResultAdapter does.
 */
public class ScheduleAdapter extends RecyclerView.Adapter<ScheduleAdapter.ViewHolder> {

    /**
     * Kept as passed in. getItemCount reads its length, so it must be non-null before the
     * RecyclerView first asks for a count.
     */
    Schedules[] schedules;
    Activity activity;
    Context context;

    public ScheduleAdapter(Schedules[] schedules, Activity activity, Context context){
        this.schedules=schedules;
        this.activity=activity;
        this.context=context;
    }

    @NonNull
    @Override
    public ScheduleAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches rows itself. Passing parent
        // still lets the row's XML layout params apply.
        View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.row_home_schedule,parent,false);

        return new ScheduleAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ScheduleAdapter.ViewHolder holder, int position) {

        // position lies in 0..length-1, and all six values come from that same element, so a row
        // never mixes two matches.
        holder.dateTextView.setText(schedules[position].getDate());
        holder.fastTextView.setText(schedules[position].getFastTeam());
        holder.secondTextView.setText(schedules[position].getSecondTeam());
        holder.gameType.setText(schedules[position].getGameType());

        // loadImage runs on every bind, not only on holder creation, because a recycled holder
        // still shows the previous match's images and may have its spinners hidden.
        loadImage(schedules[position].getFastImage(), holder.fastImage, holder.fastProgress);
        loadImage(schedules[position].getSecondImage(), holder.secondImage, holder.secondProgress);
    }

    /**
     * The spinner shows until the image loads, and stays on error.
     */
    private void loadImage(String url, ImageView imageView, ProgressBar progressBar) {
        // Reset first because a recycled holder's spinner may have been hidden by an earlier row's
        // successful load.
        progressBar.setVisibility(View.VISIBLE);
        // Picasso cancels any earlier request into the same ImageView, so a fast-scrolled holder
        // ends with the image of its current row. Its callbacks run on the main thread, where
        // touching the views is allowed.
        Picasso.get().load(url).into(imageView, new Callback() {
            @Override
            public void onSuccess() {
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onError(Exception e) {
                progressBar.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public int getItemCount() {
        return schedules.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView dateTextView, fastTextView, secondTextView, gameType;
        ImageView fastImage, secondImage;
        ProgressBar fastProgress, secondProgress;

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

            // Each holder built starts one load, so with five rows on screen five loads run, and
            // each callback overwrites the shared field: the last to answer wins.
            loadInterstitialAd();

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent=new Intent(itemView.getContext(),WebViewActivity.class);
                    // The position is read at tap time, not captured here, because the holder may
                    // since have been rebound to another row.
                    intent.putExtra("url",schedules[getAdapterPosition()].getGameURL());
                    itemView.getContext().startActivity(intent);

                    // The page activity is started first, so a ready ad is shown over the match
                    // page.
                    showInterstitial();
                }
            });
        }
    }

    /**
     * Null until a load succeeds, and null again once shown or after a failed load.
     */
    private InterstitialAd mInterstitialAd;

    private void showInterstitial() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(activity);
            // Cleared straight after showing so the same ad is never shown twice. The reload below
            // may fill the field again through its callback.
            mInterstitialAd = null;

            loadInterstitialAd();

        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    private void loadInterstitialAd(){

        AdRequest adRequest =
                new AdRequest.Builder().build();

        // onAdLoaded stores the ad for showInterstitial(). onAdFailedToLoad clears the field, so a
        // failed load leaves showInterstitial() taking its logging branch.
        InterstitialAd.load(context,context.getResources().getString(R.string.mInterstitialAd),
                adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i("TAG", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });
    }
}
