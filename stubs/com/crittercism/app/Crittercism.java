// Stand-in for the Crittercism crash report service: logs crashes under the app id.
package com.crittercism.app;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

/**
 * Only logs crashes locally, unlike Crittercism, which reports them to its servers.
 */
public final class Crittercism
{
	private static String appId;

	static
	{
		Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler((thread, e) ->
		{
			Log.e("Crittercism", "crash in app " + appId, e);
			if (previous != null)
			{
				previous.uncaughtException(thread, e);
			}
		});
	}

	public static void init(Context context, String id, JSONObject config)
	{
		Log.i("Crittercism", "app id " + id + ", config " + config);
		appId = id;
	}
}
