package androidx.media3.session;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Passes a session and a pending library result future to one of three static handlers. Any kind
 * other than 0 and 1 reaches vORvXIChy.
 */
public final class FKGAHHWZs5W_2 implements Runnable {
    public final MediaLibrarySessionImpl EZ6L26iTKa;
    public final ListenableFuture abacgLtc3;
    public final int HbsJOa0B;

    /**
     * The future is only stored. Nothing here waits on it or checks whether it has finished.
     */
    public FKGAHHWZs5W_2(MediaLibrarySessionImpl session, ListenableFuture libraryResultFuture, int i) {
        this.HbsJOa0B = i;
        this.EZ6L26iTKa = session;
        this.abacgLtc3 = libraryResultFuture;
    }

    @Override
    public void run() {
        int kind = this.HbsJOa0B;
        ListenableFuture libraryResultFuture = this.abacgLtc3;
        MediaLibrarySessionImpl session = this.EZ6L26iTKa;
        switch (kind) {
            case 0:
                MediaLibrarySessionImpl.Ob2dpE8FVywbsm(session, libraryResultFuture);
                return;
            case 1:
                MediaLibrarySessionImpl.y1tkCjb8(session, libraryResultFuture);
                return;
            default:
                MediaLibrarySessionImpl.vORvXIChy(session, libraryResultFuture);
        }
    }
}
