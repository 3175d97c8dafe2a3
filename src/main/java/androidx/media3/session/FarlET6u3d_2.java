package androidx.media3.session;

import android.os.HandlerThread;

/**
 * Holds one untyped target whose expected class depends on kind. A mismatch throws
 * ClassCastException when run is called, not at construction.
 */
public final class FarlET6u3d_2 implements Runnable {
    public final Object EZ6L26iTKa;
    public final int HbsJOa0B;

    public FarlET6u3d_2(Object handle, int i) {
        this.HbsJOa0B = i;
        this.EZ6L26iTKa = handle;
    }

    @Override
    public void run() {
        int kind = this.HbsJOa0B;
        Object target = this.EZ6L26iTKa;
        switch (kind) {
            case 0:
                MediaController controller = ((MediaControllerImplBase)target).getInstance();
                controller.runOnApplicationLooper(controller::release);
                return;
            case 1:
                ((SequencedFutureManager)target).release();
                return;
            case 2:
                throw new UnsupportedOperationException();
            // Every kind above 2 treats the target as a HandlerThread and quits it.
            default:
                ((HandlerThread)target).quit();
        }
    }
}
