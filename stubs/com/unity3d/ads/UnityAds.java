// Stand-in for the Unity ad network (ad services are not rebuilt): no network, no keys. A loaded
// placement shows once, as a log line, and finishes COMPLETED; it is ready again after load.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public class UnityAds {
	
	public enum FinishState { ERROR, SKIPPED, COMPLETED }
	
	public enum UnityAdsError { SHOW_ERROR }
	
	private static String gameId;
	private static IUnityAdsListener listener;
	private static final Set<String> readyPlacements = new HashSet<>();
	
	public static void initialize(Context context, String gameId, boolean testMode, boolean enablePerPlacementLoad) {
		UnityAds.gameId = gameId;
	}
	
	public static void setListener(IUnityAdsListener listener) {
		UnityAds.listener = listener;
	}
	
	public static void load(String placementId) {
		// Marks the placement ready and calls back at once, whereas Unity Ads first fetches the ad
		// over the network.
		readyPlacements.add(placementId);
		listener.onUnityAdsReady(placementId);
	}
	
	public static boolean isReady(String placementId) {
		return readyPlacements.contains(placementId);
	}
	
	public static void show(Activity activity, String placementId) {
		if (!readyPlacements.remove(placementId)) {
			listener.onUnityAdsError(UnityAdsError.SHOW_ERROR, "Placement " + placementId + " is not ready");
			return;
		}
		Log.i("UnityAds", "show " + placementId + " in " + activity);
		listener.onUnityAdsStart(placementId);
		listener.onUnityAdsFinish(placementId, FinishState.COMPLETED);
	}
}
