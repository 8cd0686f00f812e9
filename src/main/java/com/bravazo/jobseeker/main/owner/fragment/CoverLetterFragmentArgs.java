/*
 * Carries the arguments for the cover letter destination as a Navigation NavArgs object held in a
 * string-keyed map. fromBundle requires a non-null jobItem and accepts screenName with a default
 * of "Jobfeed". toBundle writes them back out and applies the same default. The nested Builder
 * builds instances in code, and every path that sets a value rejects null with
 * IllegalArgumentException.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.bravazo.jobseeker.main.data.JobListItem;

import java.io.Serializable;
import java.util.HashMap;

public class CoverLetterFragmentArgs implements NavArgs {
    /**
     * Holds jobItem and, once set or read from a bundle, screenName. A Builder(JobListItem)
     * instance has no screenName entry until setScreenName is called.
     */
    private final HashMap arguments = new HashMap();

    private CoverLetterFragmentArgs() {
    }

    private CoverLetterFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static CoverLetterFragmentArgs fromBundle(Bundle bundle) {
        CoverLetterFragmentArgs __result = new CoverLetterFragmentArgs();
        // Lets the bundle resolve JobListItem's class when bundle.get unpacks the stored item.
        bundle.setClassLoader(CoverLetterFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("jobItem")) {
            // Decided by JobListItem's declared type alone; if it is neither Parcelable nor
            // Serializable, any bundle containing the key is rejected.
            if (Parcelable.class.isAssignableFrom(JobListItem.class) || Serializable.class.isAssignableFrom(JobListItem.class)) {
                JobListItem jobItem = (JobListItem) bundle.get("jobItem");
                // A present key mapped to null is treated as an error, not as a missing value.
                if (jobItem == null) {
                    throw new IllegalArgumentException("Argument \"jobItem\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("jobItem", jobItem);
            } else {
                throw new UnsupportedOperationException(JobListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"jobItem\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("screenName")) {
            String screenName = bundle.getString("screenName");
            // The key being present is not enough; a stored null string also throws here.
            if (screenName == null) {
                throw new IllegalArgumentException("Argument \"screenName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("screenName", screenName);
        } else {
            // A missing screenName falls back to "Jobfeed", so after fromBundle both keys always
            // hold non-null values.
            __result.arguments.put("screenName", "Jobfeed");
        }
        return __result;
    }

    public JobListItem getJobItem() {
        return (JobListItem) this.arguments.get("jobItem");
    }

    public String getScreenName() {
        return (String) this.arguments.get("screenName");
    }

    /**
     * Writes jobItem and screenName back under the names fromBundle reads. It writes "Jobfeed"
     * when the map has no screenName, so a Builder-made instance gets the default after going
     * through toBundle and then fromBundle.
     */
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("jobItem")) {
            JobListItem jobItem = (JobListItem) this.arguments.get("jobItem");
            // Casting null succeeds, so a null item goes down the Parcelable path whatever
            // JobListItem's declared type is.
            if (Parcelable.class.isAssignableFrom(JobListItem.class) || jobItem == null) {
                __result.putParcelable("jobItem", (Parcelable) Parcelable.class.cast(jobItem));
            } else if (Serializable.class.isAssignableFrom(JobListItem.class)) {
                __result.putSerializable("jobItem", (Serializable) Serializable.class.cast(jobItem));
            } else {
                throw new UnsupportedOperationException(JobListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("screenName")) {
            __result.putString("screenName", (String) this.arguments.get("screenName"));
        } else {
            __result.putString("screenName", "Jobfeed");
        }
        return __result;
    }

    /**
     * Both sides must have the same keys present and equal values, so a Builder instance without
     * screenName is not equal to one holding "Jobfeed".
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CoverLetterFragmentArgs that = (CoverLetterFragmentArgs) object;
        if (this.arguments.containsKey("jobItem") != that.arguments.containsKey("jobItem")) {
            return false;
        }
        if (getJobItem() != null ? !getJobItem().equals(that.getJobItem()) : that.getJobItem() != null) {
            return false;
        }
        if (this.arguments.containsKey("screenName") != that.arguments.containsKey("screenName")) {
            return false;
        }
        if (getScreenName() != null ? !getScreenName().equals(that.getScreenName()) : that.getScreenName() != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = 1;
        // Folds the two values with 31 and uses 0 for null. For a job hash h and screen hash s the
        // result is 31*(31+h)+s, which is 961+31h+s.
        return (31 * ((31 * result) + (getJobItem() != null ? getJobItem().hashCode() : 0))) + (getScreenName() != null ? getScreenName().hashCode() : 0);
    }

    public String toString() {
        return "CoverLetterFragmentArgs{jobItem=" + getJobItem() + ", screenName=" + getScreenName() + "}";
    }

    public static class Builder {
        private final HashMap arguments;

        /**
         * The map is created before the null check, so a null item throws before anything is
         * stored.
         */
        public Builder(JobListItem jobItem) {
            this.arguments = new HashMap();
            if (jobItem == null) {
                throw new IllegalArgumentException("Argument \"jobItem\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("jobItem", jobItem);
        }

        /**
         * Copies the original's entries, so setters on this Builder leave the original unchanged.
         */
        public Builder(CoverLetterFragmentArgs original) {
            this.arguments = new HashMap();
            this.arguments.putAll(original.arguments);
        }

        public CoverLetterFragmentArgs build() {
            // The private constructor copies the map again, so later Builder changes do not affect
            // the returned args.
            return new CoverLetterFragmentArgs(this.arguments);
        }

        public Builder setJobItem(JobListItem jobItem) {
            if (jobItem == null) {
                throw new IllegalArgumentException("Argument \"jobItem\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("jobItem", jobItem);
            return this;
        }

        /**
         * Null is rejected here, which keeps screenName non-null when it is present in the map.
         */
        public Builder setScreenName(String screenName) {
            if (screenName == null) {
                throw new IllegalArgumentException("Argument \"screenName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("screenName", screenName);
            return this;
        }

        public JobListItem getJobItem() {
            return (JobListItem) this.arguments.get("jobItem");
        }

        public String getScreenName() {
            return (String) this.arguments.get("screenName");
        }
    }
}
