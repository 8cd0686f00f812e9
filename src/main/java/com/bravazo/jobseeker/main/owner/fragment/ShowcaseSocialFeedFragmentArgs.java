/*
 * Holds the two required arguments of the showcase social feed destination, a FollowV2Data item
 * and a "current" string, and converts them to and from a Bundle. fromBundle reads and validates
 * an incoming bundle and throws IllegalArgumentException when either key is missing or holds null.
 * toBundle writes the stored values back under the same keys. The nested Builder assembles a new
 * instance or starts from a copy of an existing one. Every path stores values in a HashMap keyed
 * by argument name, which equals, hashCode and the getters read.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.bravazo.jobseeker.main.data.FollowV2Data;

import java.io.Serializable;
import java.util.HashMap;

public class ShowcaseSocialFeedFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ShowcaseSocialFeedFragmentArgs() {
  }

  /**
   * Copies the builder's map entries, so later builder setters do not change an instance already
   * built; the value objects themselves are shared.
   */
  private ShowcaseSocialFeedFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ShowcaseSocialFeedFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ShowcaseSocialFeedFragmentArgs __result = new ShowcaseSocialFeedFragmentArgs();
    // Set before any read so the stored Parcelable or Serializable item can be rebuilt with this
    // app's classes.
    bundle.setClassLoader(ShowcaseSocialFeedFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("dataItem")) {
      // Tests the FollowV2Data class, not the bundle value, so it fails only when that type
      // implements neither interface.
      if (!Parcelable.class.isAssignableFrom(FollowV2Data.class) && !Serializable.class.isAssignableFrom(FollowV2Data.class)) {
        throw new UnsupportedOperationException(FollowV2Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Untyped read followed by a cast; a value of some other type under this key throws
      // ClassCastException here.
      FollowV2Data dataItem = (FollowV2Data) bundle.get("dataItem");
      if (dataItem == null) {
        throw new IllegalArgumentException("Argument \"dataItem\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("dataItem", dataItem);
    } else {
      // Neither argument has a default, so a bundle missing either key is rejected and no instance
      // is returned.
      throw new IllegalArgumentException("Required argument \"dataItem\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("current")) {
      String current;
      // getString returns null both for a stored null and for a value that is not a String, so
      // both cases reach the null check below.
      current = bundle.getString("current");
      if (current == null) {
        throw new IllegalArgumentException("Argument \"current\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("current", current);
    } else {
      throw new IllegalArgumentException("Required argument \"current\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public FollowV2Data getDataItem() {
    return (FollowV2Data) arguments.get("dataItem");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCurrent() {
    return (String) arguments.get("current");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // Instances from fromBundle or Builder carry both keys, so both branches run in practice; the
    // guards only skip keys the map lacks.
    if (arguments.containsKey("dataItem")) {
      FollowV2Data dataItem = (FollowV2Data) arguments.get("dataItem");
      // If FollowV2Data implements both interfaces, Parcelable wins; Serializable is used only as
      // the fallback.
      if (Parcelable.class.isAssignableFrom(FollowV2Data.class) || dataItem == null) {
        __outBundle.putParcelable("dataItem", (Parcelable) Parcelable.class.cast(dataItem));
      } else if (Serializable.class.isAssignableFrom(FollowV2Data.class)) {
        __outBundle.putSerializable("dataItem", (Serializable) Serializable.class.cast(dataItem));
      } else {
        throw new UnsupportedOperationException(FollowV2Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("current")) {
      String current = (String) arguments.get("current");
      __outBundle.putString("current", current);
    }
    return __outBundle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ShowcaseSocialFeedFragmentArgs that = (ShowcaseSocialFeedFragmentArgs) object;
    // For each argument, compares key presence and then value, in the same order as the getters.
    if (arguments.containsKey("dataItem") != that.arguments.containsKey("dataItem")) {
      return false;
    }
    if (getDataItem() != null ? !getDataItem().equals(that.getDataItem()) : that.getDataItem() != null) {
      return false;
    }
    if (arguments.containsKey("current") != that.arguments.containsKey("current")) {
      return false;
    }
    if (getCurrent() != null ? !getCurrent().equals(that.getCurrent()) : that.getCurrent() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getDataItem() != null ? getDataItem().hashCode() : 0);
    result = 31 * result + (getCurrent() != null ? getCurrent().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ShowcaseSocialFeedFragmentArgs{"
        + "dataItem=" + getDataItem()
        + ", current=" + getCurrent()
        + "}";
  }

  /**
   * A mutable builder whose map stays separate from every built instance, because the private
   * constructor copies it.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Both values are checked at runtime, so a builder made this way always holds non-null
     * dataItem and current.
     */
    public Builder(@NonNull FollowV2Data dataItem, @NonNull String current) {
      if (dataItem == null) {
        throw new IllegalArgumentException("Argument \"dataItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dataItem", dataItem);
      if (current == null) {
        throw new IllegalArgumentException("Argument \"current\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("current", current);
    }

    public Builder(@NonNull ShowcaseSocialFeedFragmentArgs original) {
      // Copies the original's entries, so editing the builder leaves the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ShowcaseSocialFeedFragmentArgs build() {
      // Each build copies the map at that moment, so one builder can produce several independent
      // instances.
      ShowcaseSocialFeedFragmentArgs result = new ShowcaseSocialFeedFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDataItem(@NonNull FollowV2Data dataItem) {
      if (dataItem == null) {
        throw new IllegalArgumentException("Argument \"dataItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dataItem", dataItem);
      return this;
    }

    @NonNull
    public Builder setCurrent(@NonNull String current) {
      if (current == null) {
        throw new IllegalArgumentException("Argument \"current\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("current", current);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FollowV2Data getDataItem() {
      return (FollowV2Data) arguments.get("dataItem");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCurrent() {
      return (String) arguments.get("current");
    }
  }
}
