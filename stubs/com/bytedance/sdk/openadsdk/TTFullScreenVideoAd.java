// Stand-in for the ad SDK's com.bytedance.sdk.openadsdk.TTFullScreenVideoAd (not rebuilt): the listener
// type the SDK's event classes call.
package com.bytedance.sdk.openadsdk;

public interface TTFullScreenVideoAd {
    interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
