/*
 * Sends draw-video click events through a stored Function. Each method builds a SparseArray
 * holding only an event id and Void.class as the return type, then applies the handler. The ids
 * 171101 and 171102 are the ones the draw listener adapter above routes to onClick and
 * onClickRetry.
 */
package com.bytedance.sdk.openadsdk.tu.k.p.k;

import helper.DemoHelper;

import valueset.Handlers;

import android.util.SparseArray;

import java.util.function.Function;

public  class k {

    private final Function<SparseArray<Object>, Object> k;

    public k(Function<SparseArray<Object>, Object> handler) {
        // A null handler is replaced by Handlers.FALLBACK, so the apply calls below never need a
        // null check.
        this.k = handler == null ? Handlers.FALLBACK : handler;
    }

    public void k() {
        final SparseArray<Object> message = new SparseArray<>(2);
        // event id goes under -99999987, the return type under -99999985
        DemoHelper.putEvent(171102, message, -99999987, -99999985, Void.class);

        k.apply(message);
    }

    public void p() {
        final SparseArray<Object> message = new SparseArray<>(2);
        DemoHelper.putEvent(171101, message, -99999987, -99999985, Void.class);

        k.apply(message);
    }
}
