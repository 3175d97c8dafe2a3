/*
 * Wraps an Android Handler as an Executor, so code that takes an Executor can schedule work on the
 * handler's thread; the kind chosen at construction decides whether a task may run inline.
 */
package androidx.media3.session;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * A Handler-backed executor. Kinds 1 to 3 and the default all post the runnable, and only kind 0
 * goes through Util.postOrRun.
 */
public final class HandlerExecutor implements Executor {
    public final Handler handler;
    public final int kind;

    public HandlerExecutor(int i, Handler handler) {
        this.kind = i;
        this.handler = handler;
    }

    @Override
    public void execute(Runnable runnable) {
        int kind = this.kind;
        Handler handler = this.handler;
        switch (kind) {
            case 0:
                // Util.postOrRun runs the task at once when already on the handler's looper thread
                // and posts it otherwise, so only kind 0 can execute synchronously, while every
                // other kind defers to a later turn of the loop.
                androidx.media3.common.util.Util.postOrRun(handler, runnable);
                return;
            case 1:
                handler.post(runnable);
                return;
            case 2:
                handler.post(runnable);
                return;
            case 3:
                handler.post(runnable);
                return;
            default:
                handler.post(runnable);
        }
    }
}
