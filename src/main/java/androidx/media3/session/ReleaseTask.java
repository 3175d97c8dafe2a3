/*
 * Runs one release-style step on a target whose type depends on kind: a controller implementation
 * for kind 0, a SequencedFutureManager for kind 1, and a HandlerThread for the default.
 */
package androidx.media3.session;

import android.os.HandlerThread;

public final class ReleaseTask implements Runnable {
    public final Object target;
    public final int kind;

    public ReleaseTask(Object handle, int i) {
        this.kind = i;
        this.target = handle;
    }

    @Override
    public void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                MediaController controller = ((MediaControllerImplBase)target).getInstance();
                // release is handed to runOnApplicationLooper so that it runs on the application
                // thread instead of the thread running this task.
                controller.runOnApplicationLooper(controller::release);
                return;
            case 1:
                ((SequencedFutureManager)target).release();
                return;
            case 2:
                throw new UnsupportedOperationException();
            default:
                ((HandlerThread)target).quit();
        }
    }
}
