// Stand-in for the StartApp ad network's SDK (ad services are not rebuilt): no network, no keys.
package com.startapp.sdk.adsbase;

import android.app.Activity;

public class StartAppSDK {
	
	private static String appId;
	
	public static void init(Activity activity, String appId, boolean returnAdsEnabled) {
		// Only stores the id, whereas StartApp's init sets up its SDK.
		StartAppSDK.appId = appId;
	}
}
