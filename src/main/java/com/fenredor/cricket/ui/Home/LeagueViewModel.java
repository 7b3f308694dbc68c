package com.fenredor.cricket.ui.Home;

import android.app.Application;

import androidx.annotation.NonNull;

/**
 * The leagues feed's own ScheduleViewModel, so that its data is kept apart from the other lists'.
 */
public class LeagueViewModel extends ScheduleViewModel {

    public LeagueViewModel(@NonNull Application application) {
        super(application);
    }
}
