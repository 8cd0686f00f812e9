/*
 * Carries five String arguments, seekerid, seekertoken, country_code, maskphonecc and maskemail,
 * in a private map keyed by their bundle names. fromBundle reads them out of a navigation Bundle
 * and throws if any key is absent. toBundle writes them back under the same keys, so the two
 * round-trip. The nested Builder fills its own map, and build() copies that map into a new
 * instance. fromBundle and build() are the only ways to get an instance, and both set all five
 * keys, so every instance holds all five even when a value is null.
 */
package com.bravazo.jobseeker.login.owner.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class NumberInaccessibleFragmentArgs implements NavArgs {
    /**
     * Maps each bundle key to its String value through a raw map, so each getter casts on read.
     * Keys are the bundle names, for example "country_code" rather than the camel-case getter
     * name.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Makes an empty instance used only by fromBundle, which fills the map before returning it.
     */
    private NumberInaccessibleFragmentArgs() {
    }

    /**
     * Used only by Builder.build(). putAll copies the entries, so later Builder changes do not
     * reach this instance.
     */
    private NumberInaccessibleFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Reads the keys in a fixed order and throws IllegalArgumentException naming the first one
     * missing, so a bundle lacking both seekertoken and maskemail reports seekertoken. A key that
     * is present but null, or that holds something other than a String, still passes the check and
     * is stored as null, because getString returns null when no String is mapped.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public static NumberInaccessibleFragmentArgs fromBundle(@NonNull Bundle bundle) {
        NumberInaccessibleFragmentArgs __result = new NumberInaccessibleFragmentArgs();
        // Set before the first containsKey, which is the call that makes the bundle unparcel its
        // contents with this loader.
        bundle.setClassLoader(NumberInaccessibleFragmentArgs.class.getClassLoader());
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
     * Returns null only when null was stored from the bundle or the Builder, never because the key
     * is missing, since every instance holds all five keys.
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
     * Writes every key in the map, nulls included, so passing the result to fromBundle yields an
     * equal instance. The containsKey guards always pass because all five keys are set.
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
     * Two instances are equal when each of the five keys is present in both or in neither and the
     * values match, with null equal only to null.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        NumberInaccessibleFragmentArgs that = (NumberInaccessibleFragmentArgs) object;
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
     * Folds the five values in order with multiplier 31, counting null as 0. With all five null
     * the result is 31 to the fifth power, 28629151. Int overflow wraps silently. Equal instances
     * hold equal values, so they get equal hashes.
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
     * Prints all five values, seekertoken included, with null shown as "null".
     */
    @Override
    public String toString() {
        return "NumberInaccessibleFragmentArgs{"
                + "seekerid=" + getSeekerid()
                + ", seekertoken=" + getSeekertoken()
                + ", countryCode=" + getCountryCode()
                + ", maskphonecc=" + getMaskphonecc()
                + ", maskemail=" + getMaskemail()
                + "}";
    }

    /**
     * Mutable counterpart used to create or change arguments. Start from five values or from an
     * existing instance, adjust with the chaining setters, then call build().
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the original's entries, so changes made here leave the original untouched.
         */
        public Builder(NumberInaccessibleFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Stores every parameter even when null. Nothing is validated, so a null reaches the built
         * instance and its Bundle unchanged.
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
         * Each call returns a fresh instance holding a snapshot of the current values, and the
         * Builder stays usable afterward.
         */
        @NonNull
        public NumberInaccessibleFragmentArgs build() {
            NumberInaccessibleFragmentArgs result = new NumberInaccessibleFragmentArgs(arguments);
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
         * Returns the value the Builder holds now, reflecting any setter called earlier.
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
