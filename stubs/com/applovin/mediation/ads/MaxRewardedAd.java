// Stand-in for the AppLovin ad network's rewarded ad: one ad per ad unit id, shown over the
// activity that asked for it last.
package com.applovin.mediation.ads;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class MaxRewardedAd extends MaxFullscreenAd {
	
	private static final Map<String, MaxRewardedAd> INSTANCES = new HashMap<>();
	
	private MaxRewardedAd(String adUnitId, Activity activity) {
		super(adUnitId, activity);
	}
	
	public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
		MaxRewardedAd ad = INSTANCES.get(adUnitId);
		if (ad == null) {
			ad = new MaxRewardedAd(adUnitId, activity);
			INSTANCES.put(adUnitId, ad);
		}
		ad.activity = activity;
		return ad;
	}
}
