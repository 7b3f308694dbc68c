/*
 * Switches among three ranking panels in the t20FrameLayout container using three buttons. On view
 * creation it commits T20Batsman as the default panel. Each button then replaces the container's
 * content with a newly built panel. All transactions use getChildFragmentManager(), so the panels
 * are nested children of this fragment and follow its lifecycle rather than the host's.
 */
package com.fenredor.cricket.ui.Rankings.RankingPlayer.T20Player;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.fenredor.cricket.R;

public class T20Player extends Fragment {
    /**
     * These are kept as fields only so the click listeners can be attached after lookup; nothing
     * reads them after onCreateView.
     */
    private Button batsman, bowler, allRounder;


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_t20_player, container, false);
        T20Batsman t20Batsman = new T20Batsman();
        // The child manager resolves t20FrameLayout inside this fragment's own view, which is why
        // the default can be committed before the view is returned.
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.t20FrameLayout, t20Batsman);
        fragmentTransaction.commit();
        batsman = view.findViewById(R.id.t20PlayerBatsmanButton);
        bowler = view.findViewById(R.id.t20PlayerBowlerButton);
        allRounder = view.findViewById(R.id.t20PlayerAllrounderButton);

        batsman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap creates a new instance, and replace discards the previous panel.
                // Tapping the same button twice therefore rebuilds that panel instead of reusing
                // it.
                T20Batsman t20Batsman = new T20Batsman();
                FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.t20FrameLayout, t20Batsman);
                fragmentTransaction.commit();

            }
        });


        bowler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                T20Bowler t20Bowler = new T20Bowler();
                FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.t20FrameLayout, t20Bowler);
                fragmentTransaction.commit();

            }
        });

        allRounder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No addToBackStack call is made, so Back leaves this screen instead of returning
                // to the previous panel.
                T20AllRounder t20AllRounder = new T20AllRounder();
                FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.t20FrameLayout, t20AllRounder);
                fragmentTransaction.commit();

            }
        });


        return view;
    }
}
