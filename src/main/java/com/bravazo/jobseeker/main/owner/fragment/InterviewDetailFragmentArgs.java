/*
 * Carries InterviewDetailFragment's two required navigation arguments between a Bundle and typed
 * getters: an InterviewsItem under "item" and a string under "ref". fromBundle validates an
 * incoming Bundle, and Builder assembles the arguments in code. Both fill one HashMap keyed by the
 * Bundle key names, which toBundle writes back out under the same keys. equals and hashCode
 * compare those entries, so two argument sets holding equal values match.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.bravazo.jobseeker.main.data.InterviewsItem;

import java.io.Serializable;
import java.util.HashMap;

public class InterviewDetailFragmentArgs implements NavArgs {
  /**
   * Maps each Bundle key to its value; through the private constructors, only fromBundle and
   * Builder.build fill it.
   */
  private final HashMap arguments = new HashMap();

  private InterviewDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private InterviewDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static InterviewDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    InterviewDetailFragmentArgs __result = new InterviewDetailFragmentArgs();
    // Set before reading so the InterviewsItem can be restored with the app's class loader.
    bundle.setClassLoader(InterviewDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("item")) {
      // A run-time type check: if InterviewsItem is neither Parcelable nor Serializable, a present
      // key fails with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(InterviewsItem.class) || Serializable.class.isAssignableFrom(InterviewsItem.class)) {
        InterviewsItem item = (InterviewsItem) bundle.get("item");
        // A key mapped to null is rejected like a missing key, so a successfully parsed object
        // never holds a null item.
        if (item == null) {
          throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("item", item);
      } else {
        throw new UnsupportedOperationException(InterviewsItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue");
    }
    // ref is read only after item has passed its checks, so the first failing check decides which
    // exception the caller sees.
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
  public InterviewsItem getItem() {
    // Returns the stored reference itself, not a copy.
    return (InterviewsItem) arguments.get("item");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRef() {
    return (String) arguments.get("ref");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Builds a new Bundle on each call; item goes in as Parcelable when InterviewsItem is
    // Parcelable or the value is null, and as Serializable otherwise.
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("item")) {
      InterviewsItem item = (InterviewsItem) arguments.get("item");
      if (Parcelable.class.isAssignableFrom(InterviewsItem.class) || item == null) {
        __outBundle.putParcelable("item", (Parcelable) Parcelable.class.cast(item));
      } else if (Serializable.class.isAssignableFrom(InterviewsItem.class)) {
        __outBundle.putSerializable("item", (Serializable) Serializable.class.cast(item));
      } else {
        throw new UnsupportedOperationException(InterviewsItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    InterviewDetailFragmentArgs that = (InterviewDetailFragmentArgs) object;
    // Presence is compared first, so a missing key and a null value are not treated as equal.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the same 31-based fold, in the order equals checks; e.g. item hash 7 and ref "" give
    // 31*1+7=38, then 31*38+0=1178.
    result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
    result = 31 * result + (getRef() != null ? getRef().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "InterviewDetailFragmentArgs{"
        + "item=" + getItem()
        + ", ref=" + getRef()
        + "}";
  }

  /**
   * Builds a complete argument set in code; the constructor requires both values, and each setter
   * replaces one of them.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull InterviewsItem item, @NonNull String ref) {
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item", item);
      // If ref is null, the constructor throws after item was stored, but the builder is never
      // handed out.
      if (ref == null) {
        throw new IllegalArgumentException("Argument \"ref\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ref", ref);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull InterviewDetailFragmentArgs original) {
      // Copies another instance's entries, so one field can be changed while the other is kept.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public InterviewDetailFragmentArgs build() {
      // The constructor copies the map, so further setter calls on this builder leave the built
      // object unchanged.
      InterviewDetailFragmentArgs result = new InterviewDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setItem(@NonNull InterviewsItem item) {
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item", item);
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
    public InterviewsItem getItem() {
      return (InterviewsItem) arguments.get("item");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getRef() {
      return (String) arguments.get("ref");
    }
  }
}
