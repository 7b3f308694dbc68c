/*
 * Hosts every screen in one activity. onCreate sets the layout, puts a Live screen in place before
 * any tap, and wires six buttons to show(). show() replaces whatever fragment the frame holds, so
 * one screen is attached at a time. Each tap builds a new fragment instance, so a screen's
 * fragment fields never carry over from an earlier visit to it.
 */
package com.fenredor.cricket;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.fenredor.cricket.ui.Home.HomeAdapter.HomeSchedule;
import com.fenredor.cricket.ui.Home.HomeLiveDetails.HomeLive;
import com.fenredor.cricket.ui.Home.Leage.LeagaeSchedule;
import com.fenredor.cricket.ui.Home.Result.ResultFragment;
import com.fenredor.cricket.ui.Rankings.PlayerRankingFragment;
import com.fenredor.cricket.ui.Rankings.TeamRankingFragment;

/**
 * The launcher: one button per screen, each filling mainFrameLayout with a new fragment of that
 * screen. Opens on Live.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // This also runs when the activity is recreated with a non-null savedInstanceState, so a
        // restored screen is then replaced by a new Live screen.
        show(new HomeLive());

        findViewById(R.id.liveButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping Live while Live already shows still builds and swaps in a fresh HomeLive
                // rather than keeping the current one.
                show(new HomeLive());
            }
        });

        findViewById(R.id.scheduleButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                show(new HomeSchedule());
            }
        });

        findViewById(R.id.leaguesButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                show(new LeagaeSchedule());
            }
        });

        findViewById(R.id.resultsButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                show(new ResultFragment());
            }
        });

        findViewById(R.id.teamRankingButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                show(new TeamRankingFragment());
            }
        });

        findViewById(R.id.playerRankingButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                show(new PlayerRankingFragment());
            }
        });
    }

    /**
     * replace removes every fragment added to that container before adding the new one. commit()
     * is asynchronous, so the swap happens on a later main-looper pass rather than before show()
     * returns. The transaction is not added to the back stack, so Back leaves the activity instead
     * of returning to the previous screen.
     */
    private void show(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.mainFrameLayout, fragment);
        fragmentTransaction.commit();
    }
}
