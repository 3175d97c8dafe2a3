/*
 * Sends full-screen video events to a stored Function, one method per event. Each method builds a
 * two-entry SparseArray with the id under -99999987 and Void.class under -99999985. The ids 131101
 * to 131105 match the cases the full-screen listener adapter dispatches, so an id changed here
 * must change there too.
 */
package com.bytedance.sdk.openadsdk.yt.k.p.k;

import helper.DemoHelper;

import valueset.Handlers;

import android.util.SparseArray;

import java.util.function.Function;

public  class k {

    private final Function<SparseArray<Object>, Object> k_4;

    public k(Function<SparseArray<Object>, Object> handler) {
        // Falls back to Handlers.FALLBACK when the handler is null, so no method checks it before
        // apply.
        this.k_4 = (
                handler == null
                        ? Handlers.FALLBACK
                        : handler
        );
    }

    public void ak() {
        // Capacity 2 fits the id and return-type entries that putEvent stores.
        final SparseArray<Object> message = new SparseArray<>(2);
        // event id goes under -99999987, the return type under -99999985
        DemoHelper.putEvent(131104, message, -99999987, -99999985, Void.class);

        k_4.apply(message);
    }

    public void i() {
        final SparseArray<Object> message = new SparseArray<>(2);
        DemoHelper.putEvent(131105, message, -99999987, -99999985, Void.class);

        k_4.apply(message);
    }

    public void k() {
        final SparseArray<Object> message = new SparseArray<>(2);
        DemoHelper.putEvent(131101, message, -99999987, -99999985, Void.class);

        k_4.apply(message);
    }

    public void p() {
        final SparseArray<Object> message = new SparseArray<>(2);
        DemoHelper.putEvent(131102, message, -99999987, -99999985, Void.class);

        k_4.apply(message);
    }

    public void q() {
        final SparseArray<Object> message = new SparseArray<>(2);
        DemoHelper.putEvent(131103, message, -99999987, -99999985, Void.class);

        k_4.apply(message);
    }
}
