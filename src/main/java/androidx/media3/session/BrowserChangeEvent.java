package androidx.media3.session;

import androidx.media3.common.util.Consumer;

/**
 * A browser listener callback that captures a media id, an int and library params. Kind 0 tells
 * the listener the children changed, and every other kind that the search result changed.
 */
public final class BrowserChangeEvent implements Consumer {
    public final int HbsJOa0B;
    public final MediaLibraryService.LibraryParams EZ6L26iTKa;
    public final String G1ikh8ZD;
    public final MediaBrowserImplBase bf0eeWAppM;
    public final int WxwDy1yx;

    /**
     * The two ints arrive as (i, i2), with i2 as the kind. Swapping them at a call site changes
     * the branch taken without failing.
     */
    public BrowserChangeEvent(MediaBrowserImplBase browser, String mediaId, int i, int i2, MediaLibraryService.LibraryParams libraryParams) {
        WxwDy1yx = i2;
        this.bf0eeWAppM = browser;
        this.G1ikh8ZD = mediaId;
        HbsJOa0B = i;
        EZ6L26iTKa = libraryParams;
    }

    @Override
    public void accept(Object listener) {
        int kind = this.WxwDy1yx;
        int page = this.HbsJOa0B;
        String mediaId = this.G1ikh8ZD;
        MediaBrowserImplBase browser = this.bf0eeWAppM;
        MediaLibraryService.LibraryParams params = this.EZ6L26iTKa;
        MediaBrowser.Listener listener2 = (MediaBrowser.Listener) listener;
        switch (kind) {
            case 0:
                listener2.onChildrenChanged(browser.getInstance(), mediaId, page, params);
                return;
            default:
                listener2.onSearchResultChanged(browser.getInstance(), mediaId, page, params);
        }
    }
}
