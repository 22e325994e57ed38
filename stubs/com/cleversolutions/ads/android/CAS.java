// Stand-in, in stubs/, for the CAS ad SDK's entry point (an ad service, not served here and not
// rebuilt): it builds a MediationManager that loads no ads.
package com.cleversolutions.ads.android;

import android.content.Context;

import com.cleversolutions.ads.AdType;
import com.cleversolutions.ads.InitialConfiguration;
import com.cleversolutions.ads.MediationManager;

public class CAS {

    public static ManagerBuilder buildManager() {
        return new ManagerBuilder();
    }

    public interface InitializationListener {
        void onCompleteInitialization(InitialConfiguration configuration);
    }

    public static class ManagerBuilder {
        private InitializationListener listener;

        public ManagerBuilder withCasId(String casId) {
            return this;
        }

        public ManagerBuilder withCompletionListener(InitializationListener listener) {
            this.listener = listener;
            return this;
        }

        public ManagerBuilder withAdTypes(AdType... adTypes) {
            return this;
        }

        /** Returns the manager and hands the listener its configuration: no ad network here. */
        public MediationManager initialize(Context context) {
            MediationManager manager = new MediationManager();
            if (listener != null) {
                listener.onCompleteInitialization(
                        new InitialConfiguration("No ad network in this build", manager));
            }
            return manager;
        }
    }
}
