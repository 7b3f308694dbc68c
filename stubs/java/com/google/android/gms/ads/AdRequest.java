/*
 * Stand-in for Google Mobile Ads, which no registry here serves: only the members the app calls.
 * No ad is ever served: every load answers that no ad is available.
 */
package com.google.android.gms.ads;

/** An ad request; it carries nothing, as the app sets nothing on it. */
public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
