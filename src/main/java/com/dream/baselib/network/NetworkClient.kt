package com.dream.baselib.network

import com.dream.baselib.R
import com.dream.baselib.utils.ScopeLauncher
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The one Retrofit client of the music API. Its base URL is the setting music_api_base_url, read
 * from the app's context on first use.
 */
object NetworkClient {
    val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(ScopeLauncher.globalContext.getString(R.string.music_api_base_url))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
