/*
 * Screen whose controls mostly trigger ads from three networks. Six containers each receive a
 * StartApp banner. The first switch and the checkbox show AppLovin MAX rewarded and interstitial
 * ads, the second switch shows a Unity rewarded placement, and the radio button shows a StartApp
 * full-screen ad. onCreate binds views and listeners in initialize, then initializeLogic sets up
 * the SDKs, loads the first MAX ads and schedules two timed ads. The MAX listeners reload after
 * each ad closes, which keeps rewardedAd and interstitialAd ready for the click handlers.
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

public class Page2Activity extends AppCompatActivity {
	
	/**
	 * One Timer carries both delayed ad tasks scheduled in initializeLogic and runs them on its
	 * own background thread; onDestroy cancels it.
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
	 * Reused by the floating button; each click overwrites data and action with the same values,
	 * so repeated taps launch identical view requests.
	 */
	private Intent browserIntent = new Intent();
	/**
	 * Holds only the most recently created task; each task is handed to the timer before the field
	 * is reassigned, so the first one still runs.
	 */
	private TimerTask adTimerTask;
	
	/**
	 * Assigned in initializeLogic; the switch11 and checkbox1 handlers dereference these, relying
	 * on onCreate having run initializeLogic before any click can arrive.
	 */
	private MaxRewardedAd rewardedAd;
	private MaxInterstitialAd interstitialAd;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.page2);
		// Views must be bound first, because initializeLogic adds banners into the ban containers.
		initialize(_savedInstanceState);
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
				// Closes the screen; when the activity is then destroyed, onDestroy cancels any
				// timed ads still pending.
				finish();
			}
		});
		
		switch11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Shows whatever the rewarded unit has loaded; the check-mark toast is posted
				// whether or not an ad appeared.
				rewardedAd.showAd();
				SketchwareUtil.showMessage(getApplicationContext(), "\u2705");
			}
		});
		
		switch12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Unlike the MAX handlers, this checks readiness first; the placement is loaded by
				// _UnityRewardedAds during initializeLogic.
				if (UnityAds.isReady("Rewarded_Android")) {
					UnityAds.show(Page2Activity.this, "Rewarded_Android");
				}
				SketchwareUtil.showMessage(getApplicationContext(), "\u2705");
			}
		});
		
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
				// StartApp is initialised again on every click before a fresh StartAppAd is built;
				// the listener's callbacks are empty, so display outcomes are ignored.
				StartAppSDK.init(  Page2Activity.this,   "YOUR_STARTAPP_APP_ID",  false); 
