// Stand-in for the ad mediation SDK's GromoreAdnManager (not rebuilt): a single instance that holds no ad.
package adsdk.mediation.gromore;

public final class GromoreAdnManager {
    private static final GromoreAdnManager INSTANCE = new GromoreAdnManager();

    private GromoreAdnManager() {
    }

    public static GromoreAdnManager getInstance() {
        return INSTANCE;
    }
}
