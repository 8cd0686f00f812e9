/*
 * Describes the one navigation action out of the questionnaire screen, toward the similar-job
 * destination, and packs its arguments. The static factory requires a job item and returns an
 * action object. Chained setters add optional values to that object's map. getArguments turns the
 * map into a Bundle, writing defaults for any key never set. getActionId ties the action to its
 * destination id, and equals, hashCode and toString combine the map values with that id.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.JobListItem;

import java.io.Serializable;
import java.util.HashMap;

public class QuestionnaireFragmentDirections {
    /**
     * The private constructor leaves the static factory as the only way in; this class is never
     * instantiated.
     */
    private QuestionnaireFragmentDirections() {
    }

    @NonNull
    public static SimilarJobFragment similarJobFragment(@NonNull JobListItem jobItem) {
        return new SimilarJobFragment(jobItem);
    }

    @SuppressLint("RestrictedApi")
    public static class SimilarJobFragment implements NavDirections {
        /**
         * Holds only the keys set so far: jobItem from construction, plus whatever the setters
         * add.
         */
        private final HashMap arguments = new HashMap();

        @SuppressLint("RestrictedApi")
        private SimilarJobFragment(@NonNull JobListItem jobItem) {
            if (jobItem == null) {
                throw new IllegalArgumentException("Argument \"jobItem\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("jobItem", jobItem);
        }

        @SuppressLint("RestrictedApi")
        @NonNull
        public SimilarJobFragment setJobItem(@NonNull JobListItem jobItem) {
            if (jobItem == null) {
                throw new IllegalArgumentException("Argument \"jobItem\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("jobItem", jobItem);
            return this;
        }

        @SuppressLint("RestrictedApi")
        @NonNull
        public SimilarJobFragment setScreenName(@NonNull String screenName) {
            // screenName is required to be non-null here. type, typeId, typeName and screeningJSON
            // accept null and store it as a present entry.
            if (screenName == null) {
                throw new IllegalArgumentException("Argument \"screenName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("screenName", screenName);
            return this;
        }

        @SuppressLint("RestrictedApi")
        @NonNull
        public SimilarJobFragment setScreeningJSON(@Nullable String screeningJSON) {
            // The set of keys here differs from QuestionnaireFragmentArgs: this action carries
            // screeningJSON and has no doublestep.
            this.arguments.put("screeningJSON", screeningJSON);
            return this;
        }

        @SuppressLint("RestrictedApi")
        @NonNull
        public SimilarJobFragment setFromPremium(boolean fromPremium) {
            this.arguments.put("fromPremium", fromPremium);
            return this;
        }

        @SuppressLint("RestrictedApi")
        @NonNull
        public SimilarJobFragment setType(@Nullable String type) {
            this.arguments.put("type", type);
            return this;
        }

        @SuppressLint("RestrictedApi")
        @NonNull
        public SimilarJobFragment setTypeId(@Nullable String typeId) {
            this.arguments.put("typeId", typeId);
            return this;
        }

        @SuppressLint("RestrictedApi")
        @NonNull
        public SimilarJobFragment setTypeName(@Nullable String typeName) {
            this.arguments.put("typeName", typeName);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @SuppressLint("RestrictedApi")
        @NonNull
        public Bundle getArguments() {
            // Builds a fresh Bundle each call from the current map, checking each key's presence
            // first. For example, similarJobFragment(item).setFromPremium(true) yields
            // jobItem=item, screenName "Jobfeed", screeningJSON "0", fromPremium true, and null
            // for type, typeId and typeName.
            Bundle __result = new Bundle();
            if (arguments.containsKey("jobItem")) {
                JobListItem jobItem = (JobListItem) arguments.get("jobItem");
                // Parcelable is preferred over Serializable. The test uses the declared class, and
                // a null jobItem goes to putParcelable.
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
            if (arguments.containsKey("screeningJSON")) {
                String screeningJSON = (String) arguments.get("screeningJSON");
                __result.putString("screeningJSON", screeningJSON);
            } else {
                // The string "0" is written only when the key was never set. Calling
                // setScreeningJSON(null) makes the key present, so null is written instead.
                __result.putString("screeningJSON", "0");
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

        @SuppressWarnings("unchecked")
        @NonNull
        public JobListItem getJobItem() {
            return (JobListItem) arguments.get("jobItem");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getScreenName() {
            return (String) arguments.get("screenName");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getScreeningJSON() {
            return (String) arguments.get("screeningJSON");
        }

        @SuppressWarnings("unchecked")
        public boolean getFromPremium() {
            // Unboxes the stored value, so setFromPremium must have run first. getArguments
            // instead checks the key and falls back to false.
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

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            SimilarJobFragment that = (SimilarJobFragment) object;
            // Each field is compared by presence and then by value, because an absent key and an
            // explicit null both read as null through the getters.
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
            if (arguments.containsKey("screeningJSON") != that.arguments.containsKey("screeningJSON")) {
                return false;
            }
            if (getScreeningJSON() != null ? !getScreeningJSON().equals(that.getScreeningJSON()) : that.getScreeningJSON() != null) {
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
            // Both objects are of this same class, so the action ids are always equal here; the
            // check keeps equality tied to the destination id.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getJobItem() != null ? getJobItem().hashCode() : 0);
            result = 31 * result + (getScreenName() != null ? getScreenName().hashCode() : 0);
            result = 31 * result + (getScreeningJSON() != null ? getScreeningJSON().hashCode() : 0);
            result = 31 * result + (getFromPremium() ? 1 : 0);
            result = 31 * result + (getType() != null ? getType().hashCode() : 0);
            result = 31 * result + (getTypeId() != null ? getTypeId().hashCode() : 0);
            result = 31 * result + (getTypeName() != null ? getTypeName().hashCode() : 0);
            // The action id is folded in as the eighth term, after the seven argument values.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "SimilarJobFragment(actionId=" + getActionId() + "){" +
                    "jobItem=" + getJobItem() +
                    ", screenName=" + getScreenName() +
                    ", screeningJSON=" + getScreeningJSON() +
                    ", fromPremium=" + getFromPremium() +
                    ", type=" + getType() +
                    ", typeId=" + getTypeId() +
                    ", typeName=" + getTypeName() +
                    "}";
        }

        @Override
        @IdRes
        public int getActionId() {
            // Resource id of the similar-job destination. It is the same constant for every
            // instance, which is why equals and hashCode can include it safely.
            return R.id.similarJobFragment;
        }
    }
}
