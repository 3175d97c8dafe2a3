// Stand-in for the live SDK's com.bytedance.android.live.base.api.ILiveInitCallback (not rebuilt).
package com.bytedance.android.live.base.api;

public interface ILiveInitCallback {
    void onLiveInitFinish();

    void onLiveInitFailed(String message);
}
