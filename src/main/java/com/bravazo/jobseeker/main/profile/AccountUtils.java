/*
 * Static helpers with no instance state. Every preference read or write goes through the default
 * shared preferences of the application context. The profile queues pair a string set with a JSON
 * string for each action; the sets can be read back here, but the JSON strings are only written.
 * Logout, tracking and the connection check pass straight through to the helper classes.
 */
package com.bravazo.jobseeker.main.profile;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.profilemodel.User;
import com.bravazo.jobseeker.util.application.JobseekerApplication;
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper;
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/**
 * Account helpers of the profile wizard and the audio and video capture screens: the signed-in
 * user, the queues of added, updated and deleted entries kept in the shared preferences until they
 * are posted, the capture file paths, the fonts and the snackbars.
 */
public class AccountUtils {
    /**
     * Static fields initialise in text order, and the three path fields below call mediaPath,
     * which needs this context, so it must stay declared above them. Loading the class therefore
     * creates the media folder.
     */
    public static Context mApplicationContext = JobseekerApplication.instance;

    /** The recorded video as captured, in the app's "hirist" folder. */
    public static String originalVideoPath = mediaPath("VideoProfile.mp4");

    /** The recorded video after processing, shown in the preview and uploaded. */
    public static String virtualVideoPath = mediaPath("VideoProfileVirtual.mp4");

    /** The recorded audio introduction. */
    public static String originalAudioPath = mediaPath("AudioProfile.mp3");

    /**
     * The set key and the JSON key of one queue are separate entries, so either can be written
     * without the other.
     */
    private static final String ADDED_EDUCATION_SETS = "added_education_sets";
    private static final String ADDED_EDUCATION_JSON = "added_education_json";
    private static final String UPDATED_EDUCATION_SETS = "updated_education_sets";
    private static final String UPDATED_EDUCATION_JSON = "updated_education_json";
    private static final String DELETE_EDUCATION_SETS = "delete_education_sets";
    private static final String DELETE_EDUCATION_JSON = "delete_education_json";
    private static final String ADDED_PROFESSION_SETS = "added_profession_sets";
    private static final String ADDED_PROFESSION_JSON = "added_profession_json";
    private static final String UPDATED_PROFESSION_SETS = "updated_profession_sets";
    private static final String UPDATED_PROFESSION_JSON = "updated_profession_json";
    private static final String DELETE_PROFESSION_SETS = "delete_profession_sets";
    private static final String DELETE_PROFESSION_JSON = "delete_profession_json";
    private static final String ADDITIONAL_INFO_OFFLINE = "additional_info_offline";
    private static final String EXP_STATUS = "exp_status";
    private static final String PREVIEW_PATH = "preview_path";
    private static final String CAMERA_FACING = "camera_facing";
    private static final String VIDEO_VIA = "video_via";
    private static final String VIDEO_PROFILE_VISIBLE = "video_profile_visible";
    private static final String AUDIO_PROFILE_VISIBLE = "audio_profile_visible";
    private static final String VIDEO_DOWNLOAD_URL = "video_download_url";
    private static final String AUDIO_TOOLTIP_FLAG = "audio_tooltip_flag";

