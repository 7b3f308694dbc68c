/*
 * Shows finished match results from the results feed. The shimmer placeholder starts at once, and
 * an activity-scoped ResultViewModel is asked for the data. The first array that passes the check
 * hides the placeholder and fills a vertical list through a new ResultAdapter.
 */
package com.fenredor.cricket.ui.Home.Result;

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
import com.facebook.shimmer.ShimmerFrameLayout;

public class ResultFragment extends Fragment {

    ResultViewModel model;
    /**
     * Feed address given to the model each time the view is created.
     */
    String url ="https://feeds.example/data/schedule_results";

    private RecyclerView recyclerView;
    private ShimmerFrameLayout shimmerFrameLayout;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {


        View view= inflater.inflate(R.layout.fragment_result,container,false);
        // The id leagueRecyclerView is looked up inside fragment_result, so that layout must
        // contain a view with this id.
        recyclerView=view.findViewById(R.id.leagueRecyclerView);
        shimmerFrameLayout=view.findViewById(R.id.shimmerFrameLayout);
        shimmerFrameLayout.startShimmer();
        // Activity scope shares one ResultViewModel, and its single LiveData, with other fragments
        // of the same activity.
        model= ViewModelProviders.of(getActivity()).get(ResultViewModel.class);

        // Each view creation calls MyData, which sends a new request. The observer lives only as
        // long as this view.
        model.MyData(url).observe(getViewLifecycleOwner(), new Observer<Result[]>() {
            @Override
            public void onChanged(Result[] results) {
                // A null or empty array, or an empty first fastTeam, keeps the placeholder running
                // and the list unset. The first fastTeam must be non-null.
                if (results != null && results.length > 0 && !results[0].getFastTeam().isEmpty()){
                    recyclerView.setVisibility(View.VISIBLE);
                    shimmerFrameLayout.stopShimmer();
                    shimmerFrameLayout.setVisibility(View.GONE);

                    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                    // The adapter gets the array delivered by LiveData, so later updates build a
                    // new adapter instead of changing this one.
                    ResultAdapter adapter=new ResultAdapter(results,getActivity(),getContext());
                    recyclerView.setAdapter(adapter);

                }
            }
        });


        return view;
    }
}
