/*
 * Switches among three ranking panels in the testFrameLayout container using three buttons. Unlike
 * the ODI and T20 switchers, it commits no default panel, so the container starts empty until a
 * button is tapped. Each tap builds a fresh panel and replaces the container's content through
 * getFragmentManager(), the manager this fragment belongs to.
 */
package com.fenredor.cricket.ui.Rankings.RankingPlayer.TestPlayer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.fenredor.cricket.R;

public class TestPlayer extends Fragment {
    /**
     * These are kept as fields only so the click listeners can be attached after lookup; nothing
     * reads them after onCreateView.
     */
    private Button batsman, bowler, allRounder;


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_test_player, container, false);
        batsman = view.findViewById(R.id.testPlayerBatsmanButton);
        bowler = view.findViewById(R.id.testPlayerBowlerButton);
        allRounder = view.findViewById(R.id.testPlayerAllrounderButton);

        // Because no panel is committed during creation, the first tap on any of these three
        // buttons is what fills testFrameLayout.
        batsman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // replace removes whatever panel the container holds, and without addToBackStack
                // the earlier panel is not restored by Back.
                TestBatsman testBatsman = new TestBatsman();
                FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.testFrameLayout, testBatsman);
                fragmentTransaction.commit();

            }
        });


        bowler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TestBowler testBowler = new TestBowler();
                FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.testFrameLayout, testBowler);
                fragmentTransaction.commit();

            }
        });

        allRounder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TestAllRounder testAllRounder = new TestAllRounder();
                FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.testFrameLayout, testAllRounder);
                fragmentTransaction.commit();

            }
        });
        return view;
    }

}
