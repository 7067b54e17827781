// Stand-in for the AppLovin ad network's SDK (ad services are not rebuilt): no network, no keys.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
	
	private static final AppLovinSdk INSTANCE = new AppLovinSdk();
	
	private String mediationProvider;
	
	public static AppLovinSdk getInstance(Context context) {
		return INSTANCE;
	}
	
	public void setMediationProvider(String mediationProvider) {
		this.mediationProvider = mediationProvider;
	}
	
	public static void initializeSdk(Context context, SdkInitializationListener listener) {
		// Calls the listener at once, before returning. AppLovin reports initialization later.
		listener.onSdkInitialized(new AppLovinSdkConfiguration());
	}
	
	public interface SdkInitializationListener {
		void onSdkInitialized(AppLovinSdkConfiguration configuration);
	}
}
