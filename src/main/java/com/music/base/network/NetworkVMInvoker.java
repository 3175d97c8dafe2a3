/*
 * Routes one network result to a handler in NetworkVMCallbacks, picked by a fixed index. The pairs
 * 0-1, 2-3, 4-5 and 6-7 cover discover, search, top list and play list, in that order. The
 * handler's return value is passed back as the result of invoke.
 */
package com.music.base.network;

import com.valdalix.jdlgd.base.network.bean.EncryptedData;

import kotlin.jvm.functions.Function1;

/**
 * One callback class serves eight NetworkVM handlers, and index picks which one runs. Even indices
 * expect a EncryptedData and odd indices a String.
 */
public final class NetworkVMInvoker implements Function1 {
    public final int index;
    public final NetworkVM vm;

    public NetworkVMInvoker(NetworkVM vm, int i) {
        this.index = i;
        this.vm = vm;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        NetworkVM networkVM = this.vm;
        // The argument is cast without a check, so passing the wrong type for an index throws
        // ClassCastException. Any index outside 0 to 6 falls through to the play list error
        // handler.
        switch (i) {
            case 0: return NetworkVMCallbacks.onDreamDiscoverSuccess(networkVM, (EncryptedData) obj);
            case 1: return NetworkVMCallbacks.onDreamDiscoverError(networkVM, (String) obj);
            case 2: return NetworkVMCallbacks.onDreamSearchSuccess(networkVM, (EncryptedData) obj);
            case 3: return NetworkVMCallbacks.onDreamSearchError(networkVM, (String) obj);
            case 4: return NetworkVMCallbacks.onDreamTopListSuccess(networkVM, (EncryptedData) obj);
            case 5: return NetworkVMCallbacks.onDreamTopListError(networkVM, (String) obj);
            case 6: return NetworkVMCallbacks.onDreamPlayListSuccess(networkVM, (EncryptedData) obj);
            default: return NetworkVMCallbacks.onDreamPlayListError(networkVM, (String) obj);
        }
    }
}
