package com.google.android.gms.ads;

/**
 * Stand-in for play-services-ads' AdRequest (the Google Mobile Ads SDK is not served by any registry). A request
 * carries no targeting here; every load made with it answers "no fill".
 */
public class AdRequest {
    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public Builder() {
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
