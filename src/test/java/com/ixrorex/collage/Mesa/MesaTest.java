/*
 * Checks two things. First, that AppPreferences writes every value to shared preferences under its
 * own key. Second, that AssetLists' drawable arrays point at real drawables of this app, and that
 * its bean list is replaced on each construction.
 */
package com.ixrorex.collage.Mesa;

import android.content.Context;
import android.content.res.Resources;

import com.ixrorex.collage.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MesaTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void preferencesKeepEachValueUnderItsOwnKey() {
        // Each setter gets a different value. If two setters shared a key, the later value would
        // show up in the earlier getter.
        AppPreferences writer = new AppPreferences(context);
        writer.setFileName("a.jpg");
        writer.setFrameType("4");
        writer.setcurrentNoOfImages("3");
        writer.setSelectedPipID("p");
        writer.setLast_frameid("f");
        writer.setLast_maskid("m");
        writer.setPipId("pip");
        writer.setLastAMID("am");
        writer.setLastPipCId("pc");
        writer.setLastsliderid("s");
        writer.setLastpipratingid("r");
        writer.setLastpipId("lp");
        writer.setSetLastStickerId("st");
        writer.setLastSCId("sc");
        writer.setLastBCID("bc");
        writer.setLastBGMID("bgm");
        writer.setLastBMID("bm");
        writer.setIsFirstTimeLoading("first");
        writer.setisMainActivityFlat("flat");
        writer.setisRatingDialog("rating");
        writer.setBIT128("bit");
        writer.setPipName("name");

        // A second instance reads the values back, so they must come from stored preferences
        // rather than fields of the writer.
        AppPreferences reader = new AppPreferences(context);
        assertEquals("a.jpg", reader.getFileName());
        assertEquals("4", reader.getFrameType());
        assertEquals("3", reader.getcurrentNoOfImages());
        assertEquals("p", reader.getSelectedPipID());
        assertEquals("f", reader.getLast_frameid());
        assertEquals("m", reader.getLast_maskid());
        assertEquals("pip", reader.getPipId());
        assertEquals("am", reader.getLastAMID());
        assertEquals("pc", reader.getLastPipCId());
        assertEquals("s", reader.getLastsliderid());
        assertEquals("r", reader.getLastpipratingid());
        assertEquals("lp", reader.getLastpipId());
        assertEquals("st", reader.getSetLastStickerId());
        assertEquals("sc", reader.getLastSCId());
        assertEquals("bc", reader.getLastBCID());
        assertEquals("bgm", reader.getLastBGMID());
        assertEquals("bm", reader.getLastBMID());
        assertEquals("first", reader.getIsFirstTimeLoading());
        assertEquals("flat", reader.getisMainActivityFlat());
        assertEquals("rating", reader.getisRatingDialog());
        assertEquals("bit", reader.getBIT128());
        assertEquals("name", reader.getPipName());
        // ThemeType is never set, so its getter falls back to an empty string.
        assertEquals("", reader.getThemeType());
        // Reads the USER_PREFS file directly, which fixes the raw key name "FrameType"
        // independently of the getter.
        assertEquals("4", context.getSharedPreferences(AppPreferences.USER_PREFS, Context.MODE_PRIVATE)
                .getString("FrameType", ""));
    }

    @Test
    public void assetListsHoldShownDrawablesOfThisApp() {
        // abcs runs from abc1 to abc50 in 50 entries. getStickers has 49 entries and ends with
        // str50 at index 48.
        assertEquals(50, AssetLists.abcs.length);
        assertEquals(49, AssetLists.getStickers.length);
        assertEquals(R.drawable.abc1, AssetLists.abcs[0]);
        assertEquals(R.drawable.abc50, AssetLists.abcs[49]);
        assertEquals(R.drawable.str50, AssetLists.getStickers[48]);
        Resources resources = context.getResources();
        // Every id must resolve to a resource of this app's package and load a drawable with a
        // positive intrinsic width.
        for (int[] ids : new int[][]{AssetLists.abcs, AssetLists.getStickers}) {
            for (int id : ids) {
                assertEquals("com.ixrorex.collage", resources.getResourcePackageName(id));
                assertTrue(resources.getDrawable(id, null).getIntrinsicWidth() > 0);
            }
        }

        new AssetLists();
        Object first = AssetLists.fourFrameBeanses;
        // The null added here marks the old list. The next construction must replace it with a
        // new, empty list rather than reuse the marked one.
        AssetLists.fourFrameBeanses.add(null);
        new AssetLists();
        assertNotSame(first, AssetLists.fourFrameBeanses);
        assertTrue(AssetLists.fourFrameBeanses.isEmpty());
    }
}
