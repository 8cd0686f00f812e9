package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.bravazo.jobseeker.main.data.MediaItem;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Arguments read by the see more screen, keyed by their bundle names.
 */
public class SeeMoreFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SeeMoreFragmentArgs() {
  }

  private SeeMoreFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SeeMoreFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SeeMoreFragmentArgs __result = new SeeMoreFragmentArgs();
    bundle.setClassLoader(SeeMoreFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("companyName")) {
      String companyName;
      companyName = bundle.getString("companyName");
      __result.arguments.put("companyName", companyName);
    } else {
      throw new IllegalArgumentException("Required argument \"companyName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("list")) {
      MediaItem[] list;
      Parcelable[] __array = bundle.getParcelableArray("list");
      if (__array != null) {
        list = new MediaItem[__array.length];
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
  @Nullable
  public String getCompanyName() {
    return (String) arguments.get("companyName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public MediaItem[] getList() {
    return (MediaItem[]) arguments.get("list");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("companyName")) {
      String companyName = (String) arguments.get("companyName");
      __result.putString("companyName", companyName);
    }
    if (arguments.containsKey("list")) {
      MediaItem[] list = (MediaItem[]) arguments.get("list");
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
    SeeMoreFragmentArgs that = (SeeMoreFragmentArgs) object;
    if (arguments.containsKey("companyName") != that.arguments.containsKey("companyName")) {
      return false;
    }
    if (getCompanyName() != null ? !getCompanyName().equals(that.getCompanyName()) : that.getCompanyName() != null) {
      return false;
    }
    if (arguments.containsKey("list") != that.arguments.containsKey("list")) {
      return false;
    }
    if (getList() != null ? !Arrays.equals(getList(), that.getList()) : that.getList() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getCompanyName() != null ? getCompanyName().hashCode() : 0);
    result = 31 * result + Arrays.hashCode(getList());
    return result;
  }

  @Override
  public String toString() {
    return "SeeMoreFragmentArgs{"
        + "companyName=" + getCompanyName()
        + ", list=" + getList()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull SeeMoreFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@Nullable String companyName, @NonNull MediaItem[] list) {
      this.arguments.put("companyName", companyName);
      if (list == null) {
        throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("list", list);
    }

    @NonNull
    public SeeMoreFragmentArgs build() {
      SeeMoreFragmentArgs result = new SeeMoreFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCompanyName(@Nullable String companyName) {
      this.arguments.put("companyName", companyName);
      return this;
    }

    @NonNull
    public Builder setList(@NonNull MediaItem[] list) {
      if (list == null) {
        throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("list", list);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCompanyName() {
      return (String) arguments.get("companyName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MediaItem[] getList() {
      return (MediaItem[]) arguments.get("list");
    }
  }
}
