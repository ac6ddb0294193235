package com.facebook.ads;

/** Stand-in for the ad SDK, not served here: it reaches no ad service. */
public class AdError {
}
