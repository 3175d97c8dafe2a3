/*
 * Carries one boolean and an int kind and delivers the boolean by three paths. invoke always
 * reports it to a Player.Listener as a shuffle-mode change, run forwards it to a remote controller
 * callback picked by kind, and accept applies it to a PlayerWrapper picked by kind. The kind
 * numbers are read separately by run and accept, so the same kind can mean different things on
 * each path.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

public final class BooleanEvent implements ListenerSet.Event, MediaSessionImpl.RemoteControllerTask, Consumer {
    /**
     * The boolean every path delivers unchanged, whether as a listener value, a remote callback
     * argument or a player setter argument.
     */
    public final boolean bf0eeWAppM;
    /**
     * Chooses the branch in run and accept; invoke never reads it.
     */
    public final int WxwDy1yx;

    public BooleanEvent(boolean value, int i) {
        this.WxwDy1yx = i;
        bf0eeWAppM = value;
    }

    @Override
    public void invoke(Object listener) {
        ((Player.Listener) listener).onShuffleModeEnabledChanged(bf0eeWAppM);
    }

    @Override
    public void run(MediaSession.ControllerCb controller, int sequence) throws android.os.RemoteException {
        // The caller's sequence is passed unchanged to whichever callback the kind selects.
        int i = this.WxwDy1yx;
        boolean flag = this.bf0eeWAppM;
        switch (i) {
            case 1:
                controller.onShuffleModeEnabledChanged(sequence, flag);
                return;
            case 2:
                controller.onIsLoadingChanged(sequence, flag);
                return;
            // Kinds other than 1 and 2, including 4 and 5, report isPlaying.
            default:
                controller.onIsPlayingChanged(sequence, flag);
        }
    }

    @Override
    public void accept(Object player) {
        int kind = this.WxwDy1yx;
        boolean flag = this.bf0eeWAppM;
        PlayerWrapper playerWrapper = (PlayerWrapper) player;
        switch (kind) {
            case 4:
                playerWrapper.setPlayWhenReady(flag);
                return;
            case 5:
                playerWrapper.setDeviceMuted(flag);
                return;
            // Kinds other than 4 and 5, including 1 and 2, set the shuffle mode.
            default:
                playerWrapper.setShuffleModeEnabled(flag);
        }
    }
}
