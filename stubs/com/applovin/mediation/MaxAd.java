// Stand-in for the AppLovin ad network's ad, as handed to the listeners.
package com.applovin.mediation;

public interface MaxAd {
}
