/*
 * Stand-in for AppLovin MAX's load error (an ad service), with nothing the app reads.
 */
package com.applovin.mediation;

public interface MaxError {
}
