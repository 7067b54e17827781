/*
 * Robolectric tests of the hub, Page1Activity. Each test opens the hub through the launcher
 * intent, taps its controls, and then checks three things: which page the hub starts, which toasts
 * appear, and which log lines the ad stubs wrote. The static helpers are shared with PagesTest.
 * open records every controller so that closeOpened can tear it down after each test. shows ties a
 * log line to one activity through the " in " + activity suffix. click drains the main looper
 * after each tap. Some tests also wait in real time with Thread.sleep as well as advancing the
 * looper clock.
 */
package com.seldazo.free.fire.l3a9a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import com.unity3d.ads.UnityAds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Page1ActivityTest {
	
	/** The activities a test opened; each is destroyed after the test, so that no page's timer outlives it. */
	private static final List<ActivityController<? extends Activity>> OPENED = new ArrayList<>();
	
	/**
	 * setup takes the activity through create, start and resume and makes it visible. A null
	 * intent makes Robolectric build a default intent for the given class, which is how PagesTest
	 * opens its pages.
	 */
	static <T extends Activity> T open(Class<T> page, Intent intent) {
		ActivityController<T> controller = Robolectric.buildActivity(page, intent).setup();
		OPENED.add(controller);
		return controller.get();
	}
	
	static void closeOpened() {
		for (ActivityController<? extends Activity> controller : OPENED) {
			controller.pause().stop().destroy();
		}
		// The list is static and shared with PagesTest, so it is cleared here so that the next
		// test does not tear the same controllers down a second time.
		OPENED.clear();
	}
	
	@After
	public void closePages() {
		closeOpened();
	}
	
	/** Opens the hub the way Android does, from the manifest's launcher. */
	static Page1Activity launch() {
		Context context = RuntimeEnvironment.getApplication();
		// Asks the package manager for the package's launch intent, so the test goes through the
		// manifest's launcher entry rather than naming the class.
		Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		return open(Page1Activity.class, launcher);
	}
	
	/** How often the ad network's stand-in logged an ad of the given unit or placement over this activity. */
	static int shows(String network, String ad, Activity activity) {
		int shows = 0;
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(network)) {
			// A line counts only if it contains the ad text and ends with this activity's
			// toString, which is class@hash and so differs between instances. For example, "showAd
			// YOUR_APPLOVIN_INTERSTITIAL_AD_UNIT_ID in ...Page1Activity@1a2b" counts once for that
			// hub. Because the match is a substring, "INTERSTITIAL_AD_UNIT_ID" matches both the
			// hub's and the pages' interstitial units, and "showAd" matches both StartApp log
			// forms.
			if (item.msg.contains(ad) && item.msg.endsWith(" in " + activity)) {
				shows++;
			}
		}
		return shows;
	}
	
	static boolean shown(String network, String ad, Activity activity) {
		return shows(network, ad, activity) > 0;
	}
	
	static void click(Activity activity, int id) {
		// performClick returns true only when a click listener ran, so tapping a view with no
		// listener fails the test here.
		assertTrue(activity.findViewById(id).performClick());
		// Runs the tasks the click posted to the main thread before the caller asserts.
		ShadowLooper.idleMainLooper();
	}
	
	static Intent nextStarted(Activity activity) {
		// Robolectric removes the intent from its queue, so each call returns the next started
		// intent, or null when none is left.
		return shadowOf(activity).getNextStartedActivity();
	}
	
	@Test
	public void launcherOpensStyledHubWithAdsLoaded() throws Exception {
		Page1Activity hub = launch();
		assertTrue(hub.findViewById(R.id.HKS).getBackground() instanceof GradientDrawable);
		// This passes only if the hub called load for the placement, because the Unity stub marks
		// a placement ready only in load.
		assertTrue(UnityAds.isReady("Rewarded_Android"));
		Typeface font = Typeface.createFromAsset(hub.getAssets(), "fonts/fonthhh1.ttf");
		int[] buttons = {R.id.BTN1, R.id.BTN2, R.id.BTN3, R.id.BTN4, R.id.BTN5};
		Thread.sleep(100);
		ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
		for (int id : buttons) {
			Button button = hub.findViewById(id);
			assertTrue(button.getBackground() instanceof GradientDrawable);
			assertEquals(font, button.getTypeface());
			// The buttons are painted black here, so the later check for white passes only if the
			// hub recolours them again after this point.
			button.setTextColor(Color.BLACK);
		}
		// Waits 1.1 s of wall time and then advances the looper by 1 s, giving any repeating
		// recolour a chance to run.
		Thread.sleep(1100);
		ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
		for (int id : buttons) {
			assertEquals(Color.WHITE, ((Button) hub.findViewById(id)).getCurrentTextColor());
		}
	}
	
	@Test
	public void btn1ShowsInterstitialAndOpensPage2() {
		Page1Activity hub = launch();
		click(hub, R.id.BTN1);
		click(hub, R.id.BTN1);
		// The AppLovin stub shows a loaded ad once, and it is ready again only after another
		// loadAd. Two log lines from two taps therefore prove the hub reloads after each show.
		assertEquals(2, shows("AppLovin", "YOUR_APPLOVIN_INTERSTITIAL_AD_UNIT_ID", hub));
		assertEquals(Page2Activity.class.getName(), nextStarted(hub).getComponent().getClassName());
	}
	
	@Test
	public void btn2OpensPage3AndShowsStartAppAd() {
		Page1Activity hub = launch();
		click(hub, R.id.BTN2);
		assertEquals(Page3Activity.class.getName(), nextStarted(hub).getComponent().getClassName());
		assertTrue(shown("StartApp", "showAd", hub));
	}
	
	@Test
	public void btn3ShowsRewardedAdAndOpensPage4ThatCloses() {
		Page1Activity hub = launch();
		click(hub, R.id.BTN3);
		click(hub, R.id.BTN3);
		assertEquals(2, shows("AppLovin", "YOUR_APPLOVIN_REWARDED_AD_UNIT_ID", hub));
		// No toast means the rewarded ad neither failed to load nor failed to show.
		assertEquals(0, ShadowToast.shownToastCount());
		Intent started = nextStarted(hub);
		assertEquals(Page4Activity.class.getName(), started.getComponent().getClassName());
		Page4Activity page4 = open(Page4Activity.class, started);
		click(page4, R.id.imageview1);
		assertTrue(page4.isFinishing());
	}
	
	@Test
	public void btn4ShowsStartAppAdAndOpensPage5() {
		Page1Activity hub = launch();
		click(hub, R.id.BTN4);
		assertTrue(shown("StartApp", "showAd", hub));
		assertEquals(Page5Activity.class.getName(), nextStarted(hub).getComponent().getClassName());
	}
	
	@Test
	public void btn5ToastsAndOpensVideoLinkAfterAnotherButton() {
		Page1Activity hub = launch();
		click(hub, R.id.BTN2);
		// Discards BTN2's intent so that the next call returns BTN5's intent.
		nextStarted(hub);
		click(hub, R.id.BTN5);
		assertEquals("SUBSCRIBE\ud83d\udce2", ShadowToast.getTextOfLatestToast());
		Intent video = nextStarted(hub);
		assertEquals(Intent.ACTION_VIEW, video.getAction());
		// The intent has no component, so it is implicit and left for the system to resolve by
		// action and data.
		assertNull(video.getComponent());
		assertEquals("https://youtu.be/exampleVid1", video.getDataString());
	}
	
	@Test
	public void backShowsStartAppAdAndStays() {
		Page1Activity hub = launch();
		hub.onBackPressed();
		assertTrue(shown("StartApp", "showAd", hub));
		// The hub shows an ad on back instead of closing.
		assertFalse(hub.isFinishing());
	}
	
	@Test
	public void rewardedAdThatCannotLoadOrShowToastsTheNetworksMessage() {
		// With no active network the AppLovin stub's loadAd fails and passes its message to the
		// listener.
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		Page1Activity hub = launch();
		assertEquals(1, ShadowToast.shownToastCount());
		// The single toast at launch is the load failure, whose message names the ad unit.
		assertTrue(ShadowToast.getTextOfLatestToast().contains("YOUR_APPLOVIN_REWARDED_AD_UNIT_ID"));
		click(hub, R.id.BTN3);
		// BTN3 on an ad that is not ready makes the stub call onAdDisplayFailed, whose message
		// also names the unit. The hub toasts that message too.
		assertEquals(2, ShadowToast.shownToastCount());
		assertTrue(ShadowToast.getTextOfLatestToast().contains("YOUR_APPLOVIN_REWARDED_AD_UNIT_ID"));
	}
	
	@Test
	public void timedAdsShowAfter25And50SecondsOnPagesStillOpen() throws Exception {
		List<Activity> open = new ArrayList<>();
		List<Activity> closed = new ArrayList<>();
		// first is taken before any page opens and last after all have opened, so every page's age
		// at a check lies between now − last and now − first.
		long first = System.currentTimeMillis();
		open.add(launch());
		// These pages are destroyed at once. The final check proves that their timers never show
		// anything.
		closed.add(Robolectric.buildActivity(Page1Activity.class).setup().pause().stop().destroy().get());
		for (Class<? extends Activity> page : Arrays.asList(Page2Activity.class, Page3Activity.class, Page5Activity.class)) {
			open.add(open(page, null));
			closed.add(Robolectric.buildActivity(page).setup().pause().stop().destroy().get());
		}
		long last = System.currentTimeMillis();
		// Waits until 23 s after the first page opened, so no page has yet reached 25 s. For
		// example, with first = 0 and last = 400 ms, the checks fall at 23 000, 26 400 and 51 400
		// ms.
		Thread.sleep(first + 23000 - System.currentTimeMillis());
		ShadowLooper.idleMainLooper();
		for (Activity page : open) {
			assertFalse(shown("AppLovin", "INTERSTITIAL_AD_UNIT_ID", page));
		}
		// 26 s after the last page opened, every page is past 25 s but none has reached 50 s.
		Thread.sleep(last + 26000 - System.currentTimeMillis());
		ShadowLooper.idleMainLooper();
		for (Activity page : open) {
			assertTrue(shown("AppLovin", "INTERSTITIAL_AD_UNIT_ID", page));
			assertFalse(shown("StartApp", "showAd", page));
		}
		Thread.sleep(last + 51000 - System.currentTimeMillis());
		ShadowLooper.idleMainLooper();
		for (Activity page : open) {
			assertTrue(shown("StartApp", "showAd", page));
		}
		for (Activity page : closed) {
			assertFalse(shown("AppLovin", "INTERSTITIAL_AD_UNIT_ID", page) || shown("StartApp", "showAd", page));
		}
	}
	
	@Test
	@SuppressWarnings("deprecation")
	public void helpersFollowTheirRules() {
		Page1Activity hub = launch();
		hub.showMessage("hello");
		assertEquals("hello", ShadowToast.getTextOfLatestToast());
		boolean[] seen = new boolean[3];
		for (int i = 0; i < 300; i++) {
			// The value − 3 indexes a three-slot array, so any result outside 3..5 throws. Over
			// 300 draws, a value is missed with a probability of about (2/3)^300.
			seen[hub.getRandom(3, 5) - 3] = true;
		}
		assertTrue(seen[0] && seen[1] && seen[2]);
		ListView list = new ListView(hub);
		list.setAdapter(new ArrayAdapter<>(hub, android.R.layout.simple_list_item_multiple_choice, new String[]{"a", "b", "c"}));
		list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		list.setItemChecked(0, true);
		list.setItemChecked(2, true);
		list.setItemChecked(0, false);
		// Rows 0 and 2 are checked, then row 0 is unchecked, so only position 2 remains and it
		// comes back as the Double 2.0.
		assertEquals(Arrays.asList(2.0), hub.getCheckedItemPositionsToArray(list));
		float density = hub.getResources().getDisplayMetrics().density;
		assertEquals(16 * density, hub.getDip(16), 0.001f);
		assertEquals(hub.getResources().getDisplayMetrics().widthPixels, hub.getDisplayWidthPixels());
		assertEquals(hub.getResources().getDisplayMetrics().heightPixels, hub.getDisplayHeightPixels());
		int[] location = new int[2];
		Button btn1 = hub.findViewById(R.id.BTN1);
		btn1.getLocationInWindow(location);
		assertEquals(location[0], hub.getLocationX(btn1));
		assertEquals(location[1], hub.getLocationY(btn1));
	}
}
