// Stand-in for the mobile ads SDK: an ad request. It carries nothing, as no ad is fetched.
package com.google.android.gms.ads;

public class AdRequest {
    /**
     * Ignores the builder, unlike the SDK's AdRequest, which keeps the builder's settings.
     */
    public AdRequest(Builder builder) {
    }

    public static class Builder {
    }
}
