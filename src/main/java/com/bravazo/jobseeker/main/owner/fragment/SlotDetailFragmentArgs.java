/*
 * Holds the four arguments of the slot detail screen (an interview item, a day slot, a reschedule
 * flag and a ref string) in one map keyed by the same strings used in the Bundle. fromBundle reads
 * and checks an incoming Bundle, and toBundle writes the map back under the same keys, so
 * fromBundle can read what toBundle produces. The Builder fills a map through its checked
 * constructor and setters, and build() copies that map into a new instance. Every path that
 * creates an instance puts all four keys in the map, and the getters, equals, hashCode and
 * toString all read through it.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.bravazo.jobseeker.main.data.InterviewsItem;
import com.bravazo.jobseeker.main.data.SlotsDataItem;

import java.io.Serializable;
import java.util.HashMap;

public class SlotDetailFragmentArgs implements NavArgs {
  /**
   * Keys are the Bundle key strings "extra_interview", "daySlot", "isReschedule" and "ref", so
   * toBundle and fromBundle share names with this map; each getter casts its value back to the
   * declared type.
   */
  private final HashMap arguments = new HashMap();

  private SlotDetailFragmentArgs() {
  }

  /**
   * Used by Builder.build(); putAll copies the builder's entries into this instance's own map, so
   * later setter calls on the same builder do not change an already built instance.
   */
  private SlotDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the four required keys in a fixed order and throws IllegalArgumentException at the first
   * one that is absent, or, for the object and string ones, present but null; for example, a
   * Bundle holding only "ref" fails on "extra_interview" before ref is looked at.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static SlotDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SlotDetailFragmentArgs __result = new SlotDetailFragmentArgs();
    // Points the Bundle at this app's class loader before any read, so the app types stored under
    // extra_interview and daySlot can be unmarshalled.
    bundle.setClassLoader(SlotDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("extra_interview")) {
      // InterviewsItem is fixed at compile time, so this test takes the same branch on every call;
      // reading fails with UnsupportedOperationException only if the type is neither Parcelable
      // nor Serializable.
      if (Parcelable.class.isAssignableFrom(InterviewsItem.class) || Serializable.class.isAssignableFrom(InterviewsItem.class)) {
        InterviewsItem extraInterview = (InterviewsItem) bundle.get("extra_interview");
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
    if (bundle.containsKey("daySlot")) {
      if (Parcelable.class.isAssignableFrom(SlotsDataItem.class) || Serializable.class.isAssignableFrom(SlotsDataItem.class)) {
        SlotsDataItem daySlot = (SlotsDataItem) bundle.get("daySlot");
        if (daySlot == null) {
          throw new IllegalArgumentException("Argument \"daySlot\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("daySlot", daySlot);
      } else {
        throw new UnsupportedOperationException(SlotsDataItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"daySlot\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isReschedule")) {
      // containsKey was checked first, so the false that getBoolean returns for a missing key
      // cannot hide an absent argument.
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
    return __result;
  }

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

  /**
   * Unboxes the stored Boolean; every construction path stores isReschedule, so the lookup does
   * not return null here.
   */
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
   * Writes each key present in the map under the name fromBundle reads; the interview and day slot
   * go in as Parcelable when their type is Parcelable, and as Serializable otherwise.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("extra_interview")) {
      InterviewsItem extraInterview = (InterviewsItem) arguments.get("extra_interview");
      // The null test routes a null value through putParcelable, which stores a null entry
      // whichever interface the type has.
      if (Parcelable.class.isAssignableFrom(InterviewsItem.class) || extraInterview == null) {
        __result.putParcelable("extra_interview", (Parcelable) Parcelable.class.cast(extraInterview));
      } else if (Serializable.class.isAssignableFrom(InterviewsItem.class)) {
        __result.putSerializable("extra_interview", (Serializable) Serializable.class.cast(extraInterview));
      } else {
        throw new UnsupportedOperationException(InterviewsItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("daySlot")) {
      SlotsDataItem daySlot = (SlotsDataItem) arguments.get("daySlot");
      if (Parcelable.class.isAssignableFrom(SlotsDataItem.class) || daySlot == null) {
        __result.putParcelable("daySlot", (Parcelable) Parcelable.class.cast(daySlot));
      } else if (Serializable.class.isAssignableFrom(SlotsDataItem.class)) {
        __result.putSerializable("daySlot", (Serializable) Serializable.class.cast(daySlot));
      } else {
        throw new UnsupportedOperationException(SlotsDataItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("isReschedule")) {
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
   * For each key, first compares whether both sides contain it, then compares the values with
   * null-aware equals; the reschedule flag is compared with !=.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SlotDetailFragmentArgs that = (SlotDetailFragmentArgs) object;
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

  /**
   * Combines the values with the 31-multiplier scheme, counting null as 0 and the flag as 1 or 0;
   * with hashes h1, h2 and h4 and the flag true, the result is ((31*(31+h1)+h2)*31+1)*31+h4, with
   * int overflow wrapping.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getExtraInterview() != null ? getExtraInterview().hashCode() : 0);
    result = 31 * result + (getDaySlot() != null ? getDaySlot().hashCode() : 0);
    result = 31 * result + (getIsReschedule() ? 1 : 0);
    result = 31 * result + (getRef() != null ? getRef().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SlotDetailFragmentArgs{"
        + "extraInterview=" + getExtraInterview()
        + ", daySlot=" + getDaySlot()
        + ", isReschedule=" + getIsReschedule()
        + ", ref=" + getRef()
        + "}";
  }

  /**
   * The public constructor requires all four arguments, so a built instance has every key.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects a null interview, day slot or ref with IllegalArgumentException before storing it;
     * the boolean needs no check.
     */
    public Builder(@NonNull InterviewsItem extraInterview, @NonNull SlotsDataItem daySlot,
        boolean isReschedule, @NonNull String ref) {
      if (extraInterview == null) {
        throw new IllegalArgumentException("Argument \"extra_interview\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_interview", extraInterview);
      if (daySlot == null) {
        throw new IllegalArgumentException("Argument \"daySlot\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("daySlot", daySlot);
      this.arguments.put("isReschedule", isReschedule);
      if (ref == null) {
        throw new IllegalArgumentException("Argument \"ref\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ref", ref);
    }

    /**
     * Starts from a copy of another instance's map, so setters can change single values without
     * altering the original.
     */
    public Builder(@NonNull SlotDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public SlotDetailFragmentArgs build() {
      SlotDetailFragmentArgs result = new SlotDetailFragmentArgs(arguments);
      return result;
    }

    /**
     * Like the constructor, throws on null and otherwise replaces the stored interview, returning
     * this for chaining.
     */
    @NonNull
    public Builder setExtraInterview(@NonNull InterviewsItem extraInterview) {
      if (extraInterview == null) {
        throw new IllegalArgumentException("Argument \"extra_interview\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_interview", extraInterview);
      return this;
    }

    @NonNull
    public Builder setDaySlot(@NonNull SlotsDataItem daySlot) {
      if (daySlot == null) {
        throw new IllegalArgumentException("Argument \"daySlot\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("daySlot", daySlot);
      return this;
    }

    @NonNull
    public Builder setIsReschedule(boolean isReschedule) {
      this.arguments.put("isReschedule", isReschedule);
      return this;
    }

    @NonNull
    public Builder setRef(@NonNull String ref) {
      if (ref == null) {
        throw new IllegalArgumentException("Argument \"ref\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ref", ref);
      return this;
    }

    /**
     * Reads straight from the builder's map, so it reflects the setter calls made so far.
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
  }
}
