// Stand-in, in stubs/, for the CAS ad SDK (an ad service, not served here and not rebuilt).
package com.cleversolutions.ads;

public enum AdType {
    Interstitial
}
