package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

/**
 * Acts both as a controller listener event and as a command applied to a PlayerWrapper.
 */
public final class HFzNlLzIULL_2 implements ListenerSet.Event, Consumer {
    public final int bf0eeWAppM;
    public final int G1ikh8ZD;
    public final int WxwDy1yx;

    public HFzNlLzIULL_2(int value, int count, int kind) {
        this.WxwDy1yx = kind;
        this.bf0eeWAppM = value;
        this.G1ikh8ZD = count;
    }

    /**
     * invoke ignores kind. Every instance passes the same two ints to
     * onSurfaceSizeChanged.
     */
    @Override
    public void invoke(Object listener) {
        int i = this.G1ikh8ZD;
        Player.Listener listener2 = (Player.Listener) listener;
        listener2.onSurfaceSizeChanged(bf0eeWAppM, i);
    }

    @Override
    public void accept(Object player) {
        int kind = this.WxwDy1yx;
        int value = this.bf0eeWAppM;
        int count = this.G1ikh8ZD;
        PlayerWrapper playerWrapper = (PlayerWrapper) player;
        // Only kind 1 is matched. Kind 0 and every other value take the default branch.
        switch (kind) {
            case 1:
                playerWrapper.moveMediaItem(value, count);
                return;
            default:
                playerWrapper.setDeviceVolume(value, count);
        }
    }
}
