/*
 * Holds the navigation arguments for the questionnaire screen in a name-to-value map and converts
 * them to and from an Android Bundle. fromBundle reads each key. It rejects a missing or null
 * jobItem and a null screenName, and stores a default for any other key that is absent. toBundle
 * writes the map back, using the same defaults for keys the map lacks. The nested Builder fills
 * its own map and hands it to the private copying constructor. equals, hashCode and toString all
 * read through the typed getters.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.bravazo.jobseeker.main.data.JobListItem;

import java.io.Serializable;
import java.util.HashMap;

public class QuestionnaireFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name. Booleans are stored boxed, and nullable strings can be
     * stored as explicit null entries, so containsKey and get can disagree for those keys.
     */
    private final HashMap arguments = new HashMap();

    private QuestionnaireFragmentArgs() {
    }

    /**
     * Copies the entries instead of keeping the given map, so later Builder setters cannot change
     * an args object that was already built.
     */
    private QuestionnaireFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static QuestionnaireFragmentArgs fromBundle(@NonNull Bundle bundle) {
        QuestionnaireFragmentArgs __result = new QuestionnaireFragmentArgs();
        // Bundle needs this class loader to recreate JobListItem instances when it unmarshals
        // parcel data; without it the custom class may not be found when the bundle is read.
        bundle.setClassLoader(QuestionnaireFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("jobItem")) {
            // This checks the declared type, not the stored value. It throws only if JobListItem
            // implements neither interface, whatever the bundle actually contains.
            if (!Parcelable.class.isAssignableFrom(JobListItem.class) && !Serializable.class.isAssignableFrom(JobListItem.class)) {
                throw new UnsupportedOperationException(JobListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // Bundle.get returns Object, so a value of another type under "jobItem" fails with
            // ClassCastException here.
            JobListItem jobItem = (JobListItem) bundle.get("jobItem");
            // A present key with a null value throws here, and an absent key throws in the else
            // branch, so any result of fromBundle holds a non-null jobItem.
            if (jobItem == null) {
                throw new IllegalArgumentException("Argument \"jobItem\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("jobItem", jobItem);
        } else {
            throw new IllegalArgumentException("Required argument \"jobItem\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("screenName")) {
            // getString returns null both for a stored null and for a non-String value under this
            // key, so either case ends in IllegalArgumentException.
            String screenName = bundle.getString("screenName");
            if (screenName == null) {
                throw new IllegalArgumentException("Argument \"screenName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("screenName", screenName);
        } else {
            // An absent screenName becomes "Jobfeed", the same literal toBundle writes when the
            // map lacks the key.
            __result.arguments.put("screenName", "Jobfeed");
        }
        if (bundle.containsKey("doublestep")) {
            // getBoolean returns false if the key holds something other than a boolean, so a
            // wrongly typed value reads as false rather than failing.
            boolean doublestep = bundle.getBoolean("doublestep");
            __result.arguments.put("doublestep", doublestep);
        } else {
            __result.arguments.put("doublestep", false);
        }
        if (bundle.containsKey("fromPremium")) {
            boolean fromPremium = bundle.getBoolean("fromPremium");
            __result.arguments.put("fromPremium", fromPremium);
        } else {
            __result.arguments.put("fromPremium", false);
        }
        // type, typeId and typeName accept null. When the key is absent, an explicit null entry is
        // still stored, so every key is present in the map after fromBundle.
        if (bundle.containsKey("type")) {
            String type = bundle.getString("type");
            __result.arguments.put("type", type);
        } else {
            __result.arguments.put("type", null);
        }
        if (bundle.containsKey("typeId")) {
            String typeId = bundle.getString("typeId");
            __result.arguments.put("typeId", typeId);
        } else {
            __result.arguments.put("typeId", null);
        }
        if (bundle.containsKey("typeName")) {
            String typeName = bundle.getString("typeName");
            __result.arguments.put("typeName", typeName);
        } else {
            __result.arguments.put("typeName", null);
        }
        return __result;
    }

    @NonNull
    public JobListItem getJobItem() {
        // Never null: fromBundle and Builder(JobListItem) both reject a null jobItem, setJobItem
        // rejects null, and Builder(original) copies a map that already holds one.
        return (JobListItem) arguments.get("jobItem");
    }

    @NonNull
    public String getScreenName() {
        return (String) arguments.get("screenName");
    }

    @SuppressWarnings("unchecked")
    public boolean getDoublestep() {
        // Unboxes the stored Boolean, so an entry must exist. fromBundle always adds one; a
        // Builder adds one only through setDoublestep or by copying an existing args object.
        return (boolean) arguments.get("doublestep");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromPremium() {
        return (boolean) arguments.get("fromPremium");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getType() {
        return (String) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTypeId() {
        return (String) arguments.get("typeId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTypeName() {
        return (String) arguments.get("typeName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        // Writes every key, substituting fromBundle's defaults for keys the map lacks. A later
        // fromBundle on this bundle therefore finds every key it looks for.
        Bundle __result = new Bundle();
        if (arguments.containsKey("jobItem")) {
            JobListItem jobItem = (JobListItem) arguments.get("jobItem");
            // Parcelable is tried before Serializable. Both checks test the declared class, and a
            // null jobItem is routed to putParcelable whatever the type.
            if (Parcelable.class.isAssignableFrom(JobListItem.class) || jobItem == null) {
                __result.putParcelable("jobItem", (Parcelable) Parcelable.class.cast(jobItem));
            } else if (Serializable.class.isAssignableFrom(JobListItem.class)) {
                __result.putSerializable("jobItem", (Serializable) Serializable.class.cast(jobItem));
            } else {
                throw new UnsupportedOperationException(JobListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("screenName")) {
            String screenName = (String) arguments.get("screenName");
            __result.putString("screenName", screenName);
        } else {
            __result.putString("screenName", "Jobfeed");
        }
        if (arguments.containsKey("doublestep")) {
            boolean doublestep = (boolean) arguments.get("doublestep");
            __result.putBoolean("doublestep", doublestep);
        } else {
            __result.putBoolean("doublestep", false);
        }
        if (arguments.containsKey("fromPremium")) {
            boolean fromPremium = (boolean) arguments.get("fromPremium");
            __result.putBoolean("fromPremium", fromPremium);
        } else {
            __result.putBoolean("fromPremium", false);
        }
        if (arguments.containsKey("type")) {
            String type = (String) arguments.get("type");
            __result.putString("type", type);
        } else {
            // An absent nullable string is written as an explicit null entry, so fromBundle on the
            // result finds the key and reads null.
            __result.putString("type", null);
        }
        if (arguments.containsKey("typeId")) {
            String typeId = (String) arguments.get("typeId");
            __result.putString("typeId", typeId);
        } else {
            __result.putString("typeId", null);
        }
        if (arguments.containsKey("typeName")) {
            String typeName = (String) arguments.get("typeName");
            __result.putString("typeName", typeName);
        } else {
            __result.putString("typeName", null);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        QuestionnaireFragmentArgs that = (QuestionnaireFragmentArgs) object;
        // Presence is compared separately from the value, because a missing key and a stored null
        // both make getJobItem return null. For example, a map with no "type" entry and a map with
        // "type" mapped to null compare unequal.
        if (arguments.containsKey("jobItem") != that.arguments.containsKey("jobItem")) {
            return false;
        }
        if (getJobItem() != null ? !getJobItem().equals(that.getJobItem()) : that.getJobItem() != null) {
            return false;
        }
        if (arguments.containsKey("screenName") != that.arguments.containsKey("screenName")) {
            return false;
        }
        if (getScreenName() != null ? !getScreenName().equals(that.getScreenName()) : that.getScreenName() != null) {
            return false;
        }
        if (arguments.containsKey("doublestep") != that.arguments.containsKey("doublestep")) {
            return false;
        }
        if (getDoublestep() != that.getDoublestep()) {
            return false;
        }
        if (arguments.containsKey("fromPremium") != that.arguments.containsKey("fromPremium")) {
            return false;
        }
        if (getFromPremium() != that.getFromPremium()) {
            return false;
        }
        if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
            return false;
        }
        if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
            return false;
        }
        if (arguments.containsKey("typeId") != that.arguments.containsKey("typeId")) {
            return false;
        }
        if (getTypeId() != null ? !getTypeId().equals(that.getTypeId()) : that.getTypeId() != null) {
            return false;
        }
        if (arguments.containsKey("typeName") != that.arguments.containsKey("typeName")) {
            return false;
        }
        if (getTypeName() != null ? !getTypeName().equals(that.getTypeName()) : that.getTypeName() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds each getter's value into the result in a fixed order, multiplying the running
        // total by 31 each step, so swapping the values of two fields usually changes the hash.
        // Booleans add 1 or 0. If all seven terms were 0, the result would be 31^7 = 27512614111,
        // which wraps in int arithmetic to 1742810335. Objects that are equal under equals have
        // equal getter values, so they hash alike.
        result = 31 * result + (getJobItem() != null ? getJobItem().hashCode() : 0);
        result = 31 * result + (getScreenName() != null ? getScreenName().hashCode() : 0);
        result = 31 * result + (getDoublestep() ? 1 : 0);
        result = 31 * result + (getFromPremium() ? 1 : 0);
        result = 31 * result + (getType() != null ? getType().hashCode() : 0);
        result = 31 * result + (getTypeId() != null ? getTypeId().hashCode() : 0);
        result = 31 * result + (getTypeName() != null ? getTypeName().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "QuestionnaireFragmentArgs{" +
                "jobItem=" + getJobItem() +
                ", screenName=" + getScreenName() +
                ", doublestep=" + getDoublestep() +
                ", fromPremium=" + getFromPremium() +
                ", type=" + getType() +
                ", typeId=" + getTypeId() +
                ", typeName=" + getTypeName() +
                "}";
    }

    /**
     * Mutable builder whose map starts with only jobItem. Unset keys stay absent until a setter
     * runs, and toBundle later fills defaults for them.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull JobListItem jobItem) {
            if (jobItem == null) {
                throw new IllegalArgumentException("Argument \"jobItem\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("jobItem", jobItem);
        }

        /**
         * Copies the original's entries, so setters on this builder never alter the original args
         * object.
         */
        public Builder(@NonNull QuestionnaireFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public QuestionnaireFragmentArgs build() {
            // The constructor copies the map, so the builder can keep being changed and reused
            // after build without affecting earlier results.
            QuestionnaireFragmentArgs result = new QuestionnaireFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setJobItem(@NonNull JobListItem jobItem) {
            if (jobItem == null) {
                throw new IllegalArgumentException("Argument \"jobItem\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("jobItem", jobItem);
            return this;
        }

        @NonNull
        public Builder setScreenName(@NonNull String screenName) {
            if (screenName == null) {
                throw new IllegalArgumentException("Argument \"screenName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("screenName", screenName);
            return this;
        }

        @NonNull
        public Builder setDoublestep(boolean doublestep) {
            this.arguments.put("doublestep", doublestep);
            return this;
        }

        @NonNull
        public Builder setFromPremium(boolean fromPremium) {
            this.arguments.put("fromPremium", fromPremium);
            return this;
        }

        @NonNull
        public Builder setType(@Nullable String type) {
            // Storing null still creates the entry, so containsKey("type") becomes true and
            // toBundle writes the null rather than taking the absent-key branch.
            this.arguments.put("type", type);
            return this;
        }

        @NonNull
        public Builder setTypeId(@Nullable String typeId) {
            this.arguments.put("typeId", typeId);
            return this;
        }

        @NonNull
        public Builder setTypeName(@Nullable String typeName) {
            this.arguments.put("typeName", typeName);
            return this;
        }

        @NonNull
        public JobListItem getJobItem() {
            return (JobListItem) arguments.get("jobItem");
        }

        @NonNull
        public String getScreenName() {
            return (String) arguments.get("screenName");
        }

        @SuppressWarnings("unchecked")
        public boolean getDoublestep() {
            // Same unboxing rule as the outer getter: it needs an entry from setDoublestep or from
            // a copied args object.
            return (boolean) arguments.get("doublestep");
        }

        @SuppressWarnings("unchecked")
        public boolean getFromPremium() {
            return (boolean) arguments.get("fromPremium");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getType() {
            return (String) arguments.get("type");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getTypeId() {
            return (String) arguments.get("typeId");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getTypeName() {
            return (String) arguments.get("typeName");
        }
    }
}
