/*
 * Robolectric tests of Page2, Page3 and Page5 and of the ad controls on each. They reuse
 * Page1ActivityTest's helpers, so every page opened here is recorded and then torn down by
 * closeOpened after each test. Each page opens with Robolectric's default intent. Taps are checked
 * against the log lines the ad stubs write and against the toasts, and the same control id, such
 * as switch11, leads to a different network on each page.
 */
package com.seldazo.free.fire.l3a9a;

import static com.seldazo.free.fire.l3a9a.Page1ActivityTest.click;
import static com.seldazo.free.fire.l3a9a.Page1ActivityTest.closeOpened;
import static com.seldazo.free.fire.l3a9a.Page1ActivityTest.nextStarted;
import static com.seldazo.free.fire.l3a9a.Page1ActivityTest.shows;
import static com.seldazo.free.fire.l3a9a.Page1ActivityTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.startapp.sdk.ads.banner.Banner;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {
	
	/**
	 * The null intent makes Robolectric build a default intent for the given class.
	 */
	private static <T extends AppCompatActivity> T open(Class<T> page) {
		return Page1ActivityTest.open(page, null);
	}
	
	@After
	public void closePages() {
		closeOpened();
	}
	
	@Test
	public void pagesOpenStyledWithSixBanners() {
		for (Class<? extends AppCompatActivity> page : Arrays.asList(Page2Activity.class, Page3Activity.class, Page5Activity.class)) {
			AppCompatActivity activity = open(page);
			// backround is the layout id as it is spelled there.
			assertTrue(activity.findViewById(R.id.backround).getBackground() instanceof GradientDrawable);
			for (int id : new int[]{R.id.ban1, R.id.ban2, R.id.ban3, R.id.ban4, R.id.ban5, R.id.ban6}) {
				ViewGroup slot = activity.findViewById(id);
				// Exactly one child means each banner slot is filled once, with a Banner.
				assertEquals(1, slot.getChildCount());
				assertTrue(slot.getChildAt(0) instanceof Banner);
			}
		}
	}
	
	@Test
	public void page2ControlsShowTheirAds() {
		Page2Activity page = open(Page2Activity.class);
		click(page, R.id.switch11);
		click(page, R.id.switch11);
		// Two shows from two taps prove the page reloads the rewarded ad after each show, because
		// the stub shows a loaded ad only once.
		assertEquals(2, shows("AppLovin", "YOUR_REWARDED_AD_UNIT_ID", page));
		click(page, R.id.switch12);
		assertTrue(shown("UnityAds", "Rewarded_Android", page));
		// The Unity stub calls onUnityAdsStart and then onUnityAdsFinish inside show, so both
		// toasts must already be there.
		assertTrue(ShadowToast.showedToast("Start") && ShadowToast.showedToast("Complete"));
		click(page, R.id.checkbox1);
		click(page, R.id.checkbox1);
		assertEquals(2, shows("AppLovin", "YOUR_INTERSTITIAL_AD_UNIT_ID", page));
		// The count covers every toast since the page opened in this test, including those from ad
		// callbacks.
		assertEquals(7, ShadowToast.shownToastCount());
		click(page, R.id.radiobutton1);
		assertTrue(shown("StartApp", "showAd", page));
	}
	
	@Test
	public void page3ControlsShowTheirAds() {
		Page3Activity page = open(Page3Activity.class);
		click(page, R.id.switch11);
		assertTrue(shown("UnityAds", "Rewarded_Android", page));
		assertTrue(ShadowToast.showedToast("Start") && ShadowToast.showedToast("Complete"));
		click(page, R.id.switch12);
		click(page, R.id.switch12);
		assertEquals(2, shows("AppLovin", "YOUR_REWARDED_AD_UNIT_ID", page));
		click(page, R.id.checkbox1);
		click(page, R.id.checkbox1);
		assertEquals(2, shows("AppLovin", "YOUR_INTERSTITIAL_AD_UNIT_ID", page));
		assertEquals(7, ShadowToast.shownToastCount());
		click(page, R.id.radiobutton1);
		assertTrue(shown("StartApp", "showAd", page));
	}
	
	@Test
	public void page5ControlsShowTheirAds() {
		Page5Activity page = open(Page5Activity.class);
		click(page, R.id.switch11);
		click(page, R.id.switch11);
		assertEquals(2, shows("AppLovin", "YOUR_REWARDED_AD_UNIT_ID", page));
		click(page, R.id.switch12);
		click(page, R.id.switch12);
		assertEquals(2, shows("AppLovin", "YOUR_INTERSTITIAL_AD_UNIT_ID", page));
		assertEquals(4, ShadowToast.shownToastCount());
		click(page, R.id.checkbox1);
		assertTrue(shown("UnityAds", "Rewarded_Android", page));
		// The Unity show adds two toasts, Start and Complete, taking the count from four to six.
		assertEquals(6, ShadowToast.shownToastCount());
		click(page, R.id.checkbox1);
		// The count stays at six: the second tap, which unchecks the box, adds no toast.
		assertEquals(6, ShadowToast.shownToastCount());
		click(page, R.id.radiobutton1);
		assertTrue(shown("StartApp", "showAd", page));
	}
	
	@Test
	public void floatingButtonOpensGuideLink() {
		Page2Activity page = open(Page2Activity.class);
		click(page, R.id._fab);
		Intent link = nextStarted(page);
		assertEquals(Intent.ACTION_VIEW, link.getAction());
		assertEquals("https://blog.example/page.html", link.getDataString());
	}
	
	@Test
	public void backImageClosesPage() {
		Page3Activity page = open(Page3Activity.class);
		assertFalse(page.isFinishing());
		click(page, R.id.imageview1);
		// A tap on the back image calls finish, so the page is finishing without being destroyed
		// yet.
		assertTrue(page.isFinishing());
	}
}
