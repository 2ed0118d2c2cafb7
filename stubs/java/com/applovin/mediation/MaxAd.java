/*
 * Stand-in for AppLovin MAX's ad (an ad service): a loaded ad, with nothing the app reads.
 */
package com.applovin.mediation;

public interface MaxAd {
}
