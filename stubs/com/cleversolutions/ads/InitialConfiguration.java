// Stand-in, in stubs/, for the CAS ad SDK (an ad service, not served here and not rebuilt).
package com.cleversolutions.ads;

/** What the stand-in's initialization hands its completion listener. */
public class InitialConfiguration {
    private final String error;
    private final MediationManager manager;

    public InitialConfiguration(String error, MediationManager manager) {
        this.error = error;
        this.manager = manager;
    }

    /** Why no ads can be served, or null when initialization succeeded. */
    public String getError() {
        return error;
    }

    /** No country is known without the ad service. */
    public String getCountryCode() {
        return null;
    }

    public boolean isConsentRequired() {
        return false;
    }

    public MediationManager getManager() {
        return manager;
    }
}
