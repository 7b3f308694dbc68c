/*
 * Keeps references to the child views of one live-details list row, looked up once here so that a
 * RecyclerView adapter can bind new data to the same row. Adapter code in this package sets the
 * package-private fields directly.
 */
package com.fenredor.cricket.ui.Home.HomeLiveDetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenredor.cricket.R;

public class LiveViewHolder extends RecyclerView.ViewHolder {

    TextView dateTextView, fastTextView, secondTextView, gameType;
    ImageView fastImage, secondImage;
    ProgressBar fastProgress, secondProgress;

    public LiveViewHolder(@NonNull View itemView) {
        // Stores itemView in the base holder; Java requires this call before the lookups.
        super(itemView);
        // Each lookup yields null if the row layout has no view with that id, and the failure
        // shows only later, when a bind uses that field.
        dateTextView = itemView.findViewById(R.id.dateSchedule);
        fastTextView = itemView.findViewById(R.id.fastTeam);
        secondTextView = itemView.findViewById(R.id.secendText);
        gameType = itemView.findViewById(R.id.typeTextView);
        fastImage = itemView.findViewById(R.id.fastImage);
        secondImage = itemView.findViewById(R.id.secendImage);
        fastProgress = itemView.findViewById(R.id.fastProgress);
        secondProgress = itemView.findViewById(R.id.secondProgress);
    }
}
