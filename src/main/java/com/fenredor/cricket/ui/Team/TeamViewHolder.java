/*
 * Keeps references to the views of one team row for a RecyclerView adapter. The image field is a
 * CircleImageView from the de.hdodenhof library, filled once in the constructor.
 */
package com.fenredor.cricket.ui.Team;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenredor.cricket.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class TeamViewHolder extends RecyclerView.ViewHolder {

    CircleImageView imageView;
    TextView teamName, teamRatting;
    ProgressBar progressBar;

    public TeamViewHolder(@NonNull View itemView) {
        super(itemView);
        // The view with the teamImageView id must be a CircleImageView; any other type throws
        // ClassCastException here.
        imageView = itemView.findViewById(R.id.teamImageView);
        teamName = itemView.findViewById(R.id.teamName);
        teamRatting = itemView.findViewById(R.id.teamRatting);
        progressBar = itemView.findViewById(R.id.teamProgressBar);
    }
}
