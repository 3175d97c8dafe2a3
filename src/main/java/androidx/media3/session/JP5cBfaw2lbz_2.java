package androidx.media3.session;

import androidx.media.MediaBrowserServiceCompat;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Pairs a library result future with a MediaBrowserServiceCompat.Result. Kinds 0 and 1 select
 * their handlers, and any other kind reaches amF1DyZqI0R.
 */
public final class JP5cBfaw2lbz_2 implements Runnable {
    public final MediaBrowserServiceCompat.Result abacgLtc3;
    public final ListenableFuture EZ6L26iTKa;
    public final int HbsJOa0B;

    /**
     * Both values are stored as given. This class neither completes the future nor sends the
     * result itself.
     */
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
                MediaLibraryServiceLegacyStub.VkbDf7VUJcm1x2n(future, result);
                return;
            case 1:
                MediaLibraryServiceLegacyStub.wp306XGA(future, result);
                return;
            default:
                MediaLibraryServiceLegacyStub.amF1DyZqI0R(future, result);
        }
    }
}
