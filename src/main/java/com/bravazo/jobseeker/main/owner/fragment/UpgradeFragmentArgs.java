/*
 * Carries the two required string arguments, source and days, for a navigation destination, kept
 * in one untyped map. fromBundle reads and checks them from a Bundle, and toBundle writes them
 * back. The nested Builder either starts from two new values or copies an existing instance, then
 * build hands its map to a new object. Every path that fills the map stores both keys with
 * non-null strings. equals and hashCode compare the two values by content, so two instances read
 * from the same Bundle compare equal.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class UpgradeFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; only Strings are ever put into it, which is why the getters
     * can cast without checks.
     */
    private final HashMap arguments = new HashMap();

    private UpgradeFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private UpgradeFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static UpgradeFragmentArgs fromBundle(Bundle bundle) {
        // Starts empty and is filled key by key; a missing or null argument throws before the
        // return, so a half-filled instance never reaches the caller.
        UpgradeFragmentArgs __result = new UpgradeFragmentArgs();
        // Sets the class loader the Bundle uses to unmarshal its contents, and it runs before any
        // value is read.
        bundle.setClassLoader(UpgradeFragmentArgs.class.getClassLoader());
        // A key that is present but holds null is also rejected, with a different message: a
        // Bundle mapping source to null fails at the null check, not in the else branch.
        if (bundle.containsKey("source")) {
            String source;
            source = bundle.getString("source");
            if (source == null) {
                throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("source", source);
        } else {
            throw new IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue");
        }
        // days is checked only after source is stored, so when both are missing the exception
        // names source.
        if (bundle.containsKey("days")) {
            String days;
            days = bundle.getString("days");
            if (days == null) {
                throw new IllegalArgumentException("Argument \"days\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("days", days);
        } else {
            throw new IllegalArgumentException("Required argument \"days\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getSource() {
        return (String) arguments.get("source");
    }

    @SuppressWarnings("unchecked")
    public String getDays() {
        return (String) arguments.get("days");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("source")) {
            String source = (String) arguments.get("source");
            __result.putString("source", source);
        }
        if (arguments.containsKey("days")) {
            String days = (String) arguments.get("days");
            __result.putString("days", days);
        }
        return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        UpgradeFragmentArgs that = (UpgradeFragmentArgs) object;
        // Presence of each key is compared first, then its value with a null-aware check, so a key
        // absent on both sides counts as equal.
        if (arguments.containsKey("source") != that.arguments.containsKey("source")) {
            return false;
        }
        if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
            return false;
        }
        if (arguments.containsKey("days") != that.arguments.containsKey("days")) {
            return false;
        }
        if (getDays() != null ? !getDays().equals(that.getDays()) : that.getDays() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the two string hashes together with the multiplier 31, using 0 for null, so equal
        // source and days always give equal hashes, as equals requires.
        int result = 1;
        result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
        result = 31 * result + (getDays() != null ? getDays().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "UpgradeFragmentArgs{"
                + "source=" + getSource()
                + ", days=" + getDays()
                + "}";
    }

    /**
     * Mutable builder with its own map; the setters return this for chaining, and build copies the
     * current entries into a new args object, so later setter calls leave built instances
     * unchanged.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(UpgradeFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(String source, String days) {
            if (source == null) {
                throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("source", source);
            if (days == null) {
                throw new IllegalArgumentException("Argument \"days\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("days", days);
        }

        @NonNull
        public UpgradeFragmentArgs build() {
            UpgradeFragmentArgs result = new UpgradeFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setSource(@NonNull String source) {
            // This run-time check is what rejects null, since the NonNull annotation alone does
            // not stop a null argument at run time.
            if (source == null) {
                throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("source", source);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setDays(@NonNull String days) {
            if (days == null) {
                throw new IllegalArgumentException("Argument \"days\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("days", days);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public String getSource() {
            return (String) arguments.get("source");
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public String getDays() {
            return (String) arguments.get("days");
        }
    }
}
