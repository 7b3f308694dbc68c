package com.fenredor.cricket.ui.Rankings.RankingTeam.ODI;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

/**
 * Holds a single ODIModel, so repeated loads reuse its one request queue.
 */
public class ODIViewModel extends AndroidViewModel {
                 ODIModel odiModel;
    public ODIViewModel(@NonNull Application application) {
        super(application);

        odiModel =new ODIModel(application);

    }

    public LiveData<ODIObjectClass[]> loadRankingData(String url){

        return odiModel.loadRanking(url);
    }

}
