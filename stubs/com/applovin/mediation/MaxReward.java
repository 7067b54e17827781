// Stand-in for the AppLovin ad network's reward of a rewarded ad.
package com.applovin.mediation;

public interface MaxReward {
}
