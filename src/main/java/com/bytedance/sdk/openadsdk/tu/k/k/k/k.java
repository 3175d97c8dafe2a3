/*
 * Adapts a generic Function callback to a TTDrawFeedAd.DrawVideoListener. It reads the integer
 * event id from each incoming SparseArray message and calls the matching listener method, so a
 * sender can notify the listener while holding only a Function.
 */
package com.bytedance.sdk.openadsdk.tu.k.k.k;

import valueset.SparseArrayWrapper;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTDrawFeedAd;

import java.util.function.Function;

public  class k implements Function {

    private final TTDrawFeedAd.DrawVideoListener k;

    public k(TTDrawFeedAd.DrawVideoListener listener) {
        this.k = listener;
    }

    @Override
    public Object apply(Object input) {
        return k((SparseArray) input);
    }

    /**
     * Returns null on every path. A null listener skips dispatch entirely, and a missing id reads
     * as 0, which matches no case, so nothing is called.
     */
    public Object k(SparseArray<Object> data) {
        if (k == null)
            return null;

        final SparseArrayWrapper wrapper = new SparseArrayWrapper(data);
        // the event id is stored under key -99999987
        final int type = wrapper.values().intValue(-99999987, 0);
        switch (type) {
            case 171101: {
                k.onClick();
                break;
            }
            case 171102: {
                k.onClickRetry();
                break;
            }
            default:
                break;
        }
        return null;
    }
}
