/*
 * Carries the arguments for the course detail destination as a Navigation NavArgs object held in a
 * string-keyed map. fromBundle reads a Bundle into that map and requires courseItem, while
 * screenName and position fall back to "Jobfeed" and "0". toBundle writes the map back out and
 * applies the same defaults. The nested Builder creates instances in code, and equals, hashCode
 * and toString cover all three entries.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.bravazo.jobseeker.main.data.DataItem;

import java.io.Serializable;
import java.util.HashMap;

public class CourseDetailFragmentArgs implements NavArgs {
    /**
     * Keys are courseItem, screenName and position. An instance made by Builder(DataItem) holds
     * only courseItem until the setters add more, so its getters can return null for the other
     * two.
     */
    private final HashMap arguments = new HashMap();

    private CourseDetailFragmentArgs() {
    }

    private CourseDetailFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static CourseDetailFragmentArgs fromBundle(Bundle bundle) {
        CourseDetailFragmentArgs __result = new CourseDetailFragmentArgs();
        // The class loader must be set before bundle.get unpacks courseItem, so the bundle can
        // resolve DataItem's class.
        bundle.setClassLoader(CourseDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("courseItem")) {
            // This check depends only on DataItem's declared type, so if DataItem is neither
            // Parcelable nor Serializable every bundle with a courseItem key is rejected.
            if (Parcelable.class.isAssignableFrom(DataItem.class) || Serializable.class.isAssignableFrom(DataItem.class)) {
                // The value is not null-checked, so a key mapped to null yields a null courseItem.
                DataItem courseItem = (DataItem) bundle.get("courseItem");
                __result.arguments.put("courseItem", courseItem);
            } else {
                throw new UnsupportedOperationException(DataItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"courseItem\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("screenName")) {
            String screenName = bundle.getString("screenName");
            __result.arguments.put("screenName", screenName);
        } else {
            // Absent keys get defaults, so after fromBundle all three keys are always present.
            __result.arguments.put("screenName", "Jobfeed");
        }
        if (bundle.containsKey("position")) {
            String position = bundle.getString("position");
            __result.arguments.put("position", position);
        } else {
            __result.arguments.put("position", "0");
        }
        return __result;
    }

    public DataItem getCourseItem() {
        return (DataItem) this.arguments.get("courseItem");
    }

    public String getScreenName() {
        return (String) this.arguments.get("screenName");
    }

    public String getPosition() {
        return (String) this.arguments.get("position");
    }

    /**
     * Writes every entry back under the same keys, supplying "Jobfeed" and "0" for missing ones. A
     * Builder-made instance with only courseItem therefore gets its defaults once it goes through
     * toBundle and then fromBundle.
     */
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("courseItem")) {
            DataItem courseItem = (DataItem) this.arguments.get("courseItem");
            // A null courseItem is written as a null Parcelable, which avoids the Serializable
            // branch even when DataItem is not Parcelable.
            if (Parcelable.class.isAssignableFrom(DataItem.class) || courseItem == null) {
                __result.putParcelable("courseItem", (Parcelable) Parcelable.class.cast(courseItem));
            } else if (Serializable.class.isAssignableFrom(DataItem.class)) {
                __result.putSerializable("courseItem", (Serializable) Serializable.class.cast(courseItem));
            } else {
                throw new UnsupportedOperationException(DataItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("screenName")) {
            __result.putString("screenName", (String) this.arguments.get("screenName"));
        } else {
            __result.putString("screenName", "Jobfeed");
        }
        if (this.arguments.containsKey("position")) {
            __result.putString("position", (String) this.arguments.get("position"));
        } else {
            __result.putString("position", "0");
        }
        return __result;
    }

    /**
     * Two instances are equal only if each key is either present in both or absent in both, and
     * the values match with null handled. So an entry missing from one and explicitly null in the
     * other still counts as different.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CourseDetailFragmentArgs that = (CourseDetailFragmentArgs) object;
        if (this.arguments.containsKey("courseItem") != that.arguments.containsKey("courseItem")) {
            return false;
        }
        if (getCourseItem() != null ? !getCourseItem().equals(that.getCourseItem()) : that.getCourseItem() != null) {
            return false;
        }
        if (this.arguments.containsKey("screenName") != that.arguments.containsKey("screenName")) {
            return false;
        }
        if (getScreenName() != null ? !getScreenName().equals(that.getScreenName()) : that.getScreenName() != null) {
            return false;
        }
        if (this.arguments.containsKey("position") != that.arguments.containsKey("position")) {
            return false;
        }
        if (getPosition() != null ? !getPosition().equals(that.getPosition()) : that.getPosition() != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = 1;
        // Folds the three values with 31 and uses 0 for null. For example, a null courseItem and
        // screenName with position "0" (hash 48) give 31*(31*31+0)+48 = 29839.
        return (31 * ((31 * ((31 * result) + (getCourseItem() != null ? getCourseItem().hashCode() : 0))) + (getScreenName() != null ? getScreenName().hashCode() : 0))) + (getPosition() != null ? getPosition().hashCode() : 0);
    }

    public String toString() {
        return "CourseDetailFragmentArgs{courseItem=" + getCourseItem() + ", screenName=" + getScreenName() + ", position=" + getPosition() + "}";
    }

    public static class Builder {
        private final HashMap arguments;

        /**
         * The course item is the one required argument, so it is the only constructor parameter;
         * it is not null-checked.
         */
        public Builder(DataItem courseItem) {
            this.arguments = new HashMap();
            this.arguments.put("courseItem", courseItem);
        }

        /**
         * Copies the map, so later setter calls do not change the original args.
         */
        public Builder(CourseDetailFragmentArgs original) {
            this.arguments = new HashMap();
            this.arguments.putAll(original.arguments);
        }

        public CourseDetailFragmentArgs build() {
            // The private constructor copies the map again, so using the Builder after build()
            // leaves the built args unchanged.
            return new CourseDetailFragmentArgs(this.arguments);
        }

        public Builder setCourseItem(DataItem courseItem) {
            this.arguments.put("courseItem", courseItem);
            return this;
        }

        public Builder setScreenName(String screenName) {
            this.arguments.put("screenName", screenName);
            return this;
        }

        public Builder setPosition(String position) {
            this.arguments.put("position", position);
            return this;
        }

        public DataItem getCourseItem() {
            return (DataItem) this.arguments.get("courseItem");
        }

        public String getScreenName() {
            return (String) this.arguments.get("screenName");
        }

        public String getPosition() {
            return (String) this.arguments.get("position");
        }
    }
}
