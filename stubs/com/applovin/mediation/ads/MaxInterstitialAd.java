// Stand-in for the AppLovin ad network's interstitial ad.
package com.applovin.mediation.ads;

import android.app.Activity;

public class MaxInterstitialAd extends MaxFullscreenAd {
	
	public MaxInterstitialAd(String adUnitId, Activity activity) {
		super(adUnitId, activity);
	}
}
