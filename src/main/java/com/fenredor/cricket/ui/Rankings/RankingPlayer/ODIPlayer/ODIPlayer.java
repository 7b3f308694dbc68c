/*
 * Switches among three ranking panels in the OdiFrameLayout container using three buttons. On view
 * creation it commits ODIBatsman as the default panel. It then wires each button so that a tap
 * builds a fresh panel instance and replaces whatever the container holds. Every transaction goes
 * through getFragmentManager(), the manager this fragment itself belongs to, not the child manager
 * that T20Player and TeamRankingFragment use.
 */
package com.fenredor.cricket.ui.Rankings.RankingPlayer.ODIPlayer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.fenredor.cricket.R;

public class ODIPlayer extends Fragment {
    /**
     * These are kept as fields only so the click listeners can be attached after lookup; nothing
     * reads them after onCreateView.
     */
    private Button batsman, bowler, allRounder;


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_o_d_i_player, container, false);
        // Committing a panel here means batsman rankings show before any tap. This runs on every
        // view creation, so a recreated view commits a new default again.
        ODIBatsman odiBatsman = new ODIBatsman();
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.OdiFrameLayout, odiBatsman);
        fragmentTransaction.commit();
        batsman = view.findViewById(R.id.odiPlayerBatsmanButton);
        bowler = view.findViewById(R.id.odiPlayerBowlerButton);
        allRounder = view.findViewById(R.id.odiPlayerAllrounderButton);

        batsman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // replace removes the panel currently in the container, so taps swap panels
                // instead of stacking them. Without addToBackStack, Back does not step through
                // earlier choices.
                ODIBatsman odiBatsman = new ODIBatsman();
                FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.OdiFrameLayout, odiBatsman);
                fragmentTransaction.commit();

            }
        });


        bowler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ODIBowler odiBowler = new ODIBowler();
                FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.OdiFrameLayout, odiBowler);
                fragmentTransaction.commit();

            }
        });

        allRounder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ODIAllrounder odiAllrounder = new ODIAllrounder();
                FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.OdiFrameLayout, odiAllrounder);
                fragmentTransaction.commit();

            }
        });


        return view;
    }
}
