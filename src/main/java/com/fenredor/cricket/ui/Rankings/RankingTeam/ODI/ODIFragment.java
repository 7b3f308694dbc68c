/*
 * Shows the ODI team ranking table. Creating the view starts a new load of url through the
 * activity-scoped view model and observes the returned LiveData. The progress bar stays up until a
 * usable array arrives. Then the bar is hidden and the list is shown and filled through an
 * ODIAdapter.
 */
package com.fenredor.cricket.ui.Rankings.RankingTeam.ODI;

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

public class ODIFragment extends Fragment {

    /**
     * Endpoint whose JSON array body ODIModel parses with Gson into ODIObjectClass entries.
     */
    String url="https://rankings.example/main/odi";
    ODIViewModel viewModel;
    ProgressBar progressBar;
    RecyclerView odiRecyclerView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_o_d_i, container, false);

        // The view model is scoped to the activity, not to this fragment. ODI, T20 and Test
        // therefore share one ODIViewModel, but each load has its own LiveData from ODIModel.
        viewModel = ViewModelProviders.of(getActivity()).get(ODIViewModel.class);
        odiRecyclerView=view.findViewById(R.id.odiRecyclerView);
        progressBar=view.findViewById(R.id.progressBar);

        // The view's lifecycle owner stops delivery when this view is destroyed, even if the
        // fragment itself lives on.
        viewModel.loadRankingData(url).observe(getViewLifecycleOwner(), new Observer<ODIObjectClass[]>() {
            @Override
            public void onChanged(ODIObjectClass[] objectClasses) {

                // A null or empty array, or one whose first entry has an empty match field, is
                // ignored, so the progress bar stays visible.
                if (objectClasses != null && objectClasses.length > 0 && !objectClasses[0].getTestMatch().isEmpty()){

                    progressBar.setVisibility(View.GONE);
                    odiRecyclerView.setVisibility(View.VISIBLE);

                    odiRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                    ODIAdapter adapter =new ODIAdapter(objectClasses);
                    odiRecyclerView.setAdapter(adapter);

                }
            }
        });

        return view;
    }
}
