/* Stand-in for the AppLovin MAX SDK, not the project's code: see stubs.AdService. It always fills. */
package com.applovin.mediation;

/**
 * Empty here; AppLovin's MaxAd describes the ad.
 */
public interface MaxAd {
}
