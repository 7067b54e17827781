// Stand-in for the AppLovin ad network's listener of rewarded ads.
package com.applovin.mediation;

public interface MaxRewardedAdListener extends MaxAdListener {
	void onRewardedVideoStarted(MaxAd ad);
	
	void onRewardedVideoCompleted(MaxAd ad);
	
	void onUserRewarded(MaxAd ad, MaxReward reward);
}
