/*
 * Bridges an asynchronous library result to the callback-style Result of the legacy browser
 * service. run reads the future with get and gives the value, or null on failure, to the Result.
 * get blocks until the future completes, so running this as a completion listener keeps it from
 * waiting.
 */
package androidx.media3.session;

import androidx.media3.session.legacy.MediaBrowserServiceCompat;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * Pairs a library result future with a MediaBrowserServiceCompat.Result. Once the future is done,
 * kind 0 sends its list of items, kind 1 its item, and any other kind its custom action result.
 */
public final class JP5cBfaw2lbz_2 implements Runnable {
    /**
     * The Result that each branch of run completes, through either sendResult or sendError.
     */
    public final MediaBrowserServiceCompat.Result abacgLtc3;
    public final ListenableFuture EZ6L26iTKa;
    public final int HbsJOa0B;

    public JP5cBfaw2lbz_2(ListenableFuture future, MediaBrowserServiceCompat.Result result, int i) {
        this.HbsJOa0B = i;
        this.EZ6L26iTKa = future;
        this.abacgLtc3 = result;
    }

    @Override
    public void run() {
        int kind = this.HbsJOa0B;
        MediaBrowserServiceCompat.Result result = this.abacgLtc3;
        ListenableFuture future = this.EZ6L26iTKa;
        switch (kind) {
            case 0:
                try {
                    List items = (List) future.get();
                    // A null list passes through as null instead of going to truncateListBySize; a
                    // non-null list is cut down to the size limit before it is sent.
                    result.sendResult(items == null ? null : MediaUtils.truncateListBySize(items, 262144));
                } catch (CancellationException | ExecutionException | InterruptedException e) {
                    result.sendResult(null);
                }
                return;
            case 1:
                try {
                    result.sendResult(future.get());
                } catch (CancellationException | ExecutionException | InterruptedException e) {
                    result.sendResult(null);
                }
                return;
            default:
                try {
                    // Only the extras Bundle of the SessionResult is sent; its result code is not
                    // passed on.
                    result.sendResult(((SessionResult) future.get()).extras);
                } catch (CancellationException | ExecutionException | InterruptedException e) {
                    // Unlike the other two kinds, a failed custom action is reported through
                    // sendError with no extras instead of a null result.
                    result.sendError(null);
                }
        }
    }
}
