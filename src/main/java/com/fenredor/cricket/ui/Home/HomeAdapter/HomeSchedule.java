/*
 * Shows the match schedule list from the schedule feed. The view is inflated with the list hidden
 * and a shimmer placeholder running. An activity-scoped ScheduleViewModel is then asked for the
 * feed's data. When its LiveData delivers a usable array, the placeholder stops and hides, and a
 * new ScheduleAdapter fills a vertical list.
 */
package com.fenredor.cricket.ui.Home.HomeAdapter;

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
import com.fenredor.cricket.ui.Home.ScheduleAdapter;
import com.fenredor.cricket.ui.Home.ScheduleViewModel;
import com.fenredor.cricket.ui.Home.Schedules;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;

public class HomeSchedule extends Fragment {

    ScheduleViewModel model;
    /**
     * Feed address handed to the model each time the view is created.
     */
    String url ="https://feeds.example/data/schedule";


    private RecyclerView recyclerView;
    ShimmerFrameLayout shimmerFrameLayout;
    AdView mAdView;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {


        View view= inflater.inflate(R.layout.fragment_home_schedule,container,false);
        recyclerView=view.findViewById(R.id.homeRecyclerView);
        // Stays hidden until the first accepted update, so only the placeholder shows while
        // loading.
        recyclerView.setVisibility(View.GONE);

        shimmerFrameLayout=view.findViewById(R.id.shimmerFrameLayout);
        shimmerFrameLayout.startShimmer();


        // Scoped to the host activity rather than this fragment, so the instance outlives this
        // fragment's views and is shared with any fragment of that activity asking for the same
        // class. getActivity() must be non-null at this point.
        model= ViewModelProviders.of(getActivity()).get(ScheduleViewModel.class);

        // Tied to the view's lifecycle owner, so updates stop when the view is destroyed and a
        // recreated view registers its own observer instead of stacking a second one on the
        // fragment.
        model.MyData(url).observe(getViewLifecycleOwner(), new Observer<Schedules[]>() {
            @Override
            public void onChanged(Schedules[] schedules) {
                // Only the first entry is checked, and its fastTeam must be non-null. A null or
                // empty array, or an empty fastTeam, leaves the list unfilled. Each accepted
                // update builds a new adapter.
                if (schedules != null && schedules.length > 0 && !schedules[0].getFastTeam().isEmpty()){
                    recyclerView.setVisibility(View.VISIBLE);
                    shimmerFrameLayout.stopShimmer();
                    shimmerFrameLayout.setVisibility(View.GONE);


                    // The layout manager is set again on every accepted update, replacing the
                    // previous one.
                    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                    ScheduleAdapter adapter=new ScheduleAdapter(schedules,getActivity(),getContext());
                    recyclerView.setAdapter(adapter);

                }

            }
        });


        return view;
    }

}
