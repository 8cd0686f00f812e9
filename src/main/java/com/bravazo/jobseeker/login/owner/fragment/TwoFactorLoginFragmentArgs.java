/*
 * Holds the String arguments seekerid, seekertoken, country_code, maskphonecc and maskemail for a
 * navigation destination, in a private map keyed by their bundle names. Instances come only from
 * fromBundle, which requires every key, or from Builder.build(), whose constructors set every key.
 * All five keys are therefore always present, even when a value is null. toBundle writes the map
 * back under the same names, giving a Bundle that fromBundle turns into an equal instance. equals,
 * hashCode and toString all read through the getters.
 */
package com.bravazo.jobseeker.login.owner.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TwoFactorLoginFragmentArgs implements NavArgs {
    /**
     * Untyped map from bundle key to String value; the getters cast each entry back to String.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Left empty here. fromBundle puts all five entries into it, or throws before returning it.
     */
    private TwoFactorLoginFragmentArgs() {
    }

    /**
     * Copies the Builder's map, so the new instance owns its own entries.
     */
    private TwoFactorLoginFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Checks the keys in the order seekerid, seekertoken, country_code, maskphonecc, maskemail and
     * throws IllegalArgumentException at the first absent one. Entries already read are dropped
     * along with the half-built instance. Only presence is checked: an explicit null, or a value
     * of a type getString cannot return as a String, is stored as null.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public static TwoFactorLoginFragmentArgs fromBundle(@NonNull Bundle bundle) {
        TwoFactorLoginFragmentArgs __result = new TwoFactorLoginFragmentArgs();
        // Must come before the first containsKey, because that call unparcels the bundle and uses
        // the loader set here.
        bundle.setClassLoader(TwoFactorLoginFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("seekerid")) {
            String seekerid;
            seekerid = bundle.getString("seekerid");
            __result.arguments.put("seekerid", seekerid);
        } else {
            throw new IllegalArgumentException("Required argument \"seekerid\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("seekertoken")) {
            String seekertoken;
            seekertoken = bundle.getString("seekertoken");
            __result.arguments.put("seekertoken", seekertoken);
        } else {
            throw new IllegalArgumentException("Required argument \"seekertoken\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("country_code")) {
            String countryCode;
            countryCode = bundle.getString("country_code");
            __result.arguments.put("country_code", countryCode);
        } else {
            throw new IllegalArgumentException("Required argument \"country_code\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("maskphonecc")) {
            String maskphonecc;
            maskphonecc = bundle.getString("maskphonecc");
            __result.arguments.put("maskphonecc", maskphonecc);
        } else {
            throw new IllegalArgumentException("Required argument \"maskphonecc\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("maskemail")) {
            String maskemail;
            maskemail = bundle.getString("maskemail");
            __result.arguments.put("maskemail", maskemail);
        } else {
            throw new IllegalArgumentException("Required argument \"maskemail\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Every path that fills the map stores only a String or null, so this cast cannot fail.
     */
    @SuppressWarnings("unchecked")
    public String getSeekerid() {
        return (String) arguments.get("seekerid");
    }

    @SuppressWarnings("unchecked")
    public String getSeekertoken() {
        return (String) arguments.get("seekertoken");
    }

    @SuppressWarnings("unchecked")
    public String getCountryCode() {
        return (String) arguments.get("country_code");
    }

    @SuppressWarnings("unchecked")
    public String getMaskphonecc() {
        return (String) arguments.get("maskphonecc");
    }

    @SuppressWarnings("unchecked")
    public String getMaskemail() {
        return (String) arguments.get("maskemail");
    }

    /**
     * Builds a new Bundle with putString for every stored key, null included, so getString later
     * returns the same value. No key is skipped, because all five are always present.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("seekerid")) {
            String seekerid = (String) arguments.get("seekerid");
            __result.putString("seekerid", seekerid);
        }
        if (arguments.containsKey("seekertoken")) {
            String seekertoken = (String) arguments.get("seekertoken");
            __result.putString("seekertoken", seekertoken);
        }
        if (arguments.containsKey("country_code")) {
            String countryCode = (String) arguments.get("country_code");
            __result.putString("country_code", countryCode);
        }
        if (arguments.containsKey("maskphonecc")) {
            String maskphonecc = (String) arguments.get("maskphonecc");
            __result.putString("maskphonecc", maskphonecc);
        }
        if (arguments.containsKey("maskemail")) {
            String maskemail = (String) arguments.get("maskemail");
            __result.putString("maskemail", maskemail);
        }
        return __result;
    }

    /**
     * For each key in turn, compares presence and then value, returning false at the first
     * mismatch. For example, two instances that differ only in maskemail pass four keys and fail
     * on the fifth.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        TwoFactorLoginFragmentArgs that = (TwoFactorLoginFragmentArgs) object;
        if (arguments.containsKey("seekerid") != that.arguments.containsKey("seekerid")) {
            return false;
        }
        if (getSeekerid() != null ? !getSeekerid().equals(that.getSeekerid()) : that.getSeekerid() != null) {
            return false;
        }
        if (arguments.containsKey("seekertoken") != that.arguments.containsKey("seekertoken")) {
            return false;
        }
        if (getSeekertoken() != null ? !getSeekertoken().equals(that.getSeekertoken()) : that.getSeekertoken() != null) {
            return false;
        }
        if (arguments.containsKey("country_code") != that.arguments.containsKey("country_code")) {
            return false;
        }
        if (getCountryCode() != null ? !getCountryCode().equals(that.getCountryCode()) : that.getCountryCode() != null) {
            return false;
        }
        if (arguments.containsKey("maskphonecc") != that.arguments.containsKey("maskphonecc")) {
            return false;
        }
        if (getMaskphonecc() != null ? !getMaskphonecc().equals(that.getMaskphonecc()) : that.getMaskphonecc() != null) {
            return false;
        }
        if (arguments.containsKey("maskemail") != that.arguments.containsKey("maskemail")) {
            return false;
        }
        if (getMaskemail() != null ? !getMaskemail().equals(that.getMaskemail()) : that.getMaskemail() != null) {
            return false;
        }
        return true;
    }

    /**
     * Starts at 1, and for each value in order computes 31 times the running result plus that
     * value's hash, or 0 for null. If only seekerid is non-null with hash h, the result is (31 +
     * h) * 923521.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getSeekerid() != null ? getSeekerid().hashCode() : 0);
        result = 31 * result + (getSeekertoken() != null ? getSeekertoken().hashCode() : 0);
        result = 31 * result + (getCountryCode() != null ? getCountryCode().hashCode() : 0);
        result = 31 * result + (getMaskphonecc() != null ? getMaskphonecc().hashCode() : 0);
        result = 31 * result + (getMaskemail() != null ? getMaskemail().hashCode() : 0);
        return result;
    }

    /**
     * Shows the five getter values in order, with null printed as "null", and labels country_code
     * with the camel-case name countryCode.
     */
    @Override
    public String toString() {
        return "TwoFactorLoginFragmentArgs{"
                + "seekerid=" + getSeekerid()
                + ", seekertoken=" + getSeekertoken()
                + ", countryCode=" + getCountryCode()
                + ", maskphonecc=" + getMaskphonecc()
                + ", maskemail=" + getMaskemail()
                + "}";
    }

    /**
     * Collects values in its own map and turns them into an instance that has no setters via
     * build(). Each setter overwrites one key and returns the Builder for chaining.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from a copy of an existing instance's entries, for example to change only
         * seekertoken and rebuild.
         */
        public Builder(TwoFactorLoginFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Stores all five keys up front, null or not, which is what lets toBundle and equals rely
         * on every key being present.
         */
        public Builder(String seekerid, String seekertoken,
                String countryCode, String maskphonecc,
                String maskemail) {
            this.arguments.put("seekerid", seekerid);
            this.arguments.put("seekertoken", seekertoken);
            this.arguments.put("country_code", countryCode);
            this.arguments.put("maskphonecc", maskphonecc);
            this.arguments.put("maskemail", maskemail);
        }

        /**
         * Builds a new instance from a copy of the current map, so a setter called afterward does
         * not change instances already built.
         */
        @NonNull
        public TwoFactorLoginFragmentArgs build() {
            TwoFactorLoginFragmentArgs result = new TwoFactorLoginFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setSeekerid(String seekerid) {
            this.arguments.put("seekerid", seekerid);
            return this;
        }

        @NonNull
        public Builder setSeekertoken(String seekertoken) {
            this.arguments.put("seekertoken", seekertoken);
            return this;
        }

        @NonNull
        public Builder setCountryCode(String countryCode) {
            this.arguments.put("country_code", countryCode);
            return this;
        }

        @NonNull
        public Builder setMaskphonecc(String maskphonecc) {
            this.arguments.put("maskphonecc", maskphonecc);
            return this;
        }

        @NonNull
        public Builder setMaskemail(String maskemail) {
            this.arguments.put("maskemail", maskemail);
            return this;
        }

        /**
         * Returns the current seekerid, as set by the constructor or by the latest setSeekerid
         * call.
         */
        @SuppressWarnings("unchecked")
        public String getSeekerid() {
            return (String) arguments.get("seekerid");
        }

        @SuppressWarnings("unchecked")
        public String getSeekertoken() {
            return (String) arguments.get("seekertoken");
        }

        @SuppressWarnings("unchecked")
        public String getCountryCode() {
            return (String) arguments.get("country_code");
        }

        @SuppressWarnings("unchecked")
        public String getMaskphonecc() {
            return (String) arguments.get("maskphonecc");
        }

        @SuppressWarnings("unchecked")
        public String getMaskemail() {
            return (String) arguments.get("maskemail");
        }
    }
}
