// Stand-in for the AppLovin ad network: what its interstitial and rewarded ads share. A loaded ad
// shows once, as a log line, and is ready again only after the next loadAd.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

abstract class MaxFullscreenAd implements MaxAd {
	
	private final String adUnitId;
	Activity activity;
	private MaxAdListener listener;
	private boolean ready;
	
	MaxFullscreenAd(String adUnitId, Activity activity) {
		this.adUnitId = adUnitId;
		this.activity = activity;
	}
	
	public void setListener(MaxAdListener listener) {
		this.listener = listener;
	}
	
	public void loadAd() {
		ready = true;
		listener.onAdLoaded(this);
	}
	
	public void showAd() {
		if (!ready) {
			listener.onAdDisplayFailed(this, new MaxError("Ad " + adUnitId + " is not ready"));
			return;
		}
		ready = false;
		Log.i("AppLovin", "showAd " + adUnitId + " in " + activity);
		listener.onAdDisplayed(this);
		listener.onAdHidden(this);
	}
}
