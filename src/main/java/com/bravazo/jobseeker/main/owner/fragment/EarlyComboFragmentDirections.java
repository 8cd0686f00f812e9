/*
 * Builds navigation requests from the combo screen to two destinations; each request pairs a fixed
 * action id with one optional String argument. The static factories return fresh objects with no
 * argument set. Callers may chain setParamValue before passing the object to navigation, which
 * reads getActionId and getArguments. An unset paramValue is sent as "all", the same default the
 * argument classes in this package use.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.bravazo.jobseeker.R;

import java.util.HashMap;

public class EarlyComboFragmentDirections {
    /**
     * Private so that objects come only from the static factories.
     */
    private EarlyComboFragmentDirections() {
    }

    /**
     * Returns a new object on each call, so a value set on one request does not affect another.
     */
    @NonNull
    public static EarlyApplicantFragment earlyApplicantFragment() {
        return new EarlyApplicantFragment();
    }

    @NonNull
    public static ResumeBuilderFragment resumeBuilderFragment() {
        return new ResumeBuilderFragment();
    }

    public static class EarlyApplicantFragment implements NavDirections {
        /**
         * Holds paramValue only after setParamValue has been called; otherwise it is empty.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private EarlyApplicantFragment() {
        }

        /**
         * Throws IllegalArgumentException on null and replaces any earlier value; returns this so
         * calls can be chained.
         */
        @NonNull
        @SuppressWarnings("unchecked")
        public EarlyApplicantFragment setParamValue(@NonNull String paramValue) {
            if (paramValue == null) {
                throw new IllegalArgumentException("Argument \"paramValue\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("paramValue", paramValue);
            return this;
        }

        /**
         * Builds a new Bundle on each call with exactly one key, writing "all" when no value was
         * set.
         */
        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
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
         * Returns a destination id from the app's R.id resources, which navigation uses as the
         * action id.
         */
        @Override
        public int getActionId() {
            return R.id.earlyApplicantFragment;
        }

        /**
         * Returns null when setParamValue was never called, because the default is applied only in
         * getArguments.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getParamValue() {
            return (String) arguments.get("paramValue");
        }

        /**
         * Equal when both objects have, or both lack, paramValue, the values match, and the action
         * ids match.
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
            EarlyApplicantFragment that = (EarlyApplicantFragment) object;
            if (arguments.containsKey("paramValue") != that.arguments.containsKey("paramValue")) {
                return false;
            }
            if (getParamValue() != null ? !getParamValue().equals(that.getParamValue()) : that.getParamValue() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Computes 31 * (31 + valueHash) + actionId, with 0 for an unset value; for example, an
         * unset value gives 961 + actionId.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getParamValue() != null ? getParamValue().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "EarlyApplicantFragment(actionId=" + getActionId() + "){"
                    + "paramValue=" + getParamValue()
                    + "}";
        }
    }

    /**
     * Has the same structure as EarlyApplicantFragment; only the action id and the name printed by
     * toString differ.
     */
    public static class ResumeBuilderFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ResumeBuilderFragment() {
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ResumeBuilderFragment setParamValue(@NonNull String paramValue) {
            if (paramValue == null) {
                throw new IllegalArgumentException("Argument \"paramValue\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("paramValue", paramValue);
            return this;
        }

        /**
         * Like the other request, this one sends "all" when paramValue was never set.
         */
        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("paramValue")) {
                String paramValue = (String) arguments.get("paramValue");
                __result.putString("paramValue", paramValue);
            } else {
                __result.putString("paramValue", "all");
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.resumeBuilderFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getParamValue() {
            return (String) arguments.get("paramValue");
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
            ResumeBuilderFragment that = (ResumeBuilderFragment) object;
            if (arguments.containsKey("paramValue") != that.arguments.containsKey("paramValue")) {
                return false;
            }
            if (getParamValue() != null ? !getParamValue().equals(that.getParamValue()) : that.getParamValue() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getParamValue() != null ? getParamValue().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ResumeBuilderFragment(actionId=" + getActionId() + "){"
                    + "paramValue=" + getParamValue()
                    + "}";
        }
    }
}
