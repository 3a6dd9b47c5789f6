/*
 * Builds the main menu screen. It inflates the menu layout, registers itself as the click listener
 * on nine views, and then sizes and places each one as a percentage of the display's pixel width
 * and height. Each click first gives AdManager a chance to load or show an interstitial. The click
 * then starts an activity, takes the more-apps or exit path, or puts one of seven fragments into
 * the host's MainContainer on the back stack. FindControls must set the display size before
 * setPosition reads it.
 */
package com.ixrorex.collage.Louisville;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ixrorex.collage.Mesa.AdManager;
import com.ixrorex.collage.Mesa.ColoradoSprings;
import com.ixrorex.collage.NewYork.MyWorkActivity;
import com.ixrorex.collage.R;
import com.ixrorex.collage.exit.SettingActivity;
import com.ixrorex.collage.exit.services.Common;

public class MainMenuFragment extends Fragment implements View.OnClickListener {

    ImageView img1, img2, img3, img4, img5, img6, imglogo, img_Ad, img_MyWork;
    /**
     * Pixel size of the default display, read in FindControls; setPosition derives every width,
     * height, margin and offset from these two values.
     */
    int dispHeight;
    int dispWidth;
    Display display;
    public static Activity activity;
    /**
     * Scratch holder for layout params; setPosition assigns a new instance before each
     * setLayoutParams call, so no two views share one params object.
     */
    RelativeLayout.LayoutParams param;
    RelativeLayout lltxt;

