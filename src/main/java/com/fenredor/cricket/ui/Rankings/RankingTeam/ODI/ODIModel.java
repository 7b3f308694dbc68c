package com.fenredor.cricket.ui.Rankings.RankingTeam.ODI;

import android.app.Application;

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
 * Fetches a ranking array over HTTP and publishes it through a LiveData of its own for each load,
 * using one request queue kept for the life of this object.
 */
public class ODIModel {

    Application application;
    ODIObjectClass[] objectClasses;
    RequestQueue queue;

    public ODIModel(Application application) {
        this.application = application;
        queue = Volley.newRequestQueue(application);
    }

    public MutableLiveData<ODIObjectClass[]> loadRanking(String url){

        // Created on each call, so only this load's observer receives its result, even if the
        // ODI, Test and T20 tables share this model.
        final MutableLiveData<ODIObjectClass[]> mutableLiveData = new MutableLiveData<>();

            StringRequest request = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {

                     Gson gson = new GsonBuilder().create();

                     // Gson returns null for an empty body, and keys missing from a row leave
                     // those fields null.
                     objectClasses = gson.fromJson(response,ODIObjectClass[].class);

                     // Volley runs this listener on the main thread, which setValue requires.
                     mutableLiveData.setValue(objectClasses);

                }
            }, new Response.ErrorListener() {
                // A failure posts nothing, so the observer keeps its progress bar.
                @Override
                public void onErrorResponse(VolleyError error) {

                }
            });

            queue.add(request);

        return mutableLiveData;
    }
}
