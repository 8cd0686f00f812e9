/*
 * Builds the NavDirections objects that carry a navigation request from the interview detail
 * screen to the slot picker, the recruiter profile or the recent-booking screen. A static factory
 * creates each nested direction class, and that class keeps its arguments in a private map keyed
 * by the same strings that later appear in the Bundle. Callers may chain setters to replace
 * values, then hand the object to a NavController, which reads getActionId and getArguments.
 * Required arguments are null-checked on every write, so a missing value fails with
 * IllegalArgumentException when the direction is built rather than on the destination screen.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.InterviewsItem;
import com.bravazo.jobseeker.main.data.SlotsDataItem;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions leaving the interview detail screen; each factory takes the arguments that have no
 * default, and the others are set through the returned object's setters.
 */
public class InterviewDetailFragmentDirections {
  /**
   * Private, so the class only holds its static factories and is never instantiated.
   */
  private InterviewDetailFragmentDirections() {
  }

  /**
   * Returns a fresh mutable direction on each call. extraInterview, daySlot and ref must be
   * non-null, or the constructor throws before anything is stored.
   */
  @NonNull
  public static InterviewSlotsFragment interviewSlotsFragment(@NonNull InterviewsItem extraInterview, @NonNull SlotsDataItem daySlot, boolean isReschedule, @NonNull String ref) {
    return new InterviewSlotsFragment(extraInterview, daySlot, isReschedule, ref);
  }

  /**
   * All five recruiter fields accept null, and each one is stored even when null, so the
   * destination Bundle always contains all five keys.
   */
  @NonNull
  public static RecruiterProfileFragment recruiterProfileFragment(@Nullable String id, @Nullable String name, @Nullable String image, @Nullable String designation, @Nullable String companyName) {
    return new RecruiterProfileFragment(id, name, image, designation, companyName);
  }

  /**
   * Same shape as the slot factory without daySlot. The optional "from" argument stays unset here
   * and gets its fallback only when getArguments runs.
   */
  @NonNull
  public static InterviewRecentBookFragment interviewRecentBookFragment(@NonNull InterviewsItem extraInterview, boolean isReschedule, @NonNull String ref) {
    return new InterviewRecentBookFragment(extraInterview, isReschedule, ref);
  }

