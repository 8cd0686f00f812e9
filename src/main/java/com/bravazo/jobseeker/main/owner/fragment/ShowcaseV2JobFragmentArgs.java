/*
 * Holds the single required argument of the showcase V2 job destination, a ShowcaseJobData item,
 * and converts it to and from a Bundle. fromBundle validates an incoming bundle and throws when
 * the item is missing or null; toBundle writes it back under "dataItem". The nested Builder
 * creates a new instance or edits a copy of an existing one. Both routes keep the value in a
 * HashMap that the getter, equals and hashCode read.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.bravazo.jobseeker.main.data.ShowcaseJobData;

import java.io.Serializable;
import java.util.HashMap;

public class ShowcaseV2JobFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ShowcaseV2JobFragmentArgs() {
  }

  private ShowcaseV2JobFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ShowcaseV2JobFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ShowcaseV2JobFragmentArgs __result = new ShowcaseV2JobFragmentArgs();
    // Set before reading so the Parcelable or Serializable item can be rebuilt with this app's
    // classes.
    bundle.setClassLoader(ShowcaseV2JobFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("dataItem")) {
      // A class-level check: it fails only when ShowcaseJobData implements neither interface,
      // whatever the bundle contains.
      if (!Parcelable.class.isAssignableFrom(ShowcaseJobData.class) && !Serializable.class.isAssignableFrom(ShowcaseJobData.class)) {
        throw new UnsupportedOperationException(ShowcaseJobData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Untyped get plus a cast; a value of another type under "dataItem" throws
      // ClassCastException.
      ShowcaseJobData dataItem = (ShowcaseJobData) bundle.get("dataItem");
      if (dataItem == null) {
        throw new IllegalArgumentException("Argument \"dataItem\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("dataItem", dataItem);
    } else {
      // There is no default for this argument, so a bundle lacking the key yields no instance.
      throw new IllegalArgumentException("Required argument \"dataItem\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ShowcaseJobData getDataItem() {
    return (ShowcaseJobData) arguments.get("dataItem");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // Instances from fromBundle or Builder always hold the key, so this branch always runs for
    // them.
    if (arguments.containsKey("dataItem")) {
      ShowcaseJobData dataItem = (ShowcaseJobData) arguments.get("dataItem");
      // Parcelable is chosen whenever ShowcaseJobData implements it, even when it is also
      // Serializable.
      if (Parcelable.class.isAssignableFrom(ShowcaseJobData.class) || dataItem == null) {
        __outBundle.putParcelable("dataItem", (Parcelable) Parcelable.class.cast(dataItem));
      } else if (Serializable.class.isAssignableFrom(ShowcaseJobData.class)) {
        __outBundle.putSerializable("dataItem", (Serializable) Serializable.class.cast(dataItem));
      } else {
        throw new UnsupportedOperationException(ShowcaseJobData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    ShowcaseV2JobFragmentArgs that = (ShowcaseV2JobFragmentArgs) object;
    // Equal only if both have or both lack the key and the items are equal or both null.
    if (arguments.containsKey("dataItem") != that.arguments.containsKey("dataItem")) {
      return false;
    }
    if (getDataItem() != null ? !getDataItem().equals(that.getDataItem()) : that.getDataItem() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With one field the hash is 31 plus the item's hash, or 31 when the item is null.
    result = 31 * result + (getDataItem() != null ? getDataItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ShowcaseV2JobFragmentArgs{"
        + "dataItem=" + getDataItem()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * The null check makes a builder from this constructor always hold a non-null item.
     */
    public Builder(@NonNull ShowcaseJobData dataItem) {
      if (dataItem == null) {
        throw new IllegalArgumentException("Argument \"dataItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dataItem", dataItem);
    }

    public Builder(@NonNull ShowcaseV2JobFragmentArgs original) {
      // Copies the original's entries, so setDataItem on this builder leaves the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ShowcaseV2JobFragmentArgs build() {
      // The private constructor copies the map, so later setDataItem calls do not affect instances
      // already built.
      ShowcaseV2JobFragmentArgs result = new ShowcaseV2JobFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDataItem(@NonNull ShowcaseJobData dataItem) {
      if (dataItem == null) {
        throw new IllegalArgumentException("Argument \"dataItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dataItem", dataItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ShowcaseJobData getDataItem() {
      return (ShowcaseJobData) arguments.get("dataItem");
    }
  }
}
