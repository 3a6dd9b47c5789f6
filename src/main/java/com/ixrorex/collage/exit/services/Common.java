package com.ixrorex.collage.exit.services;

import java.util.ArrayList;

/**
 * App lists shared across the app; the menu's ad icon tests whether all four are empty.
 */
public class Common {
    public static ArrayList<Object> allAppsArrayList = new ArrayList<>();
    public static ArrayList<Object> withBannersArrayList = new ArrayList<>();
    public static ArrayList<Object> commonAllAppsArrayList = new ArrayList<>();
    public static ArrayList<Object> withoutBannersArrayList = new ArrayList<>();
}
