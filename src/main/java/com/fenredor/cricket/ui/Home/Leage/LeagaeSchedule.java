/*
 * Shows the list from the "others" feed, using the same shimmer-then-list flow as the home
 * schedule screen. The view starts with the placeholder animating. An activity-scoped
 * LeagueViewModel is asked for the feed's data. The first array that passes the check hides the
 * placeholder and fills the list through a ScheduleAdapter.
 */
package com.fenredor.cricket.ui.Home.Leage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenredor.cricket.R;
import com.fenredor.cricket.ui.Home.LeagueViewModel;
import com.fenredor.cricket.ui.Home.ScheduleAdapter;
import com.fenredor.cricket.ui.Home.Schedules;
import com.facebook.shimmer.ShimmerFrameLayout;

public class LeagaeSchedule extends Fragment {

    LeagueViewModel model;
    /**
     * Address of the feed this screen loads, passed to the model when the view is created.
     */
    String url ="https://feeds.example/data/others";

    private RecyclerView recyclerView;
    private ShimmerFrameLayout shimmerFrameLayout;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {


        View view= inflater.inflate(R.layout.fragment_leagae,container,false);
        recyclerView=view.findViewById(R.id.leagueRecyclerView);
        shimmerFrameLayout=view.findViewById(R.id.shimmerFrameLayout);
        shimmerFrameLayout.startShimmer();
        // Taken from the activity, so this model and any state it keeps are shared with other
        // fragments of that activity that request LeagueViewModel.
        model= ViewModelProviders.of(getActivity()).get(LeagueViewModel.class);

        // The view lifecycle owner ends this observer when the view is destroyed, and a recreated
        // view adds a new one.
        model.MyData(url).observe(getViewLifecycleOwner(), new Observer<Schedules[]>() {
            @Override
            public void onChanged(Schedules[] schedules) {
                // Only the first entry is checked, and its fastTeam must be non-null. A null or
                // empty array changes nothing. A fresh adapter replaces the old one on each
                // accepted update.
                if (schedules != null && schedules.length > 0 && !schedules[0].getFastTeam().isEmpty()){
                    recyclerView.setVisibility(View.VISIBLE);
                    shimmerFrameLayout.stopShimmer();
                    shimmerFrameLayout.setVisibility(View.GONE);

                    // The list is vertical, and the manager and adapter are both replaced whenever
                    // a new accepted array arrives.
                    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                    ScheduleAdapter adapter=new ScheduleAdapter(schedules,getActivity(),getContext());
                    recyclerView.setAdapter(adapter);

                }
            }
        });


        return view;
    }
}
