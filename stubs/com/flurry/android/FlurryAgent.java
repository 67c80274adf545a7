// Stand-in for the Flurry analytics service: keeps and logs the session.
package com.flurry.android;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

/**
 * Only logs sessions locally, unlike Flurry, which sends session data to its servers.
 */
public final class FlurryAgent
{
	private static long continueSessionMillis = 10000;
	private static long sessionEnded = Long.MIN_VALUE;
	private static int session;

	public static void setContinueSessionMillis(long millis)
	{
		continueSessionMillis = millis;
	}

	public static void onStartSession(Context context, String apiKey)
	{
		if (SystemClock.elapsedRealtime() <= sessionEnded + continueSessionMillis)
		{
			Log.i("FlurryAgent", "continuing session " + session);
		}
		else
		{
			Log.i("FlurryAgent", "new session " + ++session + " for key " + apiKey);
		}
	}

	public static void onEndSession(Context context)
	{
		sessionEnded = SystemClock.elapsedRealtime();
	}
}
