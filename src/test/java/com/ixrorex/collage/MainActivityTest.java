/*
 * Robolectric tests drive MainActivity by tapping the menu's views, then check which fragment ends
 * up in R.id.MainContainer or which activity was started. Each test gets a fresh activity from the
 * field initializer. shown() idles the main looper so that fragment commits take effect before the
 * lookup. The ad-icon tests depend on the static Common lists, so the one list a test fills is
 * cleared afterwards. The exit path is followed into SettingActivity, and its dialog buttons are
 * clicked.
 */
package com.ixrorex.collage;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.RelativeLayout;

import com.ixrorex.collage.Louisville.FiveFrameFragment;
import com.ixrorex.collage.Louisville.FourFrameFragment;
import com.ixrorex.collage.Louisville.MainMenuFragment;
import com.ixrorex.collage.Louisville.OneFrameFragment;
import com.ixrorex.collage.Louisville.PrivacyPolicyFragment;
import com.ixrorex.collage.Louisville.SixFrameFragment;
import com.ixrorex.collage.Louisville.ThreeFrameFragment;
import com.ixrorex.collage.Louisville.TwoFrameFragment;
import com.ixrorex.collage.NewYork.MyWorkActivity;
import com.ixrorex.collage.exit.SettingActivity;
import com.ixrorex.collage.exit.services.Common;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * At mdpi one dp is one pixel, so every expected size below is in pixels of a 480 by 800 screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp-mdpi")
public class MainActivityTest {

    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Common's lists are static and outlive a test. If the "app" added below stayed in the list,
     * the empty-lists test would take the exit path instead of opening the store.
     */
    @After
    public void clearLists() {
        Common.withBannersArrayList.clear();
    }

    private Fragment shown() {
        // Fragment transactions commit asynchronously on the main looper. Without idling, the
        // lookup could still return the previous fragment.
        shadowOf(getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.MainContainer);
    }

    private void tap(int id) {
        activity.findViewById(id).performClick();
    }

    /**
     * Sizes come from the layout params and must match exactly; positions are compared with zero
     * tolerance.
     */
    private static void assertBox(View view, int width, int height, float x, float y) {
        assertEquals(width, view.getLayoutParams().width);
        assertEquals(height, view.getLayoutParams().height);
        assertEquals(x, view.getX(), 0);
        assertEquals(y, view.getY(), 0);
    }

    @Test
    public void startShowsMenuLaidOutByPercentage() {
        assertTrue(shown() instanceof MainMenuFragment);
        // 144 by 240 is 30% of 480 by 800 in each direction, and x 48 is 10% of the 480 width.
        assertBox(activity.findViewById(R.id.img1), 144, 240, 48, 216);
        assertBox(activity.findViewById(R.id.img6), 144, 240, 172, 480);
        assertBox(activity.findViewById(R.id.imglogo), 288, 160, 76, 88);
        assertBox(activity.findViewById(R.id.lltext), 134, 40, 168, 680);
        RelativeLayout.LayoutParams ad = (RelativeLayout.LayoutParams) activity.findViewById(R.id.img_Ad).getLayoutParams();
        RelativeLayout.LayoutParams myWork = (RelativeLayout.LayoutParams) activity.findViewById(R.id.img_MyWork).getLayoutParams();
        assertEquals(72, ad.width);
        assertEquals(72, ad.height);
        assertEquals(9, ad.rightMargin);
        assertEquals(72, myWork.rightMargin);
        assertEquals(9, myWork.topMargin);
    }

    @Test
    @Config(qualifiers = "w600dp-h1000dp-mdpi")
    public void wideDisplayTakesTheOtherBranch() {
        // At 600 by 1000 the tile and the icon scale by 1.25 (144 to 180, 72 to 90). The ad margin
        // becomes 12 rather than 9 × 1.25 = 11.25, which shows the wider screen is laid out by
        // separate values.
        assertBox(activity.findViewById(R.id.img2), 180, 300, 396, 280);
        RelativeLayout.LayoutParams ad = (RelativeLayout.LayoutParams) activity.findViewById(R.id.img_Ad).getLayoutParams();
        assertEquals(90, ad.width);
        assertEquals(90, ad.height);
        assertEquals(12, ad.rightMargin);
    }

    @Test
    public void eachTileAndTheTextRowOpenTheirScreenAndBackReturns() {
        int[] ids = {R.id.img1, R.id.img2, R.id.img3, R.id.img4, R.id.img5, R.id.img6, R.id.lltext};
        Class<?>[] screens = {OneFrameFragment.class, TwoFrameFragment.class, ThreeFrameFragment.class,
                FourFrameFragment.class, FiveFrameFragment.class, SixFrameFragment.class,
                PrivacyPolicyFragment.class};
        for (int i = 0; i < ids.length; i++) {
            // Pressing back after each tap means every view is tapped from the menu itself. The
            // second check shows that back undoes the screen change rather than leaving the new
            // screen in place.
            tap(ids[i]);
            assertEquals(screens[i], shown().getClass());
            activity.onBackPressed();
            assertTrue(shown() instanceof MainMenuFragment);
        }
    }

    @Test
    public void myWorkStartsMyWorkActivityWithTheSlide() {
        tap(R.id.img_MyWork);
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(MyWorkActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        // Checks that the start of MyWorkActivity carries the right_in / left_out transition.
        assertEquals(R.anim.right_in, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.left_out, shadow.getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void adIconOpensMoreAppsWhenTheListsAreEmpty() {
        // With all four Common lists empty, the icon opens a market: link, and the menu activity
        // stays open.
        tap(R.id.img_Ad);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market", store.getData().getScheme());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void adIconFinishesAndAsksSettingActivityForTheExitDialog() {
        // A single entry in one of the four lists is enough to send the icon down the exit path.
        Common.withBannersArrayList.add("app");
        tap(R.id.img_Ad);
        assertTrue(activity.isFinishing());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("OnClick", started.getStringExtra("Exit Dialog"));

        // The same intent is reused for two separate builds, so each gets the extra and shows its
        // own dialog. One is used for the Exit button and one for Main Menu.
        SettingActivity exit = Robolectric.buildActivity(SettingActivity.class, started).setup().get();
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertTrue(exit.isFinishing());
        assertNull(shadowOf(exit).getNextStartedActivity());

        SettingActivity back = Robolectric.buildActivity(SettingActivity.class, started).setup().get();
        clickDialogButton(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(back.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(back).getNextStartedActivity().getComponent().getClassName());
    }

    private static void clickDialogButton(int which) {
        // Returns the dialog most recently shown, which is the one from the SettingActivity just
        // built.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(which).performClick();
        // Idling runs any work the click queued on the main looper before the caller asserts.
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void settingActivityWithoutTheExtraShowsNoDialog() {
        // Without the extra, getStringExtra gives null, the "OnClick" check fails, and no dialog
        // is built.
        Robolectric.buildActivity(SettingActivity.class).setup();
        assertNull(ShadowAlertDialog.getLatestDialog());
    }
}
