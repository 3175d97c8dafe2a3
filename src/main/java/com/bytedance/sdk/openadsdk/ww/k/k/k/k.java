/*
 * Routes SparseArray messages to a TTRewardVideoAd.RewardAdInteractionListener by reading the
 * integer event id under -99999987 and calling the matching listener method. Two events carry
 * payloads at keys 0 to 4. Reward verification reads a flag, an amount, a name, an error code and
 * a message, while reward arrival reads a flag, an amount and a Bundle. The slot order must match
 * what the sender puts, or the defaults are used instead.
 */
package com.bytedance.sdk.openadsdk.ww.k.k.k;

import valueset.SparseArrayValueSet;

import android.os.Bundle;
import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.function.Function;

import kotlin.collections.CollectionUtils;

public  class k implements Function {
    private final TTRewardVideoAd.RewardAdInteractionListener k;

    public k(TTRewardVideoAd.RewardAdInteractionListener listener) {
        this.k = listener;
    }

    @Override
    public Object apply(Object input) {
        return k((SparseArray) input);
    }

    /**
     * Always returns null. A null listener makes this a no-op, and an absent id reads as 0, which
     * falls to default.
     */
    public Object k(SparseArray<Object> data) {
        if (k == null)
            return null;

        final SparseArrayValueSet wrapper = CollectionUtils.sparseArrayValueSet(data);
        // the event id is stored under key -99999987
        final int type = wrapper.intValue(-99999987, 0);
        switch (type) {
            case 121101: {
                k.onAdShow();
                break;
            }
            case 121102: {
                k.onAdVideoBarClick();
                break;
            }
            case 121103: {
                k.onAdClose();
                break;
            }
            case 121104: {
                k.onVideoComplete();
                break;
            }
            case 121105: {
                k.onVideoError();
                break;
            }
            case 121106: {
                // Absent slots fall back to the given defaults (false, 0, null), so a message
                // missing a field still reaches onRewardVerify with those values instead of
                // failing.
                boolean rewardVerify = wrapper.booleanValue(0, false);
                int rewardAmount = wrapper.intValue(1, 0);
                String rewardName = wrapper.stringValue(2, null);
                int errorCode = wrapper.intValue(3, 0);
                String errorMsg = wrapper.stringValue(4, null);

                k.onRewardVerify(rewardVerify, rewardAmount, rewardName, errorCode, errorMsg);
                break;
            }
            case 121107: {
                boolean rewardVerify = wrapper.booleanValue(0, false);
                int rewardAmount = wrapper.intValue(1, 0);
                // Slot 2 holds a Bundle here but the reward name under 121106, so the same key
                // means different things depending on the event id.
                Bundle extraData = wrapper.objectValue(2, Bundle.class);

                k.onRewardArrived(rewardVerify, rewardAmount, extraData);
                break;
            }
            case 121108: {
                k.onSkippedVideo();
                break;
            }
            default:
                break;
        }

        return null;
    }
}
