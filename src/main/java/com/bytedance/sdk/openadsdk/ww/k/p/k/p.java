/*
 * Sends one ad event, id 122101, through a stored Function. The caller's event type sits at key 0
 * and the data object at key 1, ahead of the id and Void return type that putEvent adds.
 */
package com.bytedance.sdk.openadsdk.ww.k.p.k;

import helper.DemoHelper;

import valueset.Handlers;

import android.util.SparseArray;

import java.util.function.Function;

public  class p {

    private final Function<SparseArray<Object>, Object> k;

    public p(Function<SparseArray<Object>, Object> handler) {
        // A null handler becomes Handlers.FALLBACK, so k can apply without checking.
        this.k = (
                handler == null
                        ? Handlers.FALLBACK
                        : handler
        );
    }

    public void k(int adEventType, com.bytedance.sdk.openadsdk.cz.k.k.k.k.k data) {
        final SparseArray<Object> message = new SparseArray<>(4);

        message.put(0, adEventType);
        message.put(1, data);
        // event id goes under -99999987, the return type under -99999985
        DemoHelper.putEvent(122101, message, -99999987, -99999985, Void.class);

        this.k.apply(message);
    }
}
