package com.ixrorex.collage.Louisville;

import android.support.v4.app.Fragment;

/**
 * The menu's two-frame screen. The menu only constructs it.
 */
public class TwoFrameFragment extends Fragment {
}
