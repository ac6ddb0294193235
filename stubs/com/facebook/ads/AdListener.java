package com.facebook.ads;

/** Stand-in for the ad SDK, not served here: it reaches no ad service. */
public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);
}
