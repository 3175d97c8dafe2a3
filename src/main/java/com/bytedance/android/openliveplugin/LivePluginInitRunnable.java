/*
 * Deferred task that starts the live plugin. When run, it registers the caller's init callback
 * with LivePluginHelper, adds a background-logging flag to the host context builder if that
 * setting is on, and then passes everything to LiveReflectFacade to initialize.
 */
package com.bytedance.android.openliveplugin;

import helper.DemoHelper;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.HashMap;

class LivePluginInitRunnable implements Runnable {

    final ILiveInitCallback liveInitCallback;
    final ILiveHostContextParam.Builder builder;
    final Application context;
    final String appId;
    final boolean runInLiveProcess;

    public LivePluginInitRunnable(ILiveInitCallback liveInitCallback,
                                  ILiveHostContextParam.Builder builder,
                                  Application context,
                                  String appId,
                                  boolean runInLiveProcess) {
        this.liveInitCallback = liveInitCallback;
        this.builder = builder;
        this.context = context;
        this.appId = appId;
        this.runInLiveProcess = runInLiveProcess;
    }

    @Override
    public void run() {
        // The callback is registered before initLiveInPlugin is called, and the plugin itself
        // receives the shared LiveInitCallback.INSTANCE rather than this callback.
        LivePluginHelper.addInitListener(liveInitCallback);
        if (LivePluginHelper.getStopAppLogOnEnterBackground()) {
            // Tell the live plugin to stop app logging while in background
            HashMap<String, String> extra = DemoHelper.newPairMap(
                    "stop_applog_on_background",
                    "1");
            // This must come before the builder is handed to initLiveInPlugin below, so the flag
            // is already in the builder when it arrives.
            builder.addHostInitExtra(extra);
        }

        LiveReflectFacade.initLiveInPlugin(context,
                appId,
                builder,
                runInLiveProcess,
                LivePluginHelper.LiveInitCallback.INSTANCE);
    }
}
