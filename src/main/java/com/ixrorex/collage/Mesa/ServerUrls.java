/*
 * Static base addresses for the remote settings service and for frame and background files, plus a
 * qid string starting at "0".
 */
package com.ixrorex.collage.Mesa;

public class ServerUrls {

    public static String qid = "0";
    public static String SettingUrl = "http://media-host.example/photoeditormaterials/AllApps/AppServices/getData.php?";
    public static String PipUrl = "http://media-host.example/photoeditormaterials/frames/";
    public static String Background = "http://media-host.example/photoeditormaterials/Backgrounds/Backgrounds/";
}