    public MainMenuFragment() {
        // Empty constructor required for fragment subclasses
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_main1, container, false);
        // Any exception while finding or laying out views is printed and swallowed, so the root
        // view is still returned, possibly with only some listeners and positions applied.
        try{
            FindControls(rootView);
        }catch (Exception e)
        {
            e.printStackTrace();
        }
        return rootView;
    }


    /**
     * Order matters: views are looked up and given listeners first, then the display size is read,
     * and only then does setPosition run, since it needs both the view references and
     * dispWidth/dispHeight.
     */
    private void FindControls(View view) {
        img1 = view.findViewById(R.id.img1);
        img_Ad = view.findViewById(R.id.img_Ad);
        img_MyWork = view.findViewById(R.id.img_MyWork);
        img2 = view.findViewById(R.id.img2);
        img3 = view.findViewById(R.id.img3);
        img4 = view.findViewById(R.id.img4);
        img5 = view.findViewById(R.id.img5);
        img6 = view.findViewById(R.id.img6);
        imglogo = view.findViewById(R.id.imglogo);
        lltxt = view.findViewById(R.id.lltext);

        img1.setOnClickListener(this);
        img2.setOnClickListener(this);
        img3.setOnClickListener(this);
        img4.setOnClickListener(this);
        img5.setOnClickListener(this);
        img6.setOnClickListener(this);
        lltxt.setOnClickListener(this);
        img_Ad.setOnClickListener(this);
        img_MyWork.setOnClickListener(this);

        // getActivity() is non-null here because onCreateView runs while the fragment is attached;
        // the values are raw pixels of the whole default display, not of the container.
        display = getActivity().getWindowManager().getDefaultDisplay();
        dispHeight = display.getHeight(); // deprecated
        dispWidth = display.getWidth();

        setPosition();
    }

    /**
     * Worked example for a 480 x 800 display: the two top buttons are 72 x 72 with a top margin of
     * 9, the logo is 288 x 160 at (76, 88), each frame tile is 144 x 240, and the bottom text view
     * is 134 x 40 at (168, 680); integer division truncates, so 2 * 480 / 100 = 9.6 becomes 9.
     */
    private void setPosition() {
        if (dispWidth <= 500) {
            // Multiplying before dividing keeps each percentage within one pixel; dividing first
            // would turn 15 / 100 into 0.
            param = new RelativeLayout.LayoutParams((15 * dispWidth) / 100, (15 * dispWidth) / 100);
            // My Work's right margin is 15% of the width and the ad button's is 2%, so with both
            // 15% wide, My Work spans 15–30% in from the right edge and the ad button 2–17%.
            param.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            param.setMargins(0, (2 * dispWidth) / 100, (15 * dispWidth) / 100, 0);
            img_MyWork.setLayoutParams(param);

            param = new RelativeLayout.LayoutParams((15 * dispWidth) / 100, (15 * dispWidth) / 100);
            param.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            param.setMargins(0, (2 * dispWidth) / 100, (2 * dispWidth) / 100, 0);
            img_Ad.setLayoutParams(param);

            // setX and setY give the pixel position inside the parent; these params carry no
            // alignment rules and only supply width and height.
            param = new RelativeLayout.LayoutParams((60 * dispWidth) / 100, (20 * dispHeight) / 100);
            imglogo.setX((16 * dispWidth) / 100);
            imglogo.setY((11 * dispHeight) / 100);

            imglogo.setLayoutParams(param);

            // The six tiles use three columns at 10%, 36% and 66% of the width, with rows at
            // 27–28%, 39%, 48% and 60% of the height, so the middle-column tiles sit lower than
            // their neighbours; at 480 x 800, img1 lands at (48, 216) and img3 at (172, 312).
            param = new RelativeLayout.LayoutParams((30 * dispWidth) / 100, (30 * dispHeight) / 100);
            img1.setX((10 * dispWidth) / 100);
            img1.setY((27 * dispHeight) / 100);
            img1.setLayoutParams(param);

            param = new RelativeLayout.LayoutParams((30 * dispWidth) / 100, (30 * dispHeight) / 100);
            img2.setX((66 * dispWidth) / 100);
            img2.setY((28 * dispHeight) / 100);
            img2.setLayoutParams(param);

            param = new RelativeLayout.LayoutParams((30 * dispWidth) / 100, (30 * dispHeight) / 100);
            img3.setX((36 * dispWidth) / 100);
            img3.setY((39 * dispHeight) / 100);
            img3.setLayoutParams(param);

            param = new RelativeLayout.LayoutParams((30 * dispWidth) / 100, (30 * dispHeight) / 100);
            img4.setX((10 * dispWidth) / 100);
            img4.setY((48 * dispHeight) / 100);
            img4.setLayoutParams(param);

            param = new RelativeLayout.LayoutParams((30 * dispWidth) / 100, (30 * dispHeight) / 100);
            img5.setX((66 * dispWidth) / 100);
            img5.setY((48 * dispHeight) / 100);
            img5.setLayoutParams(param);

            param = new RelativeLayout.LayoutParams((30 * dispWidth) / 100, (30 * dispHeight) / 100);
            img6.setX((36 * dispWidth) / 100);
            img6.setY((60 * dispHeight) / 100);
            img6.setLayoutParams(param);

            // This is the lltext view that opens the privacy policy: 28% of the width by 5% of the
            // height, placed at 85% down.
            param = new RelativeLayout.LayoutParams((28 * dispWidth) / 100, (5 * dispHeight) / 100);
            lltxt.setX((35 * dispWidth) / 100);
            lltxt.setY((85 * dispHeight) / 100);
            lltxt.setLayoutParams(param);
        } else {
            // Wider displays use the same percentages as the branch above.
            param = new RelativeLayout.LayoutParams((15 * dispWidth) / 100, (15 * dispWidth) / 100);
            param.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            param.setMargins(0, (2 * dispWidth) / 100, (15 * dispWidth) / 100, 0);
            img_MyWork.setLayoutParams(param);

            param = new RelativeLayout.LayoutParams((15 * dispWidth) / 100, (15 * dispWidth) / 100);
            param.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            param.setMargins(0, (2 * dispWidth) / 100, (2 * dispWidth) / 100, 0);
            img_Ad.setLayoutParams(param);

            param = new RelativeLayout.LayoutParams((60 * dispWidth) / 100, (20 * dispHeight) / 100);
            imglogo.setX((16 * dispWidth) / 100);
            imglogo.setY((11 * dispHeight) / 100);

            imglogo.setLayoutParams(param);

            param = new RelativeLayout.LayoutParams((30 * dispWidth) / 100, (30 * dispHeight) / 100);
            img1.setX((10 * dispWidth) / 100);
            img1.setY((27 * dispHeight) / 100);
            img1.setLayoutParams(param);

            param = new RelativeLayout.LayoutParams((30 * dispWidth) / 100, (30 * dispHeight) / 100);
            img2.setX((66 * dispWidth) / 100);
            img2.setY((28 * dispHeight) / 100);
            img2.setLayoutParams(param);

            param = new RelativeLayout.LayoutParams((30 * dispWidth) / 100, (30 * dispHeight) / 100);
            img3.setX((36 * dispWidth) / 100);
            img3.setY((39 * dispHeight) / 100);
            img3.setLayoutParams(param);

            param = new RelativeLayout.LayoutParams((30 * dispWidth) / 100, (30 * dispHeight) / 100);
            img4.setX((10 * dispWidth) / 100);
            img4.setY((48 * dispHeight) / 100);
            img4.setLayoutParams(param);

            param = new RelativeLayout.LayoutParams((30 * dispWidth) / 100, (30 * dispHeight) / 100);
            img5.setX((66 * dispWidth) / 100);
            img5.setY((48 * dispHeight) / 100);
            img5.setLayoutParams(param);

            param = new RelativeLayout.LayoutParams((30 * dispWidth) / 100, (30 * dispHeight) / 100);
            img6.setX((36 * dispWidth) / 100);
            img6.setY((60 * dispHeight) / 100);
            img6.setLayoutParams(param);

            param = new RelativeLayout.LayoutParams((28 * dispWidth) / 100, (5 * dispHeight) / 100);
            lltxt.setX((35 * dispWidth) / 100);
            lltxt.setY((85 * dispHeight) / 100);
            lltxt.setLayoutParams(param);
        }
    }

    /**
     * Every click first calls AdManager.loadADAudiounce, which starts an interstitial load when
     * its flag is clear and otherwise shows a loaded ad, if any, before the click is routed by
     * view id.
     */
    @Override
    public void onClick(View v) {
        AdManager.loadADAudiounce();

        FragmentManager fragmentManager = getFragmentManager();
        switch (v.getId()) {
            case R.id.img_MyWork:
                startActivity(new Intent(getActivity(), MyWorkActivity.class));
                // overridePendingTransition must come right after startActivity so the slide
                // animation applies to that launch.
                getActivity().overridePendingTransition(R.anim.right_in, R.anim.left_out);
                break;
            case R.id.img_Ad:
                // ColoradoSprings.moreApps runs only when all four Common lists are empty; if any
                // list has an entry, the host activity is finished and SettingActivity starts with
                // the extra "Exit Dialog" set to "OnClick".
                if(Common.allAppsArrayList.size()==0 && Common.withBannersArrayList.size()==0
                        && Common.commonAllAppsArrayList.size()==0&& Common.withoutBannersArrayList.size()==0)
                {
                    ColoradoSprings.moreApps(getActivity());
                }else
                {
                    // finish() only schedules the activity's end, so getActivity() still returns
                    // it for the intent and transition calls below.
                    getActivity().finish();
                    Intent in = new Intent(getActivity(), SettingActivity.class);
                    in.putExtra("Exit Dialog", "OnClick");
                    startActivity(in);
                    getActivity().overridePendingTransition(R.anim.right_in, R.anim.left_out);
                    getActivity().finish();
                }

                break;
            // Each tile replaces MainContainer's content with a new frame fragment, img1 through
            // img6 mapping to one through six frames; addToBackStack(null) lets Back return to
            // this menu.
            case R.id.img1:
                fragmentManager.beginTransaction().replace(R.id.MainContainer, new OneFrameFragment())
                        .addToBackStack(null).commit();
                break;
            case R.id.img2:
                fragmentManager.beginTransaction().replace(R.id.MainContainer, new TwoFrameFragment())
                        .addToBackStack(null).commit();
                break;
            case R.id.img3:
                fragmentManager.beginTransaction().replace(R.id.MainContainer, new ThreeFrameFragment())
                        .addToBackStack(null).commit();
                break;
            case R.id.img4:
                fragmentManager.beginTransaction().replace(R.id.MainContainer, new FourFrameFragment())
                        .addToBackStack(null).commit();
                break;
            case R.id.img5:
                fragmentManager.beginTransaction().replace(R.id.MainContainer, new FiveFrameFragment())
                        .addToBackStack(null).commit();
                break;
            case R.id.img6:
                fragmentManager.beginTransaction().replace(R.id.MainContainer, new SixFrameFragment())
                        .addToBackStack(null).commit();
                break;
            // The bottom text view opens the privacy policy the same way, also on the back stack.
            case R.id.lltext:
                fragmentManager.beginTransaction().replace(R.id.MainContainer, new PrivacyPolicyFragment())
                        .addToBackStack(null).commit();
                break;
        }
    }
}
