/*
 * A multi-purpose Runnable whose kind, fixed at construction, decides how four untyped fields are
 * cast and used. The kinds load an item or subscribe through the legacy library stub, send a
 * matching custom command from a controller, run a consumer behind a future for a session, or
 * connect a controller through the session stub. The role of each field comes from the casts in
 * run's branch for that kind, not from the constructor's parameter names, so callers must place
 * each argument where that branch reads it.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.session.legacy.MediaBrowserServiceCompat;
import androidx.media3.common.util.ConditionVariable;
import androidx.media3.common.util.Consumer;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class SessionCallTask implements Runnable {
    public final Object EZ6L26iTKa;
    public final Object abacgLtc3;
    public final Object GItLOmTC;
    public final Object lNVQBg7KZWryUJb;
    public final int HbsJOa0B;

    /**
     * Argument order is kind, owner, target, secondFlag, extra. For example, kind 1 expects a
     * MediaLibraryServiceLegacyStub as owner, a Result as secondFlag and a media id String as
     * extra, and does not read target.
     */
    public SessionCallTask(int kind, Object owner, Object target, Object secondFlag, Object extra) {
        this.HbsJOa0B = kind;
        this.EZ6L26iTKa = owner;
        this.abacgLtc3 = target;
        this.GItLOmTC = secondFlag;
        this.lNVQBg7KZWryUJb = extra;
    }

    @Override
    public void run() {
        int kind = this.HbsJOa0B;
        Object extra = this.lNVQBg7KZWryUJb;
        Object secondFlag = this.GItLOmTC;
        Object target = this.abacgLtc3;
        Object owner = this.EZ6L26iTKa;
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                ((MediaLibraryServiceLegacyStub)owner).onLoadItem((String)extra, (MediaBrowserServiceCompat.Result)secondFlag);
                return;
            case 2:
                ((MediaLibraryServiceLegacyStub)owner).onSubscribe((String)extra, (Bundle)secondFlag);
                return;
            case 3:
                throw new UnsupportedOperationException();
            case 4:
                // sends the custom command of this action if the session offers it
                for (SessionCommand command : ((MediaController)target).getAvailableSessionCommands().commands) {
                    // Only commands with COMMAND_CODE_CUSTOM are compared, by custom action
                    // against secondFlag. The break sends at most the first match, and nothing is
                    // sent when none matches.
                    if (command.commandCode == SessionCommand.COMMAND_CODE_CUSTOM && command.customAction.equals(secondFlag)) {
                        ((MediaController)target).sendCustomCommand(command, (Bundle)extra);
                        break;
                    }
                }
                return;
            case 5:
                throw new UnsupportedOperationException();
            case 6:
                throw new UnsupportedOperationException();
            case 7:
                // For a released session the future completes with null without running the
                // consumer, so anything waiting on it still resumes.
                if (((MediaSessionImpl)owner).isReleased()) {
                    ((SettableFuture)target).set(null);
                    return;
                }
                // Any Throwable from the consumer becomes the future's exception instead of
                // escaping run; on success the future completes with null.
                try {
                    ((Consumer)secondFlag).accept(extra);
                    ((SettableFuture)target).set(null);
                } catch (Throwable error) {
                    ((SettableFuture)target).setException(error);
                }
                return;
            case 8:
                ((MediaSessionStub) owner).connect((IMediaController)extra, (MediaSession.ControllerInfo)target);
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Stores kind 0 and places the controller record in lNVQBg7KZWryUJb and the second
     * AtomicBoolean in GItLOmTC.
     */
    public SessionCallTask(ConnectedControllersManager connectedControllersManager, AtomicBoolean atomicBoolean, Object connectedControllerRecord, AtomicBoolean atomicBoolean2) {
        HbsJOa0B = 0;
        EZ6L26iTKa = connectedControllersManager;
        abacgLtc3 = atomicBoolean;
        lNVQBg7KZWryUJb = connectedControllerRecord;
        GItLOmTC = atomicBoolean2;
    }
}
