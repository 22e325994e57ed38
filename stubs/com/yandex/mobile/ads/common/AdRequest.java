// Stand-in, in stubs/, for the Yandex ads SDK's AdRequest (an ad service, not served here and not
// rebuilt): a request that no ad view is given.
package com.yandex.mobile.ads.common;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
