/*
 * Moves one String navigation argument, paramValue, between a Bundle and a typed getter, storing
 * it in an untyped map. fromBundle rejects a present null value and puts "all" in place when the
 * key is missing. toBundle writes the same default back. The nested Builder copies an instance or
 * starts empty, takes the value, and copies it into a new instance on build().
 */
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EarlyLandingFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private EarlyLandingFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private EarlyLandingFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static EarlyLandingFragmentArgs fromBundle(@NonNull Bundle bundle) {
        EarlyLandingFragmentArgs __result = new EarlyLandingFragmentArgs();
        // Set before reading so that the Bundle's contents are unparceled with this app's class
        // loader.
        bundle.setClassLoader(EarlyLandingFragmentArgs.class.getClassLoader());
        // Bundle.getString returns null both for a stored null and for a non-String value, so
        // either case throws below.
        if (bundle.containsKey("paramValue")) {
            String paramValue;
            paramValue = bundle.getString("paramValue");
            if (paramValue == null) {
                throw new IllegalArgumentException("Argument \"paramValue\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("paramValue", paramValue);
        } else {
            __result.arguments.put("paramValue", "all");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getParamValue() {
        return (String) arguments.get("paramValue");
    }

    /**
     * Always writes the key, using "all" when the map has no entry.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("paramValue")) {
            String paramValue = (String) arguments.get("paramValue");
            __result.putString("paramValue", paramValue);
        } else {
            __result.putString("paramValue", "all");
        }
        return __result;
    }

    /**
     * Equal when both objects have, or both lack, the key and the values match. Runtime classes
     * are compared, so a subclass instance never compares equal.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        EarlyLandingFragmentArgs that = (EarlyLandingFragmentArgs) object;
        if (arguments.containsKey("paramValue") != that.arguments.containsKey("paramValue")) {
            return false;
        }
        if (getParamValue() != null ? !getParamValue().equals(that.getParamValue()) : that.getParamValue() != null) {
            return false;
        }
        return true;
    }

    /**
     * With the default value the result is 31 + "all".hashCode() = 31 + 96673 = 96704.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getParamValue() != null ? getParamValue().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "EarlyLandingFragmentArgs{"
                + "paramValue=" + getParamValue()
                + "}";
    }

    /**
     * A Builder that starts empty and is built without setParamValue yields an instance with no
     * entry; its getter returns null, while toBundle still writes "all".
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the original's entry so that later setters do not change the original.
         */
        @SuppressWarnings("unchecked")
        public Builder(EarlyLandingFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder() {
        }

        /**
         * The private constructor copies the entries, so setters called on this Builder afterwards
         * do not reach the built instance.
         */
        @NonNull
        public EarlyLandingFragmentArgs build() {
            EarlyLandingFragmentArgs result = new EarlyLandingFragmentArgs(arguments);
            return result;
        }

        /**
         * Throws on null, replaces any earlier value, and returns this so calls can be chained.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setParamValue(@NonNull String paramValue) {
            if (paramValue == null) {
                throw new IllegalArgumentException("Argument \"paramValue\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("paramValue", paramValue);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getParamValue() {
            return (String) arguments.get("paramValue");
        }
    }
}
