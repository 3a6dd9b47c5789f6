package com.ixrorex.collage.Mesa;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Ad unit keys and the store link.
 */
public class ColoradoSprings {

    public static final String BG_Intertitial_KEY = "FB_INTERSTITIAL_PLACEMENT_ID";
    public static final String AM_INTERTITIAL = "AM_INTERSTITIAL_AD_UNIT_ID";
    public static final String TestDeviceID = "TEST_DEVICE_ID";

    /**
     * Opens the store's list of the maker's apps.
     */
    public static void moreApps(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Ixrorex")));
    }
}
