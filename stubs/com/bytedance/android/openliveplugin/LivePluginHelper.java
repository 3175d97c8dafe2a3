// Stand-in for the live plugin's com.bytedance.android.openliveplugin.LivePluginHelper (not rebuilt):
// keeps the init listeners and tells them that the live plugin is not there.
package com.bytedance.android.openliveplugin;

import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.ArrayList;
import java.util.List;

public final class LivePluginHelper {
    private static final List<ILiveInitCallback> listeners = new ArrayList<>();

    private LivePluginHelper() {
    }

    public static void addInitListener(ILiveInitCallback callback) {
        if (callback != null) listeners.add(callback);
    }

    public static boolean getStopAppLogOnEnterBackground() {
        return false;
    }

    public static final class LiveInitCallback implements ILiveInitCallback {
        public static final LiveInitCallback INSTANCE = new LiveInitCallback();

        @Override
        public void onLiveInitFinish() {
            for (ILiveInitCallback callback : new ArrayList<>(listeners)) callback.onLiveInitFinish();
        }

        @Override
        public void onLiveInitFailed(String message) {
            for (ILiveInitCallback callback : new ArrayList<>(listeners)) callback.onLiveInitFailed(message);
        }
    }
}
