package androidx.media3.session;

/**
 * A legacy-stub session task that carries one int. Kinds 0 and 1 select their handlers, and any
 * other kind reaches RNMyzEW01I.
 */
public final class IPbHBPcSNqcBlf_2 implements MediaSessionLegacyStub.SessionTask {
    public final MediaSessionLegacyStub bf0eeWAppM;
    public final int G1ikh8ZD;
    public final int WxwDy1yx;

    /**
     * Arguments come as (stub, value, kind) with kind last, whereas G1ikh8ZD_2 and J6PnSRIt3LK
     * take kind first.
     */
    public IPbHBPcSNqcBlf_2(MediaSessionLegacyStub stub, int value, int kind) {
        this.WxwDy1yx = kind;
        this.bf0eeWAppM = stub;
        this.G1ikh8ZD = value;
    }

    @Override
    public void run(MediaSession.ControllerInfo info) {
        int kind = this.WxwDy1yx;
        int value = this.G1ikh8ZD;
        MediaSessionLegacyStub stub = this.bf0eeWAppM;
        switch (kind) {
            case 0:
                MediaSessionLegacyStub.HbsJOa0B(stub, info, value);
                return;
            case 1:
                MediaSessionLegacyStub.WxwDy1yx(stub, info, value);
                return;
            default:
                MediaSessionLegacyStub.RNMyzEW01I(stub, info, value);
        }
    }
}
