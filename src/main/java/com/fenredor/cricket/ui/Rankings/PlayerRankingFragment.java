/*
 * Displays a static layout as a fragment and adds no behaviour of its own.
 */
package com.fenredor.cricket.ui.Rankings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.fenredor.cricket.R;

public class PlayerRankingFragment extends Fragment {

    /**
     * With attachToRoot false the inflated view comes back detached, and the fragment framework
     * adds it to the container.
     */
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        return inflater.inflate(R.layout.fragment_player_ranking, container, false);
    }
}