StartAppAd startAppAd;
startAppAd = new StartAppAd(Page2Activity.this);
startAppAd.showAd(new AdDisplayListener() {
@Override
public void adHidden(Ad ad) {

}

@Override
public void adDisplayed(Ad ad) {

}

@Override
public void adClicked(Ad ad) {

}

@Override
public void adNotDisplayed(Ad ad) {

}
}); 
// The static call issues a second show request after the instance request above.
StartAppAd.showAd(Page2Activity.this); 
			}
		});
		
		_fab.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// An ACTION_VIEW intent with a web URI is passed to startActivity, which opens it
				// in whichever app handles that link.
				browserIntent.setData(Uri.parse("https://blog.example/page.html"));
				browserIntent.setAction(Intent.ACTION_VIEW);
				startActivity(browserIntent);
			}
		});
	}
	
	private void initializeLogic() {
		// StartApp is initialised before any Banner is created; each of the six blocks below
		// builds a banner that fills its container's width and wraps its height, then adds it to
		// one ban container.
		StartAppSDK.init(  this,   "YOUR_STARTAPP_APP_ID",  false);Banner banner; 
		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		banner = new Banner(this);
		banner.setLayoutParams(params);
		ban1.addView(banner);
		
		
		Banner banner1; 
		ViewGroup.LayoutParams params1 = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		banner1 = new Banner(this);
		banner1.setLayoutParams(params1);
		ban2.addView(banner1);
		
		
		Banner banner2; 
		ViewGroup.LayoutParams params2 = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		banner2 = new Banner(this);
		banner2.setLayoutParams(params2);
		ban3.addView(banner2);
		
		
		Banner banner3; 
		ViewGroup.LayoutParams params3 = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		banner3 = new Banner(this);
		banner3.setLayoutParams(params3);
		ban4.addView(banner3);
		
		
		Banner banner4; 
		ViewGroup.LayoutParams params4 = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		banner4 = new Banner(this);
		banner4.setLayoutParams(params4);
		ban5.addView(banner4);
		
		
		Banner banner5; 
		ViewGroup.LayoutParams params5 = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		banner5 = new Banner(this);
		banner5.setLayoutParams(params5);
		ban6.addView(banner5);
		
		
		// MAX mediation is selected before initialisation; the completion callback is empty, so
		// the ad objects below are created without waiting for it.
		AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
				AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
					@Override
					public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
					}
				});
		rewardedAd = MaxRewardedAd.getInstance( "YOUR_REWARDED_AD_UNIT_ID", Page2Activity.this );
								MaxRewardedAdListener rewardListener = new MaxRewardedAdListener() {
									@Override
									public void onAdLoaded(final MaxAd ad) 
									{
		}

									@Override
									public void onAdLoadFailed(final String adUnitId, final MaxError error) 
									{
		// Rewarded ad failed to load 
		// Load failures appear to the user as the SDK's error message.
		SketchwareUtil.showMessage(getApplicationContext(), error.getMessage());
		}

									@Override
									public void onAdDisplayed(final MaxAd ad) {}

									@Override
									public void onRewardedVideoStarted(final MaxAd ad) {}

									@Override
									public void onRewardedVideoCompleted(final MaxAd ad){}

									@Override
									public void onAdClicked(final MaxAd ad) {}

									@Override
									public void onAdHidden(final MaxAd ad) 
									{
								// Requests the next rewarded ad as soon as the current one closes,
								// so a later tap on switch11 has one to show.
								rewardedAd.loadAd();
								}

									@Override
									public void onAdDisplayFailed(final MaxAd ad, final MaxError error) 
									{
								// Rewarded ad failed to display
								SketchwareUtil.showMessage(getApplicationContext(), error.getMessage());
								}

									@Override
									public void onUserRewarded(final MaxAd ad, final MaxReward reward) {}
								};
		// The listener is attached before the first loadAd so that load results reach it.
		rewardedAd.setListener( rewardListener );
		
		// Load the first ad.
		rewardedAd.loadAd();
		
		interstitialAd = new MaxInterstitialAd( "YOUR_INTERSTITIAL_AD_UNIT_ID", Page2Activity.this );
		MaxAdListener adListener1 = new MaxAdListener() {
			@Override
			public void onAdLoaded(final MaxAd ad){}

			@Override
			public void onAdLoadFailed(final String adUnitId, final MaxError error){
				// The message is read but never shown, so interstitial load failures produce no
				// toast, unlike the rewarded listener.
				error.getMessage();
			}

			@Override
			public void onAdDisplayed(final MaxAd ad){}

			@Override
			public void onAdHidden(final MaxAd ad){
				// Reloads after each close, so both the checkbox and the timed task can find a
				// fresh interstitial.
				interstitialAd.loadAd();
			}

			@Override
			public void onAdClicked(final MaxAd ad){}

			@Override
			public void onAdDisplayFailed(final MaxAd ad, final MaxError error){
				error.getMessage();
			}

		};
		interstitialAd.setListener( adListener1 );
		
		// Load the first ad.
		interstitialAd.loadAd();
		// First timed ad: the timer thread posts to the UI thread, because the ad is shown from
		// there, and then shows the interstitial.
		adTimerTask = new TimerTask() {
			@Override
			public void run() {
				Page2Activity.this.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						interstitialAd.showAd();
					}
				});
			}
		};
		// The delay is in milliseconds and schedule with a single delay runs once, so this fires
		// one time, 25 s after initializeLogic.
		_timer.schedule(adTimerTask, 25000);
		// Second timed ad: a StartApp full-screen ad built the same way as in the radio button
		// handler, fired once after 50 s.
		adTimerTask = new TimerTask() {
			@Override
			public void run() {
				Page2Activity.this.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						StartAppSDK.init(  Page2Activity.this,   "YOUR_STARTAPP_APP_ID",  false); 
StartAppAd startAppAd;
startAppAd = new StartAppAd(Page2Activity.this);
startAppAd.showAd(new AdDisplayListener() {
@Override
public void adHidden(Ad ad) {

}

@Override
public void adDisplayed(Ad ad) {

}

@Override
public void adClicked(Ad ad) {

}

@Override
public void adNotDisplayed(Ad ad) {

}
}); 
StartAppAd.showAd(Page2Activity.this); 
					}
				});
			}
		};
		_timer.schedule(adTimerTask, 50000);
		// Unity is initialised before _UnityRewardedAds sets its listener and loads the placement
		// used by switch12.
		UnityAds.initialize(this, "YOUR_UNITY_GAME_ID", false, false);
		_UnityRewardedAds();
		// Vertical gradient from the first colour at the top to the second at the bottom; all-zero
		// radii give square corners and a zero-width stroke draws no border.
		GradientDrawable gd = new GradientDrawable(
		GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor("#00C19E"),Color.parseColor("#0000FF")});
		gd.setCornerRadii(new float[]{0, 0, 0, 0, 0, 0, 0, 0});
		gd.setStroke(0, Color.parseColor("#000000"));
		backround.setElevation(60f);
		backround.setBackground(gd);
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling discards whichever timed ad tasks have not yet run and ends the timer thread,
		// so no ad pops up after the screen is gone.
		_timer.cancel();
	}
	
	public void _UnityRewardedAds () {
		// The listener is set on the Unity SDK as a whole, not on one placement; every callback
		// only toasts, so finishing a rewarded video grants nothing here.
		UnityAds.setListener(new IUnityAdsListener() {
			public void onUnityAdsReady(final String _placementId) {
			}
			
			public void onUnityAdsStart(final String _placementId) {
			SketchwareUtil.showMessage(getApplicationContext(), "Start");
			}
			
			public void onUnityAdsFinish(final String _placementId, final UnityAds.FinishState _finishState) {
				// Each finish state maps to one toast; for enum constants equals and == give the
				// same result.
				if (_finishState.equals(UnityAds.FinishState.COMPLETED)) {
					SketchwareUtil.showMessage(getApplicationContext(), "Complete");
				}
				if (_finishState == UnityAds.FinishState.SKIPPED) {
					SketchwareUtil.showMessage(getApplicationContext(), "Skipped");
				}
				if (_finishState == UnityAds.FinishState.ERROR) {
					SketchwareUtil.showMessage(getApplicationContext(), "Error");
				}
			}
			
			public void onUnityAdsError(final UnityAds.UnityAdsError _error, final String _message) {
				SketchwareUtil.showMessage(getApplicationContext(), "Error");
			}
		});
		// Starts loading the placement that switch12 checks with isReady before showing.
		UnityAds.load("Rewarded_Android");
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills [x, y] relative to the window, so index 0 is x and index 1 is
		// y.
		int _location[] = new int[2];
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
		// nextInt's bound is exclusive, so +1 makes _max inclusive: min 3, max 5 gives nextInt(3),
		// which is 0 to 2, plus 3, which is 3 to 5. If _max is below _min, the bound is zero or
		// negative and nextInt throws.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can hold false entries for rows that were unchecked, so only true
		// values are kept. Positions come back as doubles: checked rows 1 and 4 give [1.0, 4.0].
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels using the screen density, so 10 dp on a density-2.0 display gives
		// 20.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Width of the current display metrics in pixels, so it reflects the orientation in
		// effect.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
