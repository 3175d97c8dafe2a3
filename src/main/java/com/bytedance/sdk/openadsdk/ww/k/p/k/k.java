/*
 * Emits reward-video events to a stored Function by packing each one into a SparseArray. The event
 * id goes under -99999987, Void.class goes under -99999985 as the return type, and any payload
 * goes at keys 0 upward. The six no-argument methods send bare events. The two k overloads send
 * the reward verification and reward arrival payloads in the slot order the reward listener
 * adapter reads them.
 */
package com.bytedance.sdk.openadsdk.ww.k.p.k;

import helper.DemoHelper;

import valueset.Handlers;

import android.os.Bundle;
import android.util.SparseArray;

import java.util.function.Function;

public  class k {

    private final Function<SparseArray<Object>, Object> k_4;

    public k(Function<SparseArray<Object>, Object> handler) {
        // A null handler becomes Handlers.FALLBACK, so every send can call apply directly.
        this.k_4 = handler == null ? Handlers.FALLBACK : handler;
    }

    public void ak() {
        final SparseArray<Object> message = new SparseArray<>(2);
        // event id goes under -99999987, the return type under -99999985
        DemoHelper.putEvent(121104, message, -99999987, -99999985, Void.class);

        k_4.apply(message);
    }

    public void de() {
        final SparseArray<Object> message = new SparseArray<>(2);
        DemoHelper.putEvent(121108, message, -99999987, -99999985, Void.class);

        k_4.apply(message);
    }

    public void i() {
        final SparseArray<Object> message = new SparseArray<>(2);
        DemoHelper.putEvent(121105, message, -99999987, -99999985, Void.class);

        k_4.apply(message);
    }

    public void k() {
        final SparseArray<Object> message = new SparseArray<>(2);
        DemoHelper.putEvent(121101, message, -99999987, -99999985, Void.class);

        k_4.apply(message);
    }

    public void p() {
        final SparseArray<Object> message = new SparseArray<>(2);
        DemoHelper.putEvent(121102, message, -99999987, -99999985, Void.class);

        k_4.apply(message);
    }

    public void q() {
        final SparseArray<Object> message = new SparseArray<>(2);
        DemoHelper.putEvent(121103, message, -99999987, -99999985, Void.class);

        k_4.apply(message);
    }

    public void k(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
        // Capacity 7 covers the five payload slots plus the id and return-type keys. It is only an
        // initial size, so a wrong count would grow the array rather than lose entries.
        final SparseArray<Object> message = new SparseArray<>(7);
        message.put(0, rewardVerify);
        message.put(1, rewardAmount);
        message.put(2, rewardName);
        message.put(3, errorCode);
        message.put(4, errorMsg);
        message.put(-99999987, 121106);
        message.put(-99999985, Void.class);


        k_4.apply(message);
    }

    public void k(boolean rewardVerify, int rewardAmount, Bundle extraData) {
        // Five entries: three payload values plus the two control keys. Slot 2 is the Bundle,
        // matching how the receiver reads event 121107.
        final SparseArray<Object> message = new SparseArray<>(5);
        message.put(0, rewardVerify);
        message.put(1, rewardAmount);
        message.put(2, extraData);
        message.put(-99999987, 121107);
        message.put(-99999985, Void.class);

        k_4.apply(message);
    }
}
