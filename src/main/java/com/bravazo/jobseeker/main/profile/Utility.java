/*
 * A new SimpleDateFormat is made on each call, in the device's time zone; Locale.US keeps the
 * digits ASCII whatever the phone's language.
 */
package com.bravazo.jobseeker.main.profile;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Small helpers of the legacy profile screens.
 */
public class Utility {
    /** Today's date and time, as stored with an uploaded file. */
    public String getDate() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }
}
