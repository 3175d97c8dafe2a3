// Stand-in for the ad SDK's com.bytedance.sdk.openadsdk.TTDrawFeedAd (not rebuilt): the listener type
// the SDK's event classes call.
package com.bytedance.sdk.openadsdk;

public interface TTDrawFeedAd {
    interface DrawVideoListener {
        void onClick();

        void onClickRetry();
    }
}
