/*
 * Holds the ref, categoryId and categoryName string arguments for the learning-center home screen
 * in a name-keyed HashMap. It mirrors LearningCenterFragmentArgs key for key. fromBundle insists
 * that every key is present but lets any value be null. toBundle emits only stored keys. The
 * Builder gathers values in its own map and build copies them into a fresh instance.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LearningCenterHomeFragmentArgs implements NavArgs {
    /**
     * Argument map. Each getter casts its entry to String, so only Strings or null may be stored.
     */
    private final HashMap arguments = new HashMap();

    private LearningCenterHomeFragmentArgs() {
    }

    private LearningCenterHomeFragmentArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static LearningCenterHomeFragmentArgs fromBundle(Bundle bundle) {
        LearningCenterHomeFragmentArgs __result = new LearningCenterHomeFragmentArgs();
        bundle.setClassLoader(LearningCenterHomeFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("ref")) {
            String ref;
            // A stored null passes unchecked and is kept as null. Only a missing "ref" key
            // triggers the exception below.
            ref = bundle.getString("ref");
            __result.arguments.put("ref", ref);
        } else {
            throw new IllegalArgumentException("Required argument \"ref\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("categoryId")) {
            String categoryId;
            categoryId = bundle.getString("categoryId");
            __result.arguments.put("categoryId", categoryId);
        } else {
            throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("categoryName")) {
            String categoryName;
            categoryName = bundle.getString("categoryName");
            __result.arguments.put("categoryName", categoryName);
        } else {
            throw new IllegalArgumentException("Required argument \"categoryName\" is missing and does not have an android:defaultValue");
        }
        // All three keys are now in the map, even if some values are null.
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getRef() {
        return (String) arguments.get("ref");
    }

    @SuppressWarnings("unchecked")
    public String getCategoryId() {
        return (String) arguments.get("categoryId");
    }

    @SuppressWarnings("unchecked")
    public String getCategoryName() {
        return (String) arguments.get("categoryName");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __outBundle = new Bundle();
        // Only keys held by the map reach the bundle. fromBundle and both Builder constructors
        // store every key, so all three normally appear.
        if (arguments.containsKey("ref")) {
            String ref = (String) arguments.get("ref");
            __outBundle.putString("ref", ref);
        }
        if (arguments.containsKey("categoryId")) {
            String categoryId = (String) arguments.get("categoryId");
            __outBundle.putString("categoryId", categoryId);
        }
        if (arguments.containsKey("categoryName")) {
            String categoryName = (String) arguments.get("categoryName");
            __outBundle.putString("categoryName", categoryName);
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
        LearningCenterHomeFragmentArgs that = (LearningCenterHomeFragmentArgs) object;
        // Presence is checked separately from value, because a getter returns null for both an
        // absent key and a stored null.
        if (arguments.containsKey("ref") != that.arguments.containsKey("ref")) {
            return false;
        }
        if (getRef() != null ? !getRef().equals(that.getRef()) : that.getRef() != null) {
            return false;
        }
        if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
            return false;
        }
        if (getCategoryId() != null ? !getCategoryId().equals(that.getCategoryId()) : that.getCategoryId() != null) {
            return false;
        }
        if (arguments.containsKey("categoryName") != that.arguments.containsKey("categoryName")) {
            return false;
        }
        if (getCategoryName() != null ? !getCategoryName().equals(that.getCategoryName()) : that.getCategoryName() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example with all values null: 1 becomes 31, then 961, then 29791, since each null
        // contributes 0.
        result = 31 * result + (getRef() != null ? getRef().hashCode() : 0);
        result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
        result = 31 * result + (getCategoryName() != null ? getCategoryName().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "LearningCenterHomeFragmentArgs{"
                + "ref=" + getRef()
                + ", categoryId=" + getCategoryId()
                + ", categoryName=" + getCategoryName()
                + "}";
    }

    /**
     * Accepts null for every argument, unlike the builder in JobDetailViewPagerFragmentArgs.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(LearningCenterHomeFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(String ref, String categoryId, String categoryName) {
            this.arguments.put("ref", ref);
            this.arguments.put("categoryId", categoryId);
            this.arguments.put("categoryName", categoryName);
        }

        @SuppressWarnings("unchecked")
        public LearningCenterHomeFragmentArgs build() {
            // Takes a copy of the map, so further setter calls on this Builder leave the built
            // instance untouched.
            LearningCenterHomeFragmentArgs result = new LearningCenterHomeFragmentArgs(arguments);
            return result;
        }

        public Builder setRef(String ref) {
            this.arguments.put("ref", ref);
            return this;
        }

        public Builder setCategoryId(String categoryId) {
            this.arguments.put("categoryId", categoryId);
            return this;
        }

        public Builder setCategoryName(String categoryName) {
            this.arguments.put("categoryName", categoryName);
            return this;
        }

        @SuppressWarnings("unchecked")
        public String getRef() {
            return (String) arguments.get("ref");
        }

        @SuppressWarnings("unchecked")
        public String getCategoryId() {
            return (String) arguments.get("categoryId");
        }

        @SuppressWarnings("unchecked")
        public String getCategoryName() {
            return (String) arguments.get("categoryName");
        }
    }
}
