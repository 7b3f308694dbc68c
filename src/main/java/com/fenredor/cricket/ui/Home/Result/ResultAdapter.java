/*
 * Binds an array of Result rows to the row_schedule_result layout. Text fields are copied straight
 * from each Result. The two team images load through Picasso while a spinner shows for each.
 * Tapping a row opens WebViewActivity with that match's game URL, then tries to show an
 * interstitial ad. The ad lives in one field that all holders share: each holder's construction
 * starts a load that fills it, and each show empties it.
 */
package com.fenredor.cricket.ui.Home.Result;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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
import com.facebook.shimmer.Shimmer;
import com.facebook.shimmer.ShimmerDrawable;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class ResultAdapter extends RecyclerView.Adapter<ResultAdapter.ViewHolder> {

    /**
     * Holds the caller's array itself rather than a copy; rows index it directly and its length is
     * the row count.
     */
    Result[] results;
    /**
     * Needed because showing an interstitial takes an Activity.
     */
    Activity activity;
    /**
     * Used to load ads and to read the ad unit id from resources.
     */
    Context context;


    public ResultAdapter(Result[] results, Activity activity, Context context){
        this.results=results;
        this.activity=activity;
        this.context=context;
    }


    @NonNull
    @Override
    public ResultAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view=LayoutInflater.from(parent.getContext()).inflate(R.layout.row_schedule_result,parent,false);

        return new ResultAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ResultAdapter.ViewHolder holder, int position) {


        Shimmer shimmer=new Shimmer.ColorHighlightBuilder()
                .setBaseColor(Color.parseColor("#F3F3F3"))
                .setBaseAlpha(1)
                .setHighlightColor(Color.parseColor("#E7E7E7"))
                .setHighlightAlpha(1)
                .setDropoff(50)
                .build();

        ShimmerDrawable shimmerDrawable=new ShimmerDrawable();
        shimmerDrawable.setShimmer(shimmer);

        // Every text field is set on each bind, so a recycled holder never keeps the previous
        // row's text. A null value shows as empty text.
        holder.fastTextView.setText(results[position].getFastTeam());
        holder.dateTextView.setText(results[position].getDate());
        holder.secondTextView.setText(results[position].getSecondTeam());
        holder.gameType.setText(results[position].getGameType());
        holder.firstScore.setText(results[position].getFirstTeamScore());
        holder.secondScore.setText(results[position].getSecondTeamScore());
        holder.playerOfTheMatch.setText(results[position].getPlayerOfTheMatch());

        // Spinners are reset to visible before each load because holders are reused. A successful
        // load hides them, and a failed one leaves them showing.
        holder.fastProgress.setVisibility(View.VISIBLE);
        holder.secondProgress.setVisibility(View.VISIBLE);


        // Loading into a reused ImageView replaces any request Picasso still has pending for that
        // view, so a late image from an earlier row does not land here.
        Picasso.get()
                .load(results[position].getFastImage())
                .into(holder.fastImage, new Callback() {
                    @Override
                    public void onSuccess() {
                        holder.fastProgress.setVisibility(View.GONE);

                    }

                    @Override
                    public void onError(Exception e) {
                        holder.fastProgress.setVisibility(View.VISIBLE);
                    }
                });
        Picasso.get()
                .load(results[position].getSecondImage())
                .into(holder.secondImage, new Callback() {
                    @Override
                    public void onSuccess() {
                        holder.secondProgress.setVisibility(View.GONE);

                    }

                    @Override
                    public void onError(Exception e) {
                        holder.secondProgress.setVisibility(View.VISIBLE);
                    }
                });


    }

    @Override
    public int getItemCount() {
        // results is non-null here because ResultFragment builds this adapter only after checking
        // it.
        return results.length;
    }

    /**
     * An inner class, so each holder reads its adapter's results array and calls the adapter's ad
     * methods.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView dateTextView;
        TextView fastTextView;
        TextView secondTextView;
        ProgressBar fastProgress;
        ProgressBar secondProgress;
        ImageView fastImage;
        ImageView secondImage;
        TextView gameType;
        TextView firstScore;
        TextView secondScore;
        TextView playerOfTheMatch;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            dateTextView = itemView.findViewById(R.id.dateSchedule);
            fastTextView=itemView.findViewById(R.id.fastTeam);
            secondTextView=itemView.findViewById(R.id.secendText);
            gameType=itemView.findViewById(R.id.typeTextView);

            fastImage=itemView.findViewById(R.id.fastImage);
            secondImage=itemView.findViewById(R.id.secendImage);

            fastProgress=itemView.findViewById(R.id.fastProgress);
            secondProgress=itemView.findViewById(R.id.secondProgress);

            // These generically named ids hold the first score, the second score and the player of
            // the match, in that order.
            firstScore=itemView.findViewById(R.id.textView2);
            secondScore=itemView.findViewById(R.id.textView3);
            playerOfTheMatch=itemView.findViewById(R.id.textView4);


            // Runs once per created holder, not per bind. A screen of freshly created holders
            // therefore starts several loads, and each success overwrites the shared ad field.
            loadInterstitialAd();


            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent=new Intent(itemView.getContext(),WebViewActivity.class);
                    // The position is read at tap time, so the row's current data is used after
                    // items shift.
                    intent.putExtra("url",results[getAdapterPosition()].getGameURL());
                    itemView.getContext().startActivity(intent);

                    // The web page is started first; the ad then shows over the current activity,
                    // but only if one has loaded.
                    showInterstitial();

                }
            });

        }
    }

    /**
     * Shared by all holders of this adapter. It is null until a load succeeds, and null again
     * once shown or after a failed load.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * The field is cleared after showing, so a shown ad is never reused. The load that follows
     * refills it for a later tap.
     */
    private void showInterstitial() {
        // Show the ad if it's ready, then load the next one.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(activity);
            mInterstitialAd = null;

            loadInterstitialAd();

        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }



    /**
     * The callbacks run asynchronously, so the field is set some time after this returns. A tap
     * before then finds null and only logs.
     */
    private void loadInterstitialAd(){
        // Request a new ad.

        AdRequest adRequest =
                new AdRequest.Builder().build();

        // The ad unit id comes from the mInterstitialAd string resource.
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
