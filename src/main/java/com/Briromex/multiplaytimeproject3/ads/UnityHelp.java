/*
 * Wraps one Unity Ads interstitial placement behind a lazily created shared instance. init starts
 * the SDK, and only once it reports ready is the first ad requested. The shared loadListener sets
 * adsLoad true when an ad arrives and false when loading fails. showAd plays the ad only when one
 * is loaded and the reload interval has passed since the last show; otherwise it calls the
 * caller's listener at once. After a show completes or fails, another load is requested so a later
 * call can show again.
 */
package com.Briromex.multiplaytimeproject3.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

public class UnityHelp {
    /**
     * Milliseconds, since it is added to timeLoad and compared with System.currentTimeMillis. For
     * example, with timeLoad 50000 and now 58000, 60000 >= 58000, so the ad is skipped.
     */
    public static long TimeReload = 10000 ;
    private static UnityHelp ins ;
    private AdCalbackListener adCalbackListener ;
    private boolean adsLoad = false ;
    private String idUnity = "YOUR_UNITY_GAME_ID";
    private String placementID = "Interstitial_Android";
    /**
     * Starts at 0, so the first showAd passes the interval check.
     */
    public static long timeLoad ;

    public interface AdCalbackListener {
        void onAdClosed();
    }

    private UnityHelp() {
    }

    /**
     * Later calls return the same object, so adsLoad and timeLoad are shared by every caller.
     */
    public static UnityHelp getInstance() {
        if (ins == null) {
            ins = new UnityHelp();
        }
        return ins;
    }

    public void init(Context context) {
        try {
            UnityAds.initialize(context, idUnity, false, new IUnityAdsInitializationListener() {
                @Override
                public void onInitializationComplete() {
                    // Loading waits for initialization to complete, so adsLoad can only become
                    // true after the SDK is ready.
                    UnityAds.load(placementID, loadListener);
                    Log.d(TAG,"onInitializationComplete");

                }

                @Override
                public void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String s) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void showAd(Context activity, AdCalbackListener listener) {
        try {
            // Skip the ad if one was shown within the reload interval
            if (timeLoad + TimeReload >= System.currentTimeMillis()) {
                listener.onAdClosed();
            } else if (adsLoad) {
                // Kept in a field because the show callbacks run later and must reach the listener
                // of the latest show.
                adCalbackListener = listener;
                // A shown ad is used up; the next showAd waits for the reload to finish.
                adsLoad = false;
                // The Context must be an Activity; otherwise the cast throws, the catch below
                // prints it, and the listener is not called.
                UnityAds.show((Activity) activity, placementID, new UnityAdsShowOptions(), new IUnityAdsShowListener() {
                    @Override
                    public void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError unityAdsShowError, String s1) {
                        Log.d(TAG,"inter_onUnityAdsShowFailure");
                        UnityAds.load(placementID, loadListener);
                        if (adCalbackListener != null) {
                            adCalbackListener.onAdClosed();
                        }
                    }

                    @Override
                    public void onUnityAdsShowStart(String s) {
                        Log.d(TAG,"inter_onUnityAdsShowStart");

                    }

                    @Override
                    public void onUnityAdsShowClick(String s) {
                        Log.d(TAG,"inter_onUnityAdsShowClick");

                    }

                    @Override
                    public void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
                        Log.d(TAG,"inter_onUnityAdsShowComplete");

                        // Reloading lets adsLoad turn true again for the next show.
                        UnityAds.load(placementID, loadListener);
                        if (adCalbackListener != null) {
                            adCalbackListener.onAdClosed();
                        }

                    }
                });
                // The interval is counted from when the show is requested, not from when the ad
                // closes.
                timeLoad = System.currentTimeMillis();
            } else {
                // No ad is loaded yet, so the caller continues without waiting.
                listener.onAdClosed();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    String TAG = "ADs";
    private IUnityAdsLoadListener loadListener = new IUnityAdsLoadListener() {
        @Override
        public void onUnityAdsAdLoaded(String placementID) {
            Log.d(TAG,"onUnityAdsAdLoaded");
            adsLoad = true ;
        }

        @Override
        public void onUnityAdsFailedToLoad(String placementID, UnityAds.UnityAdsLoadError error, String message) {
            Log.d("UnityAdsExample", "Unity Ads failed to load ad for " + placementID + " with error: [" + error + "] " + message);
            adsLoad = false ;
        }
    };
}
