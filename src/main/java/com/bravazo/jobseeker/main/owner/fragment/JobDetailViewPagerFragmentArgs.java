/*
 * Carries the three navigation arguments for the job-detail pager screen in one HashMap keyed by
 * argument name: an array of JobListItem, an int position and a screen name. fromBundle reads and
 * checks them from an incoming Bundle, and toBundle writes them back out. The nested Builder fills
 * its own map of the same shape and hands it to the private map-copying constructor. The map is
 * the only state, and every getter, equals, hashCode and toString reads through it, so whether a
 * key is present matters as well as its value.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.bravazo.jobseeker.main.data.JobListItem;

import java.util.Arrays;
import java.util.HashMap;

public class JobDetailViewPagerFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to value. The getters cast values back to their types, so each
     * key must only ever hold its matching type.
     */
    private final HashMap arguments = new HashMap();

    private JobDetailViewPagerFragmentArgs() {
    }

    /**
     * Copies the builder's entries into this instance's own map, so Builder setters called after
     * build do not change an instance already built.
     */
    private JobDetailViewPagerFragmentArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static JobDetailViewPagerFragmentArgs fromBundle(Bundle bundle) {
        JobDetailViewPagerFragmentArgs __result = new JobDetailViewPagerFragmentArgs();
        // Sets the class loader before any read, so the parcelables stored under "list" can be
        // unmarshalled as JobListItem objects.
        bundle.setClassLoader(JobDetailViewPagerFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("list")) {
            JobListItem[] list;
            Parcelable[] __array = bundle.getParcelableArray("list");
            if (__array != null) {
                list = new JobListItem[__array.length];
                // Copies the elements into a typed JobListItem array. An element of another
                // Parcelable type makes arraycopy throw ArrayStoreException here, rather than
                // failing later in getList.
                System.arraycopy(__array, 0, list, 0, __array.length);
            } else {
                list = null;
            }
            // A key that is present but holds a null array fails here, so any instance returned by
            // fromBundle holds a non-null list.
            if (list == null) {
                throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("list", list);
        } else {
            throw new IllegalArgumentException("Required argument \"list\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("position")) {
            int position;
            // Presence is checked first, so a missing position throws rather than quietly becoming
            // getInt's default of 0.
            position = bundle.getInt("position");
            __result.arguments.put("position", position);
        } else {
            throw new IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("screenName")) {
            String screenName;
            screenName = bundle.getString("screenName");
            if (screenName == null) {
                throw new IllegalArgumentException("Argument \"screenName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("screenName", screenName);
        } else {
            // Unlike list and position, screenName is optional. An absent key gives "Jobfeed",
            // while a key that is present but null is rejected above.
            __result.arguments.put("screenName", "Jobfeed");
        }
        return __result;
    }

    public JobListItem[] getList() {
        return (JobListItem[]) arguments.get("list");
    }

    @SuppressWarnings("unchecked")
    public int getPosition() {
        // Unboxes the stored Integer. fromBundle and both Builder constructors store a position,
        // so the key is present on every construction path shown.
        return (int) arguments.get("position");
    }

    @SuppressWarnings("unchecked")
    public String getScreenName() {
        // Returns null for an instance built by a Builder when setScreenName was never called,
        // because the Builder does not apply the "Jobfeed" default.
        return (String) arguments.get("screenName");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __outBundle = new Bundle();
        if (arguments.containsKey("list")) {
            JobListItem[] list = (JobListItem[]) arguments.get("list");
            __outBundle.putParcelableArray("list", (Parcelable[]) list);
        }
        if (arguments.containsKey("position")) {
            int position = (int) arguments.get("position");
            __outBundle.putInt("position", position);
        }
        if (arguments.containsKey("screenName")) {
            String screenName = (String) arguments.get("screenName");
            __outBundle.putString("screenName", screenName);
        } else {
            // Falls back to "Jobfeed" when no screen name is stored. A built instance whose
            // getScreenName returned null therefore reads back as "Jobfeed" after toBundle and
            // fromBundle.
            __outBundle.putString("screenName", "Jobfeed");
        }
        return __outBundle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        JobDetailViewPagerFragmentArgs that = (JobDetailViewPagerFragmentArgs) object;
        // Compares key presence before values, because the getters alone cannot tell an absent key
        // from one mapped to null.
        if (arguments.containsKey("list") != that.arguments.containsKey("list")) {
            return false;
        }
        if (getList() != null ? !getList().equals(that.getList()) : that.getList() != null) {
            return false;
        }
        if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
            return false;
        }
        if (getPosition() != that.getPosition()) {
            return false;
        }
        if (arguments.containsKey("screenName") != that.arguments.containsKey("screenName")) {
            return false;
        }
        if (getScreenName() != null ? !getScreenName().equals(that.getScreenName()) : that.getScreenName() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example with an empty list, position 2 and no screen name: Arrays.hashCode of an empty
        // array is 1, so result becomes 31*1+1=32, then 31*32+2=994, then 31*994+0=30814.
        result = 31 * result + Arrays.hashCode(getList());
        result = 31 * result + getPosition();
        result = 31 * result + (getScreenName() != null ? getScreenName().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "JobDetailViewPagerFragmentArgs{"
                + "list=" + getList()
                + ", position=" + getPosition()
                + ", screenName=" + getScreenName()
                + "}";
    }

    /**
     * Collects arguments in its own map until build. The two-argument constructor requires list
     * and position, and screenName stays absent unless setScreenName supplies a non-null value.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(JobDetailViewPagerFragmentArgs original) {
            // Copies the entries of original, so setters here leave original unchanged. The
            // JobListItem array itself is shared by reference.
            this.arguments.putAll(original.arguments);
        }

        public Builder(JobListItem[] list, int position) {
            if (list == null) {
                throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("list", list);
            this.arguments.put("position", position);
        }

        @SuppressWarnings("unchecked")
        public JobDetailViewPagerFragmentArgs build() {
            // Each build copies the current map, so one Builder can produce several independent
            // instances and keep being changed afterwards.
            JobDetailViewPagerFragmentArgs result = new JobDetailViewPagerFragmentArgs(arguments);
            return result;
        }

        public Builder setList(JobListItem[] list) {
            if (list == null) {
                throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("list", list);
            return this;
        }

        public Builder setPosition(int position) {
            this.arguments.put("position", position);
            return this;
        }

        public Builder setScreenName(String screenName) {
            if (screenName == null) {
                throw new IllegalArgumentException("Argument \"screenName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("screenName", screenName);
            return this;
        }

        public JobListItem[] getList() {
            return (JobListItem[]) arguments.get("list");
        }

        @SuppressWarnings("unchecked")
        public int getPosition() {
            return (int) arguments.get("position");
        }

        @SuppressWarnings("unchecked")
        public String getScreenName() {
            return (String) arguments.get("screenName");
        }
    }
}
