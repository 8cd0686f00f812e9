/*
 * Builds the navigation requests that leave the additional information screen. selectOption and
 * languageInfo return argument objects, and catPercentile returns one carrying only an action id.
 * Each argument class holds its values in a HashMap keyed by bundle name. getArguments copies them
 * into a fresh Bundle and getActionId names the action, so one object carries everything
 * navigation needs. equals and hashCode cover the arguments and the action id, so two requests
 * with the same values compare equal.
 */
package com.bravazo.jobseeker.profile.owner.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravazo.jobseeker.R;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Navigation actions leaving the additional information screen; each factory takes the arguments that have no
 * default, and the others are set through the returned object's setters.
 */
public class AdditionalInformationFragmentDirections {
  private AdditionalInformationFragmentDirections() {
  }

  @NonNull
  public static SelectOption selectOption(@NonNull String title, @NonNull String[] options) {
    return new SelectOption(title, options);
  }

  @NonNull
  public static LanguageInfo languageInfo(@Nullable String type) {
    return new LanguageInfo(type);
  }

  @NonNull
  public static NavDirections catPercentile() {
    // With no arguments, the destination receives an empty bundle.
    return new ActionOnlyNavDirections(R.id.catPercentile);
  }

  /**
   * Title and options are both required: the constructor sets them, and the setters never let
   * either become null.
   */
  public static class SelectOption implements NavDirections {
    private final HashMap arguments = new HashMap();

    private SelectOption(@NonNull String title, @NonNull String[] options) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (options == null) {
        throw new IllegalArgumentException("Argument \"options\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("options", options);
    }

    @NonNull
    public SelectOption setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public SelectOption setOptions(@NonNull String[] options) {
      if (options == null) {
        throw new IllegalArgumentException("Argument \"options\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("options", options);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // A key is written only if present; the constructor puts both keys, so both always reach the
      // bundle.
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("options")) {
        String[] options = (String[]) arguments.get("options");
        __result.putStringArray("options", options);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.selectOption;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String[] getOptions() {
      return (String[]) arguments.get("options");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      SelectOption that = (SelectOption) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("options") != that.arguments.containsKey("options")) {
        return false;
      }
      // Arrays are compared by content: two requests built from separate arrays holding "A", "B"
      // are equal, which plain array equals would deny because it compares identity.
      if (getOptions() != null ? !Arrays.equals(getOptions(), that.getOptions()) : that.getOptions() != null) {
        return false;
      }
      // getActionId returns a constant, so between two SelectOption objects this check always
      // passes.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      // Arrays.hashCode follows the same content rule as equals and returns 0 for a null array.
      result = 31 * result + Arrays.hashCode(getOptions());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "SelectOption(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", options=" + getOptions()
          + "}";
    }
  }

  /**
   * Unlike SelectOption, its only argument may be null, so it makes no runtime null checks.
   */
  public static class LanguageInfo implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * A null type is still stored under the key, so getArguments writes "type" with a null value.
     */
    private LanguageInfo(@Nullable String type) {
      this.arguments.put("type", type);
    }

    @NonNull
    public LanguageInfo setType(@Nullable String type) {
      this.arguments.put("type", type);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __result.putString("type", type);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.languageInfo;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getType() {
      return (String) arguments.get("type");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      LanguageInfo that = (LanguageInfo) object;
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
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
      // Example: type "a" gives (31 * 1 + 97) * 31 plus the action id, which is 3968 plus the id.
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "LanguageInfo(actionId=" + getActionId() + "){"
          + "type=" + getType()
          + "}";
    }
  }
}
