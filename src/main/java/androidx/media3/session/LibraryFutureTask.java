package androidx.media3.session;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Holds a session and a pending library result future. Its handlers are out of reach of this
 * package, so run throws for every kind.
 */
public final class LibraryFutureTask implements Runnable {
    public final MediaLibrarySessionImpl EZ6L26iTKa;
    public final ListenableFuture abacgLtc3;
    public final int HbsJOa0B;

    /**
     * The future is only stored. Nothing here waits on it or checks whether it has finished.
     */
    public LibraryFutureTask(MediaLibrarySessionImpl session, ListenableFuture libraryResultFuture, int i) {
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
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
