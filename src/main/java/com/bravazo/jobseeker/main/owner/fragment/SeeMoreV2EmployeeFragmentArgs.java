/*
 * Carries the one required argument of this screen: an array of MembersItem stored under the key
 * "list". fromBundle rebuilds an instance from a Bundle, and toBundle writes it back. Builder
 * assembles an instance in code, and build copies its map into a new instance. Every way of
 * creating an instance either stores a non-null array under "list" or throws
 * IllegalArgumentException, so getList on any instance returns an array.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.bravazo.jobseeker.main.data.MembersItem;

import java.util.Arrays;
import java.util.HashMap;

public class SeeMoreV2EmployeeFragmentArgs implements NavArgs {
  /**
   * Maps argument names to values. Only "list" is ever stored, and always with a non-null
   * MembersItem array.
   */
  private final HashMap arguments = new HashMap();

  private SeeMoreV2EmployeeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SeeMoreV2EmployeeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SeeMoreV2EmployeeFragmentArgs fromBundle(Bundle bundle) {
    SeeMoreV2EmployeeFragmentArgs __result = new SeeMoreV2EmployeeFragmentArgs();
    // The class loader is set before anything is read so that the Parcelable elements can be
    // resolved to the app's MembersItem class when the bundle is unparcelled.
    bundle.setClassLoader(SeeMoreV2EmployeeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("list")) {
      MembersItem[] list;
      Parcelable[] __array = bundle.getParcelableArray("list");
      if (__array != null) {
        list = new MembersItem[__array.length];
        // getParcelableArray returns a Parcelable[], which cannot be cast to MembersItem[], so
        // each element is copied into a typed array of the same length. If an element is not a
        // MembersItem, arraycopy throws ArrayStoreException. An empty array gives an empty list,
        // not an error.
        System.arraycopy(__array, 0, list, 0, __array.length);
      } else {
        list = null;
      }
      if (list == null) {
        throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("list", list);
    } else {
      throw new IllegalArgumentException("Required argument \"list\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public MembersItem[] getList() {
    return (MembersItem[]) arguments.get("list");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every instance holds "list", so the bundle always receives the array, in a form that
    // fromBundle can read back.
    if (arguments.containsKey("list")) {
      MembersItem[] list = (MembersItem[]) arguments.get("list");
      __result.putParcelableArray("list", list);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SeeMoreV2EmployeeFragmentArgs that = (SeeMoreV2EmployeeFragmentArgs) object;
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
    result = 31 * result + Arrays.hashCode(getList());
    return result;
  }

  @Override
  public String toString() {
    return "SeeMoreV2EmployeeFragmentArgs{"
        + "list=" + getList()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(SeeMoreV2EmployeeFragmentArgs original) {
      // Copies the entries of an existing instance, so the builder starts with the same array
      // reference. Replacing it through setList does not touch the original instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(MembersItem[] list) {
      if (list == null) {
        throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("list", list);
    }

    @NonNull
    public SeeMoreV2EmployeeFragmentArgs build() {
      // The private constructor copies the builder's map, so later setList calls on this builder
      // leave the returned instance unchanged.
      SeeMoreV2EmployeeFragmentArgs result = new SeeMoreV2EmployeeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setList(@NonNull MembersItem[] list) {
      if (list == null) {
        throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("list", list);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MembersItem[] getList() {
      return (MembersItem[]) arguments.get("list");
    }
  }
}
