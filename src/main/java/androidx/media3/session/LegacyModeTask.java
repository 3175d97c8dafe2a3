package androidx.media3.session;

/**
 * A legacy-stub session task that carries one int. Kind 0 sets the repeat mode, kind 1 the shuffle
 * mode, and any other kind throws.
 */
public final class LegacyModeTask {
    public final MediaSessionLegacyStub bf0eeWAppM;
    public final int G1ikh8ZD;
    public final int WxwDy1yx;

    /**
     * Arguments come as (stub, value, kind) with kind last, whereas SessionCallTask and PayloadFlagTask
     * take kind first.
     */
    public LegacyModeTask(MediaSessionLegacyStub stub, int value, int kind) {
        this.WxwDy1yx = kind;
        this.bf0eeWAppM = stub;
        this.G1ikh8ZD = value;
    }

    public void run(MediaSession.ControllerInfo info) {
        int kind = this.WxwDy1yx;
        int value = this.G1ikh8ZD;
        MediaSessionLegacyStub stub = this.bf0eeWAppM;
        switch (kind) {
            case 0:
                stub.onSetRepeatMode(value);
                return;
            case 1:
                stub.onSetShuffleMode(value);
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
