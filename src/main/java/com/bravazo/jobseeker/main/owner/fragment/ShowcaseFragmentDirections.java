/*
 * Builds the single navigation action out of the showcase screen, which leads to the see-more
 * destination with an optional company name and a required array of media items. The factory
 * passes both values to a private constructor, which stores them in a map. Setters replace map
 * entries, and getArguments copies whichever keys the map holds into a Bundle when the navigation
 * library asks for it. Equality and hashing cover the stored values plus the destination id, so
 * two actions with equal arguments compare equal.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.MediaItem;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Navigation actions leaving the showcase screen; each factory takes the arguments that have no
 * default, and the others are set through the returned object's setters.
 */
public class ShowcaseFragmentDirections {
  private ShowcaseFragmentDirections() {
  }

  @NonNull
  public static SeeMoreFragment seeMoreFragment(@Nullable String companyName, @NonNull MediaItem[] list) {
    return new SeeMoreFragment(companyName, list);
  }

  public static class SeeMoreFragment implements NavDirections {
    /**
     * Both keys are put in the constructor, so every action built here holds both, even when
     * companyName is null.
     */
    private final HashMap arguments = new HashMap();

    private SeeMoreFragment(@Nullable String companyName, @NonNull MediaItem[] list) {
      // companyName is stored before the list check, but a null list throws and the partly filled
      // object is never handed out.
      this.arguments.put("companyName", companyName);
      if (list == null) {
        throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("list", list);
    }

    @NonNull
    public SeeMoreFragment setCompanyName(@Nullable String companyName) {
      this.arguments.put("companyName", companyName);
      return this;
    }

    @NonNull
    public SeeMoreFragment setList(@NonNull MediaItem[] list) {
      if (list == null) {
        throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("list", list);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Only keys present in the map are written, and since both always are, the bundle carries
      // companyName (possibly null) and the list.
      Bundle __result = new Bundle();
      if (arguments.containsKey("companyName")) {
        String companyName = (String) arguments.get("companyName");
        __result.putString("companyName", companyName);
      }
      if (arguments.containsKey("list")) {
        MediaItem[] list = (MediaItem[]) arguments.get("list");
        // putParcelableArray takes a Parcelable array, so MediaItem elements travel as
        // Parcelables, and the destination reads them back as a Parcelable array under the key
        // list.
        __result.putParcelableArray("list", list);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.seeMoreFragment;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      SeeMoreFragment that = (SeeMoreFragment) object;
      if (arguments.containsKey("companyName") != that.arguments.containsKey("companyName")) {
        return false;
      }
      if (getCompanyName() != null ? !getCompanyName().equals(that.getCompanyName()) : that.getCompanyName() != null) {
        return false;
      }
      if (arguments.containsKey("list") != that.arguments.containsKey("list")) {
        return false;
      }
      // Arrays.equals compares element by element, so two actions holding distinct arrays with
      // equal items are equal.
      if (getList() != null ? !Arrays.equals(getList(), that.getList()) : that.getList() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCompanyName() != null ? getCompanyName().hashCode() : 0);
      // Arrays.hashCode gives 0 for a null array. With no company name and a null list the steps
      // run 1, then 31, then 961, and the result ends at 29791 plus the action id.
      result = 31 * result + Arrays.hashCode(getList());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "SeeMoreFragment(actionId=" + getActionId() + "){"
          + "companyName=" + getCompanyName()
          + ", list=" + getList()
          + "}";
    }
  }
}
