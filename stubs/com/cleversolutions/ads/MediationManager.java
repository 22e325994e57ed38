// Stand-in, in stubs/, for the CAS ad SDK (an ad service, not served here and not rebuilt):
// no ad network is reachable, so nothing is loaded or shown.
package com.cleversolutions.ads;

public class MediationManager {

    /** Loads nothing: there is no ad network here. */
    public void loadInterstitial() {
    }
}
