/*
 * Configures and launches an Android game activity whose logic lives in native libraries loaded
 * once by the static block. Construction picks Google or Amazon Chartboost credentials from the
 * inherited platform value and, for Google, hands over licensing key bytes. onStart then starts a
 * Flurry session, initializes interstitial ads with the chosen credentials and starts Crittercism.
 * onStop closes the Flurry session.
 */
package com.obvilor.operationwow;

import android.os.Bundle;
import android.util.Log;

import com.crittercism.app.Crittercism;
import com.flurry.android.FlurryAgent;
import com.obvilor.ads.InterstitialController;
import com.obvilor.noodlenews.ObvilorGameActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class operationwow extends ObvilorGameActivity 
{
	private static String TAG = "Operation WOW";
	private static String flurry_key = "YOUR_FLURRY_KEY";
	private static String playhaven_token = "YOUR_PLAYHAVEN_TOKEN";
	private static String playhaven_secret = "YOUR_PLAYHAVEN_SECRET";	
	private static String crittercism_id = "YOUR_CRITTERCISM_APP_ID";
	
	private static String chartboost_appid_google = "YOUR_CHARTBOOST_APPID_GOOGLE";
	private static String chartboost_signature_google = "YOUR_CHARTBOOST_SIGNATURE_GOOGLE";
	private static String chartboost_appid_amazon = "YOUR_CHARTBOOST_APPID_AMAZON";
	private static String chartboost_signature_amazon = "YOUR_CHARTBOOST_SIGNATURE_AMAZON";
	/**
	 * Stays null until setAPIKeys runs; these are static, so the most recently constructed
	 * instance decides the values every instance sees.
	 */
	private static String chartboost_appid = null;
	private static String chartboost_signature = null;
	
	// Obfuscated Google licensing key bytes (placeholder, 392 bytes)
	private static final byte[] google_bytes_value = new byte[392];

	public operationwow()
	{
		super(true, true, true);
		// Called after super(true, true, true) returns, so the inherited platform field is read
		// once the superclass constructor has finished.
		setAPIKeys();
	}
	
	private void setAPIKeys()
	{
		// Zero selects the Google keys; any other value, for example 1, falls to the Amazon
		// branch.
		if (platform == 0)
		{
			Log.i(TAG, "using google API keys");
			chartboost_appid = chartboost_appid_google;
			chartboost_signature = chartboost_signature_google;
		}
		else
		{
			Log.i(TAG, "using amazon API keys");
			chartboost_appid = chartboost_appid_amazon;
			chartboost_signature = chartboost_signature_amazon;
		}
		
		if (platform == 0)
		{
			google_bytes = google_bytes_value;
		}

	}
	
	 @Override
	 public void onStart() 
	 {
		super.onStart();
	  
		// A session restarted within 30000 ms, which is 30 seconds, of ending continues the
		// earlier Flurry session rather than opening a new one.
		FlurryAgent.setContinueSessionMillis(30000);
		FlurryAgent.onStartSession(this, flurry_key);
		
		// Relies on the constructor having already filled chartboost_appid and
		// chartboost_signature.
		InterstitialController.init(this, playhaven_token, playhaven_secret, chartboost_appid, chartboost_signature);
		
		JSONObject crittercismConfig = new JSONObject();

		// set some additional properties to configure Crittercism
		try 
		{
			crittercismConfig.put("installNdk", true);
		} 
		catch (JSONException e) 
		{
			// Failure is only logged, and Crittercism.init still runs below with whatever the
			// config holds.
			e.printStackTrace();
		    Log.e("Crittercism", "error initializing: " + e);
		}

		// initialize Crittercism
		Crittercism.init(getApplicationContext(), crittercism_id, crittercismConfig);
	 }
	 
	 @Override
	 public void onStop() 
	 {
	   // Ends the session opened in onStart before the superclass stops the activity.
	   FlurryAgent.onEndSession(this);
	   
	   super.onStop();
	 }
	 
	 /**
	  * Runs once, when the class first loads and before any instance exists; a library that fails
	  * to load makes the class unusable.
	  */
	 static
	 {
		Log.v("operationwow", "static load libs start");
		
	    // Load the game's native libraries
    	System.loadLibrary( "gnustl_shared" );    	
    	System.loadLibrary( "objc" );
    	System.loadLibrary( "foundation" );
    	System.loadLibrary( "dispatch" );
    	System.loadLibrary( "coregraphics" );
    	System.loadLibrary( "quartzcore" );
    	System.loadLibrary( "uikit" );
    	System.loadLibrary( "cocos2d" );
    	System.loadLibrary( "noodle" );
    	System.loadLibrary( "storekit" );
    	System.loadLibrary( "gameservices" );    	
    	System.loadLibrary( "ogg" );
    	System.loadLibrary( "vorbis" );
    	System.loadLibrary( "openal" );
    	System.loadLibrary( "cocosdenshion_al" );    	
    	System.loadLibrary( "game" );
    	
	 	Log.v("operationwow", "static load libs finished");
	 }
	 
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
    	super.onCreate(savedInstanceState, R.layout.game_demo, R.id.game_gl_surfaceview, R.id.textField );
    }
}
