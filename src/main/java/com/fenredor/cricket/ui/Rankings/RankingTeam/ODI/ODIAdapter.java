/*
 * Shows a ranking array as RecyclerView rows: each row inflates row_team_ranking, its ViewHolder
 * finds the five TextViews once, and binding copies the five string fields of the entry at that
 * position into them. The ODI, T20 and Test fragments all use this adapter.
 */
package com.fenredor.cricket.ui.Rankings.RankingTeam.ODI;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenredor.cricket.R;

public class ODIAdapter extends RecyclerView.Adapter<ODIAdapter.ViewHolder> {

    /**
     * The array a fragment passed in. The row count is its length, and position indexes straight
     * into it.
     */
    ODIObjectClass[] objectClass;

    public ODIAdapter(ODIObjectClass[] objectClass){
        this.objectClass=objectClass;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because the RecyclerView attaches the row itself; parent still
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_team_ranking,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        holder.testPosition.setText(objectClass[position].getTestPosition());
        holder.testTeam.setText(objectClass[position].getTestTeam());
        holder.testMatch.setText(objectClass[position].getTestMatch());
        holder.testPoint.setText(objectClass[position].getTestPoint());
        holder.testRatting.setText(objectClass[position].getTestRatting());

    }

    @Override
    public int getItemCount() {
        return objectClass.length;
    }

    /**
     * Looking the views up once per holder lets recycled rows be rebound without searching the
     * layout again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView testPosition,testTeam,testMatch,testPoint,testRatting;

        public ViewHolder(View itemView) {
            super(itemView);

            testPosition=itemView.findViewById(R.id.team_raking_position);
            testTeam=itemView.findViewById(R.id.team_ranking_name);
            testMatch=itemView.findViewById(R.id.team_ranking_Match);
            testPoint=itemView.findViewById(R.id.teamRankingPoint);
            testRatting=itemView.findViewById(R.id.teamRankingRatting);
        }
    }
}
