/*
 * Carries the three required navigation arguments of InterviewBookFragment between a Bundle and
 * typed getters: an InterviewsItem under "extra_interview", a reschedule flag under "isReschedule"
 * and a string under "ref". Instances come only from fromBundle, which validates a received
 * Bundle, or from Builder.build, which copies the builder's map. Both paths fill one HashMap keyed
 * by the Bundle key names. toBundle writes the same keys back out, so its output passes
 * fromBundle's checks. equals and hashCode compare those map entries, so two argument sets holding
 * equal values match.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.bravazo.jobseeker.main.data.InterviewsItem;

import java.io.Serializable;
import java.util.HashMap;

public class InterviewBookFragmentArgs implements NavArgs {
  /**
   * Maps each Bundle key to its boxed value; because both constructors are private, only
   * fromBundle and Builder.build can fill it.
   */
  private final HashMap arguments = new HashMap();

  private InterviewBookFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private InterviewBookFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later builder setters do not change this instance; the
    // InterviewsItem and String objects themselves are shared, not duplicated.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static InterviewBookFragmentArgs fromBundle(@NonNull Bundle bundle) {
    InterviewBookFragmentArgs __result = new InterviewBookFragmentArgs();
    // Set before any read so the Bundle can restore the InterviewsItem using the app's classes
    // rather than the system class loader.
    bundle.setClassLoader(InterviewBookFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("extra_interview")) {
      // Checked at run time: if InterviewsItem is neither Parcelable nor Serializable, a present
      // key throws UnsupportedOperationException instead of storing the value.
      if (Parcelable.class.isAssignableFrom(InterviewsItem.class) || Serializable.class.isAssignableFrom(InterviewsItem.class)) {
        InterviewsItem extraInterview = (InterviewsItem) bundle.get("extra_interview");
        // A key present with a null value fails just like a missing key, only with a different
        // message, so every stored entry is non-null.
        if (extraInterview == null) {
          throw new IllegalArgumentException("Argument \"extra_interview\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("extra_interview", extraInterview);
      } else {
        throw new UnsupportedOperationException(InterviewsItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"extra_interview\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isReschedule")) {
      // getBoolean cannot report null; presence was checked just above, so false here means the
      // sender stored false.
      boolean isReschedule = bundle.getBoolean("isReschedule");
      __result.arguments.put("isReschedule", isReschedule);
    } else {
      throw new IllegalArgumentException("Required argument \"isReschedule\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("ref")) {
      String ref;
      ref = bundle.getString("ref");
      if (ref == null) {
        throw new IllegalArgumentException("Argument \"ref\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ref", ref);
    } else {
      throw new IllegalArgumentException("Required argument \"ref\" is missing and does not have an android:defaultValue");
    }
    // Reaching here means all three keys were present and non-null; any failure throws before a
    // partly filled object can escape.
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public InterviewsItem getExtraInterview() {
    return (InterviewsItem) arguments.get("extra_interview");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsReschedule() {
    // Unboxes the stored Boolean; every construction path stores this key, so the cast finds a
    // value.
    return (boolean) arguments.get("isReschedule");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRef() {
    return (String) arguments.get("ref");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Builds a fresh Bundle on each call, so a caller may modify the result without touching this
    // object.
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("extra_interview")) {
      InterviewsItem extraInterview = (InterviewsItem) arguments.get("extra_interview");
      // A null value is routed to putParcelable because casting null succeeds; Parcelable is also
      // preferred over Serializable when InterviewsItem is both.
      if (Parcelable.class.isAssignableFrom(InterviewsItem.class) || extraInterview == null) {
        __outBundle.putParcelable("extra_interview", (Parcelable) Parcelable.class.cast(extraInterview));
      } else if (Serializable.class.isAssignableFrom(InterviewsItem.class)) {
        __outBundle.putSerializable("extra_interview", (Serializable) Serializable.class.cast(extraInterview));
      } else {
        throw new UnsupportedOperationException(InterviewsItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("isReschedule")) {
      boolean isReschedule = (boolean) arguments.get("isReschedule");
      __outBundle.putBoolean("isReschedule", isReschedule);
    }
    if (arguments.containsKey("ref")) {
      String ref = (String) arguments.get("ref");
      __outBundle.putString("ref", ref);
    }
    return __outBundle;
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
    InterviewBookFragmentArgs that = (InterviewBookFragmentArgs) object;
    // Key presence is compared before values, so an absent entry and an entry mapped to null stay
    // distinct.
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
    if (arguments.containsKey("ref") != that.arguments.containsKey("ref")) {
      return false;
    }
    if (getRef() != null ? !getRef().equals(that.getRef()) : that.getRef() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getExtraInterview() != null ? getExtraInterview().hashCode() : 0);
    // Folds each field with multiplier 31, starting from 1, in the same order equals checks them;
    // e.g. item hash 0, flag true and ref "" give 31*1+0=31, then 31*31+1=962, then
    // 31*962+0=29822.
    result = 31 * result + (getIsReschedule() ? 1 : 0);
    result = 31 * result + (getRef() != null ? getRef().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "InterviewBookFragmentArgs{"
        + "extraInterview=" + getExtraInterview()
        + ", isReschedule=" + getIsReschedule()
        + ", ref=" + getRef()
        + "}";
  }

  /**
   * Assembles arguments in code. The main constructor demands all three values and the setters
   * only replace values, never remove them, so build yields a complete set.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull InterviewsItem extraInterview, boolean isReschedule,
        @NonNull String ref) {
      // Keys are stored one at a time; if ref is null, the constructor throws after
      // extra_interview is stored, but the half-filled builder is never returned.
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

    @SuppressWarnings("unchecked")
    public Builder(@NonNull InterviewBookFragmentArgs original) {
      // Starts from another instance's entries, so single fields can be changed with the setters
      // while the rest are kept.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public InterviewBookFragmentArgs build() {
      // Each build copies the map, so one builder can be reused to produce several independent
      // argument objects.
      InterviewBookFragmentArgs result = new InterviewBookFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setExtraInterview(@NonNull InterviewsItem extraInterview) {
      if (extraInterview == null) {
        throw new IllegalArgumentException("Argument \"extra_interview\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_interview", extraInterview);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsReschedule(boolean isReschedule) {
      // Stored boxed; no null check is needed because a primitive cannot be null.
      this.arguments.put("isReschedule", isReschedule);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setRef(@NonNull String ref) {
      if (ref == null) {
        throw new IllegalArgumentException("Argument \"ref\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ref", ref);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public InterviewsItem getExtraInterview() {
      return (InterviewsItem) arguments.get("extra_interview");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getIsReschedule() {
      return (boolean) arguments.get("isReschedule");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getRef() {
      return (String) arguments.get("ref");
    }
  }
}
