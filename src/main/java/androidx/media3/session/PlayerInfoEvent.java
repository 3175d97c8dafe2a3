/*
 * Replays one part of a PlayerInfo snapshot to a Player.Listener: kind selects the timeline,
 * position-discontinuity or play-when-ready callback, and the Integer is passed as that callback's
 * int argument.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PlayerInfoEvent implements ListenerSet.Event {
    public final PlayerInfo playerInfo;
    /**
     * Must be non-null before invoke runs, since every callback takes an int and this value is
     * unboxed.
     */
    public final Integer reason;
    public final int kind;

    public PlayerInfoEvent(PlayerInfo playerInfo, Integer num, int i) {
        this.kind = i;
        this.playerInfo = playerInfo;
        this.reason = num;
    }

    @Override
    public void invoke(Object listener) {
        int kind = this.kind;
        PlayerInfo info = this.playerInfo;
        Integer count = this.reason;
        Player.Listener listener2 = (Player.Listener) listener;
        switch (kind) {
            case 0:
                listener2.onTimelineChanged(info.timeline, count);
                return;
            case 1:
                listener2.onPositionDiscontinuity(info.oldPositionInfo, info.newPositionInfo, count);
                return;
            default:
                listener2.onPlayWhenReadyChanged(info.playWhenReady, count);
        }
    }
}
