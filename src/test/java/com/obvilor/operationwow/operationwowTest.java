/*
 * Robolectric tests start the operationwow activity and check what it passed to the ad, analytics
 * and crash services by reading the last message each one logged through ShadowLog.
 */
package com.obvilor.operationwow;

import static org.junit.Assert.*;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class operationwowTest
{
	private static String lastLog(String tag)
	{
		// Keeps the newest entry for the tag; get throws NoSuchElementException if that tag never
		// logged.
		return ShadowLog.getLogsForTag(tag).stream().reduce((earlier, later) -> later).get().msg;
	}

	@Test
	public void launchShowsGameWithGoogleKeys()
	{
		operationwow activity = Robolectric.setupActivity(operationwow.class);
		assertNotNull(activity.findViewById(R.id.game_gl_surfaceview));
		assertNotNull(activity.findViewById(R.id.textField));
		// The default manufacturer is not Amazon, so the Google Chartboost pair is expected.
		assertEquals("YOUR_PLAYHAVEN_TOKEN YOUR_PLAYHAVEN_SECRET YOUR_CHARTBOOST_APPID_GOOGLE YOUR_CHARTBOOST_SIGNATURE_GOOGLE", lastLog("InterstitialController"));
	}

	@Test
	public void amazonDeviceGetsAmazonKeys()
	{
		// The manufacturer must be set before the activity is built, because the constructor reads
		// it.
		ShadowBuild.setManufacturer("Amazon");
		Robolectric.setupActivity(operationwow.class);
		assertTrue(lastLog("InterstitialController").endsWith("YOUR_CHARTBOOST_APPID_AMAZON YOUR_CHARTBOOST_SIGNATURE_AMAZON"));
	}

	@Test
	public void restartContinuesSessionWithin30Seconds()
	{
		// The first start logs a new session and stop records the end time T.
		ActivityController<operationwow> controller = Robolectric.buildActivity(operationwow.class).create().start().stop();
		// Restarting at T+20 s continues the session, so the window in effect must be at least 20
		// s.
		ShadowSystemClock.advanceBy(Duration.ofSeconds(20));
		controller.start().stop();
		assertTrue(lastLog("FlurryAgent").startsWith("continuing session"));
		// The second stop moved the end time to T+20 s, so this restart is 31 s after it and needs
		// a window under 31 s.
		ShadowSystemClock.advanceBy(Duration.ofSeconds(31));
		controller.start();
		assertTrue(lastLog("FlurryAgent").endsWith("for key YOUR_FLURRY_KEY"));
	}

	@Test
	public void startSetsUpCrashReports()
	{
		Robolectric.setupActivity(operationwow.class);
		// The expected config text is the JSONObject form of the activity's config.
		assertEquals("app id YOUR_CRITTERCISM_APP_ID, config {\"installNdk\":true}", lastLog("Crittercism"));
	}
}
