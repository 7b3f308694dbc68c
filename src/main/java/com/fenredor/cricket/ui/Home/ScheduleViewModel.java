/*
 * Fetches a JSON array from a URL with Volley, parses it with Gson into Schedules[] and publishes
 * it through one LiveData. The queue built in the constructor serves every MyData call, and the
 * LiveData made on the first call is returned by later ones, so each new response replaces the
 * value observers already see.
 */
package com.fenredor.cricket.ui.Home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Loads a schedule feed into Schedules[], as ResultViewModel does for Result[]. Each call sends a
 * new request and reuses the one LiveData.
 */
public class ScheduleViewModel extends AndroidViewModel {

    public ScheduleViewModel(@NonNull Application application) {
        super(application);
        queue= Volley.newRequestQueue(application);
    }

    MutableLiveData<Schedules[]> mutableLiveData;
    Schedules[] schedules;
    RequestQueue queue;

    public LiveData<Schedules[]> MyData(String url){

        // Made once, so that reloads reuse the LiveData their observers are attached to.
        if (mutableLiveData==null){

            mutableLiveData=new MutableLiveData<>();
        }

        StringRequest request=new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Gson gson=new GsonBuilder().create();
                // Each element of the top-level array becomes one Schedules.
                schedules=gson.fromJson(response, Schedules[].class);
                // Volley delivers responses on the main thread, so setValue can be used here.
                mutableLiveData.setValue(schedules);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });queue.add(request);
        return mutableLiveData;
    }
}
