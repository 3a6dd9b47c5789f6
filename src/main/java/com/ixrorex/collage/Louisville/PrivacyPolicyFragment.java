package com.ixrorex.collage.Louisville;

import android.support.v4.app.Fragment;

/**
 * The menu's privacy-policy screen. The menu only constructs it.
 */
public class PrivacyPolicyFragment extends Fragment {
}
