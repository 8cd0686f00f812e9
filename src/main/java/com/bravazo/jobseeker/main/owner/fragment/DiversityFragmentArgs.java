/*
 * Holds the navigation arguments for the diversity screen: a showcase DataItem and a non-null
 * source string, both required. fromBundle reads them out of an incoming Bundle and checks them.
 * toBundle writes them back. The Builder creates or edits instances. Both paths share one map
 * keyed by argument name, and equals, hashCode and toString read that map through the getters.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.bravazo.jobseeker.main.data.DataItem;

import java.io.Serializable;
import java.util.HashMap;

public class DiversityFragmentArgs implements NavArgs {
  /**
   * Maps argument name to value. Whether a key is present is tracked apart from its value, because
   * showcaseItem may be stored as null and equals compares key presence.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  @NonNull
  public static DiversityFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DiversityFragmentArgs __result = new DiversityFragmentArgs();
    // Without the app's class loader the Bundle could not unmarshal the DataItem class when it
    // reads showcaseItem.
    bundle.setClassLoader(DiversityFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("showcaseItem")) {
      DataItem showcaseItem;
      // The test is on the DataItem class, not on the value. If that class implements neither
      // interface, a present key throws instead of being read.
      if (Parcelable.class.isAssignableFrom(DataItem.class) || Serializable.class.isAssignableFrom(DataItem.class)) {
        // A null value under this key is accepted and stored, unlike source.
        showcaseItem = (DataItem) bundle.get("showcaseItem");
      } else {
        throw new UnsupportedOperationException(DataItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("showcaseItem", showcaseItem);
    } else {
      // Both arguments are required. A bundle missing either key throws, and a present but null
      // source also throws.
      throw new IllegalArgumentException("Required argument \"showcaseItem\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("source")) {
      String source;
      source = bundle.getString("source");
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("source", source);
    } else {
      throw new IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public DataItem getShowcaseItem() {
    return (DataItem) arguments.get("showcaseItem");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSource() {
    return (String) arguments.get("source");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("showcaseItem")) {
      DataItem showcaseItem = (DataItem) arguments.get("showcaseItem");
      // A null item takes the Parcelable branch, because putParcelable accepts null. A null
      // showcaseItem therefore comes back from fromBundle as null.
      if (Parcelable.class.isAssignableFrom(DataItem.class) || showcaseItem == null) {
        __result.putParcelable("showcaseItem", (Parcelable) Parcelable.class.cast(showcaseItem));
      } else if (Serializable.class.isAssignableFrom(DataItem.class)) {
        __result.putSerializable("showcaseItem", (Serializable) Serializable.class.cast(showcaseItem));
      } else {
        throw new UnsupportedOperationException(DataItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("source")) {
      String source = (String) arguments.get("source");
      __result.putString("source", source);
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
    DiversityFragmentArgs that = (DiversityFragmentArgs) object;
    if (arguments.containsKey("showcaseItem") != that.arguments.containsKey("showcaseItem")) {
      return false;
    }
    // This is a null-safe equality test: two nulls match, and one null against a value does not.
    if (getShowcaseItem() != null ? !getShowcaseItem().equals(that.getShowcaseItem()) : that.getShowcaseItem() != null) {
      return false;
    }
    if (arguments.containsKey("source") != that.arguments.containsKey("source")) {
      return false;
    }
    if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With both values null this gives 31 * (31 * 1 + 0) + 0 = 961.
    result = 31 * result + (getShowcaseItem() != null ? getShowcaseItem().hashCode() : 0);
    result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DiversityFragmentArgs{"
        + "showcaseItem=" + getShowcaseItem()
        + ", source=" + getSource()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * showcaseItem may be null but source may not. A null source throws before the builder can be
     * used.
     */
    public Builder(@Nullable DataItem showcaseItem, @NonNull String source) {
      arguments.put("showcaseItem", showcaseItem);
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      arguments.put("source", source);
    }

    public Builder(@NonNull DiversityFragmentArgs original) {
      // putAll copies only the entries, so the DataItem object is shared with the original.
      arguments.putAll(original.arguments);
    }

    @NonNull
    public DiversityFragmentArgs build() {
      // The private constructor copies the map, so later setter calls on this builder do not
      // change an already built instance.
      DiversityFragmentArgs result = new DiversityFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setShowcaseItem(@Nullable DataItem showcaseItem) {
      arguments.put("showcaseItem", showcaseItem);
      return this;
    }

    @NonNull
    public Builder setSource(@NonNull String source) {
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      arguments.put("source", source);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public DataItem getShowcaseItem() {
      return (DataItem) arguments.get("showcaseItem");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSource() {
      return (String) arguments.get("source");
    }
  }

  @SuppressWarnings("unchecked")
  private DiversityFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  private DiversityFragmentArgs() {
  }
}
