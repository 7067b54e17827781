/*
 * Builds a screen that puts StartApp banners into six layout slots and lets its controls, two
 * timers and a floating button open full-screen ads or a web page. onCreate inflates the layout,
 * initialize() binds views and attaches click handlers, and initializeLogic() then sets up the
 * banners, the AppLovin MAX rewarded and interstitial ads, two one-shot timed ads, Unity Ads and a
 * gradient background. The two MAX ad fields are shared by the click handlers, the MAX listeners,
 * which reload an ad after it is hidden, and the timer task. The one Timer is cancelled in
 * onDestroy.
 */
package com.seldazo.free.fire.l3a9a;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class Page3Activity extends AppCompatActivity {
	
	/**
	 * Both delayed ad tasks run once each on this Timer's own background thread, not on the UI
	 * thread.
	 */
	private Timer _timer = new Timer();
	
	private FloatingActionButton _fab;
	private ScrollView vscroll1;
	private LinearLayout backround;
	private ImageView imageview1;
	private LinearLayout linear3;
	private ImageView img;
	private LinearLayout ban1;
	private Switch switch11;
	private LinearLayout ban2;
	private Switch switch12;
	private LinearLayout ban3;
	private SeekBar seekbar1;
	private LinearLayout ban4;
	private CheckBox checkbox1;
	private LinearLayout ban5;
	private RadioButton radiobutton1;
	private LinearLayout ban6;
	private MaxRewardedAd rewardedAd;
	private MaxInterstitialAd interstitialAd;
	/**
	 * Holds only the most recently built task, but reassigning it does not unschedule the earlier
	 * one, because the Timer keeps its own reference.
	 */
	private TimerTask timerTask;
	
	/**
	 * One Intent reused by every fab click; its data and action are set again before each start.
	 */
	private Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// initialize must run before initializeLogic, because initializeLogic adds banners into
		// the ban1 to ban6 layouts that initialize looks up.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.page3);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Binds every view from R.layout.page3, then attaches handlers that read the ad fields only
	 * when a click happens.
	 */
	private void initialize(Bundle _savedInstanceState) {
		_fab = findViewById(R.id._fab);
		vscroll1 = findViewById(R.id.vscroll1);
		backround = findViewById(R.id.backround);
		imageview1 = findViewById(R.id.imageview1);
		linear3 = findViewById(R.id.linear3);
		img = findViewById(R.id.img);
		ban1 = findViewById(R.id.ban1);
		switch11 = findViewById(R.id.switch11);
		ban2 = findViewById(R.id.ban2);
		switch12 = findViewById(R.id.switch12);
		ban3 = findViewById(R.id.ban3);
		seekbar1 = findViewById(R.id.seekbar1);
		ban4 = findViewById(R.id.ban4);
		checkbox1 = findViewById(R.id.checkbox1);
		ban5 = findViewById(R.id.ban5);
		radiobutton1 = findViewById(R.id.radiobutton1);
		ban6 = findViewById(R.id.ban6);
		
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Closes this screen and returns to the activity below it on the back stack.
				finish();
			}
		});
		
		switch11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The Unity ad opens only once the "Rewarded_Android" placement, loaded in
				// _UnityRewardedAds, is ready; otherwise nothing opens.
				if (UnityAds.isReady("Rewarded_Android")) {
					UnityAds.show(Page3Activity.this, "Rewarded_Android");
				}
				// The confirmation message appears whether or not the ad was shown.
				SketchwareUtil.showMessage(getApplicationContext(), "\u2705");
			}
		});
		
		// rewardedAd is assigned in initializeLogic(), which onCreate runs right after initialize(),
		// so it is set before any click can arrive.
		switch12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				rewardedAd.showAd();
				// Shown right after the show request, whatever the result; the listener set in
				// initializeLogic reports load and display failures separately.
				SketchwareUtil.showMessage(getApplicationContext(), "\u2705");
			}
		});
		
		// interstitialAd is assigned in initializeLogic() as well, after this listener is attached.
		checkbox1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				interstitialAd.showAd();
				SketchwareUtil.showMessage(getApplicationContext(), "\u2705");
			}
		});
		
		radiobutton1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Each click initialises StartApp again and builds a fresh StartAppAd; every
				// display callback is empty, so the outcome is not observed.
				StartAppSDK.init(Page3Activity.this, "YOUR_STARTAPP_APP_ID", false);
				
				final StartAppAd startAppAd = new StartAppAd(Page3Activity.this);
				startAppAd.showAd(new AdDisplayListener(){
					@Override
					public void adDisplayed(Ad ad) {
					}
					
					@Override
					public void adClicked(Ad ad) {
					}
					
					@Override
					public void adHidden(Ad ad) {
					}
					
					@Override
					public void adNotDisplayed(Ad ad) {
					}
				});
				StartAppAd.showAd(Page3Activity.this);
			}
		});
		
		_fab.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// ACTION_VIEW with an https URI lets the system choose a handler such as a
				// browser; if no app can handle it, startActivity throws
				// ActivityNotFoundException.
				intent.setData(Uri.parse("https://app-site.example/guide.html"));
				intent.setAction(Intent.ACTION_VIEW);
				startActivity(intent);
			}
		});
	}
	
	private void initializeLogic() {
		// StartApp is initialised here, ahead of the six banners created below.
		StartAppSDK.init(Page3Activity.this, "YOUR_STARTAPP_APP_ID", false);
		// Each of the six slots gets its own Banner, full width and as tall as its content.
		Banner banner = new Banner(Page3Activity.this);
		banner.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		ban1.addView(banner);
		Banner banner1 = new Banner(Page3Activity.this);
		banner1.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		ban2.addView(banner1);
		Banner banner2 = new Banner(Page3Activity.this);
		banner2.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		ban3.addView(banner2);
		Banner banner3 = new Banner(Page3Activity.this);
		banner3.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		ban4.addView(banner3);
		Banner banner4 = new Banner(Page3Activity.this);
		banner4.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		ban5.addView(banner4);
		Banner banner5 = new Banner(Page3Activity.this);
		banner5.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		ban6.addView(banner5);
		// MAX is chosen as the mediation provider before initialisation; the init callback is
		// empty, so the ad units below are created and loaded without waiting for it.
		AppLovinSdk.getInstance(this).setMediationProvider("max");
		AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
			@Override
			public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
			{
				
			}
		});

		// The listener is attached before the first loadAd, so a failure of that first load
		// reaches it.
		rewardedAd = MaxRewardedAd.getInstance("YOUR_REWARDED_AD_UNIT_ID", Page3Activity.this);
		MaxRewardedAdListener rewardedListener = new MaxRewardedAdListener() {
			@Override
			public void onAdLoaded(MaxAd ad) {
			}
			
			@Override
			public void onAdLoadFailed(final String adUnitId, final MaxError error) {
				// Load and display failures are shown to the user with the SDK's error text.
				SketchwareUtil.showMessage(getApplicationContext(), error.getMessage());
			}
			
			@Override
			public void onAdDisplayFailed(MaxAd ad, MaxError error) {
				SketchwareUtil.showMessage(getApplicationContext(), error.getMessage());
			}
			
			@Override
			public void onAdDisplayed(MaxAd ad) {
			}
			
			@Override
			public void onAdClicked(MaxAd ad) {
			}
			
			@Override
			public void onAdHidden(MaxAd ad) {
				// Reloading after every dismissal keeps an ad ready for the next switch12 click;
				// the reward callbacks are empty, so the code grants no reward.
				rewardedAd.loadAd();
			}
			
			@Override
			public void onRewardedVideoStarted(MaxAd ad) {
			}
			
			@Override
			public void onRewardedVideoCompleted(MaxAd ad) {
			}
			
			@Override
			public void onUserRewarded(final MaxAd ad, final MaxReward reward) {
			}
		};
		
		rewardedAd.setListener(rewardedListener);
		// Load the first ad
		rewardedAd.loadAd();
		
		
		// This interstitial is shared by checkbox1 and the 25-second timer task; onAdHidden
		// reloads it after each dismissal.
		interstitialAd = new MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID", Page3Activity.this);
		MaxAdListener listener = new MaxAdListener() {
				@Override
				public void onAdLoaded(final MaxAd ad) { }
				
				@Override
				public void onAdLoadFailed(final String adUnitId, final MaxError error) {
					error.getMessage();
				}
				
				@Override
				public void onAdDisplayed(final MaxAd ad) { }
				
				@Override
				public void onAdClicked(final MaxAd ad) { }
				
				@Override
				public void onAdHidden(final MaxAd ad) {
					interstitialAd.loadAd();
				}
				
				@Override
				public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
					error.getMessage();
				}
		};
		
		interstitialAd.setListener(listener);
		
		// load the ad
		interstitialAd.loadAd();
		
		// Timer tasks run off the UI thread, so showAd is posted back with runOnUiThread; this
		// task fires once, 25000 ms (25 s) after setup.
		timerTask = new TimerTask() {
				@Override
				public void run() {
						runOnUiThread(new Runnable() {
								@Override
								public void run() {
										interstitialAd.showAd();
								}
						});
				}
		};
		// Fires once after the delay, with no repeat period.
		_timer.schedule(timerTask, 25000);
		
		// The second one-shot task fires 50000 ms after setup, 25 s after the first.
		timerTask = new TimerTask() {
				@Override
				public void run() {
						runOnUiThread(new Runnable() {
								@Override
								public void run() {
													// Runs the same StartApp init-and-show sequence as
													// the radiobutton1 handler, on the UI thread.
													StartAppSDK.init(Page3Activity.this, "YOUR_STARTAPP_APP_ID", false);
													final StartAppAd startAppAd = new StartAppAd(Page3Activity.this);startAppAd.showAd(new AdDisplayListener(){@Override
														public void adDisplayed(Ad ad) {
														}
								
														@Override
														public void adClicked(Ad ad) {
														}
								
														@Override
														public void adHidden(Ad ad) {
														}
														@Override
														public void adNotDisplayed(Ad ad) {
														}});
													StartAppAd.showAd(Page3Activity.this);
				}
						});
				}
		};
		_timer.schedule(timerTask, 50000);
		
		// The third argument is the test-mode flag, passed as false here.
		UnityAds.initialize(this, "YOUR_UNITY_GAME_ID", false, false);
		// Registers the listener and starts loading the placement that switch11 checks with
		// isReady.
		_UnityRewardedAds();
		
		
		// Two colours give a top-to-bottom gradient; eight zero radii give square corners and a
		// zero stroke width draws no border.
		int[] colors = {Color.parseColor("#00C19E"), Color.parseColor("#FF0000")}; GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
		// setElevation takes pixels, so 60f is 60 px, not 60 dp.
		gd.setCornerRadii(new float[]{0, 0, 0, 0, 0, 0, 0, 0}); gd.setStroke(0, Color.BLACK); backround.setElevation(60f); backround.setBackground(gd);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only forwards to super; no request codes are handled here.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling drops any task still waiting, so if the screen closes before 25 s or 50 s
		// those timed ads never fire.
		_timer.cancel();
	}
	public void _UnityRewardedAds() {
		// The listener is set on the static UnityAds class, not on this activity instance.
		UnityAds.setListener(new IUnityAdsListener() {
				@Override
				public void onUnityAdsReady(String placementId) {
				
				}
			@Override
				public void onUnityAdsStart(String placementId) {
					SketchwareUtil.showMessage(getApplicationContext(), "Start");
				}
				@Override
				public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
					// Each finish state gets its own message; equals and == give the same answer
					// for enum constants, so COMPLETED, SKIPPED and ERROR are tested consistently.
					if (finishState.equals(UnityAds.FinishState.COMPLETED)) {
						SketchwareUtil.showMessage(getApplicationContext(), "Complete");
					}
					if (finishState == UnityAds.FinishState.SKIPPED) {
						SketchwareUtil.showMessage(getApplicationContext(), "Skipped");
					}
					if (finishState == UnityAds.FinishState.ERROR) {
						SketchwareUtil.showMessage(getApplicationContext(), "Error");
					}
				}
				@Override
				public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {
					SketchwareUtil.showMessage(getApplicationContext(), "Error");
				}
			});
		// Loads the same placement id that switch11 checks with isReady and then shows.
		UnityAds.load("Rewarded_Android");
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context, so the short toast does not depend on this activity
		// staying alive.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// getLocationInWindow fills [x, y] relative to the window, so index 0 is x here and index
		// 1 is y in getLocationY.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// nextInt(n) returns 0 to n-1, so the range includes both ends: min 3, max 7 gives
		// nextInt(5), which is 0 to 4, plus 3 gives 3 to 7. If _max is less than _min the bound is
		// zero or negative and nextInt throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can hold false entries for unchecked rows, so only positions whose
		// value is true are copied, each as a Double; position 2 becomes 2.0.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels with the display density; at density 2.0 an input of 16 gives
		// 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Width in pixels from the current display metrics, so it changes when the orientation
		// changes; the height helper below works the same way.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
