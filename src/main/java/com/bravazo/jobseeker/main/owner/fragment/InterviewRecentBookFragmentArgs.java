/*
 * Reads and writes the arguments the booking screen receives. fromBundle parses and checks an
 * incoming Bundle, toBundle writes the same keys back, and Builder assembles an instance in code.
 * All three work on one keyed map in which extra_interview, isReschedule and ref are required and
 * from falls back to "default". The keys and that default match
 * InterviewFragmentDirections.InterviewRecentBookFragment.getArguments, so a Bundle written there
 * reads back here. Unlike the directions class, equality and hashing cover only the argument
 * values, because there is no action id.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.bravazo.jobseeker.main.data.InterviewsItem;

import java.io.Serializable;
import java.util.HashMap;

public class InterviewRecentBookFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private InterviewRecentBookFragmentArgs() {
  }

  /**
   * putAll copies the entries into this instance's own map, so later Builder changes do not reach
   * an instance already built. The values themselves are shared, not cloned.
   */
  private InterviewRecentBookFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static InterviewRecentBookFragmentArgs fromBundle(@NonNull Bundle bundle) {
    InterviewRecentBookFragmentArgs __result = new InterviewRecentBookFragmentArgs();
    // The class loader is set before any read so the Bundle can recreate the InterviewsItem from
    // parcelled data using this app's classes.
    bundle.setClassLoader(InterviewRecentBookFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("extra_interview")) {
      // The type check runs before the read, so an unsupported InterviewsItem type fails even when
      // a value is present.
      if (!Parcelable.class.isAssignableFrom(InterviewsItem.class) && !Serializable.class.isAssignableFrom(InterviewsItem.class)) {
        throw new UnsupportedOperationException(InterviewsItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      InterviewsItem extraInterview = (InterviewsItem) bundle.get("extra_interview");
      // A key that is present but holds null is rejected separately from a missing key, and the
      // two cases give different messages.
      if (extraInterview == null) {
        throw new IllegalArgumentException("Argument \"extra_interview\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("extra_interview", extraInterview);
    } else {
      throw new IllegalArgumentException("Required argument \"extra_interview\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isReschedule")) {
      // containsKey is checked first because getBoolean returns false for a missing key, which
      // would hide an absent required argument.
      boolean isReschedule = bundle.getBoolean("isReschedule");
      __result.arguments.put("isReschedule", isReschedule);
    } else {
      throw new IllegalArgumentException("Required argument \"isReschedule\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("from")) {
      String from = bundle.getString("from");
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("from", from);
    } else {
      // For example, a Bundle holding only extra_interview, isReschedule true and ref "list"
      // yields getFrom() equal to "default".
      __result.arguments.put("from", "default");
    }
    if (bundle.containsKey("ref")) {
      String ref = bundle.getString("ref");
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
  public boolean getIsReschedule() {
    // Unboxes the stored Boolean. fromBundle, both Builder constructors and toBundle's counterpart
    // all leave isReschedule in the map.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("extra_interview")) {
      InterviewsItem extraInterview = (InterviewsItem) arguments.get("extra_interview");
      // Same Parcelable-then-Serializable choice as in the directions class, so a Bundle written
      // here reads back through fromBundle.
      if (Parcelable.class.isAssignableFrom(InterviewsItem.class) || extraInterview == null) {
        __result.putParcelable("extra_interview", (Parcelable) Parcelable.class.cast(extraInterview));
      } else if (Serializable.class.isAssignableFrom(InterviewsItem.class)) {
        __result.putSerializable("extra_interview", (Serializable) Serializable.class.cast(extraInterview));
      } else {
        throw new UnsupportedOperationException(InterviewsItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("isReschedule")) {
      boolean isReschedule = (boolean) arguments.get("isReschedule");
      __result.putBoolean("isReschedule", isReschedule);
    }
    if (arguments.containsKey("from")) {
      String from = (String) arguments.get("from");
      __result.putString("from", from);
    } else {
      // Instances from fromBundle always hold from. This fallback covers ones built by a Builder
      // whose setFrom was never called.
      __result.putString("from", "default");
    }
    if (arguments.containsKey("ref")) {
      String ref = (String) arguments.get("ref");
      __result.putString("ref", ref);
    }
    return __result;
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
    InterviewRecentBookFragmentArgs that = (InterviewRecentBookFragmentArgs) object;
    // Presence is compared before the value, so a missing key and a null value are not treated as
    // equal.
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
    return true;
  }

  @Override
  public int hashCode() {
    // For example, an extraInterview hash of 5 with isReschedule false gives 36, then
    // 36*31+0=1116, then 1116*31=34596 plus the hash of from, then times 31 plus the hash of ref.
    int result = 1;
    result = 31 * result + (getExtraInterview() != null ? getExtraInterview().hashCode() : 0);
    result = 31 * result + (getIsReschedule() ? 1 : 0);
    result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
    result = 31 * result + (getRef() != null ? getRef().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "InterviewRecentBookFragmentArgs{"
        + "extraInterview=" + getExtraInterview()
        + ", isReschedule=" + getIsReschedule()
        + ", from=" + getFrom()
        + ", ref=" + getRef()
        + "}";
  }

  /**
   * The constructor takes the three required arguments, and the setters change them or add from.
   * build copies the map into a new instance, so one Builder can produce several independent
   * results.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull InterviewsItem extraInterview, boolean isReschedule,
        @NonNull String ref) {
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

    /**
     * Starts from an existing instance for editing. The entries are copied, so setters called here
     * leave the original unchanged.
     */
    public Builder(@NonNull InterviewRecentBookFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public InterviewRecentBookFragmentArgs build() {
      // No checks run here; the required keys are already guaranteed by whichever constructor
      // filled the map.
      InterviewRecentBookFragmentArgs result = new InterviewRecentBookFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setExtraInterview(@NonNull InterviewsItem extraInterview) {
      if (extraInterview == null) {
        throw new IllegalArgumentException("Argument \"extra_interview\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_interview", extraInterview);
      return this;
    }

    @NonNull
    public Builder setIsReschedule(boolean isReschedule) {
      this.arguments.put("isReschedule", isReschedule);
      return this;
    }

    @NonNull
    public Builder setFrom(@NonNull String from) {
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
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

    @NonNull
    @SuppressWarnings("unchecked")
    public InterviewsItem getExtraInterview() {
      return (InterviewsItem) arguments.get("extra_interview");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsReschedule() {
      // Unboxing finds a value because both constructors store isReschedule.
      return (boolean) arguments.get("isReschedule");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getFrom() {
      return (String) arguments.get("from");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getRef() {
      return (String) arguments.get("ref");
    }
  }
}
