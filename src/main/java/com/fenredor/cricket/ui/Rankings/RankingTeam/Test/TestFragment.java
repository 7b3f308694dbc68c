/*
 * Shows the Test team ranking table. It reuses the ODI package's view model, entry class and
 * adapter, and differs from the ODI screen only in endpoint, layout and list id. Each time the
 * view is created a new request goes out, and the progress bar is replaced by the list once the
 * result passes the check in onChanged.
 */
package com.fenredor.cricket.ui.Rankings.RankingTeam.Test;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenredor.cricket.R;
import com.fenredor.cricket.ui.Rankings.RankingTeam.ODI.ODIAdapter;
import com.fenredor.cricket.ui.Rankings.RankingTeam.ODI.ODIObjectClass;
import com.fenredor.cricket.ui.Rankings.RankingTeam.ODI.ODIViewModel;

public class TestFragment extends Fragment {

    /**
     * Parsed into ODIObjectClass entries like the other ranking endpoints, so the response keys
     * must match that class.
     */
    String url="https://rankings.example/main/test";
    ProgressBar progressBar;
    RecyclerView testRecyclerView;
    ODIViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_test, container, false);

        // Because it is activity-scoped, this is the same ODIViewModel the ODI and T20 fragments
        // receive. Each load has its own LiveData, so only this request's result reaches this
        // observer.
        viewModel = ViewModelProviders.of(getActivity()).get(ODIViewModel.class);
        testRecyclerView=view.findViewById(R.id.testRecyclerView);
        progressBar=view.findViewById(R.id.progressBar);

        // Observed with the view's lifecycle owner, so results stop after the view is destroyed.
        // On failure this LiveData is never set, and onChanged never runs.
        viewModel.loadRankingData(url).observe(getViewLifecycleOwner(), new Observer<ODIObjectClass[]>() {
            @Override
            public void onChanged(ODIObjectClass[] objectClasses) {

                // A null or empty array is ignored, and so is one whose first entry has an empty
                // match field, which leaves the progress bar shown.
                if (objectClasses != null && objectClasses.length > 0 && !objectClasses[0].getTestMatch().isEmpty()){

                    progressBar.setVisibility(View.GONE);
                    testRecyclerView.setVisibility(View.VISIBLE);

                    // Attached only once data passes the check, so the list never appears empty
                    // alongside the hidden progress bar.
                    testRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                    ODIAdapter adapter =new ODIAdapter(objectClasses);
                    testRecyclerView.setAdapter(adapter);

                }
            }
        });

        return view;
    }
}
