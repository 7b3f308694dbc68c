/*
 * Displays a static layout as the panel that T20Player swaps in when its all-rounder button is
 * pressed.
 */
package com.fenredor.cricket.ui.Rankings.RankingPlayer.T20Player;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.fenredor.cricket.R;

public class T20AllRounder extends Fragment {


    /**
     * With attachToRoot false the inflated view comes back detached, and the fragment framework
     * adds it to the container.
     */
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        return inflater.inflate(R.layout.fragment_t20_all_rounder, container, false);
    }
}
