/*
 * Builds a screen that fills six layout slots with StartApp banners and shows full-screen ads from
 * AppLovin MAX, StartApp and Unity Ads, both on user taps and on two timers. onCreate inflates the
 * layout, initialize() looks up views and wires click handlers, then initializeLogic() creates the
 * banners, starts the three ad SDKs, loads the first rewarded and interstitial ads and schedules
 * the timed ads. The click handlers and the timer task share the rewardedAd and interstitialAd
 * fields, and each MAX listener reloads its ad after it is hidden. The deprecated helpers at the
 * end are standalone utilities for views, display metrics and random numbers.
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

public class Page5Activity extends AppCompatActivity {
	
	/**
	 * Single Timer whose background thread runs both delayed ad tasks scheduled in
	 * initializeLogic.
	 */
	private Timer _timer = new Timer();
	
	private FloatingActionButton _fab;
	private ScrollView vscroll1;
	private LinearLayout backround;
	private ImageView imageview1;
	private LinearLayout linear3;
	private ImageView imageview2;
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
	
	/**
	 * Reused by the floating button; its data and action are set again on each click before it is
	 * started.
	 */
	private Intent intent = new Intent();
	private MaxRewardedAd rewardedAd;
	private MaxInterstitialAd interstitialAd;
	/**
	 * Holds only the most recently created task; the first one stays scheduled because the Timer
	 * keeps its own reference to it.
	 */
	private TimerTask timerTask;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize(), since every findViewById there looks up
		// views in this content view.
		setContentView(R.layout.page5);
		initialize(_savedInstanceState);
		// Runs after initialize() so the ban1 to ban6 containers and backround already exist when
		// banners and the gradient are attached.
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_fab = findViewById(R.id._fab);
		vscroll1 = findViewById(R.id.vscroll1);
		backround = findViewById(R.id.backround);
		imageview1 = findViewById(R.id.imageview1);
		linear3 = findViewById(R.id.linear3);
		imageview2 = findViewById(R.id.imageview2);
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
				finish();
			}
		});
		
		switch11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Shows the MAX rewarded ad loaded in initializeLogic; after each showing,
				// onAdHidden loads the next one.
				rewardedAd.showAd();
				SketchwareUtil.showMessage(getApplicationContext(), "✅");
			}
		});
		
		switch12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				SketchwareUtil.showMessage(getApplicationContext(), "✅");
				interstitialAd.showAd();
			}
		});
		
		checkbox1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Unity Ads shows the placement only once it reports ready; until the load started
				// in _UnityRewardedAds completes, the tap does nothing.
				if (UnityAds.isReady("Rewarded_Android")){
					UnityAds.show(Page5Activity.this, "Rewarded_Android");
				}
			}
		});
		
		radiobutton1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
				// Each tap initializes StartApp, creates a fresh StartAppAd, then calls both its
				// showAd with an empty listener and the static showAd.
				StartAppSDK.init(Page5Activity.this, "YOUR_STARTAPP_APP_ID", false);
				StartAppAd startAppAd = new StartAppAd(Page5Activity.this);
				startAppAd.showAd(new AdDisplayListener() {
					public void adHidden(Ad ad) {
					}
					public void adDisplayed(Ad ad) {
					}
					public void adClicked(Ad ad) {
						
					}
					
					@Override
					public void adNotDisplayed(Ad ad) {
					}
				});
				StartAppAd.showAd(Page5Activity.this);
			}
		});
		
		_fab.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// An ACTION_VIEW intent with a web address lets the system pick an app able to
				// open the page.
				intent.setData(Uri.parse("https://site.example/guide.html"));
				intent.setAction(Intent.ACTION_VIEW);
				startActivity(intent);
			}
		});
	}
	
	private void initializeLogic() {
		// StartApp is initialized before any Banner is constructed; each of the six blocks below
		// makes a banner that fills its container's width, takes its own content height, and goes
		// into one of ban1 to ban6.
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
		Banner startAppBanner = new Banner(this);
		ViewGroup.LayoutParams bannerParameters =
		new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
		ViewGroup.LayoutParams.WRAP_CONTENT);
		startAppBanner.setLayoutParams(bannerParameters);
		ban1.addView(startAppBanner);
		Banner startAppBanner1 = new Banner(this);
		ViewGroup.LayoutParams bannerParameters1 =
		new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
		ViewGroup.LayoutParams.WRAP_CONTENT);
		startAppBanner1.setLayoutParams(bannerParameters1);
		ban2.addView(startAppBanner1);
		Banner startAppBanner2 = new Banner(this);
		ViewGroup.LayoutParams bannerParameters2 =
		new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
		ViewGroup.LayoutParams.WRAP_CONTENT);
		startAppBanner2.setLayoutParams(bannerParameters2);
		ban3.addView(startAppBanner2);
		Banner startAppBanner3 = new Banner(this);
		ViewGroup.LayoutParams bannerParameters3 =
		new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
		ViewGroup.LayoutParams.WRAP_CONTENT);
		startAppBanner3.setLayoutParams(bannerParameters3);
		ban4.addView(startAppBanner3);
		Banner startAppBanner4 = new Banner(this);
		ViewGroup.LayoutParams bannerParameters4 =
		new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
		ViewGroup.LayoutParams.WRAP_CONTENT);
		startAppBanner4.setLayoutParams(bannerParameters4);
		ban5.addView(startAppBanner4);
		Banner startAppBanner5 = new Banner(this);
		ViewGroup.LayoutParams bannerParameters5 =
		new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
		ViewGroup.LayoutParams.WRAP_CONTENT);
		startAppBanner5.setLayoutParams(bannerParameters5);
		ban6.addView(startAppBanner5);
		// The mediation provider is set on the SDK instance before initializeSdk; the completion
		// callback is empty, so nothing below waits on it.
		AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
		AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
			@Override
			public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
			{
			}
		} );
		// rewardedAd and interstitialAd are assigned here, after initialize() has set the click
		// handlers that use them. Clicks only arrive once onCreate returns, so both are set by then.
		rewardedAd = MaxRewardedAd.getInstance("YOUR_REWARDED_AD_UNIT_ID", this );
		// Of these callbacks only the hide and the two failure events act; the rest are empty.
		final MaxRewardedAdListener listener = new MaxRewardedAdListener() {
			@Override
			public void onAdLoaded(final MaxAd ad)
			{
				
			}
			
			@Override
			public void onAdDisplayed(final MaxAd ad)
			{
				
			}
			
			@Override
			public void onAdHidden(final MaxAd ad)
			{
				// A MAX ad is used up once shown, so the next one is loaded as soon as this one
				// closes, ready for the next switch tap.
				rewardedAd.loadAd();
			}
			
			@Override
			public void onAdClicked(final MaxAd ad)
			{
				
			}
			
			@Override
			public void onAdLoadFailed(final String adUnitId, final MaxError error)
			{
				// Load and display errors are passed to showMessage as the SDK's error text.
				SketchwareUtil.showMessage(getApplicationContext(), error.getMessage());
			}
			
			@Override
			public void onAdDisplayFailed(final MaxAd ad, final MaxError error)
			{
				SketchwareUtil.showMessage(getApplicationContext(), error.getMessage());
			}
			
			@Override
			public void onRewardedVideoStarted(final MaxAd ad)
			{
				
			}
			
			@Override
			public void onRewardedVideoCompleted(final MaxAd ad)
			{
				
			}
			
			@Override
			public void onUserRewarded(final MaxAd ad, final MaxReward reward)
			{
				
			}
		};
		rewardedAd.setListener(listener);
		
		// Load the first ad
		rewardedAd.loadAd();
		interstitialAd = new MaxInterstitialAd( "YOUR_INTERSTITIAL_AD_UNIT_ID", this );
		final MaxAdListener listener2 = new MaxAdListener() {
			@Override
			public void onAdLoaded(final MaxAd ad)
			{
				
			}
			
			@Override
			public void onAdDisplayed(final MaxAd ad)
			{
				
			}
			
			@Override
			public void onAdHidden(final MaxAd ad)
			{
				// Same reload-on-hide pattern as the rewarded ad, keeping an interstitial loading
				// for the switch and the timer.
				interstitialAd.loadAd();
			}
			
			@Override
			public void onAdClicked(final MaxAd ad)
			{
				
			}
			
			@Override
			public void onAdLoadFailed(final String adUnitId, final MaxError error)
			{
				error.getMessage();
				
			}
			
			@Override
			public void onAdDisplayFailed(final MaxAd ad, final MaxError error)
			{
				error.getMessage();
				
			}
		};
		interstitialAd.setListener(listener2);
		
		// Load the interstitial
		interstitialAd.loadAd();
		// Timer callbacks run on the Timer's own thread, so showing the interstitial is posted to
		// the UI thread.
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
		// One-shot delay of 25000 ms from this call; the task does not repeat.
		_timer.schedule(timerTask, 25000);
		// The second task reuses the field; it runs 50000 ms after scheduling, 25 seconds after
		// the first, and repeats the StartApp sequence used by the radio button.
		timerTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						
						StartAppSDK.init(Page5Activity.this, "YOUR_STARTAPP_APP_ID", false);
						StartAppAd startAppAd = new StartAppAd(Page5Activity.this);
						startAppAd.showAd(new AdDisplayListener() {
							public void adHidden(Ad ad) {
							}
							public void adDisplayed(Ad ad) {
							}
							public void adClicked(Ad ad) {
								
							}
							
							@Override
							public void adNotDisplayed(Ad ad) {
							}
						});
						StartAppAd.showAd(Page5Activity.this);
					}
				});
			}
		};
		_timer.schedule(timerTask, 50000);
		// Unity Ads is initialized first, then _UnityRewardedAds sets the listener and starts
		// loading the rewarded placement.
		UnityAds.initialize( this, "YOUR_UNITY_GAME_ID",false,false);
		_UnityRewardedAds();
		// Vertical gradient from 0xFF00C19E at the top to cyan at the bottom; all eight corner
		// radii are zero, giving square corners, and the zero-width stroke draws no border.
		int[] colors2 = { 0xFF00C19E, Color.CYAN };
		final GradientDrawable backroundCOL = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors2);
		backroundCOL.setCornerRadii(new float[]{0, 0, 0, 0, 0, 0, 0, 0});
		backroundCOL.setStroke(0, Color.BLACK);
		// Elevation is given in pixels here, 60.
		backround.setElevation(60f);
		backround.setBackground(backroundCOL);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling the timer discards any ad task not yet run, so neither delayed show reaches
		// this activity after it is destroyed.
		_timer.cancel();
	}
	
	public void _UnityRewardedAds() {
		// The listener is set before load so that events from loading and showing Rewarded_Android
		// reach it.
		UnityAds.setListener(new IUnityAdsListener(){
			@Override
			public void onUnityAdsStart(String placementId) {
				SketchwareUtil.showMessage(getApplicationContext(), "Start");
			}
			@Override
			public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
				SketchwareUtil.showMessage(getApplicationContext(), "Error");
			}
			@Override
			public void onUnityAdsReady(String placementId) {
			}
			@Override
			public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
				// Each finish state is tested separately; equals and == give the same result for
				// an enum value, so at most one of the three messages is shown per finish.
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
		});
		UnityAds.load("Rewarded_Android");
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Short toast built on the application context rather than this activity.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills a two-element array with x then y relative to the window;
		// index 0 is the x coordinate.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		// Same lookup as getLocationX, returning index 1, the y coordinate.
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// Inclusive range: for min 3 and max 7, nextInt(5) gives 0 to 4, plus 3 gives 3 to 7; a
		// max below min makes the bound zero or negative, which nextInt rejects with
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The sparse array can hold positions whose value is false, so only true entries are kept;
		// {2:true, 5:false, 7:true} yields [2.0, 7.0].
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels by the display density; 16 on a density of 2.0 gives 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Pixel width taken from the resources' current display metrics, not from any view.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		// Pixel height from the same display metrics as getDisplayWidthPixels.
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
