/*
 * Builds a menu screen with five styled buttons. Four of them open another page and, except for
 * BTN2, first request an ad; BTN2 opens its page and then requests one, and BTN5 opens a video
 * link. onCreate looks up the views and attaches listeners before it styles them, starts three ad
 * SDKs, preloads a rewarded and an interstitial ad, and schedules one-shot ads at 25 s and 50 s.
 * One Intent is shared by all click handlers. One Timer drives both the delayed ads and the
 * once-a-second button colour animations, and onDestroy cancels it.
 */
package com.seldazo.free.fire.l3a9a;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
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
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class Page1Activity extends AppCompatActivity {
	
	/**
	 * One Timer thread runs all seven tasks scheduled here: five repeating colour tasks and two
	 * one-shot ad tasks. Cancelling it in onDestroy stops all of them together.
	 */
	private Timer _timer = new Timer();
	private Calendar calendar = Calendar.getInstance();
	/**
	 * Reassigned for every scheduled task, so it only ever holds the last one (the 50 s StartApp
	 * task). Cancelling through it leaves the others running.
	 */
	private TimerTask timerTask;
	/**
	 * Shared by every click handler. Each handler sets the component and action again before
	 * startActivity, so whatever an earlier click left behind is overwritten.
	 */
	private Intent intent = new Intent();
	
	private LinearLayout HKS;
	private ImageView imageview1;
	private Button BTN4;
	private Button BTN3;
	private Button BTN2;
	private Button BTN1;
	private Button BTN5;
	/**
	 * Created in initializeLogic, so it is null until onCreate has finished. onAdHidden reloads
	 * it, so a new ad is requested after each one is dismissed.
	 */
	private MaxRewardedAd rewardedAd;
	/**
	 * Shown by BTN1 and by the 25 s timer task. Like the rewarded ad, it is reloaded in onAdHidden
	 * after each display.
	 */
	private MaxInterstitialAd interstitialAd;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.page1);
		initialize(_savedInstanceState);
		// Runs after initialize() because _styleAndAnimateButtons() styles HKS and the buttons, which
		// are null until they are looked up.
		initializeLogic();
	}
	
	/**
	 * Must run after setContentView, because findViewById searches the layout that call inflates;
	 * before it, every lookup would return null.
	 */
	private void initialize(Bundle _savedInstanceState) {
		HKS = findViewById(R.id.HKS);
		imageview1 = findViewById(R.id.imageview1);
		BTN4 = findViewById(R.id.BTN4);
		BTN3 = findViewById(R.id.BTN3);
		BTN2 = findViewById(R.id.BTN2);
		BTN1 = findViewById(R.id.BTN1);
		BTN5 = findViewById(R.id.BTN5);
		
		// Requests StartApp ads and then opens Page5Activity in the same call. The listener
		// callbacks are empty, so navigation does not wait for the ad to be shown or hidden.
		BTN4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				StartAppSDK.init(Page1Activity.this, "YOUR_STARTAPP_APP_ID_1", false);
				StartAppAd startAppAd = new StartAppAd(Page1Activity.this);
				startAppAd.showAd(new AdDisplayListener() {
					@Override
					public void adDisplayed(Ad arg0) {
						
					}
					
					@Override
					public void adHidden(Ad arg0) {
						
					}
					
					@Override
					public void adNotDisplayed(Ad arg0) {
						
					}
					
					@Override
					public void adClicked(Ad arg0) {
						
					}
				});
				
				// A static show request follows the instance request that carries the listener
				// above.
				StartAppAd.showAd(Page1Activity.this);
				// setClass replaces any component left in the shared intent by an earlier click.
				intent.setClass(getApplicationContext(), Page5Activity.class);
				intent.setAction(Intent.ACTION_VIEW);
				startActivity(intent);
			}
		});
		
		// Shows the rewarded ad and opens Page4Activity right away. onUserRewarded does nothing,
		// so reaching Page4 does not depend on the reward being earned.
		BTN3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				rewardedAd.showAd();
				intent.setClass(getApplicationContext(), Page4Activity.class);
				intent.setAction(Intent.ACTION_VIEW);
				startActivity(intent);
			}
		});
		
		// Unlike BTN4, this handler starts Page3Activity first and requests the StartApp ads
		// afterwards.
		BTN2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				intent.setClass(getApplicationContext(), Page3Activity.class);
				intent.setAction(Intent.ACTION_VIEW);
				startActivity(intent);
				StartAppSDK.init(Page1Activity.this, "YOUR_STARTAPP_APP_ID_2", false);
				StartAppAd startAppAd = new StartAppAd(Page1Activity.this);
				startAppAd.showAd(new AdDisplayListener() {
					@Override
					public void adDisplayed(Ad arg0) {
						
					}
					
					@Override
					public void adHidden(Ad arg0) {
						
					}
					
					@Override
					public void adNotDisplayed(Ad arg0) {
						
					}
					
					@Override
					public void adClicked(Ad arg0) {
						
					}
				});
				
				StartAppAd.showAd(Page1Activity.this);
			}
		});
		
		// Shows the preloaded interstitial, then opens Page2Activity without waiting for it to
		// close.
		BTN1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				interstitialAd.showAd();
				intent.setClass(getApplicationContext(), Page2Activity.class);
				intent.setAction(Intent.ACTION_VIEW);
				startActivity(intent);
			}
		});
		
		// Clears the component and opens the https URI with ACTION_VIEW, so the system picks an
		// app that can handle the link.
		BTN5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
				SketchwareUtil.showMessage(getApplicationContext(), "SUBSCRIBE\ud83d\udce2");
				// The shared intent may still target a page activity from an earlier click
				intent.setComponent(null);
				intent.setData(Uri.parse("https://youtu.be/exampleVid1"));
				intent.setAction(Intent.ACTION_VIEW);
				startActivity(intent);
			}
		});
	}
	
	/**
	 * Styles the views, initialises the MAX, StartApp and Unity SDKs, starts the first ad loads
	 * and schedules the delayed ads. It relies on initialize() having filled the view fields.
	 */
	private void initializeLogic() {
		
		_styleAndAnimateButtons();
		// The mediation provider is set before initializeSdk is called.
		AppLovinSdk.getInstance(this).setMediationProvider("max");
		// The callback is empty, so the ad loads below start at once instead of waiting for
		// initialisation to finish.
		AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
			@Override
			public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
			}
		});
		rewardedAd = MaxRewardedAd.getInstance("YOUR_APPLOVIN_REWARDED_AD_UNIT_ID", this);
		MaxRewardedAdListener maxRewardedAdListener = new MaxRewardedAdListener() {
			@Override
			public void onAdLoaded(final MaxAd maxAd) {}
			
			@Override
			public void onAdDisplayed(final MaxAd maxAd) {}
			
			@Override
			public void onAdClicked(final MaxAd maxAd) {}
			
			@Override
			public void onAdHidden(final MaxAd maxAd) {
				// Queues the next rewarded ad as soon as the current one closes, ready for the
				// next BTN3 click.
				rewardedAd.loadAd();
			}
			
			@Override
			public void onAdDisplayFailed(final MaxAd maxAd, final MaxError error) {
				// Display and load failures both show the SDK's error text as a toast.
				SketchwareUtil.showMessage(getApplicationContext(), error.getMessage());
			}
			
			@Override
			public void onAdLoadFailed(final String adUnitId, final MaxError error) {
				SketchwareUtil.showMessage(getApplicationContext(), error.getMessage());
			}
			
			@Override
			public void onRewardedVideoStarted(final MaxAd maxAd) {}
			
			@Override
			public void onRewardedVideoCompleted(final MaxAd maxAd) {}
			
			@Override
			public void onUserRewarded(final MaxAd maxAd, final MaxReward maxReward) {}
		};
		rewardedAd.setListener(maxRewardedAdListener);
		// First load; later loads come only from onAdHidden.
		rewardedAd.loadAd();
		interstitialAd = new MaxInterstitialAd("YOUR_APPLOVIN_INTERSTITIAL_AD_UNIT_ID", this);
		MaxAdListener maxAdListener = new MaxAdListener() {
			@Override
			public void onAdLoaded(final MaxAd ad) {}
			
			@Override
			public void onAdDisplayed(final MaxAd ad) {}
			
			@Override
			public void onAdClicked(final MaxAd ad) {}
			
			@Override
			public void onAdHidden(final MaxAd ad) {
				// Keeps one interstitial loaded for BTN1 and for the 25 s task.
				interstitialAd.loadAd();
			}
			
			@Override
			public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
				error.getMessage();
			}
			
			@Override
			public void onAdLoadFailed(final String adUnitId, final MaxError error) {
				error.getMessage();
			}
		};
		interstitialAd.setListener(maxAdListener);
		interstitialAd.loadAd();
		// Timer tasks run on the Timer's background thread, so the ad call is posted to the UI
		// thread with runOnUiThread.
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
		// One-shot: fires once, 25,000 ms after scheduling, provided the timer has not been
		// cancelled.
		_timer.schedule(timerTask, 25000);
		timerTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						
						StartAppSDK.init(Page1Activity.this, "YOUR_STARTAPP_APP_ID_2", false);
						StartAppAd startAppAd = new StartAppAd(Page1Activity.this);
						startAppAd.showAd(new AdDisplayListener() {
							@Override
							public void adDisplayed(Ad arg0) {
								
							}
							
							@Override
							public void adHidden(Ad arg0) {
								
							}
							
							@Override
							public void adNotDisplayed(Ad arg0) {
								
							}
							
							@Override
							public void adClicked(Ad arg0) {
								
							}
						});
						
						StartAppAd.showAd(Page1Activity.this);
					}
				});
			}
		};
		// Second one-shot, 50,000 ms after scheduling, which is 25 s after the interstitial task.
		_timer.schedule(timerTask, 50000);
		UnityAds.initialize(this, "YOUR_UNITY_GAME_ID", false, false);
		
		// Registers the Unity listener and loads the placement after initialize has been called.
		_UnityRewardedAds();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling discards every pending task, including any one-shot ad that has not fired
		// yet, so none is scheduled after the activity is destroyed.
		_timer.cancel();
	}
	
	@Override
	public void onBackPressed() {
		// super.onBackPressed() is not called, so Back shows a StartApp ad instead of closing this
		// screen.
		StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID_3", false);
		StartAppAd startAppAd = new StartAppAd(this);
		startAppAd.showAd(new AdDisplayListener() {
			@Override
			public void adDisplayed(Ad arg0) {
				
			}
			
			@Override
			public void adHidden(Ad arg0) {
				
			}
			
			@Override
			public void adNotDisplayed(Ad arg0) {
				
			}
			
			@Override
			public void adClicked(Ad arg0) {
				
			}
		});
		
		StartAppAd.showAd(this);
	}
	
	/**
	 * Sets the process-wide Unity Ads listener, replacing any earlier one, and then loads the
	 * "Rewarded_Android" placement. The callbacks only show toasts.
	 */
	public void _UnityRewardedAds() {
		UnityAds.setListener(new IUnityAdsListener(){
				
				@Override
				public void onUnityAdsStart(final String placement) {
					SketchwareUtil.showMessage(getApplicationContext(), "Start");
				}
				
				@Override
				public void onUnityAdsFinish(final String placement, final UnityAds.FinishState state) {
					// FinishState is an enum, so equals here and == in the checks below give the
					// same result; at most one of the three branches runs.
					if (state.equals(UnityAds.FinishState.COMPLETED)) {
						SketchwareUtil.showMessage(getApplicationContext(), "Complete");
					}
					
					if (state == UnityAds.FinishState.SKIPPED) {
						SketchwareUtil.showMessage(getApplicationContext(), "Skipped");
						
					}
					if (state == UnityAds.FinishState.ERROR) {
						SketchwareUtil.showMessage(getApplicationContext(), "Error");
					}
				}
				
				@Override
				public void onUnityAdsError(final UnityAds.UnityAdsError error, final String message) {
					// SDK errors show a fixed "Error" toast; the error code and message are not
					// shown.
					SketchwareUtil.showMessage(getApplicationContext(), "Error");
				}
				
				@Override
				public void onUnityAdsReady(final String placement) {
					
				}
			});
		UnityAds.load("Rewarded_Android");
	}
	/**
	 * Gives the header and each button a two-colour gradient and font, then starts one repeating
	 * colour animation per button. It must run after the view fields are assigned.
	 */
	public void _styleAndAnimateButtons() {
		
		int[] colors1 = {Color.parseColor("#1C5390"), Color.parseColor("#006FFF")};  
		                           
		// BOTTOM_TOP places the first colour at the bottom edge and the second at the top.
		GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, colors1);
		// All radii 0 give square corners, and a stroke width of 0 draws no visible border.
		gd.setCornerRadii(new float[]{0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f});
		gd.setStroke(0, Color.parseColor("#000000"));
		// Elevation is in pixels, so the same 60f gives a different physical depth on each screen
		// density.
		HKS.setElevation(60f); 
		HKS.setBackground(gd);
		
		int[] colors2 = {Color.parseColor("#9DE050"), Color.parseColor("#4EE684")};  
		                           
		GradientDrawable gd2 = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, colors2);
		// The eight values are x/y radius pairs for the four corners, here 60 px each. The stroke
		// below is 8 px wide and white.
		gd2.setCornerRadii(new float[]{60f, 60f, 60f, 60f, 60f, 60f, 60f, 60f});
		gd2.setStroke(8, Color.parseColor("#FFFFFF"));
		BTN1.setElevation(60f); 
		BTN1.setBackground(gd2);
		
		int[] colors3 = {Color.parseColor("#4EE442"), Color.parseColor("#55E8C3")};  
		                           
		GradientDrawable gd3 = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, colors3);
		gd3.setCornerRadii(new float[]{60f, 60f, 60f, 60f, 60f, 60f, 60f, 60f});
		gd3.setStroke(8, Color.parseColor("#FFFFFF"));
		BTN2.setElevation(60f); 
		BTN2.setBackground(gd3);
		
		int[] colors4 = {Color.parseColor("#3598DD"), Color.parseColor("#F8FE44")};  
		                           
		GradientDrawable gd4 = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, colors4);
		gd4.setCornerRadii(new float[]{60f, 60f, 60f, 60f, 60f, 60f, 60f, 60f});
		gd4.setStroke(8, Color.parseColor("#FFFFFF"));
		BTN3.setElevation(60f); 
		BTN3.setBackground(gd4);
		
		int[] colors5 = {Color.parseColor("#3598DD"), Color.parseColor("#1C53CD")};  
		                           
		GradientDrawable gd5 = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, colors5);
		gd5.setCornerRadii(new float[]{60f, 60f, 60f, 60f, 60f, 60f, 60f, 60f});
		gd5.setStroke(8, Color.parseColor("#FFFFFF"));
		BTN4.setElevation(60f); 
		BTN4.setBackground(gd5);
		
		int[] colors6 = {Color.parseColor("#3598DD"), Color.parseColor("#00FA72")};  
		                           
		GradientDrawable gd6 = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, colors6);
		gd6.setCornerRadii(new float[]{60f, 60f, 60f, 60f, 60f, 60f, 60f, 60f});
		gd6.setStroke(8, Color.parseColor("#FFFFFF"));
		BTN5.setElevation(60f); 
		BTN5.setBackground(gd6);
		// The font file must exist under assets/fonts, or createFromAsset throws.
		BTN1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/fonthhh1.ttf"), Typeface.NORMAL);
		BTN2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/fonthhh1.ttf"), Typeface.NORMAL);
		BTN3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/fonthhh1.ttf"), Typeface.NORMAL);
		BTN4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/fonthhh1.ttf"), Typeface.NORMAL);
		BTN5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/fonthhh1.ttf"), Typeface.NORMAL);
		// Timer tasks run off the UI thread, so each tick posts its animation to the UI thread.
		timerTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						
						// ofArgb blends colours in ARGB space, and the "TextColor" property is
						// resolved to setTextColor(int). Over 1000 ms it passes through the five
						// colours, one quarter second per step.
						ObjectAnimator obanim = ObjectAnimator.ofArgb(BTN1, "TextColor", new int[]{Color.MAGENTA, Color.RED, Color.CYAN, Color.GREEN, Color.WHITE});
						obanim.setDuration(1000);
						AnimatorSet obs = new AnimatorSet();
						obs.play(obanim);
						obs.start();
						calendar = Calendar.getInstance();
					}
				});
			}
		};
		// Period and duration are both 1000 ms, so each animation ends about when the next tick
		// starts another. The first delay is 0, so the first tick runs as soon as the timer thread
		// picks it up. With a fixed rate, late ticks run back to back to catch up.
		_timer.scheduleAtFixedRate(timerTask, 0, 1000);
		timerTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						
						ObjectAnimator obanim = ObjectAnimator.ofArgb(BTN3, "TextColor", new int[]{Color.MAGENTA, Color.RED, Color.CYAN, Color.GREEN, Color.WHITE});
						obanim.setDuration(1000);
						AnimatorSet obs = new AnimatorSet();
						obs.play(obanim);
						obs.start();
						calendar = Calendar.getInstance();
					}
				});
			}
		};
		_timer.scheduleAtFixedRate(timerTask, 0, 1000);
		timerTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						
						ObjectAnimator obanim = ObjectAnimator.ofArgb(BTN2, "TextColor", new int[]{Color.MAGENTA, Color.RED, Color.CYAN, Color.GREEN, Color.WHITE});
						obanim.setDuration(1000);
						AnimatorSet obs = new AnimatorSet();
						obs.play(obanim);
						obs.start();
						calendar = Calendar.getInstance();
					}
				});
			}
		};
		_timer.scheduleAtFixedRate(timerTask, 0, 1000);
		timerTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						
						ObjectAnimator obanim = ObjectAnimator.ofArgb(BTN4, "TextColor", new int[]{Color.MAGENTA, Color.RED, Color.CYAN, Color.GREEN, Color.WHITE});
						obanim.setDuration(1000);
						AnimatorSet obs = new AnimatorSet();
						obs.play(obanim);
						obs.start();
						calendar = Calendar.getInstance();
					}
				});
			}
		};
		_timer.scheduleAtFixedRate(timerTask, 0, 1000);
		timerTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						
						ObjectAnimator obanim = ObjectAnimator.ofArgb(BTN5, "TextColor", new int[]{Color.MAGENTA, Color.RED, Color.CYAN, Color.GREEN, Color.WHITE});
						obanim.setDuration(1000);
						AnimatorSet obs = new AnimatorSet();
						obs.play(obanim);
						obs.start();
						calendar = Calendar.getInstance();
					}
				});
			}
		};
		_timer.scheduleAtFixedRate(timerTask, 0, 1000);
	}
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow writes x into index 0 and y into index 1, relative to the window
		// rather than the screen.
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
		// The bounds are inclusive. For min 3 and max 5, nextInt(3) gives 0 to 2, and adding 3
		// gives 3 to 5. If max is less than min, the argument is zero or negative and nextInt
		// throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array holds positions whose checked state was recorded, including false ones.
		// Only entries whose value is true are added, in ascending key order.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels using the display density. For example, 10 dp at density 2.0 gives
		// 20.0 px.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Reflects the current orientation, so width and height swap when the device rotates.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
}
