package com.fenredor.cricket.ui.Home;

import android.app.Application;

import androidx.annotation.NonNull;

/**
 * The live feed's own ScheduleViewModel, so that its data is kept apart from the other lists'.
 */
public class LiveViewModel extends ScheduleViewModel {

    public LiveViewModel(@NonNull Application application) {
        super(application);
    }
}
