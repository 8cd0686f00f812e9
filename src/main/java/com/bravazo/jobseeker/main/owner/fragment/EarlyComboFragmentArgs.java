/*
 * Moves eight String navigation arguments between a Bundle and typed getters, storing them in one
 * untyped map keyed by argument name. fromBundle reads each key from an incoming Bundle. It
 * rejects a present-but-null value and puts "all" in place of a missing one, so an instance made
 * this way holds every key. toBundle does the reverse, writing "all" for any key the map lacks.
 * The nested Builder copies an existing instance or starts empty, takes values through chained
 * setters, and copies them into a new instance on build(). equals, hashCode and toString all read
 * the same eight getters in one fixed order.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EarlyComboFragmentArgs implements NavArgs {
    /**
     * Maps each argument name to its String value; as a raw HashMap it forces a cast in every
     * getter. Only fromBundle and the copying constructor write to it, and the class has no
     * setters, so its contents do not change after construction.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Leaves the map empty; only fromBundle uses it, and fromBundle then puts every key itself.
     */
    @SuppressWarnings("unchecked")
    private EarlyComboFragmentArgs() {
    }

    /**
     * Copies the Builder's entries instead of keeping its map, so values set on that Builder after
     * build() do not reach this instance.
     */
    @SuppressWarnings("unchecked")
    private EarlyComboFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Reads the eight keys in a fixed order, and each key has two paths. A present key must hold a
     * non-null String. Bundle.getString returns null both for a stored null and for a value of
     * another type, so either case throws IllegalArgumentException and stops before the later keys
     * are read. A missing key gets "all". Example: a Bundle holding only productId = "42" yields
     * productId "42" and "all" for the other seven.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public static EarlyComboFragmentArgs fromBundle(@NonNull Bundle bundle) {
        EarlyComboFragmentArgs __result = new EarlyComboFragmentArgs();
        // Set before any read so that unparceling the Bundle's contents resolves classes through
        // this app's class loader.
        bundle.setClassLoader(EarlyComboFragmentArgs.class.getClassLoader());
        // The same present-or-missing block repeats for every key below. A new argument needs its
        // own block here and matching code in toBundle, equals, hashCode, toString and the
        // Builder.
        if (bundle.containsKey("paramValue")) {
            String paramValue;
            paramValue = bundle.getString("paramValue");
            if (paramValue == null) {
                throw new IllegalArgumentException("Argument \"paramValue\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("paramValue", paramValue);
        } else {
            // Default for an omitted argument; toBundle writes the same string, so a default
            // survives a trip through a Bundle.
            __result.arguments.put("paramValue", "all");
        }
        if (bundle.containsKey("productId")) {
            String productId;
            productId = bundle.getString("productId");
            if (productId == null) {
                throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("productId", productId);
        } else {
            __result.arguments.put("productId", "all");
        }
        // Prices are kept as the raw String; nothing here parses or range-checks them.
        if (bundle.containsKey("productPrice")) {
            String productPrice;
            productPrice = bundle.getString("productPrice");
            if (productPrice == null) {
                throw new IllegalArgumentException("Argument \"productPrice\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("productPrice", productPrice);
        } else {
            __result.arguments.put("productPrice", "all");
        }
        if (bundle.containsKey("product2Id")) {
            String product2Id;
            product2Id = bundle.getString("product2Id");
            if (product2Id == null) {
                throw new IllegalArgumentException("Argument \"product2Id\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("product2Id", product2Id);
        } else {
            __result.arguments.put("product2Id", "all");
        }
        if (bundle.containsKey("product2Price")) {
            String product2Price;
            product2Price = bundle.getString("product2Price");
            if (product2Price == null) {
                throw new IllegalArgumentException("Argument \"product2Price\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("product2Price", product2Price);
        } else {
            __result.arguments.put("product2Price", "all");
        }
        if (bundle.containsKey("productCId")) {
            String productCId;
            productCId = bundle.getString("productCId");
            if (productCId == null) {
                throw new IllegalArgumentException("Argument \"productCId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("productCId", productCId);
        } else {
            __result.arguments.put("productCId", "all");
        }
        if (bundle.containsKey("productCPrice")) {
            String productCPrice;
            productCPrice = bundle.getString("productCPrice");
            if (productCPrice == null) {
                throw new IllegalArgumentException("Argument \"productCPrice\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("productCPrice", productCPrice);
        } else {
            __result.arguments.put("productCPrice", "all");
        }
        if (bundle.containsKey("productCDPrice")) {
            String productCDPrice;
            productCDPrice = bundle.getString("productCDPrice");
            if (productCDPrice == null) {
                throw new IllegalArgumentException("Argument \"productCDPrice\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("productCDPrice", productCDPrice);
        } else {
            __result.arguments.put("productCDPrice", "all");
        }
        return __result;
    }

    /**
     * Casts the stored value back to String. After fromBundle there is always an entry here. An
     * instance built from a Builder where this key was never set has no entry, and the lookup then
     * gives null. The seven getters below follow the same rule for their own keys.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getParamValue() {
        return (String) arguments.get("paramValue");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getProductId() {
        return (String) arguments.get("productId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getProductPrice() {
        return (String) arguments.get("productPrice");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getProduct2Id() {
        return (String) arguments.get("product2Id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getProduct2Price() {
        return (String) arguments.get("product2Price");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getProductCId() {
        return (String) arguments.get("productCId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getProductCPrice() {
        return (String) arguments.get("productCPrice");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getProductCDPrice() {
        return (String) arguments.get("productCDPrice");
    }

    /**
     * Writes all eight keys into a new Bundle on each call, using "all" for any key the map lacks,
     * so the result always has eight entries. Running fromBundle on that result restores the set
     * values and turns the missing ones into "all".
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
        if (arguments.containsKey("productId")) {
            String productId = (String) arguments.get("productId");
            __result.putString("productId", productId);
        } else {
            __result.putString("productId", "all");
        }
        if (arguments.containsKey("productPrice")) {
            String productPrice = (String) arguments.get("productPrice");
            __result.putString("productPrice", productPrice);
        } else {
            __result.putString("productPrice", "all");
        }
        if (arguments.containsKey("product2Id")) {
            String product2Id = (String) arguments.get("product2Id");
            __result.putString("product2Id", product2Id);
        } else {
            __result.putString("product2Id", "all");
        }
        if (arguments.containsKey("product2Price")) {
            String product2Price = (String) arguments.get("product2Price");
            __result.putString("product2Price", product2Price);
        } else {
            __result.putString("product2Price", "all");
        }
        if (arguments.containsKey("productCId")) {
            String productCId = (String) arguments.get("productCId");
            __result.putString("productCId", productCId);
        } else {
            __result.putString("productCId", "all");
        }
        if (arguments.containsKey("productCPrice")) {
            String productCPrice = (String) arguments.get("productCPrice");
            __result.putString("productCPrice", productCPrice);
        } else {
            __result.putString("productCPrice", "all");
        }
        if (arguments.containsKey("productCDPrice")) {
            String productCDPrice = (String) arguments.get("productCDPrice");
            __result.putString("productCDPrice", productCDPrice);
        } else {
            __result.putString("productCDPrice", "all");
        }
        return __result;
    }

    /**
     * Two instances are equal only if every key, in the same order, is either present in both or
     * absent from both, and the values match. The first mismatch returns false. An instance from
     * an empty Builder differs from fromBundle of an empty Bundle: the first has no entries, while
     * the second holds "all" for each key.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Compares runtime classes instead of using instanceof, so an instance of a subclass never
        // equals this one.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        EarlyComboFragmentArgs that = (EarlyComboFragmentArgs) object;
        if (arguments.containsKey("paramValue") != that.arguments.containsKey("paramValue")) {
            return false;
        }
        // Null-safe value check: null matches only null, otherwise String.equals decides; the same
        // pattern repeats for each key below.
        if (getParamValue() != null ? !getParamValue().equals(that.getParamValue()) : that.getParamValue() != null) {
            return false;
        }
        if (arguments.containsKey("productId") != that.arguments.containsKey("productId")) {
            return false;
        }
        if (getProductId() != null ? !getProductId().equals(that.getProductId()) : that.getProductId() != null) {
            return false;
        }
        if (arguments.containsKey("productPrice") != that.arguments.containsKey("productPrice")) {
            return false;
        }
        if (getProductPrice() != null ? !getProductPrice().equals(that.getProductPrice()) : that.getProductPrice() != null) {
            return false;
        }
        if (arguments.containsKey("product2Id") != that.arguments.containsKey("product2Id")) {
            return false;
        }
        if (getProduct2Id() != null ? !getProduct2Id().equals(that.getProduct2Id()) : that.getProduct2Id() != null) {
            return false;
        }
        if (arguments.containsKey("product2Price") != that.arguments.containsKey("product2Price")) {
            return false;
        }
        if (getProduct2Price() != null ? !getProduct2Price().equals(that.getProduct2Price()) : that.getProduct2Price() != null) {
            return false;
        }
        if (arguments.containsKey("productCId") != that.arguments.containsKey("productCId")) {
            return false;
        }
        if (getProductCId() != null ? !getProductCId().equals(that.getProductCId()) : that.getProductCId() != null) {
            return false;
        }
        if (arguments.containsKey("productCPrice") != that.arguments.containsKey("productCPrice")) {
            return false;
        }
        if (getProductCPrice() != null ? !getProductCPrice().equals(that.getProductCPrice()) : that.getProductCPrice() != null) {
            return false;
        }
        if (arguments.containsKey("productCDPrice") != that.arguments.containsKey("productCDPrice")) {
            return false;
        }
        if (getProductCDPrice() != null ? !getProductCDPrice().equals(that.getProductCDPrice()) : that.getProductCDPrice() != null) {
            return false;
        }
        return true;
    }

    /**
     * Folds the eight values with the multiply-by-31 scheme, starting from 1 and counting a null
     * value as 0. Key presence is not hashed; this still agrees with equals because equal
     * instances have equal values. Order matters: swapping the productId and product2Id values
     * changes the result.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getParamValue() != null ? getParamValue().hashCode() : 0);
        result = 31 * result + (getProductId() != null ? getProductId().hashCode() : 0);
        result = 31 * result + (getProductPrice() != null ? getProductPrice().hashCode() : 0);
        result = 31 * result + (getProduct2Id() != null ? getProduct2Id().hashCode() : 0);
        result = 31 * result + (getProduct2Price() != null ? getProduct2Price().hashCode() : 0);
        result = 31 * result + (getProductCId() != null ? getProductCId().hashCode() : 0);
        result = 31 * result + (getProductCPrice() != null ? getProductCPrice().hashCode() : 0);
        result = 31 * result + (getProductCDPrice() != null ? getProductCDPrice().hashCode() : 0);
        return result;
    }

    /**
     * Prints the eight values in getter order; a key that was never set prints as null.
     */
    @Override
    public String toString() {
        return "EarlyComboFragmentArgs{"
                + "paramValue=" + getParamValue()
                + ", productId=" + getProductId()
                + ", productPrice=" + getProductPrice()
                + ", product2Id=" + getProduct2Id()
                + ", product2Price=" + getProduct2Price()
                + ", productCId=" + getProductCId()
                + ", productCPrice=" + getProductCPrice()
                + ", productCDPrice=" + getProductCDPrice()
                + "}";
    }

    /**
     * Collects values in its own map before build(). It can start empty or from a copy of an
     * existing instance's entries.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the original's entries so that later setters leave the original unchanged.
         */
        @SuppressWarnings("unchecked")
        public Builder(EarlyComboFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Starts with no entries. A key not set before build() stays absent from the result
         * instead of becoming "all".
         */
        @SuppressWarnings("unchecked")
        public Builder() {
        }

        /**
         * Can be called more than once; each call copies the current entries into a new, separate
         * instance.
         */
        @NonNull
        public EarlyComboFragmentArgs build() {
            EarlyComboFragmentArgs result = new EarlyComboFragmentArgs(arguments);
            return result;
        }

        /**
         * Checks for null at run time as well as by annotation, then replaces any earlier value,
         * and returns the Builder so calls can be chained. The seven setters below work the same
         * way for their own keys.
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

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setProductId(@NonNull String productId) {
            if (productId == null) {
                throw new IllegalArgumentException("Argument \"productId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("productId", productId);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setProductPrice(@NonNull String productPrice) {
            if (productPrice == null) {
                throw new IllegalArgumentException("Argument \"productPrice\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("productPrice", productPrice);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setProduct2Id(@NonNull String product2Id) {
            if (product2Id == null) {
                throw new IllegalArgumentException("Argument \"product2Id\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("product2Id", product2Id);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setProduct2Price(@NonNull String product2Price) {
            if (product2Price == null) {
                throw new IllegalArgumentException("Argument \"product2Price\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("product2Price", product2Price);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setProductCId(@NonNull String productCId) {
            if (productCId == null) {
                throw new IllegalArgumentException("Argument \"productCId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("productCId", productCId);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setProductCPrice(@NonNull String productCPrice) {
            if (productCPrice == null) {
                throw new IllegalArgumentException("Argument \"productCPrice\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("productCPrice", productCPrice);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setProductCDPrice(@NonNull String productCDPrice) {
            if (productCDPrice == null) {
                throw new IllegalArgumentException("Argument \"productCDPrice\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("productCDPrice", productCDPrice);
            return this;
        }

        /**
         * Returns the value set so far, or null when neither the copied original nor a setter
         * supplied one; the getters below behave alike.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public String getParamValue() {
            return (String) arguments.get("paramValue");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getProductId() {
            return (String) arguments.get("productId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getProductPrice() {
            return (String) arguments.get("productPrice");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getProduct2Id() {
            return (String) arguments.get("product2Id");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getProduct2Price() {
            return (String) arguments.get("product2Price");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getProductCId() {
            return (String) arguments.get("productCId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getProductCPrice() {
            return (String) arguments.get("productCPrice");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getProductCDPrice() {
            return (String) arguments.get("productCDPrice");
        }
    }
}
