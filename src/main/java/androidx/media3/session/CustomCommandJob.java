/*
 * Bundles a controller or owner, a payload, an int and a bundle or params object for two uses:
 * accept delivers a custom command to a MediaController.Listener, and run reports a children
 * change to a session controller callback. The fields are typed Object and cast where they are
 * used, so the values given to a constructor must suit the path that reads them. accept casts
 * HbsJOa0B to SessionCommand and EZ6L26iTKa to Bundle, while run casts them to String and
 * LibraryParams.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.util.Consumer;

public final class CustomCommandJob implements Consumer, MediaSessionImpl.RemoteControllerTask {
    public final Object G1ikh8ZD;
    public final Object HbsJOa0B;
    /**
     * Holds the int given to either constructor; accept never reads it, and run passes it as the
     * int after the media id, separate from the sequence given to run.
     */
    public final int bf0eeWAppM;
    public final Object EZ6L26iTKa;
    public final int WxwDy1yx;

    /**
     * This constructor always sets kind 1, so accept takes the default branch and passes the
     * fields to the listener's onCustomCommand.
     */
    public CustomCommandJob(int sequence, SessionCommand sessionCommand, Bundle bundle, MediaControllerImplBase controller) {
        WxwDy1yx = 1;
        G1ikh8ZD = controller;
        HbsJOa0B = sessionCommand;
        EZ6L26iTKa = bundle;
        bf0eeWAppM = sequence;
    }

    /**
     * Instances built here hold a String and LibraryParams, which match the casts in run.
     */
    public CustomCommandJob(Object controller, String command, int sequence, MediaLibraryService.LibraryParams params, int kind) {
        WxwDy1yx = kind;
        G1ikh8ZD = controller;
        HbsJOa0B = command;
        bf0eeWAppM = sequence;
        EZ6L26iTKa = params;
    }

    @Override
    public void accept(Object listener) {
        switch (WxwDy1yx) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                ((MediaController.Listener) listener).onCustomCommand(((MediaControllerImplBase) G1ikh8ZD).getInstance(), (SessionCommand) HbsJOa0B, (Bundle) EZ6L26iTKa);
        }
    }

    @Override
    public void run(MediaSession.ControllerCb cb, int sequence) throws android.os.RemoteException {
        // run ignores kind and tells cb that the children changed.
        cb.onChildrenChanged(sequence, (String) HbsJOa0B, bf0eeWAppM, (MediaLibraryService.LibraryParams) EZ6L26iTKa);
    }
}
