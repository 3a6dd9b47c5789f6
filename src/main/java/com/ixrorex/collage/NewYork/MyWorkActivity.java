package com.ixrorex.collage.NewYork;

import android.app.Activity;

/**
 * The My Work screen, started from the menu's img_MyWork.
 */
public class MyWorkActivity extends Activity {
}
