/*
 * Holds the string arguments ref, categoryId and categoryName for the learning-center screen in a
 * HashMap keyed by name. fromBundle requires all three keys but accepts null values. toBundle
 * writes back only the keys the map holds. The nested Builder fills its own map, which build
 * copies into a new instance. These are the same keys that LearningCenterHomeFragmentDirections
 * writes in getArguments.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LearningCenterFragmentArgs implements NavArgs {
    /**
     * Name-to-value map. The getters cast to String, so every stored value must be a String or
     * null.
     */
    private final HashMap arguments = new HashMap();

    private LearningCenterFragmentArgs() {
    }

    private LearningCenterFragmentArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static LearningCenterFragmentArgs fromBundle(Bundle bundle) {
        LearningCenterFragmentArgs __result = new LearningCenterFragmentArgs();
        bundle.setClassLoader(LearningCenterFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("ref")) {
            String ref;
            // No null check follows: a key present with a null value is accepted, and getRef then
            // returns null. Only a missing key throws.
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
        // Reaching here means all three keys are in the map, so toBundle writes all three back.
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
        // Keys absent from the map are left out of the bundle. fromBundle and both Builder
        // constructors store all three keys, so in practice all three are written, nulls included.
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
        LearningCenterFragmentArgs that = (LearningCenterFragmentArgs) object;
        // Compares key presence before values, since a getter returns null both for a missing key
        // and for a stored null.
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
        // With all three values null, result goes 1, then 31*1+0=31, then 31*31+0=961, then
        // 31*961+0=29791.
        result = 31 * result + (getRef() != null ? getRef().hashCode() : 0);
        result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
        result = 31 * result + (getCategoryName() != null ? getCategoryName().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "LearningCenterFragmentArgs{"
                + "ref=" + getRef()
                + ", categoryId=" + getCategoryId()
                + ", categoryName=" + getCategoryName()
                + "}";
    }

    /**
     * Unlike the builder in JobDetailViewPagerFragmentArgs, neither the constructor nor any setter
     * here rejects null.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(LearningCenterFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(String ref, String categoryId, String categoryName) {
            this.arguments.put("ref", ref);
            this.arguments.put("categoryId", categoryId);
            this.arguments.put("categoryName", categoryName);
        }

        @SuppressWarnings("unchecked")
        public LearningCenterFragmentArgs build() {
            // Copies the map at build time, so later setters on this Builder do not reach the
            // returned instance.
            LearningCenterFragmentArgs result = new LearningCenterFragmentArgs(arguments);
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
