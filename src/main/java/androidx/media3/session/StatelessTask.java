/*
 * Carries only an int kind and offers several entry points with different signatures; each one
 * picks its action from kind or ignores it. accept sends a no-argument command to a PlayerWrapper,
 * run(MediaControllerImplBase) signals a first frame or releases the controller, and fromBundle
 * rebuilds one of several session types. invoke and run(ControllerCb, int) ignore kind. The kind
 * sets of the entry points overlap, so one number means different things on different paths: kind
 * 0 reads a ConnectionRequest in fromBundle but seeks to the previous item in accept.
 */
package androidx.media3.session;

import android.os.Bundle;
import android.os.RemoteException;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

import java.util.List;

public final class StatelessTask implements ListenerSet.Event, MediaSessionImpl.RemoteControllerTask, Consumer {
    /**
     * The only state; each entry point reads it, or not, on its own terms.
     */
    public final int kind;

    public StatelessTask(int i) {
        this.kind = i;
    }

    @Override
    public void accept(Object player) {
        int kind = this.kind;
        PlayerWrapper playerWrapper = (PlayerWrapper) player;
        switch (kind) {
            case 6:
                playerWrapper.seekToNextMediaItem();
                return;
            case 9:
                playerWrapper.clearMediaItems();
                return;
            case 11:
                playerWrapper.seekForward();
                return;
            case 12:
                playerWrapper.decreaseDeviceVolume();
                return;
            case 13:
                playerWrapper.increaseDeviceVolume();
                return;
            case 14:
                playerWrapper.seekToPreviousMediaItem();
                return;
            case 15:
                playerWrapper.seekBack();
                return;
            case 16:
                playerWrapper.seekToDefaultPosition();
                return;
            case 17:
                playerWrapper.pause();
                return;
            // seekToNext lets the player move to a later live position or to the next item, while
            // kind 6 asks only for the next media item.
            case 18:
                playerWrapper.seekToNext();
                return;
            case 20:
                playerWrapper.prepare();
                return;
            case 23:
                playerWrapper.stop();
                return;
            default:
                // Every kind not listed above, such as 0 or 19, seeks to the previous position or
                // item.
                playerWrapper.seekToPrevious();
        }
    }

    @Override
    public void invoke(Object listener) {
        ((Player.Listener) listener).onPlaybackStateChanged(Player.STATE_IDLE);
    }

    public void run(MediaControllerImplBase controller) {
        switch (kind) {
            case 3:
                controller.onRenderedFirstFrame();
                return;
            // Every kind except 3 releases the controller.
            default:
                MediaController instance = controller.getInstance();
                // release goes through runOnApplicationLooper so that it runs on the application
                // thread.
                instance.runOnApplicationLooper(instance::release);
        }
    }

    @Override
    public void run(MediaSession.ControllerCb controller, int sequence) throws RemoteException {
        // Every instance forwards the same first-frame notice with the caller's sequence, whatever
        // its kind.
        controller.onRenderedFirstFrame(sequence);
    }

    public void run(PlayerWrapper player, MediaSession.ControllerInfo controller, List items) {
        switch (kind) {
            case 7:
                player.addMediaItems(items);
                return;
            // Every kind except 7 adds the items the same way.
            default:
                player.addMediaItems(items);
        }
    }

    public void run(PlayerWrapper player, MediaSession.MediaItemsWithStartPosition mediaItemsWithStartPosition) {
        int i = this.kind;
        // MediaUtils applies both the items and their start index and position to the player.
        MediaUtils.setMediaItemsWithStartIndexAndPosition(player, mediaItemsWithStartPosition);
    }

    public Object fromBundle(Bundle inBundle) {
        switch (kind) {
            case 0:
                return ConnectionRequest.fromBundle(inBundle);
            case 1:
                return ConnectionState.fromBundle(inBundle);
            case 25:
                // PlayerInfo is the only type here that is read with a version int,
                // MediaSessionStub.VERSION_INT.
                return PlayerInfo.fromBundle(inBundle, MediaSessionStub.VERSION_INT);
            case 26:
                return SessionPositionInfo.fromBundle(inBundle);
            case 27:
                return SessionTokenImplBase.fromBundle(inBundle);
            case 28:
                return SessionTokenImplLegacy.fromBundle(inBundle);
            default:
                // Every kind not listed above, such as 2 or 24, is read as a CommandButton.
                return CommandButton.fromBundle(inBundle);
        }
    }
}
