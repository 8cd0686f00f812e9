/*
 * Builds typed navigation requests for four targets, each a NavDirections that a NavController can
 * follow. One static factory per target takes the required arguments, and chained setters add or
 * replace optional ones. Each request keeps its arguments in a private HashMap keyed by argument
 * name. getArguments copies them into a Bundle and fills defaults for optional keys that were
 * never set, while getActionId supplies the R.id to navigate by. equals, hashCode and toString
 * read the same map, so two requests match only when they hold the same keys, values and action
 * id.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.InterviewsItem;
import com.bravazo.jobseeker.main.data.JobListItem;

import java.io.Serializable;
import java.util.HashMap;

public class NotificationFragmentDirections {
    /**
     * The constructor is private, so the class only holds the static factories and nested request
     * types.
     */
    private NotificationFragmentDirections() {
    }

    /**
     * Returns a request with extra_interview, isReschedule and ref set. "from" stays unset and
     * becomes "default" in the bundle. A null extraInterview or ref throws
     * IllegalArgumentException.
     */
    @NonNull
    public static InterviewRecentBookFragment interviewRecentBookFragment(@NonNull InterviewsItem extraInterview, boolean isReschedule, @NonNull String ref) {
        return new InterviewRecentBookFragment(extraInterview, isReschedule, ref);
    }

    /**
     * Takes ref, the only argument of this request. A null ref throws IllegalArgumentException.
     */
    @NonNull
    public static InterviewFragment interviewFragment(@NonNull String ref) {
        return new InterviewFragment(ref);
    }

    /**
     * Takes the required item. screenName, fromPremium, type, typeId and typeName are added
     * through setters or defaulted in getArguments.
     */
    @NonNull
    public static JobDetailFragment jobDetailFragment(@NonNull JobListItem item) {
        return new JobDetailFragment(item);
    }

    /**
     * Takes no arguments, because paramValue is optional and defaults to "all" in getArguments.
     */
    @NonNull
    public static EarlyApplicantJobFragment earlyApplicantJobFragment() {
        return new EarlyApplicantJobFragment();
    }

    /**
     * Request for R.id.interviewRecentBookFragment. It carries an InterviewsItem under
     * "extra_interview", the isReschedule flag, a required ref string and an optional from string.
     */
    public static class InterviewRecentBookFragment implements NavDirections {
        /**
         * Maps argument name to value. Whether a key is present, and not only its value, affects
         * both equals and getArguments.
         */
        private final HashMap arguments = new HashMap();

        /**
         * The constructor is private, so instances come only from the outer factory.
         * extra_interview and isReschedule are stored before ref is checked. If ref is null the
         * exception is thrown after those puts, but the half-filled object is never returned.
         */
        private InterviewRecentBookFragment(@NonNull InterviewsItem extraInterview, boolean isReschedule, @NonNull String ref) {
            if (extraInterview == null) {
                throw new IllegalArgumentException("Argument \"extra_interview\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("extra_interview", extraInterview);
            this.arguments.put("isReschedule", isReschedule);
            if (ref == null) {
                throw new IllegalArgumentException("Argument \"ref\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("ref", ref);
        }

        @NonNull
        public InterviewRecentBookFragment setExtraInterview(@NonNull InterviewsItem extraInterview) {
            if (extraInterview == null) {
                throw new IllegalArgumentException("Argument \"extra_interview\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("extra_interview", extraInterview);
            return this;
        }

        @NonNull
        public InterviewRecentBookFragment setIsReschedule(boolean isReschedule) {
            this.arguments.put("isReschedule", isReschedule);
            return this;
        }

        @NonNull
        public InterviewRecentBookFragment setFrom(@NonNull String from) {
            if (from == null) {
                throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("from", from);
            return this;
        }

        @NonNull
        public InterviewRecentBookFragment setRef(@NonNull String ref) {
            if (ref == null) {
                throw new IllegalArgumentException("Argument \"ref\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("ref", ref);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            // Builds a new Bundle on each call, so later setter calls do not change a bundle that
            // was already returned.
            Bundle __outArgs = new Bundle();
            if (this.arguments.containsKey("extra_interview")) {
                InterviewsItem extraInterview = (InterviewsItem) this.arguments.get("extra_interview");
                // Chooses the Bundle put by the declared InterviewsItem class: Parcelable types go
                // through putParcelable, Serializable-only types through putSerializable, and any
                // other type throws. A null value also takes the putParcelable branch, because
                // casting null succeeds for any type.
                if (Parcelable.class.isAssignableFrom(InterviewsItem.class) || extraInterview == null) {
                    __outArgs.putParcelable("extra_interview", (Parcelable) Parcelable.class.cast(extraInterview));
                } else if (Serializable.class.isAssignableFrom(InterviewsItem.class)) {
                    __outArgs.putSerializable("extra_interview", (Serializable) Serializable.class.cast(extraInterview));
                } else {
                    throw new UnsupportedOperationException(InterviewsItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("isReschedule")) {
                // isReschedule is stored by the constructor and never removed, so this branch
                // always runs and the unboxing finds a value.
                __outArgs.putBoolean("isReschedule", ((Boolean) this.arguments.get("isReschedule")).booleanValue());
            }
            if (this.arguments.containsKey("from")) {
                __outArgs.putString("from", (String) this.arguments.get("from"));
            } else {
                __outArgs.putString("from", "default");
            }
            if (this.arguments.containsKey("ref")) {
                // ref is required by the constructor and setRef rejects null, so this key is
                // always present with a non-null string.
                __outArgs.putString("ref", (String) this.arguments.get("ref"));
            }
            return __outArgs;
        }

        @Override
        @SuppressWarnings("unchecked")
        public int getActionId() {
            // navigate() looks this id up in the navigation graph. Changing it sends the request
            // to a different action or destination.
            return R.id.interviewRecentBookFragment;
        }

        @NonNull
        public InterviewsItem getExtraInterview() {
            // Returns the stored interview. Both the constructor and setExtraInterview reject
            // null.
            return (InterviewsItem) this.arguments.get("extra_interview");
        }

        public boolean getIsReschedule() {
            return ((Boolean) this.arguments.get("isReschedule")).booleanValue();
        }

        @NonNull
        public String getFrom() {
            return (String) this.arguments.get("from");
        }

        @NonNull
        public String getRef() {
            return (String) this.arguments.get("ref");
        }

        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Uses getClass rather than instanceof, so an instance of a subclass never equals an
            // instance of this class.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            InterviewRecentBookFragment that = (InterviewRecentBookFragment) object;
            if (this.arguments.containsKey("extra_interview") != that.arguments.containsKey("extra_interview")) {
                return false;
            }
            // Compares values null-safely: they match when both are null or when equals holds.
            if (getExtraInterview() != null ? !getExtraInterview().equals(that.getExtraInterview()) : that.getExtraInterview() != null) {
                return false;
            }
            if (this.arguments.containsKey("isReschedule") != that.arguments.containsKey("isReschedule")) {
                return false;
            }
            if (getIsReschedule() != that.getIsReschedule()) {
                return false;
            }
            if (this.arguments.containsKey("from") != that.arguments.containsKey("from")) {
                return false;
            }
            if (getFrom() != null ? !getFrom().equals(that.getFrom()) : that.getFrom() != null) {
                return false;
            }
            if (this.arguments.containsKey("ref") != that.arguments.containsKey("ref")) {
                return false;
            }
            if (getRef() != null ? !getRef().equals(that.getRef()) : that.getRef() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds each value into result by multiplying by 31 and adding the value's hash, using
            // 0 for null and 1 or 0 for the boolean, then adds the action id.
            int result = 1;
            return 31 * ((31 * ((31 * ((31 * ((31 * result) + (getExtraInterview() != null ? getExtraInterview().hashCode() : 0))) + (getIsReschedule() ? 1 : 0))) + (getFrom() != null ? getFrom().hashCode() : 0))) + (getRef() != null ? getRef().hashCode() : 0)) + getActionId();
        }

        @NonNull
        public String toString() {
            // Reads "from" from the map, so an unset from prints as null rather than "default".
            return "InterviewRecentBookFragment(actionId=" + getActionId() + "){extraInterview=" + getExtraInterview() + ", isReschedule=" + getIsReschedule() + ", from=" + getFrom() + ", ref=" + getRef() + "}";
        }
    }

    /**
     * Request for R.id.interviewFragment. Its only argument is the required ref string.
     */
    public static class InterviewFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Rejects null before storing, so every instance carries a non-null ref.
         */
        private InterviewFragment(@NonNull String ref) {
            if (ref == null) {
                throw new IllegalArgumentException("Argument \"ref\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("ref", ref);
        }

        @NonNull
        public InterviewFragment setRef(@NonNull String ref) {
            if (ref == null) {
                throw new IllegalArgumentException("Argument \"ref\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("ref", ref);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __outArgs = new Bundle();
            // The constructor always stores ref, so this check is always true after construction.
            if (this.arguments.containsKey("ref")) {
                __outArgs.putString("ref", (String) this.arguments.get("ref"));
            }
            return __outArgs;
        }

        @Override
        @SuppressWarnings("unchecked")
        public int getActionId() {
            return R.id.interviewFragment;
        }

        @NonNull
        public String getRef() {
            return (String) this.arguments.get("ref");
        }

        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            InterviewFragment that = (InterviewFragment) object;
            if (this.arguments.containsKey("ref") != that.arguments.containsKey("ref")) {
                return false;
            }
            if (getRef() != null ? !getRef().equals(that.getRef()) : that.getRef() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: ref "a" has String hash 97, so this gives 31*(31*1 + 97) + actionId = 3968
            // + actionId.
            int result = 1;
            return 31 * ((31 * result) + (getRef() != null ? getRef().hashCode() : 0)) + getActionId();
        }

        @NonNull
        public String toString() {
            return "InterviewFragment(actionId=" + getActionId() + "){ref=" + getRef() + "}";
        }
    }

    /**
     * Request for R.id.jobDetailFragment. It carries a required JobListItem under "item", plus
     * optional screenName, fromPremium, type, typeId and typeName.
     */
    public static class JobDetailFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private JobDetailFragment(@NonNull JobListItem item) {
            if (item == null) {
                throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("item", item);
        }

        @NonNull
        public JobDetailFragment setItem(@NonNull JobListItem item) {
            if (item == null) {
                throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("item", item);
            return this;
        }

        @NonNull
        public JobDetailFragment setScreenName(@NonNull String screenName) {
            if (screenName == null) {
                throw new IllegalArgumentException("Argument \"screenName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("screenName", screenName);
            return this;
        }

        @NonNull
        public JobDetailFragment setFromPremium(boolean fromPremium) {
            this.arguments.put("fromPremium", fromPremium);
            return this;
        }

        @NonNull
        public JobDetailFragment setType(@Nullable String type) {
            this.arguments.put("type", type);
            return this;
        }

        @NonNull
        public JobDetailFragment setTypeId(@Nullable String typeId) {
            this.arguments.put("typeId", typeId);
            return this;
        }

        @NonNull
        public JobDetailFragment setTypeName(@Nullable String typeName) {
            this.arguments.put("typeName", typeName);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __outArgs = new Bundle();
            if (this.arguments.containsKey("item")) {
                JobListItem item = (JobListItem) this.arguments.get("item");
                // Makes the same Parcelable-then-Serializable choice as the interview argument,
                // decided by the declared JobListItem class.
                if (Parcelable.class.isAssignableFrom(JobListItem.class) || item == null) {
                    __outArgs.putParcelable("item", (Parcelable) Parcelable.class.cast(item));
                } else if (Serializable.class.isAssignableFrom(JobListItem.class)) {
                    __outArgs.putSerializable("item", (Serializable) Serializable.class.cast(item));
                } else {
                    throw new UnsupportedOperationException(JobListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("screenName")) {
                __outArgs.putString("screenName", (String) this.arguments.get("screenName"));
            } else {
                // Default when setScreenName was never called: screenName="Jobfeed".
                __outArgs.putString("screenName", "Jobfeed");
            }
            if (this.arguments.containsKey("fromPremium")) {
                __outArgs.putBoolean("fromPremium", ((Boolean) this.arguments.get("fromPremium")).booleanValue());
            } else {
                // Without setFromPremium, the bundle gets false.
                __outArgs.putBoolean("fromPremium", false);
            }
            if (this.arguments.containsKey("type")) {
                __outArgs.putString("type", (String) this.arguments.get("type"));
            } else {
                // An unset type is still written as a null entry, and typeId and typeName below do
                // the same. The receiving side therefore always finds all three keys.
                __outArgs.putString("type", (String) null);
            }
            if (this.arguments.containsKey("typeId")) {
                __outArgs.putString("typeId", (String) this.arguments.get("typeId"));
            } else {
                __outArgs.putString("typeId", (String) null);
            }
            if (this.arguments.containsKey("typeName")) {
                __outArgs.putString("typeName", (String) this.arguments.get("typeName"));
            } else {
                __outArgs.putString("typeName", (String) null);
            }
            return __outArgs;
        }

        @Override
        @SuppressWarnings("unchecked")
        public int getActionId() {
            return R.id.jobDetailFragment;
        }

        @NonNull
        public JobListItem getItem() {
            // Returns the stored item. Both the constructor and setItem reject null.
            return (JobListItem) this.arguments.get("item");
        }

        @NonNull
        public String getScreenName() {
            return (String) this.arguments.get("screenName");
        }

        public boolean getFromPremium() {
            return ((Boolean) this.arguments.get("fromPremium")).booleanValue();
        }

        @Nullable
        public String getType() {
            return (String) this.arguments.get("type");
        }

        @Nullable
        public String getTypeId() {
            return (String) this.arguments.get("typeId");
        }

        @Nullable
        public String getTypeName() {
            return (String) this.arguments.get("typeName");
        }

        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            JobDetailFragment that = (JobDetailFragment) object;
            if (this.arguments.containsKey("item") != that.arguments.containsKey("item")) {
                return false;
            }
            if (getItem() != null ? !getItem().equals(that.getItem()) : that.getItem() != null) {
                return false;
            }
            if (this.arguments.containsKey("screenName") != that.arguments.containsKey("screenName")) {
                return false;
            }
            if (getScreenName() != null ? !getScreenName().equals(that.getScreenName()) : that.getScreenName() != null) {
                return false;
            }
            if (this.arguments.containsKey("fromPremium") != that.arguments.containsKey("fromPremium")) {
                return false;
            }
            if (getFromPremium() != that.getFromPremium()) {
                return false;
            }
            if (this.arguments.containsKey("type") != that.arguments.containsKey("type")) {
                return false;
            }
            if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
                return false;
            }
            if (this.arguments.containsKey("typeId") != that.arguments.containsKey("typeId")) {
                return false;
            }
            if (getTypeId() != null ? !getTypeId().equals(that.getTypeId()) : that.getTypeId() != null) {
                return false;
            }
            if (this.arguments.containsKey("typeName") != that.arguments.containsKey("typeName")) {
                return false;
            }
            if (getTypeName() != null ? !getTypeName().equals(that.getTypeName()) : that.getTypeName() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds item, screenName, fromPremium (as 1 or 0), type, typeId and typeName in that
            // order with the multiply-by-31 step, counting null values as 0, and adds the action
            // id last.
            int result = 1;
            return (31 * ((31 * ((31 * ((31 * ((31 * ((31 * ((31 * result) + (getItem() != null ? getItem().hashCode() : 0))) + (getScreenName() != null ? getScreenName().hashCode() : 0))) + (getFromPremium() ? 1 : 0))) + (getType() != null ? getType().hashCode() : 0))) + (getTypeId() != null ? getTypeId().hashCode() : 0))) + (getTypeName() != null ? getTypeName().hashCode() : 0))) + getActionId();
        }

        @NonNull
        public String toString() {
            return "JobDetailFragment(actionId=" + getActionId() + "){item=" + getItem() + ", screenName=" + getScreenName() + ", fromPremium=" + getFromPremium() + ", type=" + getType() + ", typeId=" + getTypeId() + ", typeName=" + getTypeName() + "}";
        }
    }

    /**
     * Request for R.id.earlyApplicantJobFragment. Its one argument, paramValue, is an optional
     * string.
     */
    public static class EarlyApplicantJobFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Has no required arguments, so the map starts empty.
         */
        private EarlyApplicantJobFragment() {
        }

        @NonNull
        public EarlyApplicantJobFragment setParamValue(@NonNull String paramValue) {
            // Stores a value that overrides the "all" default applied in getArguments.
            this.arguments.put("paramValue", paramValue);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __outArgs = new Bundle();
            if (this.arguments.containsKey("paramValue")) {
                __outArgs.putString("paramValue", (String) this.arguments.get("paramValue"));
            } else {
                // Example: earlyApplicantJobFragment() with no setter call gives paramValue="all"
                // in the bundle.
                __outArgs.putString("paramValue", "all");
            }
            return __outArgs;
        }

        @Override
        @SuppressWarnings("unchecked")
        public int getActionId() {
            return R.id.earlyApplicantJobFragment;
        }

        @NonNull
        public String getParamValue() {
            return (String) this.arguments.get("paramValue");
        }

        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            EarlyApplicantJobFragment that = (EarlyApplicantJobFragment) object;
            // Key presence counts here too. A request with setParamValue("all") differs from one
            // relying on the default, though both bundles hold "all".
            if (this.arguments.containsKey("paramValue") != that.arguments.containsKey("paramValue")) {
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
            // With paramValue unset, the value term is 0, giving 31*31 = 961 plus the action id.
            int result = 1;
            return 31 * ((31 * result) + (getParamValue() != null ? getParamValue().hashCode() : 0)) + getActionId();
        }

        @NonNull
        public String toString() {
            return "EarlyApplicantJobFragment(actionId=" + getActionId() + "){paramValue=" + getParamValue() + "}";
        }
    }
}
