/*
 * Carries the tour screen's one required argument, an array of HeadImage, between a Bundle and
 * typed code. fromBundle reads and checks the array when the screen opens, toBundle writes it
 * back, and the Builder makes or edits a set of arguments that build copies into a new instance.
 * The maps store the array reference, not a copy, so element changes show through every holder.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.bravazo.jobseeker.main.data.HeadImage;

import java.util.Arrays;
import java.util.HashMap;

public class ShowcaseV2TourFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ShowcaseV2TourFragmentArgs() {
  }

  private ShowcaseV2TourFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ShowcaseV2TourFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ShowcaseV2TourFragmentArgs __result = new ShowcaseV2TourFragmentArgs();
    // Set before reading so the parcelables in the array can be rebuilt as the app's own classes.
    bundle.setClassLoader(ShowcaseV2TourFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("list")) {
      HeadImage[] _tmp;
      Parcelable[] __array = bundle.getParcelableArray("list");
      if (__array != null) {
          // A Parcelable[] cannot be cast to HeadImage[], so the elements are copied into a new
          // typed array; arraycopy throws ArrayStoreException if any element is not a HeadImage.
          _tmp = new HeadImage[__array.length];
          System.arraycopy(__array, 0, _tmp, 0, __array.length);
      } else {
        _tmp = null;
      }
      // A present key holding null and a missing key both fail, since the list has no default.
      if (_tmp == null) {
        throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("list", _tmp);
    } else {
      throw new IllegalArgumentException("Required argument \"list\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public HeadImage[] getList() {
    return (HeadImage[]) arguments.get("list");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("list")) {
      HeadImage[] list = (HeadImage[]) arguments.get("list");
      __result.putParcelableArray("list", list);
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
    ShowcaseV2TourFragmentArgs that = (ShowcaseV2TourFragmentArgs) object;
    if (arguments.containsKey("list") != that.arguments.containsKey("list")) {
      return false;
    }
    if (getList() != null ? !getList().equals(that.getList()) : that.getList() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Hashes the array's elements; a null array gives 0.
    result = 31 * result + Arrays.hashCode(getList());
    return result;
  }

  @Override
  public String toString() {
    return "ShowcaseV2TourFragmentArgs{"
        + "list=" + getList()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the map entries, so the builder and the original share the same array object.
     */
    public Builder(@NonNull ShowcaseV2TourFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull HeadImage[] list) {
      if (list == null) {
        throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("list", list);
    }

    @NonNull
    public ShowcaseV2TourFragmentArgs build() {
      // The constructor copies the builder's map, so a later setList on the builder leaves this
      // result unchanged.
      ShowcaseV2TourFragmentArgs result = new ShowcaseV2TourFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setList(@NonNull HeadImage[] list) {
      if (list == null) {
        throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("list", list);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public HeadImage[] getList() {
      return (HeadImage[]) arguments.get("list");
    }
  }
}
