/*
 * Shows the live match list from the live feed, using the same placeholder-then-list flow as the
 * schedule screen. The shimmer starts at once, and an activity-scoped LiveViewModel is asked for
 * the feed's data. The first usable array stops and hides the placeholder and fills the list
 * through a ScheduleAdapter, so live entries share the schedule row layout.
 */
package com.fenredor.cricket.ui.Home.HomeLiveDetails;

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
import com.fenredor.cricket.ui.Home.LiveViewModel;
import com.fenredor.cricket.ui.Home.ScheduleAdapter;
import com.fenredor.cricket.ui.Home.Schedules;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;
import com.google.firebase.database.DatabaseReference;

public class HomeLive extends Fragment {

    LiveViewModel model;
    /**
     * Feed address passed to the model on each view creation.
     */
    String url ="https://feeds.example/data/live";

    private RecyclerView recyclerView;
    ShimmerFrameLayout shimmerFrameLayout;
    AdView mAdView;
    DatabaseReference reference;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {


        View view= inflater.inflate(R.layout.fragment_home_live,container,false);
        // Unlike the schedule screen, the list is not hidden here, so its starting visibility
        // comes from fragment_home_live.
        recyclerView=view.findViewById(R.id.liveRecyclerView);

        shimmerFrameLayout=view.findViewById(R.id.shimmerFrameLayout);
        shimmerFrameLayout.startShimmer();


        // Activity scope means the model survives this fragment's view being rebuilt and is shared
        // with other fragments of the same activity that ask for LiveViewModel.
        model= ViewModelProviders.of(getActivity()).get(LiveViewModel.class);

        // Observing with the view lifecycle owner drops this observer when the view is destroyed,
        // so no callback touches views that no longer exist.
        model.MyData(url).observe(getViewLifecycleOwner(), new Observer<Schedules[]>() {
            @Override
            public void onChanged(Schedules[] schedules) {

                // A null or empty array changes nothing. Otherwise the first fastTeam must be
                // non-null, and only that entry decides whether the list appears.
                if (schedules != null && schedules.length > 0 && !schedules[0].getFastTeam().isEmpty()){

                    recyclerView.setVisibility(View.VISIBLE);
                    shimmerFrameLayout.stopShimmer();
                    shimmerFrameLayout.setVisibility(View.GONE);

                    // Set on each accepted update, together with a brand-new adapter built from
                    // the array just received.
                    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                    ScheduleAdapter adapter=new ScheduleAdapter(schedules,getActivity(),getContext());
                    recyclerView.setAdapter(adapter);

                }

            }
        });


        return view;
    }

}
