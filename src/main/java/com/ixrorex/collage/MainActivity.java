package com.ixrorex.collage;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.ixrorex.collage.Louisville.MainMenuFragment;
import com.ixrorex.collage.Mesa.AdManager;

/**
 * Launcher. Creates the AdManager before any menu tap can load an ad, and shows the main menu in
 * R.id.MainContainer.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        new AdManager(this);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.MainContainer, new MainMenuFragment()).commit();
        }
    }
}
