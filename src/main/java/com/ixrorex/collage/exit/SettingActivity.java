/*
 * Shows an exit prompt only when started with the extra "Exit Dialog" set to "OnClick": Exit
 * finishes this activity, and Main Menu starts MainActivity and then finishes. Without that extra
 * nothing is shown, because onCreate sets no content view.
 */
package com.ixrorex.collage.exit;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.ixrorex.collage.MainActivity;
import com.ixrorex.collage.R;

/**
 * Started by the menu's ad icon with the extra "Exit Dialog" = "OnClick", after the menu's activity
 * has finished. Exit closes the app; Main Menu starts MainActivity again.
 */
public class SettingActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The constant comes first, so a missing extra returns null and simply fails the test
        // instead of throwing.
        if ("OnClick".equals(getIntent().getStringExtra("Exit Dialog"))) {
            new AlertDialog.Builder(this)
                    .setMessage(R.string.exit_message)
                    .setPositiveButton(R.string.exit, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    })
                    .setNegativeButton(R.string.main_menu, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            startActivity(new Intent(SettingActivity.this, MainActivity.class));
                            // Finishing after the start keeps this activity, which has no content
                            // of its own, from staying beneath the new menu.
                            finish();
                        }
                    })
                    .show();
        }
    }
}
