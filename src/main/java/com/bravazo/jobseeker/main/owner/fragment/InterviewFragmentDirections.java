/*
 * Builds the navigation actions that leave the interview screen: each of the two static factories
 * returns a NavDirections object that pairs a destination id with a keyed argument map. Required
 * arguments enter through the private constructors, and optional ones through chained setters.
 * getArguments turns the map into the Bundle that the navigation library hands to the destination.
 * The key strings written here must match those the destination's reader looks up, such as
 * InterviewRecentBookFragmentArgs.fromBundle. equals and hashCode cover the argument values and
 * the action id, so two directions built from equal inputs are interchangeable.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.InterviewsItem;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only the static factories; the private constructor keeps anyone from creating an instance.
 */
public class InterviewFragmentDirections {
  private InterviewFragmentDirections() {
  }

  /**
   * Entry point for the detail screen. The constructor null-checks both arguments, so the returned
   * object carries both "item" and "ref".
   */
  @NonNull
  public static InterviewDetailFragment interviewDetailFragment(
      @NonNull InterviewsItem item, @NonNull String ref) {
    return new InterviewDetailFragment(item, ref);
  }

  /**
   * Entry point for the booking screen. "from" is not taken here; it is written to the Bundle as
   * "default" unless setFrom is called before navigating.
   */
  @NonNull
  public static InterviewRecentBookFragment interviewRecentBookFragment(
      @NonNull InterviewsItem extraInterview, boolean isReschedule, @NonNull String ref) {
    return new InterviewRecentBookFragment(extraInterview, isReschedule, ref);
  }

  public static class InterviewDetailFragment implements NavDirections {
    /**
     * Raw map from argument key to value. The same strings become the Bundle keys, so renaming a
     * key here without changing the reading side breaks the lookup.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private InterviewDetailFragment(@NonNull InterviewsItem item, @NonNull String ref) {
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item", item);
      if (ref == null) {
        throw new IllegalArgumentException("Argument \"ref\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ref", ref);
    }

    @NonNull
    public InterviewDetailFragment setItem(@NonNull InterviewsItem item) {
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item", item);
      return this;
    }

    @NonNull
    public InterviewDetailFragment setRef(@NonNull String ref) {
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
      // Writes only the keys present in the map, so the Bundle mirrors exactly what the
      // constructor and setters stored.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("item")) {
        InterviewsItem item = (InterviewsItem) arguments.get("item");
        // Picks the Bundle method from InterviewsItem's declared type: Parcelable is tried first,
        // then Serializable, and a type that is neither fails with UnsupportedOperationException
        // when navigation asks for the arguments. A null item would take the Parcelable branch,
        // but the constructor and setItem keep one from being stored.
        if (Parcelable.class.isAssignableFrom(InterviewsItem.class) || item == null) {
          __outBundle.putParcelable("item", (Parcelable) Parcelable.class.cast(item));
        } else if (Serializable.class.isAssignableFrom(InterviewsItem.class)) {
          __outBundle.putSerializable("item", (Serializable) Serializable.class.cast(item));
        } else {
          throw new UnsupportedOperationException(InterviewsItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("ref")) {
        __outBundle.putString("ref", (String) arguments.get("ref"));
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public InterviewsItem getItem() {
      return (InterviewsItem) arguments.get("item");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRef() {
      return (String) arguments.get("ref");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Comparing getClass rather than using instanceof keeps the two direction types, and any
      // subclass, from ever comparing equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      InterviewDetailFragment that = (InterviewDetailFragment) object;
      // Key presence is compared before the values, so a missing key and a key holding null are
      // told apart.
      if (arguments.containsKey("item") != that.arguments.containsKey("item")) {
        return false;
      }
      if (getItem() != null ? !getItem().equals(that.getItem()) : that.getItem() != null) {
        return false;
      }
      if (arguments.containsKey("ref") != that.arguments.containsKey("ref")) {
        return false;
      }
      if (getRef() != null ? !getRef().equals(that.getRef()) : that.getRef() != null) {
        return false;
      }
      // The action id is part of equality because the same arguments aimed at another destination
      // are a different navigation.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the fields with the usual 31-multiplier scheme. For example, an item hash of 5
      // and ref "a" (hash 97) give 31*1+5=36, then 31*36+97=1213, and finally 31*1213+actionId,
      // which is 37603 plus the id.
      int result = 1;
      result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
      result = 31 * result + (getRef() != null ? getRef().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "InterviewDetailFragment(actionId=" + getActionId() + "){"
          + "item=" + getItem()
          + ", ref=" + getRef()
          + "}";
    }

    @Override
    public int getActionId() {
      // Destination id from the navigation graph resources; navigating with this object uses it to
      // choose the target screen.
      return R.id.interviewDetailFragment;
    }
  }

  public static class InterviewRecentBookFragment implements NavDirections {
    /**
     * Same keyed map as above. isReschedule is stored as a boxed Boolean.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private InterviewRecentBookFragment(@NonNull InterviewsItem extraInterview,
        boolean isReschedule, @NonNull String ref) {
      if (extraInterview == null) {
        throw new IllegalArgumentException("Argument \"extra_interview\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_interview", extraInterview);
      // isReschedule is autoboxed here. getIsReschedule later unboxes it and relies on every
      // construction path having stored it.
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
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("extra_interview")) {
        InterviewsItem extraInterview = (InterviewsItem) arguments.get("extra_interview");
        // Same Parcelable-then-Serializable choice as in the detail direction; an unsupported
        // InterviewsItem type throws here.
        if (Parcelable.class.isAssignableFrom(InterviewsItem.class) || extraInterview == null) {
          __outBundle.putParcelable("extra_interview", (Parcelable) Parcelable.class.cast(extraInterview));
        } else if (Serializable.class.isAssignableFrom(InterviewsItem.class)) {
          __outBundle.putSerializable("extra_interview", (Serializable) Serializable.class.cast(extraInterview));
        } else {
          throw new UnsupportedOperationException(InterviewsItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("isReschedule")) {
        // Casts back from the boxed Boolean held in the raw map.
        __outBundle.putBoolean("isReschedule", (boolean) arguments.get("isReschedule"));
      }
      if (arguments.containsKey("from")) {
        __outBundle.putString("from", (String) arguments.get("from"));
      } else {
        __outBundle.putString("from", "default");
      }
      if (arguments.containsKey("ref")) {
        __outBundle.putString("ref", (String) arguments.get("ref"));
      }
      return __outBundle;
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

    @Override
    @SuppressWarnings("unchecked")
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
      // The constructor always stores isReschedule, so unboxing it on both sides finds a value.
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
      // A boolean contributes 1 or 0. For example, an extraInterview hash of 5 with isReschedule
      // true gives 31+5=36, then 36*31+1=1117, before the hashes of from, ref and the action id
      // are folded in.
      result = 31 * result + (getIsReschedule() ? 1 : 0);
      result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
      result = 31 * result + (getRef() != null ? getRef().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "InterviewRecentBookFragment(actionId=" + getActionId() + "){"
          + "extraInterview=" + getExtraInterview()
          + ", isReschedule=" + getIsReschedule()
          + ", from=" + getFrom()
          + ", ref=" + getRef()
          + "}";
    }

    @Override
    public int getActionId() {
      // The id that ties this object to the booking destination; equals and hashCode include it.
      return R.id.interviewRecentBookFragment;
    }
  }
}