  /**
   * Direction to the slot picker, carrying the interview, the chosen day slot, the reschedule flag
   * and ref.
   */
  public static class InterviewSlotsFragment implements NavDirections {
    /**
     * Raw map holding argument values by Bundle key, with booleans stored boxed. Whether a key is
     * present, and not only its value, takes part in equals.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Each null check runs before its put, so a null argument aborts construction and no
     * half-filled instance is ever returned.
     */
    private InterviewSlotsFragment(@NonNull InterviewsItem extraInterview, @NonNull SlotsDataItem daySlot, boolean isReschedule, @NonNull String ref) {
      if (extraInterview == null) {
        throw new IllegalArgumentException("Argument \"extra_interview\" is marked as non-null but was passed a null value.");
      }
      // The key is "extra_interview" rather than the Java parameter name, and the receiving screen
      // must read that exact key from its arguments Bundle.
      this.arguments.put("extra_interview", extraInterview);
      if (daySlot == null) {
        throw new IllegalArgumentException("Argument \"daySlot\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("daySlot", daySlot);
      // Autoboxed to Boolean. Because this key is always set here, the unboxing cast in
      // getIsReschedule never meets a missing value.
      this.arguments.put("isReschedule", isReschedule);
      if (ref == null) {
        throw new IllegalArgumentException("Argument \"ref\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ref", ref);
    }

    /**
     * Replaces the stored interview and returns this for chaining, as in interviewSlotsFragment(i,
     * s, false, r).setExtraInterview(other). On null the exception is thrown before put, so the
     * old value stays.
     */
    @NonNull
    public InterviewSlotsFragment setExtraInterview(@NonNull InterviewsItem extraInterview) {
      if (extraInterview == null) {
        throw new IllegalArgumentException("Argument \"extra_interview\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_interview", extraInterview);
      return this;
    }

    @NonNull
    public InterviewSlotsFragment setDaySlot(@NonNull SlotsDataItem daySlot) {
      if (daySlot == null) {
        throw new IllegalArgumentException("Argument \"daySlot\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("daySlot", daySlot);
      return this;
    }

    /**
     * No null check is needed because a primitive boolean cannot be null.
     */
    @NonNull
    public InterviewSlotsFragment setIsReschedule(boolean isReschedule) {
      this.arguments.put("isReschedule", isReschedule);
      return this;
    }

    @NonNull
    public InterviewSlotsFragment setRef(@NonNull String ref) {
      if (ref == null) {
        throw new IllegalArgumentException("Argument \"ref\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ref", ref);
      return this;
    }

    /**
     * Copies the map into a new Bundle on every call, so changes made later through setters do not
     * reach a Bundle that was already returned.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Only keys present in the map are written. The constructor sets all four here, so each of
      // these branches always runs.
      if (arguments.containsKey("extra_interview")) {
        InterviewsItem extraInterview = (InterviewsItem) arguments.get("extra_interview");
        // The branch depends on the declared class InterviewsItem, not on the runtime object, so
        // it is the same on every call. A null value would be routed to putParcelable, which
        // sidesteps the cast.
        if (Parcelable.class.isAssignableFrom(InterviewsItem.class) || extraInterview == null) {
          __result.putParcelable("extra_interview", Parcelable.class.cast(extraInterview));
        } else if (Serializable.class.isAssignableFrom(InterviewsItem.class)) {
          __result.putSerializable("extra_interview", Serializable.class.cast(extraInterview));
        } else {
          // Reached only if InterviewsItem implements neither interface. The failure then surfaces
          // each time the Bundle is built, not when the direction is created.
          throw new UnsupportedOperationException(InterviewsItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("daySlot")) {
        SlotsDataItem daySlot = (SlotsDataItem) arguments.get("daySlot");
        if (Parcelable.class.isAssignableFrom(SlotsDataItem.class) || daySlot == null) {
          __result.putParcelable("daySlot", Parcelable.class.cast(daySlot));
        } else if (Serializable.class.isAssignableFrom(SlotsDataItem.class)) {
          __result.putSerializable("daySlot", Serializable.class.cast(daySlot));
        } else {
          throw new UnsupportedOperationException(SlotsDataItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("isReschedule")) {
        // Unboxes the stored Boolean. A missing key would throw NullPointerException, which the
        // constructor rules out.
        boolean isReschedule = (boolean) arguments.get("isReschedule");
        __result.putBoolean("isReschedule", isReschedule);
      }
      if (arguments.containsKey("ref")) {
        String ref = (String) arguments.get("ref");
        __result.putString("ref", ref);
      }
      return __result;
    }

    /**
     * Resource id that the navigation graph resolves to the slot picker; equals and hashCode also
     * include it.
     */
    @Override
    public int getActionId() {
      return R.id.interviewSlotsFragment;
    }

    /**
     * Read straight from the map without copying, so the returned InterviewsItem is the same
     * instance the caller passed in.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public InterviewsItem getExtraInterview() {
      return (InterviewsItem) arguments.get("extra_interview");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SlotsDataItem getDaySlot() {
      return (SlotsDataItem) arguments.get("daySlot");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsReschedule() {
      return (boolean) arguments.get("isReschedule");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRef() {
      return (String) arguments.get("ref");
    }

    /**
     * Two directions are equal only if they have the same class, the same set of present keys,
     * equal values for each key and the same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      InterviewSlotsFragment that = (InterviewSlotsFragment) object;
      // Checks key presence before value, so a key stored with null differs from a key never
      // stored, even though both read back as null.
      if (arguments.containsKey("extra_interview") != that.arguments.containsKey("extra_interview")) {
        return false;
      }
      if (getExtraInterview() != null ? !getExtraInterview().equals(that.getExtraInterview()) : that.getExtraInterview() != null) {
        return false;
      }
      if (arguments.containsKey("daySlot") != that.arguments.containsKey("daySlot")) {
        return false;
      }
      if (getDaySlot() != null ? !getDaySlot().equals(that.getDaySlot()) : that.getDaySlot() != null) {
        return false;
      }
      if (arguments.containsKey("isReschedule") != that.arguments.containsKey("isReschedule")) {
        return false;
      }
      // Compares the unboxed flags. Calling getIsReschedule on both sides is safe from null
      // because every instance sets the key.
      if (getIsReschedule() != that.getIsReschedule()) {
        return false;
      }
      if (arguments.containsKey("ref") != that.arguments.containsKey("ref")) {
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

    /**
     * Folds each argument into a running value, starting from 1 and multiplying by 31 at each
     * step, in the same field order as equals. Nulls and false add 0, and true adds 1. With hashes
     * 5, 7 and 11 and the flag true, the steps go 36, 1123, 34814, 1079245, then 33456595 plus the
     * action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getExtraInterview() != null ? getExtraInterview().hashCode() : 0);
      result = 31 * result + (getDaySlot() != null ? getDaySlot().hashCode() : 0);
      result = 31 * result + (getIsReschedule() ? 1 : 0);
      result = 31 * result + (getRef() != null ? getRef().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Lists the action id first, then each argument through its getter, so InterviewsItem and
     * SlotsDataItem print through their own toString.
     */
    @Override
    public String toString() {
      return "InterviewSlotsFragment(actionId=" + getActionId() + "){"
          + "extraInterview=" + getExtraInterview()
          + ", daySlot=" + getDaySlot()
          + ", isReschedule=" + getIsReschedule()
          + ", ref=" + getRef()
          + "}";
    }
  }

  /**
   * Direction to the recruiter profile. Unlike the other directions it has no required arguments
   * and performs no null checks.
   */
  public static class RecruiterProfileFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Every key is put whether null or not, so getArguments writes all five, and two instances
     * never differ in which keys are present.
     */
    private RecruiterProfileFragment(@Nullable String id, @Nullable String name, @Nullable String image, @Nullable String designation, @Nullable String companyName) {
      this.arguments.put("id", id);
      this.arguments.put("name", name);
      this.arguments.put("image", image);
      this.arguments.put("designation", designation);
      this.arguments.put("companyName", companyName);
    }

    /**
     * Null is allowed and keeps the key present, with null stored as its value.
     */
    @NonNull
    public RecruiterProfileFragment setId(@Nullable String id) {
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    public RecruiterProfileFragment setName(@Nullable String name) {
      this.arguments.put("name", name);
      return this;
    }

    @NonNull
    public RecruiterProfileFragment setImage(@Nullable String image) {
      this.arguments.put("image", image);
      return this;
    }

    @NonNull
    public RecruiterProfileFragment setDesignation(@Nullable String designation) {
      this.arguments.put("designation", designation);
      return this;
    }

    @NonNull
    public RecruiterProfileFragment setCompanyName(@Nullable String companyName) {
      this.arguments.put("companyName", companyName);
      return this;
    }

    /**
     * Each value goes in through putString, which accepts null, so the destination finds every key
     * but may read a null string.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __result.putString("id", id);
      }
      if (arguments.containsKey("name")) {
        String name = (String) arguments.get("name");
        __result.putString("name", name);
      }
      if (arguments.containsKey("image")) {
        String image = (String) arguments.get("image");
        __result.putString("image", image);
      }
      if (arguments.containsKey("designation")) {
        String designation = (String) arguments.get("designation");
        __result.putString("designation", designation);
      }
      if (arguments.containsKey("companyName")) {
        String companyName = (String) arguments.get("companyName");
        __result.putString("companyName", companyName);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.recruiterProfileFragment;
    }

    /**
     * Returns null when the value was constructed or set as null; there is no default.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getId() {
      return (String) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getName() {
      return (String) arguments.get("name");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getImage() {
      return (String) arguments.get("image");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDesignation() {
      return (String) arguments.get("designation");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCompanyName() {
      return (String) arguments.get("companyName");
    }

    /**
     * Same rules as the slot direction's equals, applied to the five string fields, so two
     * instances built from equal strings are equal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      RecruiterProfileFragment that = (RecruiterProfileFragment) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
        return false;
      }
      if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
        return false;
      }
      if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
        return false;
      }
      if (arguments.containsKey("image") != that.arguments.containsKey("image")) {
        return false;
      }
      if (getImage() != null ? !getImage().equals(that.getImage()) : that.getImage() != null) {
        return false;
      }
      if (arguments.containsKey("designation") != that.arguments.containsKey("designation")) {
        return false;
      }
      if (getDesignation() != null ? !getDesignation().equals(that.getDesignation()) : that.getDesignation() != null) {
        return false;
      }
      if (arguments.containsKey("companyName") != that.arguments.containsKey("companyName")) {
        return false;
      }
      if (getCompanyName() != null ? !getCompanyName().equals(that.getCompanyName()) : that.getCompanyName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Null strings add 0, so a profile with all five values null reaches 31^5 = 28629151 before
     * the action id step, which gives 887503681 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + (getName() != null ? getName().hashCode() : 0);
      result = 31 * result + (getImage() != null ? getImage().hashCode() : 0);
      result = 31 * result + (getDesignation() != null ? getDesignation().hashCode() : 0);
      result = 31 * result + (getCompanyName() != null ? getCompanyName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "RecruiterProfileFragment(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + ", name=" + getName()
          + ", image=" + getImage()
          + ", designation=" + getDesignation()
          + ", companyName=" + getCompanyName()
          + "}";
    }
  }

  /**
   * Direction to the recent-booking screen. It carries one optional argument, "from", which no
   * factory sets.
   */
  public static class InterviewRecentBookFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Leaves "from" out of the map; only setFrom adds it.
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

    /**
     * Rejects null and adds the "from" key, which changes both the Bundle value and how equals
     * treats this instance.
     */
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

    /**
     * Builds the Bundle the same way as the slot direction, plus a branch for "from" that always
     * writes a value.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("extra_interview")) {
        InterviewsItem extraInterview = (InterviewsItem) arguments.get("extra_interview");
        if (Parcelable.class.isAssignableFrom(InterviewsItem.class) || extraInterview == null) {
          __result.putParcelable("extra_interview", Parcelable.class.cast(extraInterview));
        } else if (Serializable.class.isAssignableFrom(InterviewsItem.class)) {
          __result.putSerializable("extra_interview", Serializable.class.cast(extraInterview));
        } else {
          throw new UnsupportedOperationException(InterviewsItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("isReschedule")) {
        boolean isReschedule = (boolean) arguments.get("isReschedule");
        __result.putBoolean("isReschedule", isReschedule);
      }
      // When setFrom was called, the stored value is written as is.
      if (arguments.containsKey("from")) {
        String from = (String) arguments.get("from");
        __result.putString("from", from);
      } else {
        // Without setFrom the Bundle still gets "from" with the fallback "default", so the
        // destination always finds that key.
        __result.putString("from", "default");
      }
      if (arguments.containsKey("ref")) {
        String ref = (String) arguments.get("ref");
        __result.putString("ref", ref);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.interviewRecentBookFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public InterviewsItem getExtraInterview() {
      return (InterviewsItem) arguments.get("extra_interview");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsReschedule() {
      return (boolean) arguments.get("isReschedule");
    }

    /**
     * Reads only the map, so before setFrom this returns null even though getArguments would send
     * "default". Comparisons and logs of the direction therefore see null, not the fallback.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getFrom() {
      return (String) arguments.get("from");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRef() {
      return (String) arguments.get("ref");
    }

    /**
     * Because "from" is compared by presence first, a direction given setFrom("default") is not
     * equal to one never given setFrom, even though both produce the same Bundle.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      InterviewRecentBookFragment that = (InterviewRecentBookFragment) object;
      if (arguments.containsKey("extra_interview") != that.arguments.containsKey("extra_interview")) {
        return false;
      }
      if (getExtraInterview() != null ? !getExtraInterview().equals(that.getExtraInterview()) : that.getExtraInterview() != null) {
        return false;
      }
      if (arguments.containsKey("isReschedule") != that.arguments.containsKey("isReschedule")) {
        return false;
      }
      if (getIsReschedule() != that.getIsReschedule()) {
        return false;
      }
      if (arguments.containsKey("from") != that.arguments.containsKey("from")) {
        return false;
      }
      if (getFrom() != null ? !getFrom().equals(that.getFrom()) : that.getFrom() != null) {
        return false;
      }
      if (arguments.containsKey("ref") != that.arguments.containsKey("ref")) {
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
      int result = 1;
      result = 31 * result + (getExtraInterview() != null ? getExtraInterview().hashCode() : 0);
      result = 31 * result + (getIsReschedule() ? 1 : 0);
      // An unset "from" reads back as null and adds 0, which agrees with how equals treats it.
      result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
      result = 31 * result + (getRef() != null ? getRef().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints from=null when setFrom was never called, not the "default" that the Bundle carries.
     */
    @Override
    public String toString() {
      return "InterviewRecentBookFragment(actionId=" + getActionId() + "){"
          + "extraInterview=" + getExtraInterview()
          + ", isReschedule=" + getIsReschedule()
          + ", from=" + getFrom()
          + ", ref=" + getRef()
          + "}";
    }
  }
}
