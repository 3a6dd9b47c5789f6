/*
 * Tests how taps on the menu's img_MyWork drive AdManager's static state. A tap starts a Facebook
 * load, and a later tap after the load completes shows the ad. If Facebook fails, AdMob loads
 * instead. If both fail, the next tap starts over. Load results arrive only when the main looper
 * is idled.
 */
package com.ixrorex.collage.Mesa;

import android.view.View;

import com.ixrorex.collage.MainActivity;
import com.ixrorex.collage.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    @Before
    public void reset() {
        // AdManager's flag and both noFill switches are static, so a previous test's values would
        // otherwise carry over.
        AdManager.AddLoadedFlag = false;
        com.facebook.ads.InterstitialAd.noFill = false;
        com.google.android.gms.ads.InterstitialAd.noFill = false;
    }

    private View startMenu() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Creating MainActivity must leave that activity as AdManager's context.
        assertSame(activity, AdManager.mContext);
        return activity.findViewById(R.id.img_MyWork);
    }

    private static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    private static String lastLog(String tag) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void firstTapLoadsFacebookAndLaterTapShowsIt() {
        View tapped = startMenu();
        tapped.performClick();
        assertTrue(AdManager.AddLoadedFlag);
        tapped.performClick();
        // The load result is still queued on the main looper, so there is no ad to show and the
        // flag stays set.
        assertTrue("still loading: nothing to show", AdManager.AddLoadedFlag);
        idle();
        assertEquals("Add Loaded", lastLog("FB"));
        tapped.performClick();
        assertFalse(AdManager.AddLoadedFlag);
    }

    @Test
    public void facebookFailureFallsBackToAdMob() {
        com.facebook.ads.InterstitialAd.noFill = true;
        View tapped = startMenu();
        tapped.performClick();
        idle();
        assertEquals("Add Error", lastLog("FB"));
        assertEquals("Add Loaded", lastLog("AM"));
        tapped.performClick();
        // The AdMob ad that loaded after the Facebook error is shown on the next tap, which clears
        // the flag.
        assertFalse(AdManager.AddLoadedFlag);
    }

    @Test
    public void adMobFailureLetsTheNextTapLoadAgain() {
        com.facebook.ads.InterstitialAd.noFill = true;
        com.google.android.gms.ads.InterstitialAd.noFill = true;
        View tapped = startMenu();
        tapped.performClick();
        idle();
        assertFalse(AdManager.AddLoadedFlag);
        tapped.performClick();
        // Once both networks fail the flag is false, so the next tap starts a new load.
        assertTrue(AdManager.AddLoadedFlag);
    }

    @Test
    public void loadAmAndDisplayInterstitialUseAdMob() {
        new AdManager(RuntimeEnvironment.getApplication());
        AdManager.loadAM();
        assertTrue(AdManager.AddLoadedFlag);
        AdManager.displayInterstitial();
        idle();
        AdManager.loadAM();
        // With an ad already loaded, loadAM shows it and clears the flag instead of loading again.
        assertFalse("the loaded ad was shown", AdManager.AddLoadedFlag);

        AdManager.loadAM();
        idle();
        AdManager.displayInterstitial();
        AdManager.loadAM();
        // The ad was shown by displayInterstitial this time, so this loadAM finds nothing loaded
        // and starts a new load.
        assertTrue("displayInterstitial used the ad up", AdManager.AddLoadedFlag);
    }
}
