/*
 * Carries two ints and a kind, sent either to a surface-size listener callback or to a
 * PlayerWrapper command chosen by kind.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

public final class IntPairEvent implements ListenerSet.Event, Consumer {
    /**
     * First int: the surface width in invoke, the source index for moveMediaItem, or the volume
     * for setDeviceVolume.
     */
    public final int value;
    /**
     * Second int: the surface height in invoke, the destination index for moveMediaItem, or the
     * flags for setDeviceVolume.
     */
    public final int count;
    public final int kind;

    public IntPairEvent(int value, int count, int kind) {
        this.kind = kind;
        this.value = value;
        this.count = count;
    }

    /**
     * invoke ignores kind. Every instance passes the same two ints to
     * onSurfaceSizeChanged.
     */
    @Override
    public void invoke(Object listener) {
        int i = this.count;
        Player.Listener listener2 = (Player.Listener) listener;
        listener2.onSurfaceSizeChanged(value, i);
    }

    @Override
    public void accept(Object player) {
        int kind = this.kind;
        int value = this.value;
        int count = this.count;
        PlayerWrapper playerWrapper = (PlayerWrapper) player;
        switch (kind) {
            // For example, kind 1 with value 2 and count 0 moves the third item to the front;
            // every other kind calls setDeviceVolume(value, count).
            case 1:
                playerWrapper.moveMediaItem(value, count);
                return;
            default:
                playerWrapper.setDeviceVolume(value, count);
        }
    }
}
