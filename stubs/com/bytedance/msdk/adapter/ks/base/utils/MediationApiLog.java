// Stand-in for the ad mediation SDK's com.bytedance.msdk.adapter.ks.base.utils.MediationApiLog (not
// rebuilt): writes to logcat.
package com.bytedance.msdk.adapter.ks.base.utils;

import android.util.Log;

public final class MediationApiLog {
    private MediationApiLog() {
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }
}
