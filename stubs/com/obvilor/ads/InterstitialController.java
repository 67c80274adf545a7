// Stand-in for the PlayHaven and Chartboost interstitial ads: logs what it is given.
package com.obvilor.ads;

import android.app.Activity;
import android.util.Log;

public final class InterstitialController
{
	public static void init(Activity activity, String token, String secret, String appId, String signature)
	{
		Log.i("InterstitialController", token + " " + secret + " " + appId + " " + signature);
	}
}
