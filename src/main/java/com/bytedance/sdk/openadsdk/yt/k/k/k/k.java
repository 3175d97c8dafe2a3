/*
 * Dispatches SparseArray messages to a TTFullScreenVideoAd.FullScreenVideoAdInteractionListener.
 * The event id read from key -99999987 selects one of five payload-free callbacks: show, bar
 * click, close, completion or skip.
 */
package com.bytedance.sdk.openadsdk.yt.k.k.k;

import valueset.SparseArrayWrapper;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import java.util.function.Function;

public  class k implements Function {

    private final TTFullScreenVideoAd.FullScreenVideoAdInteractionListener p;
    private ValueSet k;
    public k(TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener) {
        this.p = listener;
        this.k = SparseArrayWrapper.DEFAULT_VALUES;
    }

    @Override
    public Object apply(Object input) {
        return k((SparseArray) input);
    }

    /**
     * Returns null on every path. A null listener skips dispatch, and an absent id reads as 0,
     * matching no case.
     */
    public Object k(SparseArray<Object> data) {
        if (p == null)
            return null;

        final SparseArrayWrapper wrapper = new SparseArrayWrapper(data);
        // the event id is stored under key -99999987
        final int type = wrapper.values().intValue(-99999987, 0);
        switch (type) {
            case 131101: {
                p.onAdShow();
                break;
            }
            case 131102: {
                p.onAdVideoBarClick();
                break;
            }
            case 131103: {
                p.onAdClose();
                break;
            }
            case 131104: {
                p.onVideoComplete();
                break;
            }
            case 131105: {
                p.onSkippedVideo();
                break;
            }
            default:
                break;
        }
        return null;
    }
}
