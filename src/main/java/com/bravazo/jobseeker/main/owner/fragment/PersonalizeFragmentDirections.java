/*
 * Builds the navigation action to the personalize tag screen, which carries one required String
 * argument, "category". personalizeTagFragment creates the action with its category, and
 * setCategory may replace that value before use. A navigation controller then reads getActionId
 * and getArguments to carry out the move. equals and hashCode combine the category with the action
 * id, so two actions match only when both agree.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.bravazo.jobseeker.R;

import java.util.HashMap;

public class PersonalizeFragmentDirections {
  private PersonalizeFragmentDirections() {
  }

  @NonNull
  public static PersonalizeTagFragment personalizeTagFragment(@NonNull String category) {
    return new PersonalizeTagFragment(category);
  }

  public static class PersonalizeTagFragment implements NavDirections {
    /**
     * Holds only the "category" key. The constructor always puts it, and setCategory rejects null,
     * so getArguments always writes a non-null category.
     */
    private final HashMap arguments = new HashMap();

    private PersonalizeTagFragment(@NonNull String category) {
      if (category == null) {
        throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("category", category);
    }

    @NonNull
    public PersonalizeTagFragment setCategory(@NonNull String category) {
      if (category == null) {
        throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("category", category);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("category")) {
        String category = (String) arguments.get("category");
        __result.putString("category", category);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Every instance returns the same resource id, so the action always leads to the same
      // destination whatever its category.
      return R.id.personalizeTagFragment;
    }

    @NonNull
    public String getCategory() {
      return (String) arguments.get("category");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      PersonalizeTagFragment that = (PersonalizeTagFragment) object;
      if (arguments.containsKey("category") != that.arguments.containsKey("category")) {
        return false;
      }
      if (getCategory() != null ? !getCategory().equals(that.getCategory()) : that.getCategory() != null) {
        return false;
      }
      // Both sides return the same fixed id, so this check never fails between two instances of
      // this class; it keeps equals in line with hashCode.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
      // Example: category "a" has hash 97, so the result is 31*(31+97) = 3968 plus the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "PersonalizeTagFragment(actionId=" + getActionId() + "){"
          + "category=" + getCategory()
          + "}";
    }
  }
}
