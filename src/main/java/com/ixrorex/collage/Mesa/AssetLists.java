/*
 * Holds static drawable id tables for two picker grids, plus a shared list of FourFrameBeans that
 * each construction resets to empty.
 */
package com.ixrorex.collage.Mesa;

import com.ixrorex.collage.R;
import com.ixrorex.collage.SanAntonio.FourFrameBeans;

import java.util.ArrayList;

public class AssetLists {

    /**
     * Static and assigned only in the constructor, so it stays null until an AssetLists is
     * created, and each new instance replaces it with a new empty list.
     */
    public static ArrayList<FourFrameBeans> fourFrameBeanses;

    /**
     * Fifty ids, abc1 through abc50 in order, so index i holds abc(i + 1).
     */
    public static int[] abcs = {
            R.drawable.abc1, R.drawable.abc2, R.drawable.abc3,
            R.drawable.abc4, R.drawable.abc5, R.drawable.abc6, R.drawable.abc7,
            R.drawable.abc8, R.drawable.abc9, R.drawable.abc10, R.drawable.abc11,
            R.drawable.abc12, R.drawable.abc13, R.drawable.abc14, R.drawable.abc15,
            R.drawable.abc16, R.drawable.abc17, R.drawable.abc18, R.drawable.abc19,
            R.drawable.abc20, R.drawable.abc21, R.drawable.abc22, R.drawable.abc23,
            R.drawable.abc24, R.drawable.abc25, R.drawable.abc26, R.drawable.abc27,
            R.drawable.abc28, R.drawable.abc29, R.drawable.abc30, R.drawable.abc31,
            R.drawable.abc32, R.drawable.abc33, R.drawable.abc34, R.drawable.abc35,
            R.drawable.abc36, R.drawable.abc37, R.drawable.abc38, R.drawable.abc39,
            R.drawable.abc40, R.drawable.abc41, R.drawable.abc42, R.drawable.abc43,
            R.drawable.abc44, R.drawable.abc45, R.drawable.abc46, R.drawable.abc47,
            R.drawable.abc48, R.drawable.abc49, R.drawable.abc50
    };

    /**
     * Forty-nine ids with str6 absent: indices 0–4 hold str1–str5, and each index i from 5 on
     * holds str(i + 2), so index 5 is str7 and index 48 is str50.
     */
    public static int[] getStickers = {
            R.drawable.str1, R.drawable.str2, R.drawable.str3,
            R.drawable.str4, R.drawable.str5, R.drawable.str7, R.drawable.str8,
            R.drawable.str9, R.drawable.str10, R.drawable.str11, R.drawable.str12,
            R.drawable.str13, R.drawable.str14, R.drawable.str15, R.drawable.str16,
            R.drawable.str17, R.drawable.str18, R.drawable.str19, R.drawable.str20,
            R.drawable.str21, R.drawable.str22, R.drawable.str23, R.drawable.str24,
            R.drawable.str25, R.drawable.str26, R.drawable.str27, R.drawable.str28,
            R.drawable.str29, R.drawable.str30, R.drawable.str31,
            R.drawable.str32, R.drawable.str33, R.drawable.str34, R.drawable.str35,
            R.drawable.str36, R.drawable.str37, R.drawable.str38, R.drawable.str39,
            R.drawable.str40, R.drawable.str41, R.drawable.str42, R.drawable.str43,
            R.drawable.str44, R.drawable.str45, R.drawable.str46, R.drawable.str47,
            R.drawable.str48, R.drawable.str49, R.drawable.str50
    };

    /**
     * Creating any instance resets the shared static list for every user of this class.
     */
    public AssetLists() {
        fourFrameBeanses = new ArrayList<>();
    }
}
