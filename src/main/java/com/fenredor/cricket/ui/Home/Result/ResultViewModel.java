/*
 * Fetches the results feed with Volley and turns the JSON array into Result objects with Gson.
 * Callers get back one MutableLiveData, created on first use and reused after that. Every MyData
 * call sends a new GET request, and each successful response replaces the value seen by all
 * observers.
 */
package com.fenredor.cricket.ui.Home.Result;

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

public class ResultViewModel extends AndroidViewModel {

    public ResultViewModel(@NonNull Application application) {
        super(application);
        // One queue per model, built from the Application so it does not hold an activity.
        queue= Volley.newRequestQueue(application);
    }

    MutableLiveData<Result[]> mutableLiveData;
    Result[] results;
    RequestQueue queue;

    public LiveData<Result[]> MyData(String url){

        return loadData(url);

    }

    private MutableLiveData<Result[]> loadData(String url) {

        // Created once, so repeated calls return the same object and observers already attached
        // get every later response.
        if (mutableLiveData==null){

            mutableLiveData=new MutableLiveData<>();
        }

        // A GET is queued on every call, even when a value is already held.
        StringRequest request=new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Gson gson=new GsonBuilder().create();
                // Gson returns null for an empty body, and ResultFragment's null check turns that
                // away.
                results=gson.fromJson(response, Result[].class);
                // Volley delivers responses on the main thread, which setValue requires.
                mutableLiveData.setValue(results);
            }
        }, new Response.ErrorListener() {
            // Nothing is posted on failure, so observers keep their last value and a first-load
            // screen keeps its placeholder.
            @Override
            public void onErrorResponse(VolleyError error) {


            }
        });queue.add(request);
        return mutableLiveData;
    }
}
