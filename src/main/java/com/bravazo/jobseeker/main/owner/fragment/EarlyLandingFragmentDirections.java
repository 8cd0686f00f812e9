/*
 * Builds the navigation actions that leave the early landing screen for two destinations, each
 * action carrying optional string arguments. The two static factories return a fresh action object
 * whose setters record values in a private map and return that same object, so calls can chain.
 * getArguments turns the map into a Bundle and fills in "all" for any key that was never set.
 * equals, hashCode and toString all read the same map through the getters, together with the
 * destination id, so two actions are equal only when they target the same id and hold the same set
 * keys with equal values.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.bravazo.jobseeker.R;

import java.util.HashMap;

public class EarlyLandingFragmentDirections {
    /**
     * Private, so the class only groups the static factories and is never instantiated.
     */
    private EarlyLandingFragmentDirections() {
    }

    /**
     * Returns a new action on every call with no arguments stored, so its Bundle carries
     * paramValue "all" while getParamValue returns null until setParamValue runs.
     */
    @NonNull
    public static EarlyApplicantFragment earlyApplicantFragment() {
        return new EarlyApplicantFragment();
    }

    /**
     * Returns a new action on every call with nothing stored, so all eight keys come out as "all"
     * in its Bundle until their setters are called.
     */
    @NonNull
    public static EarlyComboFragment earlyComboFragment() {
        return new EarlyComboFragment();
    }

    /**
     * Action toward R.id.earlyApplicantFragment carrying one optional string, paramValue.
     */
    public static class EarlyApplicantFragment implements NavDirections {
        /**
         * Holds only the keys that were set explicitly; a missing key is what makes getArguments
         * fall back to "all", so no placeholder should be stored here. The map is raw, and its
         * values are cast back to String when read.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private, so instances come only from earlyApplicantFragment().
         */
        private EarlyApplicantFragment() {
        }

        @NonNull
        public EarlyLandingFragmentDirections.EarlyApplicantFragment setParamValue(
                @NonNull String paramValue) {
            if (paramValue == null) {
                throw new IllegalArgumentException(
                        "Argument \"paramValue\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("paramValue", paramValue);
            return this;
        }

        /**
         * Builds a new Bundle on each call: a set value passes through unchanged and an unset key
         * becomes "all". For example, with no setter called the Bundle holds paramValue="all", and
         * after setParamValue("7") it holds paramValue="7".
         */
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("paramValue")) {
                String paramValue = (String) this.arguments.get("paramValue");
                __outBundle.putString("paramValue", paramValue);
            } else {
                __outBundle.putString("paramValue", "all");
            }
            return __outBundle;
        }

        /**
         * Reads the raw map, so an unset key yields null here even though the Bundle would carry
         * "all" for it.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getParamValue() {
            return (String) this.arguments.get("paramValue");
        }

        /**
         * Equal only for the same class, the same presence of paramValue, null-safe equal values
         * and the same action id. An action whose paramValue was never set is not equal to one set
         * explicitly to "all", even though both produce the same Bundle.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                EarlyLandingFragmentDirections.EarlyApplicantFragment that = (EarlyLandingFragmentDirections.EarlyApplicantFragment) object;
                // Presence is compared before the value, so "unset" and "set" stay distinct
                // states.
                if (this.arguments.containsKey("paramValue") != that.arguments.containsKey("paramValue")) {
                    return false;
                } else {
                    // A value can be null only when its key is absent, because the setter rejects
                    // null; this branch keeps the comparison null-safe.
                    if (this.getParamValue() != null) {
                        if (!this.getParamValue().equals(that.getParamValue())) {
                            return false;
                        }
                    } else if (that.getParamValue() != null) {
                        return false;
                    }
                    // Both sides return the same constant because the classes already match, so
                    // reaching this line means the actions are equal.
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        /**
         * Combines the paramValue hash (0 when unset) and the action id with the 31 multiplier,
         * which keeps it consistent with equals. Unset example: 1 → 31*1+0 = 31 → 31*31+id =
         * 961+id.
         */
        public int hashCode() {
            int __result = 1;
            __result = 31 * __result + (this.getParamValue() != null ? this.getParamValue().hashCode() : 0);
            __result = 31 * __result + this.getActionId();
            return __result;
        }

        /**
         * An unset paramValue prints as null, not as "all".
         */
        public String toString() {
            return "EarlyApplicantFragment(actionId=" + this.getActionId() + "){paramValue=" + this.getParamValue() + "}";
        }

        /**
         * Constant destination id that equals and hashCode both rely on.
         */
        public int getActionId() {
            return R.id.earlyApplicantFragment;
        }
    }

    /**
     * Action toward R.id.earlyComboFragment carrying eight optional string arguments, each handled
     * the same way as paramValue in EarlyApplicantFragment.
     */
    public static class EarlyComboFragment implements NavDirections {
        /**
         * Same rule as the other action: only explicitly set keys are stored here, and a missing
         * key means "all" in the Bundle.
         */
        private final HashMap arguments = new HashMap();

        private EarlyComboFragment() {
        }

        /**
         * Each setter here and below rejects null, stores the value under its own key and returns
         * this, so setters chain in any order and a repeated call keeps the last value.
         */
        @NonNull
        public EarlyLandingFragmentDirections.EarlyComboFragment setParamValue(
                @NonNull String paramValue) {
            if (paramValue == null) {
                throw new IllegalArgumentException(
                        "Argument \"paramValue\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("paramValue", paramValue);
            return this;
        }

        /**
         * Keys are exact string literals shared by the setter, getArguments, the getter and
         * equals. Changing one in only some of those places makes the value drop out of the Bundle
         * or the comparison.
         */
        @NonNull
        public EarlyLandingFragmentDirections.EarlyComboFragment setProductId(
                @NonNull String productId) {
            if (productId == null) {
                throw new IllegalArgumentException(
                        "Argument \"productId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("productId", productId);
            return this;
        }

        @NonNull
        public EarlyLandingFragmentDirections.EarlyComboFragment setProductPrice(
                @NonNull String productPrice) {
            if (productPrice == null) {
                throw new IllegalArgumentException(
                        "Argument \"productPrice\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("productPrice", productPrice);
            return this;
        }

        @NonNull
        public EarlyLandingFragmentDirections.EarlyComboFragment setProduct2Id(
                @NonNull String product2Id) {
            if (product2Id == null) {
                throw new IllegalArgumentException(
                        "Argument \"product2Id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("product2Id", product2Id);
            return this;
        }

        @NonNull
        public EarlyLandingFragmentDirections.EarlyComboFragment setProduct2Price(
                @NonNull String product2Price) {
            if (product2Price == null) {
                throw new IllegalArgumentException(
                        "Argument \"product2Price\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("product2Price", product2Price);
            return this;
        }

        @NonNull
        public EarlyLandingFragmentDirections.EarlyComboFragment setProductCId(
                @NonNull String productCId) {
            if (productCId == null) {
                throw new IllegalArgumentException(
                        "Argument \"productCId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("productCId", productCId);
            return this;
        }

        @NonNull
        public EarlyLandingFragmentDirections.EarlyComboFragment setProductCPrice(
                @NonNull String productCPrice) {
            if (productCPrice == null) {
                throw new IllegalArgumentException(
                        "Argument \"productCPrice\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("productCPrice", productCPrice);
            return this;
        }

        @NonNull
        public EarlyLandingFragmentDirections.EarlyComboFragment setProductCDPrice(
                @NonNull String productCDPrice) {
            if (productCDPrice == null) {
                throw new IllegalArgumentException(
                        "Argument \"productCDPrice\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("productCDPrice", productCDPrice);
            return this;
        }

        /**
         * Writes all eight keys on every call in a fixed order, using "all" for each key not set.
         * For example, after only setProductId("p1") the Bundle holds productId="p1" and the other
         * seven keys hold "all".
         */
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("paramValue")) {
                String paramValue = (String) this.arguments.get("paramValue");
                __outBundle.putString("paramValue", paramValue);
            } else {
                __outBundle.putString("paramValue", "all");
            }

            if (this.arguments.containsKey("productId")) {
                String productId = (String) this.arguments.get("productId");
                __outBundle.putString("productId", productId);
            } else {
                __outBundle.putString("productId", "all");
            }

            if (this.arguments.containsKey("productPrice")) {
                String productPrice = (String) this.arguments.get("productPrice");
                __outBundle.putString("productPrice", productPrice);
            } else {
                __outBundle.putString("productPrice", "all");
            }

            if (this.arguments.containsKey("product2Id")) {
                String product2Id = (String) this.arguments.get("product2Id");
                __outBundle.putString("product2Id", product2Id);
            } else {
                __outBundle.putString("product2Id", "all");
            }

            if (this.arguments.containsKey("product2Price")) {
                String product2Price = (String) this.arguments.get("product2Price");
                __outBundle.putString("product2Price", product2Price);
            } else {
                __outBundle.putString("product2Price", "all");
            }

            if (this.arguments.containsKey("productCId")) {
                String productCId = (String) this.arguments.get("productCId");
                __outBundle.putString("productCId", productCId);
            } else {
                __outBundle.putString("productCId", "all");
            }

            if (this.arguments.containsKey("productCPrice")) {
                String productCPrice = (String) this.arguments.get("productCPrice");
                __outBundle.putString("productCPrice", productCPrice);
            } else {
                __outBundle.putString("productCPrice", "all");
            }

            // Last key written; a new argument needs its own block here plus matching code in the
            // getter, equals, hashCode and toString.
            if (this.arguments.containsKey("productCDPrice")) {
                String productCDPrice = (String) this.arguments.get("productCDPrice");
                __outBundle.putString("productCDPrice", productCDPrice);
            } else {
                __outBundle.putString("productCDPrice", "all");
            }

            return __outBundle;
        }

        /**
         * This getter and those below return null for an unset key, unlike the Bundle, which
         * substitutes "all".
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getParamValue() {
            return (String) this.arguments.get("paramValue");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getProductId() {
            return (String) this.arguments.get("productId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getProductPrice() {
            return (String) this.arguments.get("productPrice");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getProduct2Id() {
            return (String) this.arguments.get("product2Id");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getProduct2Price() {
            return (String) this.arguments.get("product2Price");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getProductCId() {
            return (String) this.arguments.get("productCId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getProductCPrice() {
            return (String) this.arguments.get("productCPrice");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getProductCDPrice() {
            return (String) this.arguments.get("productCDPrice");
        }

        /**
         * Checks the eight keys in the same order as getArguments, each by presence first and then
         * by null-safe value, and returns false at the first mismatch. Two actions that both set
         * only productPrice="10" are equal; if one of them also sets productCDPrice, the presence
         * check on that key fails.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                EarlyLandingFragmentDirections.EarlyComboFragment that = (EarlyLandingFragmentDirections.EarlyComboFragment) object;
                if (this.arguments.containsKey("paramValue") != that.arguments.containsKey("paramValue")) {
                    return false;
                } else {
                    if (this.getParamValue() != null) {
                        if (!this.getParamValue().equals(that.getParamValue())) {
                            return false;
                        }
                    } else if (that.getParamValue() != null) {
                        return false;
                    }

                    if (this.arguments.containsKey("productId") != that.arguments.containsKey("productId")) {
                        return false;
                    } else {
                        if (this.getProductId() != null) {
                            if (!this.getProductId().equals(that.getProductId())) {
                                return false;
                            }
                        } else if (that.getProductId() != null) {
                            return false;
                        }

                        if (this.arguments.containsKey("productPrice") != that.arguments.containsKey("productPrice")) {
                            return false;
                        } else {
                            if (this.getProductPrice() != null) {
                                if (!this.getProductPrice().equals(that.getProductPrice())) {
                                    return false;
                                }
                            } else if (that.getProductPrice() != null) {
                                return false;
                            }

                            if (this.arguments.containsKey("product2Id") != that.arguments.containsKey("product2Id")) {
                                return false;
                            } else {
                                if (this.getProduct2Id() != null) {
                                    if (!this.getProduct2Id().equals(that.getProduct2Id())) {
                                        return false;
                                    }
                                } else if (that.getProduct2Id() != null) {
                                    return false;
                                }

                                if (this.arguments.containsKey("product2Price") != that.arguments.containsKey("product2Price")) {
                                    return false;
                                } else {
                                    if (this.getProduct2Price() != null) {
                                        if (!this.getProduct2Price().equals(that.getProduct2Price())) {
                                            return false;
                                        }
                                    } else if (that.getProduct2Price() != null) {
                                        return false;
                                    }

                                    if (this.arguments.containsKey("productCId") != that.arguments.containsKey("productCId")) {
                                        return false;
                                    } else {
                                        if (this.getProductCId() != null) {
                                            if (!this.getProductCId().equals(that.getProductCId())) {
                                                return false;
                                            }
                                        } else if (that.getProductCId() != null) {
                                            return false;
                                        }

                                        if (this.arguments.containsKey("productCPrice") != that.arguments.containsKey("productCPrice")) {
                                            return false;
                                        } else {
                                            if (this.getProductCPrice() != null) {
                                                if (!this.getProductCPrice().equals(that.getProductCPrice())) {
                                                    return false;
                                                }
                                            } else if (that.getProductCPrice() != null) {
                                                return false;
                                            }

                                            if (this.arguments.containsKey("productCDPrice") != that.arguments.containsKey("productCDPrice")) {
                                                return false;
                                            } else {
                                                if (this.getProductCDPrice() != null) {
                                                    if (!this.getProductCDPrice().equals(that.getProductCDPrice())) {
                                                        return false;
                                                    }
                                                } else if (that.getProductCDPrice() != null) {
                                                    return false;
                                                }
                                                // Reached only when all eight keys agree; the ids
                                                // match because both objects are the same class.
                                                return this.getActionId() == that.getActionId();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                return false;
            }
        }

        /**
         * Folds the eight values and then the id in a fixed order, each unset key contributing 0,
         * so equal actions always get equal hashes.
         */
        public int hashCode() {
            int __result = 1;
            __result = 31 * __result + (this.getParamValue() != null ? this.getParamValue().hashCode() : 0);
            __result = 31 * __result + (this.getProductId() != null ? this.getProductId().hashCode() : 0);
            __result = 31 * __result + (this.getProductPrice() != null ? this.getProductPrice().hashCode() : 0);
            __result = 31 * __result + (this.getProduct2Id() != null ? this.getProduct2Id().hashCode() : 0);
            __result = 31 * __result + (this.getProduct2Price() != null ? this.getProduct2Price().hashCode() : 0);
            __result = 31 * __result + (this.getProductCId() != null ? this.getProductCId().hashCode() : 0);
            __result = 31 * __result + (this.getProductCPrice() != null ? this.getProductCPrice().hashCode() : 0);
            __result = 31 * __result + (this.getProductCDPrice() != null ? this.getProductCDPrice().hashCode() : 0);
            __result = 31 * __result + this.getActionId();
            return __result;
        }

        /**
         * Unset arguments print as null, not as "all".
         */
        public String toString() {
            return "EarlyComboFragment(actionId=" + this.getActionId() + "){paramValue=" + this.getParamValue() + ", productId=" + this.getProductId() + ", productPrice=" + this.getProductPrice() + ", product2Id=" + this.getProduct2Id() + ", product2Price=" + this.getProduct2Price() + ", productCId=" + this.getProductCId() + ", productCPrice=" + this.getProductCPrice() + ", productCDPrice=" + this.getProductCDPrice() + "}";
        }

        /**
         * Constant destination id used by equals and hashCode.
         */
        public int getActionId() {
            return R.id.earlyComboFragment;
        }
    }
}
