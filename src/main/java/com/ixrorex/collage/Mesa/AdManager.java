/*
 * Keeps one Facebook and one AdMob interstitial in static fields and uses AddLoadedFlag to split
 * calls into two phases. A call with the flag clear sets it and starts a load, and a later call
 * with the flag set shows whichever ad has loaded and clears it. A Facebook load error starts an
 * AdMob load; an AdMob load failure or a Facebook dismissal clears the flag, so the next call
 * loads again. The constructor must run before any loader, since only it assigns the context they
 * use.
 */
package com.ixrorex.collage.Mesa;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdManager {
    /**
     * Shared by all static methods; each new AdManager overwrites it with its own context.
     */
    static Context mContext;
    private static com.facebook.ads.InterstitialAd interstitialAd;
    private static InterstitialAd interstitial;
    /**
     * Set when a load starts, and cleared when an ad is shown, a Facebook ad is dismissed or an
     * AdMob load fails; while it stays set with nothing loaded, loadAM and loadADAudiounce do
     * nothing.
     */
    public static boolean AddLoadedFlag = false;

    public AdManager(Context context) {
        mContext = context;
    }

    /**
     * AdMob-only form of the two-phase cycle: the first call loads, and a later call shows the ad
     * once it is ready.
     */
    public static void loadAM() {
        if (AddLoadedFlag) {
            if (interstitial.isLoaded()) {
                interstitial.show();
                AddLoadedFlag = false;
            }
        } else {
            AddLoadedFlag = true;
            displayAdMobInAd();
        }
    }

    public static void loadADAudiounce() {
        if (AddLoadedFlag) {
            // Facebook is tried first and AdMob second, so after a Facebook error the AdMob
            // fallback can still be shown here.
            if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                interstitialAd.show();
                AddLoadedFlag = false;
            } else if (interstitial != null && interstitial.isLoaded()) {
                interstitial.show();
                AddLoadedFlag = false;
            }
        } else {
            AddLoadedFlag = true;
            loadInterstitialAd();
        }
    }

    /**
     * Builds a new ad object on every call, after destroying the previous one. A load error falls
     * through to an AdMob load.
     */
    public static void loadInterstitialAd() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new com.facebook.ads.InterstitialAd(mContext, ColoradoSprings.BG_Intertitial_KEY);
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                AddLoadedFlag = false;
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("FB", "Add Error");
                displayAdMobInAd();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.e("FB", "Add Loaded");
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        interstitialAd.loadAd();
    }

    public static void displayAdMobInAd() {
        try {
            // If creating or configuring the object throws, the trace is printed and the request
            // goes to whatever interstitial then holds.
            interstitial = new InterstitialAd(mContext);
            interstitial.setAdUnitId(ColoradoSprings.AM_INTERTITIAL);
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AdRequest adRequest =
                new AdRequest.Builder()
                        .addTestDevice(ColoradoSprings.TestDeviceID)
                        .build();
        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                Log.e("AM", "Add Error");
                AddLoadedFlag = false;
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                Log.e("AM", "Add Loaded");
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

        });
    }

    /**
     * Shows the AdMob ad if loaded without touching AddLoadedFlag; any exception, including one
     * from an unset interstitial, is swallowed.
     */
    public static void displayInterstitial() {
        try {
            if (interstitial.isLoaded()) {
                interstitial.show();
            }
        } catch (Exception e)

        {
        }
    }


}
