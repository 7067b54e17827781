// Stand-in for the StartApp ad network's full-screen ad: showing one writes a log line.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;

public class StartAppAd extends Ad {
	
	private final Context context;
	
	public StartAppAd(Context context) {
		this.context = context;
	}
	
	public void showAd(AdDisplayListener listener) {
		Log.i("StartApp", "showAd(listener) in " + context);
		// Both callbacks run at once here, whereas StartApp calls them as the ad opens and closes.
		listener.adDisplayed(this);
		listener.adHidden(this);
	}
	
	public static void showAd(Context context) {
		Log.i("StartApp", "showAd in " + context);
	}
}