    /**
     * External app-specific storage is preferred. When it is unavailable, getExternalFilesDir
     * returns null and the internal files folder is used. For VideoProfile.mp4 the result is the
     * base folder, then hirist, then VideoProfile.mp4, returned whether or not mkdirs succeeded.
     */
    private static String mediaPath(String fileName) {
        File base = mApplicationContext.getExternalFilesDir(null);
        if (base == null) {
            base = mApplicationContext.getFilesDir();
        }
        File dir = new File(base, "hirist");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, fileName).getPath();
    }

    private static SharedPreferences preferences() {
        return PreferenceManager.getDefaultSharedPreferences(mApplicationContext);
    }

    private static void putString(String key, String value) {
        // apply() updates the in-memory value at once and writes to disk in the background, so a
        // read right after sees the new value.
        preferences().edit().putString(key, value).apply();
    }

    /**
     * The values are copied into a new HashSet, so later changes to the caller's collection don't
     * reach the stored set. Duplicates collapse and order is lost, so a list of "a", "a", "b" is
     * stored as two entries.
     */
    private static void putSet(String key, Collection<String> values) {
        preferences().edit().putStringSet(key, new HashSet<>(values)).apply();
    }

    /**
     * Returns null, not an empty set, when the key was never written. The returned set belongs to
     * the preferences and should not be changed in place; write a new collection through a setter
     * instead.
     */
    private static Set<String> getSet(String key) {
        return preferences().getStringSet(key, null);
    }

    /** The signed-in user, from the stored id and mail; null when nobody is signed in. */
    public static User getUser() {
        // An empty id counts as signed out, the same as null.
        String userId = SharedPrefHelper.INSTANCE.getUserId();
        if (userId == null || userId.isEmpty()) {
            return null;
        }
        User user = new User();
        user.setId(userId);
        user.setEmail(SharedPrefHelper.INSTANCE.getUserNewMail());
        return user;
    }

    /**
     * These four pass through unchanged to the helperUtils classes, so profile code keeps one
     * entry point.
     */
    public static void logout() {
        com.bravazo.jobseeker.util.helperUtils.AccountUtils.logout();
    }

    public static void trackEvents(String category, String action, String label, String value) {
        com.bravazo.jobseeker.util.helperUtils.AccountUtils.trackEvents(category, action, label, value);
    }

    public static void trackerScreen(String screenName) {
        com.bravazo.jobseeker.util.helperUtils.AccountUtils.trackerScreen(screenName);
    }

    public static boolean checkInternetConnection() {
        return NetworkHelper.checkInternetConnection();
    }

    /** True from Android 6, where camera, microphone and storage need runtime permissions. */
    public static boolean validateAndroidVersion() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static Typeface fontelloTtfIconsFont() {
        return ResourcesCompat.getFont(mApplicationContext, R.font.fontello);
    }

    public static Typeface robotoMediumfont() {
        // These are named system families rather than bundled font files. Typeface.create falls
        // back to the default family when a name is unknown.
        return Typeface.create("sans-serif-medium", Typeface.NORMAL);
    }

    public static Typeface robotoLightfont() {
        return Typeface.create("sans-serif-light", Typeface.NORMAL);
    }

    /** Shows the message on the view, or on the activity's content when no view is given. */
    public static void snackBarMessage(Activity activity, View view, String message) {
        // A given view wins over the activity. With no view and no activity, or with no message,
        // nothing is shown.
        View parent = view != null ? view : activity == null ? null : activity.findViewById(android.R.id.content);
        if (parent == null || message == null) {
            return;
        }
        Snackbar.make(parent, message, Snackbar.LENGTH_SHORT).show();
    }

    /** Shows the message with a Retry action that calls the handler back with the given id. */
    public static void snackBarMessageWithAction(final View view, String message, final ISnackbarHandler handler, final int snackbarCallbackId) {
        if (view == null) {
            return;
        }
        // LENGTH_INDEFINITE keeps the bar up until Retry is tapped or it is dismissed. The handler
        // gets back the same id and view, so one handler can tell several retries apart.
        Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE)
                .setAction("Retry", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        handler.snackbarCallbackHandler(snackbarCallbackId, view);
                    }
                }).show();
    }

    /**
     * Education and profession each keep added, updated and deleted queues: a string set under a
     * sets key and a JSON string under a json key. Setting a queue replaces its whole stored
     * value.
     */
    public static Set<String> getAddedEducationSets() {
        return getSet(ADDED_EDUCATION_SETS);
    }

    public static void setAddedEducationSets(Collection<String> sets) {
        putSet(ADDED_EDUCATION_SETS, sets);
    }

    public static void setAddedEducationJSON(String json) {
        putString(ADDED_EDUCATION_JSON, json);
    }

    public static Set<String> getUpdatedEducationSets() {
        return getSet(UPDATED_EDUCATION_SETS);
    }

    public static void setUpdatedEducationSets(Collection<String> sets) {
        putSet(UPDATED_EDUCATION_SETS, sets);
    }

    public static void setUpdatedEducationJSON(String json) {
        putString(UPDATED_EDUCATION_JSON, json);
    }

    public static Set<String> getDeleteEducationSets() {
        return getSet(DELETE_EDUCATION_SETS);
    }

    public static void setDeleteEducationSets(Collection<String> sets) {
        putSet(DELETE_EDUCATION_SETS, sets);
    }

    public static void setDeleteEducationJSON(String json) {
        putString(DELETE_EDUCATION_JSON, json);
    }

    public static Set<String> getAddedProfessionSets() {
        return getSet(ADDED_PROFESSION_SETS);
    }

    public static void setAddedProfessionSets(Collection<String> sets) {
        putSet(ADDED_PROFESSION_SETS, sets);
    }

    public static void setAddedProfessionJSON(String json) {
        putString(ADDED_PROFESSION_JSON, json);
    }

    public static Set<String> getUpdatedProfessionSets() {
        return getSet(UPDATED_PROFESSION_SETS);
    }

    public static void setUpdatedProfessionSets(Collection<String> sets) {
        putSet(UPDATED_PROFESSION_SETS, sets);
    }

    public static void setUpdatedProfessionJSON(String json) {
        putString(UPDATED_PROFESSION_JSON, json);
    }

    public static Set<String> getDeleteProfessionSets() {
        return getSet(DELETE_PROFESSION_SETS);
    }

    public static void setDeleteProfessionSets(Collection<String> sets) {
        putSet(DELETE_PROFESSION_SETS, sets);
    }

    public static void setDeleteProfessionJSON(String json) {
        putString(DELETE_PROFESSION_JSON, json);
    }

    /** A step's entries kept for later under its "not now" key. */
    public static String getNotNowValue(String key) {
        // The caller chooses the key, which shares the preferences file with the keys above.
        // Returns null when nothing is kept.
        return preferences().getString(key, null);
    }

    public static void setNotNowValue(String key, String value) {
        putString(key, value);
    }

    public static void removeSharedKey(String key) {
        // Removes any key, including those named above, and only that key.
        preferences().edit().remove(key).apply();
    }

    public static void setAdditionalInfoOffiline(String json) {
        putString(ADDITIONAL_INFO_OFFLINE, json);
    }

    public static void setExpStatusValue(String expStatus) {
        putString(EXP_STATUS, expStatus);
    }

    public static void setPreview(String path) {
        putString(PREVIEW_PATH, path);
    }

    /** "0" for the front camera, "1" for the back camera; null until chosen. */
    public static String getCameraFacing() {
        return preferences().getString(CAMERA_FACING, null);
    }

    public static String getVideoVia() {
        return preferences().getString(VIDEO_VIA, null);
    }

    public static void setVideoVia(String via) {
        putString(VIDEO_VIA, via);
    }

    public static void setVedioProfileVisible(String visible) {
        putString(VIDEO_PROFILE_VISIBLE, visible);
    }

    public static void setAudioProfileVisible(String visible) {
        putString(AUDIO_PROFILE_VISIBLE, visible);
    }

    public static void setVedioDownloadURL(String url) {
        putString(VIDEO_DOWNLOAD_URL, url);
    }

    public static boolean getAudioTooltipFlag() {
        // Returns false until setAudioTooltipFlag writes a value.
        return preferences().getBoolean(AUDIO_TOOLTIP_FLAG, false);
    }

    public static void setAudioTooltipFlag(boolean shown) {
        preferences().edit().putBoolean(AUDIO_TOOLTIP_FLAG, shown).apply();
    }
}
