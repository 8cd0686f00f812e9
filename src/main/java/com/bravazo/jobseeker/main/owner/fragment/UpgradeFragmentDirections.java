/*
 * Describes the navigation action from this screen to the address payment destination, carrying
 * one required source string. The static factory returns an AddressPaymentFragment object. Its
 * getActionId gives the target's resource ID, and getArguments packs source into a Bundle for the
 * navigation call. source is checked for null both at creation and in the setter, so the stored
 * value is never null.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.bravazo.jobseeker.R;

import java.util.HashMap;

public class UpgradeFragmentDirections {
    private UpgradeFragmentDirections() {
    }

    @NonNull
    public static AddressPaymentFragment addressPaymentFragment(@NonNull String source) {
        return new AddressPaymentFragment(source);
    }

    /**
     * Keeps its single argument in a raw map keyed by name, as the args class of the target screen
     * does, so the Bundle keys on both sides match.
     */
    public static class AddressPaymentFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private AddressPaymentFragment(@NonNull String source) {
            if (source == null) {
                throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("source", source);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public AddressPaymentFragment setSource(@NonNull String source) {
            if (source == null) {
                throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("source", source);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // A new Bundle is built on each call, so changes a caller makes to a returned Bundle
            // do not reach this object.
            Bundle __result = new Bundle();
            if (arguments.containsKey("source")) {
                String source = (String) arguments.get("source");
                __result.putString("source", source);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.addressPaymentFragment;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getSource() {
            return (String) arguments.get("source");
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
            AddressPaymentFragment that = (AddressPaymentFragment) object;
            // Presence of source is compared first, then its value with a null-aware check; the
            // action ID is compared last, so equality covers both the target and its argument.
            if (arguments.containsKey("source") != that.arguments.containsKey("source")) {
                return false;
            }
            if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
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
            // Mixes the source hash, or 0 for null, with the action ID using the multiplier 31,
            // the same fields that equals compares, so equal objects hash alike.
            result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "AddressPaymentFragment(actionId=" + getActionId() + "){"
                    + "source=" + getSource()
                    + "}";
        }
    }
}
