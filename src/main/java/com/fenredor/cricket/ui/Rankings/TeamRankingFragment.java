/*
 * Switches the team ranking area among the Test, ODI and T20 fragments using three buttons. After
 * finding the buttons, it commits TestFragment into teamFrameLayout as the default. Each button
 * then builds a new instance of its format's fragment and replaces the container's content. All
 * transactions use getChildFragmentManager(), so these fragments are nested children of this one
 * and follow its lifecycle.
 */
package com.fenredor.cricket.ui.Rankings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.fenredor.cricket.R;
import com.fenredor.cricket.ui.Rankings.RankingTeam.ODI.ODIFragment;
import com.fenredor.cricket.ui.Rankings.RankingTeam.T20.T20Fragment;
import com.fenredor.cricket.ui.Rankings.RankingTeam.Test.TestFragment;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class TeamRankingFragment extends Fragment {

    /**
     * These are kept as fields only so the click listeners can be attached after lookup; nothing
     * reads them after onCreateView.
     */
    private Button teamODI, teamTest, teamT20;
    InterstitialAd mInterstitialAd;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view = inflater.inflate(R.layout.fragment_team_ranking, container, false);
        teamODI = view.findViewById(R.id.teamODIButton);
        teamTest = view.findViewById(R.id.teamTestButton);
        teamT20 = view.findViewById(R.id.teamT20Button);
        // The Test view is what shows before any tap. Because this runs on every view creation, a
        // recreated view starts on Test again, not on the last format chosen.
        TestFragment testFragment = new TestFragment();

        // The child manager looks up teamFrameLayout inside this fragment's own view, so
        // committing before the view is returned still finds the container.
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.teamFrameLayout, testFragment);
        fragmentTransaction.commit();


        teamODI.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new fragment is made per tap, so tapping ODI twice rebuilds it, and replace
                // drops whatever format was shown before.
                ODIFragment odiFragment = new ODIFragment();
                FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.teamFrameLayout, odiFragment);
                fragmentTransaction.commit();
            }
        });

        teamTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This repeats the default commit, letting the user return to Test after choosing
                // another format. No back stack entry is added, so Back leaves the screen.
                TestFragment testFragment = new TestFragment();
                FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.teamFrameLayout, testFragment);
                fragmentTransaction.commit();
            }
        });

        teamT20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This follows the same replace-without-back-stack pattern as the other two
                // buttons, swapping in a fresh T20 fragment.
                T20Fragment t20Fragment = new T20Fragment();
                FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.teamFrameLayout, t20Fragment);
                fragmentTransaction.commit();
            }
        });



        return view;
    }
}
