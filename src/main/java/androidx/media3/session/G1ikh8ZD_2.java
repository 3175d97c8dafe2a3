package androidx.media3.session;

import android.os.Bundle;

import androidx.media.MediaBrowserServiceCompat;
import androidx.media3.common.util.ConditionVariable;
import androidx.media3.common.util.Consumer;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds four untyped values. Kind chooses the static handler and the type each slot is cast to, so
 * callers must fill the slots in the order the matching case reads them.
 */
public final class G1ikh8ZD_2 implements Runnable {
    public final Object EZ6L26iTKa;
    public final Object abacgLtc3;
    public final Object GItLOmTC;
    public final Object lNVQBg7KZWryUJb;
    public final int HbsJOa0B;

    /**
     * Parameter names do not fix meaning. In case 1 secondFlag holds a
     * MediaBrowserServiceCompat.Result, in case 4 a String, and in case 7 a Consumer.
     */
    public G1ikh8ZD_2(int kind, Object owner, Object target, Object secondFlag, Object extra) {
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
                ConnectedControllersManager.WxwDy1yx((ConnectedControllersManager)owner, (AtomicBoolean)target, (ConnectedControllersManager.ConnectedControllerRecord)extra, (AtomicBoolean)secondFlag);
                return;
            case 1:
                MediaLibraryServiceLegacyStub.EZ6L26iTKa((MediaLibraryServiceLegacyStub)owner, (MediaSession.ControllerInfo)target, (MediaBrowserServiceCompat.Result)secondFlag, (String)extra);
                return;
            case 2:
                MediaLibraryServiceLegacyStub.WqEDDbsCLwZ3g((MediaLibraryServiceLegacyStub)owner, (MediaSession.ControllerInfo)target, (Bundle)secondFlag, (String)extra);
                return;
            case 3:
                MediaLibrarySessionImpl.QI688qUCnTxD((MediaLibrarySessionImpl)owner, (ListenableFuture)target, (MediaSession.ControllerInfo)secondFlag, (String)extra);
                return;
            case 4:
                MediaNotificationManager.abacgLtc3((MediaNotificationManager)owner, (MediaController)target, (String)secondFlag, (Bundle)extra);
                return;
            case 5:
                MediaNotificationManager.WxwDy1yx((MediaNotificationManager)owner, (ListenableFuture)target, (MediaNotificationManager.MediaControllerListener)secondFlag, (MediaSession)extra);
                return;
            case 6:
                MediaSessionServiceLegacyStub.WxwDy1yx((MediaSessionServiceLegacyStub)owner, (AtomicReference)target, (MediaSession.ControllerInfo)secondFlag, (ConditionVariable)extra);
                return;
            // In this case owner is a MediaSessionImpl, not the MediaSessionStub that case 8
            // expects.
            case 7:
                MediaSessionStub.Ob2dpE8FVywbsm((MediaSessionImpl)owner, (SettableFuture)target, (Consumer)secondFlag, (ListenableFuture)extra);
                return;
            case 8:
                MediaSessionStub.lNVQBg7KZWryUJb((MediaSessionStub) owner, (MediaSession.ControllerInfo)target, (MediaSessionImpl)secondFlag, (IMediaController)extra);
                return;
            // Every kind above 8 lands here. Unlike the other cases, secondFlag is passed before
            // target: secondFlag holds the ControllerInfo and target holds the
            // MediaItemPlayerTask.
            default:
                MediaSessionStub.LyJBByqb0gx((MediaSessionImpl)owner, (MediaSession.ControllerInfo)secondFlag, (MediaSessionStub.MediaItemPlayerTask)target, (List)extra);
        }
    }

    /**
     * Shorthand for kind 0. The record goes into lNVQBg7KZWryUJb and the second flag into
     * GItLOmTC, which is the slot order case 0 reads them back from.
     */
    public G1ikh8ZD_2(ConnectedControllersManager connectedControllersManager, AtomicBoolean atomicBoolean, ConnectedControllersManager.ConnectedControllerRecord connectedControllerRecord, AtomicBoolean atomicBoolean2) {
        HbsJOa0B = 0;
        EZ6L26iTKa = connectedControllersManager;
        abacgLtc3 = atomicBoolean;
        lNVQBg7KZWryUJb = connectedControllerRecord;
        GItLOmTC = atomicBoolean2;
    }
}
