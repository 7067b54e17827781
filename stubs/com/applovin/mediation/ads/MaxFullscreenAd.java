// Stand-in for the AppLovin ad network: what its interstitial and rewarded ads share. A loaded ad
// shows once, as a log line, and is ready again only after the next loadAd. An ad loads only while
// the device has a network.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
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
	
	/**
	 * Calls back to the listener before returning, judged only from the connectivity state.
	 * AppLovin instead loads over the network and calls back later.
	 */
	public void loadAd() {
		ConnectivityManager connectivity = (ConnectivityManager) activity.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo network = connectivity.getActiveNetworkInfo();
		ready = network != null && network.isConnected();
		if (ready) {
			listener.onAdLoaded(this);
		} else {
			listener.onAdLoadFailed(adUnitId, new MaxError("No network to load ad " + adUnitId));
		}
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
