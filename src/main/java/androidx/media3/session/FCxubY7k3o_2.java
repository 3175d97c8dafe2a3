package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

/**
 * A listener event that carries a PlayerInfo and an Integer. Kinds 0 and 1 select their own
 * handlers, and any other value falls to the default handler.
 */
public final class FCxubY7k3o_2 implements ListenerSet.Event {
    public final PlayerInfo bf0eeWAppM;
    public final Integer G1ikh8ZD;
    public final int WxwDy1yx;

    public FCxubY7k3o_2(PlayerInfo playerInfo, Integer num, int i) {
        this.WxwDy1yx = i;
        this.bf0eeWAppM = playerInfo;
        this.G1ikh8ZD = num;
    }

    @Override
    public void invoke(Object listener) {
        int kind = this.WxwDy1yx;
        PlayerInfo info = this.bf0eeWAppM;
        Integer count = this.G1ikh8ZD;
        // The cast comes before the switch. A listener that is not a Player.Listener throws
        // ClassCastException for every kind.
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
