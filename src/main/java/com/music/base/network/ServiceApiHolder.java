/*
 * Creates one AudioApi from the shared NetworkClient Retrofit instance when the holder is built,
 * and returns that same instance on every call.
 */
package com.music.base.network;

import com.dream.baselib.network.NetworkClient;

public final class ServiceApiHolder {
    public final AudioApi api = NetworkClient.INSTANCE.getRetrofit().create(AudioApi.class);

    public AudioApi getAudioApi() {
        return api;
    }
}
