/*
 * Wraps the private SharedPreferences file "USER PREFS" with one getter and setter pair per stored
 * string. Each key is the value of an instance field. Getters return an empty string when the key
 * is absent, and every setter writes through one shared editor and commits at once.
 */
package com.ixrorex.collage.Mesa;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPreferences {

    /**
     * Both objects are created in the constructor; every setter reuses the one editor instead of
     * opening a new one per write.
     */
    public SharedPreferences appSharedPref;
    public SharedPreferences.Editor prefEditor;
    public static final String USER_PREFS = "USER PREFS";
    /**
     * Keys are plain non-final instance strings, so reassigning one on an instance makes that
     * instance read and write a different entry.
     */
    public String LastAMID = "AMID";
    public String lastpipId = "lastPIPID";
    public String setLastSCId = "setLastCategoryId";
    public String setLastStickerId = "setLastStickerId";
    public String LastPipCId = "setLastPipCId";
    public String Lastpipratingid = "Lastpipratingid";
    public String Lastsliderid = "sliderid";
    public String last_frameid = "last_frameid";
    public String last_maskid = "last_maskid";
    public String BCID = "BCID";
    public String BGMID = "BGMID";
    public String BMID = "BMID";
    public String BIT128 = "BIT128";
    public String PipId = "PipId";
    public String DownloadURL = "DownloadURL";
    public String ALLDataURL = "ALLDataURL";
    public String SelectedPipID = "SelectedPipID";
    public String currentNoOfImages = "currentNoOfImages";
    public String FileName = "FileName";
    public String FrameType = "FrameType";
    /**
     * The stored key here is the literal "True", while isRatingDialog below uses "true"; keys are
     * case-sensitive, so these are two separate entries.
     */
    public String isFirstTimeLoading = "True";
    public String isMainActivityFlat = "isMainActivityFlat";
    public String isRatingDialog = "true";
    /**
     * Package-private, unlike the other keys, so only code in this package can read or change
     * these two key names.
     */
    String PipName = "PipName";
    String ThemeType = "ThemeType";

    public AppPreferences(Context context) {
        // MODE_PRIVATE limits the file to this app; every instance opens the same named file, so
        // values written through one are read by the others.
        appSharedPref = context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE);
        prefEditor = appSharedPref.edit();
    }

    public String getcurrentNoOfImages() {
        // An empty string stands for unset, so callers cannot tell a missing value from a stored
        // empty one.
        return appSharedPref.getString(currentNoOfImages, "");
    }

    public void setcurrentNoOfImages(String _setcurrentNoOfImages) {
        // commit() writes synchronously and its boolean result is ignored; because the editor is
        // shared, any other pending puts on it are committed with this one.
        prefEditor.putString(currentNoOfImages, _setcurrentNoOfImages).commit();
    }

    public String getSelectedPipID() {
        return appSharedPref.getString(SelectedPipID, "");
    }

    public void setSelectedPipID(String _SelectedPipID) {
        prefEditor.putString(SelectedPipID, _SelectedPipID).commit();
    }

    public String getFileName() {
        return appSharedPref.getString(FileName, "");
    }

    public void setFileName(String _FileName) {
        prefEditor.putString(FileName, _FileName).commit();
    }

    public String getFrameType() {
        return appSharedPref.getString(FrameType, "");
    }

    public void setFrameType(String _FrameType) {
        prefEditor.putString(FrameType, _FrameType).commit();
    }

    public String getLast_frameid() {
        return appSharedPref.getString(last_frameid, "");
    }

    public void setLast_frameid(String _last_frameid) {
        prefEditor.putString(last_frameid, _last_frameid).commit();
    }

    public String getLast_maskid() {
        return appSharedPref.getString(last_maskid, "");
    }

    public void setLast_maskid(String _last_maskid) {
        prefEditor.putString(last_maskid, _last_maskid).commit();
    }

    public String getPipId() {
        return appSharedPref.getString(PipId, "");
    }

    public void setPipId(String _PipId) {
        prefEditor.putString(PipId, _PipId).commit();
    }


    public String getLastAMID() {
        return appSharedPref.getString(LastAMID, "");
    }

    public void setLastAMID(String _LastAMID) {
        prefEditor.putString(LastAMID, _LastAMID).commit();
    }


    public void setLastPipCId(String lastPipCId) {
        prefEditor.putString(LastPipCId, lastPipCId).commit();
    }

    public String getLastPipCId() {
        return appSharedPref.getString(LastPipCId, "");
    }


    public String getLastsliderid() {
        return appSharedPref.getString(Lastsliderid, "");
    }

    public void setLastsliderid(String lastsliderid) {
        prefEditor.putString(Lastsliderid, lastsliderid).commit();
    }


    public String getLastpipratingid() {
        return appSharedPref.getString(Lastpipratingid, "");
    }

    public void setLastpipratingid(String lastpipratingid) {
        prefEditor.putString(Lastpipratingid, lastpipratingid).commit();
    }

    public String getLastpipId() {
        return appSharedPref.getString(lastpipId, "");
    }

    public void setLastpipId(String _lastpipId) {
        prefEditor.putString(lastpipId, _lastpipId).commit();
    }

    public String getSetLastStickerId() {
        return appSharedPref.getString(setLastStickerId, "");
    }

    public void setSetLastStickerId(String _setLastStickerId) {
        prefEditor.putString(setLastStickerId, _setLastStickerId).commit();
    }

    public String getLastSCId() {
        return appSharedPref.getString(setLastSCId, "");
    }

    public void setLastSCId(String _setLastCategoryId) {
        prefEditor.putString(setLastSCId, _setLastCategoryId).commit();
    }

    public String getLastBCID() {
        return appSharedPref.getString(BCID, "");
    }

    public void setLastBCID(String _BCID) {
        prefEditor.putString(BCID, _BCID).commit();
    }

    public String getLastBGMID() {
        return appSharedPref.getString(BGMID, "");
    }

    public void setLastBGMID(String _BGMID) {
        prefEditor.putString(BGMID, _BGMID).commit();
    }

    public String getLastBMID() {
        return appSharedPref.getString(BMID, "");
    }

    public void setLastBMID(String _BMID) {
        prefEditor.putString(BMID, _BMID).commit();
    }

    public String getisMainActivityFlat() {
        return appSharedPref.getString(isMainActivityFlat, "");
    }

    /**
     * Reads the entry whose key is "True"; before any write this returns "".
     */
    public String getIsFirstTimeLoading() {
        return appSharedPref.getString(isFirstTimeLoading, "");
    }

    public void setIsFirstTimeLoading(String _isFirstTimeLoading) {
        prefEditor.putString(isFirstTimeLoading, _isFirstTimeLoading).commit();
    }


    public void setisMainActivityFlat(String _isMainActivityFlat) {
        prefEditor.putString(isMainActivityFlat, _isMainActivityFlat).commit();
    }

    public String getisRatingDialog() {
        // Reads the entry whose key is "true", which is separate from the one read by
        // getIsFirstTimeLoading.
        return appSharedPref.getString(isRatingDialog, "");
    }

    public void setisRatingDialog(String _isRatingDialog) {
        prefEditor.putString(isRatingDialog, _isRatingDialog).commit();
    }

    public String getBIT128() {
        return appSharedPref.getString(BIT128, "");
    }

    public void setBIT128(String _BIT128) {
        prefEditor.putString(BIT128, _BIT128).commit();
    }

    public String getPipName() {
        return appSharedPref.getString(PipName, "");
    }

    public void setPipName(String pipID) {
        prefEditor.putString(PipName, pipID).commit();
    }

    public String getThemeType() {
        return appSharedPref.getString(ThemeType, "");
    }

    public void setThemeType(String pipCID) {
        prefEditor.putString(ThemeType, pipCID).commit();
    }
}
