/*
 * Retrofit endpoint that returns the /v1/comments list wrapped in LiveData.
 */
package com.lannoza.finance.network;

import android.arch.lifecycle.LiveData;

import com.lannoza.finance.entity.Comment;

import java.util.List;

import retrofit2.http.GET;

public interface AppService {

    @GET("/v1/comments")
    LiveData<List<Comment>> get();
}
