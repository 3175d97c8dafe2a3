/*
 * Holds an untyped payload and a boolean whose meaning depends on the path. accept reads the
 * payload as a Bundle of audio attributes and applies them to a PlayerWrapper, with the boolean as
 * the audio-focus flag. run sets media items on the session, and the boolean chooses between unset
 * start values and the player's current item index and position.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.util.Consumer;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class PayloadFlagTask implements Consumer {
    /**
     * Cast where it is used, so its type must match the path: a Bundle for accept, a single
     * MediaItem for run with kind 1, and a List of items for run with other kinds.
     */
    public final Object G1ikh8ZD;
    public final boolean bf0eeWAppM;
    public final int WxwDy1yx;

    public PayloadFlagTask(int kind, Object payload, boolean flag) {
        this.WxwDy1yx = kind;
        this.G1ikh8ZD = payload;
        this.bf0eeWAppM = flag;
    }

    @Override
    public void accept(Object listener) {
        int kind = this.WxwDy1yx;
        boolean flag = this.bf0eeWAppM;
        Object payload = this.G1ikh8ZD;
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                ((PlayerWrapper) listener).setAudioAttributes(AudioAttributes.fromBundle((Bundle)payload), flag);
        }
    }

    /**
     * The player wrapper's current index and position are read when run is called, not when the
     * task is built.
     */
    public Object run(MediaSessionImpl session, MediaSession.ControllerInfo controller, int sequence) {
        int kind = this.WxwDy1yx;
        boolean flag = this.bf0eeWAppM;
        Object payload = this.G1ikh8ZD;
        switch (kind) {
            case 1:
                // With flag true the call gets C.INDEX_UNSET and C.TIME_UNSET; with flag false and
                // the player at index 2, position 15000, it gets 2 and 15000. The single item is
                // wrapped in an ImmutableList first.
                return session.onSetMediaItemsOnHandler(controller, ImmutableList.of((MediaItem)payload), flag ? C.INDEX_UNSET : session.getPlayerWrapper().getCurrentMediaItemIndex(), flag ? C.TIME_UNSET : session.getPlayerWrapper().getCurrentPosition());
            default:
                // Same start values as kind 1, but the payload is already a list and is passed as
                // is.
                return session.onSetMediaItemsOnHandler(controller, (List)payload, flag ? C.INDEX_UNSET : session.getPlayerWrapper().getCurrentMediaItemIndex(), flag ? C.TIME_UNSET : session.getPlayerWrapper().getCurrentPosition());
        }
    }
}
