/*
 * Creates the NavDirections that the settings screen hands to navigation, with one static factory
 * per action id in R.id. Actions with no arguments return ActionOnlyNavDirections, which carry
 * just the id and an empty argument bundle. The two nested classes keep their arguments in a
 * HashMap and convert them to a Bundle in getArguments. PersonalizeFragment takes only optional
 * arguments through chained setters, and getArguments fills in defaults for any that are unset.
 * UpgradeFragment requires both of its arguments at construction, so its bundle always contains
 * them.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravazo.jobseeker.R;

import java.util.HashMap;

public class SettingsFragmentDirections {
  private SettingsFragmentDirections() {
  }

  @NonNull
  public static NavDirections notificationSettings() {
    return new ActionOnlyNavDirections(R.id.notificationSettings);
  }

  @NonNull
  public static NavDirections courseSettings() {
    return new ActionOnlyNavDirections(R.id.courseSettings);
  }

  @NonNull
  public static NavDirections privacySettingsFragment() {
    return new ActionOnlyNavDirections(R.id.privacySettingsFragment);
  }

  @NonNull
  public static NavDirections accountSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.accountSettingsFragment);
  }

  @NonNull
  public static SettingsFragmentDirections.PersonalizeFragment personalizeFragment() {
    return new SettingsFragmentDirections.PersonalizeFragment();
  }

  @NonNull
  public static SettingsFragmentDirections.UpgradeFragment upgradeFragment(@NonNull String source,
      @NonNull String days) {
    return new SettingsFragmentDirections.UpgradeFragment(source, days);
  }

  @NonNull
  public static NavDirections feedbackFragment() {
    return new ActionOnlyNavDirections(R.id.feedbackFragment);
  }

  @NonNull
  public static NavDirections blockStoryFragment() {
    return new ActionOnlyNavDirections(R.id.blockStoryFragment);
  }

  @NonNull
  public static NavDirections securitySettingsFragment() {
    return new ActionOnlyNavDirections(R.id.securitySettingsFragment);
  }

  public static class PersonalizeFragment implements NavDirections {
    /**
     * Holds only the arguments explicitly set. A missing key means getArguments writes that
     * argument's default instead.
     */
    private final HashMap arguments = new HashMap();

    private PersonalizeFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SettingsFragmentDirections.PersonalizeFragment setFlag(boolean flag) {
      // The boolean is autoboxed to store it in the map, and getFlag unboxes it again.
      this.arguments.put("flag", flag);
      return this;
    }

    @NonNull
    public SettingsFragmentDirections.PersonalizeFragment setSource(@NonNull String source) {
      // Null is rejected rather than stored, so a set source is always a real string.
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      return this;
    }

    @Override
    public int getActionId() {
      // The action id, not a destination id, is what navigation resolves. It also takes part in
      // equals and hashCode.
      return R.id.personalizeFragment;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("flag")) {
        boolean flag = (boolean) arguments.get("flag");
        __result.putBoolean("flag", flag);
      } else {
        // An unset flag is written as false, so the receiving screen always finds a boolean under
        // "flag".
        __result.putBoolean("flag", false);
      }
      if (arguments.containsKey("source")) {
        String source = (String) arguments.get("source");
        __result.putString("source", source);
      } else {
        // An unset source becomes "other". For example, personalizeFragment().setFlag(true) yields
        // a bundle with flag=true and source="other".
        __result.putString("source", "other");
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getFlag() {
      return (boolean) arguments.get("flag");
    }

    @NonNull
    public String getSource() {
      return (String) arguments.get("source");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      SettingsFragmentDirections.PersonalizeFragment that = (PersonalizeFragment) object;
      if (arguments.containsKey("flag") != that.arguments.containsKey("flag")) {
        return false;
      }
      if (getFlag() != that.getFlag()) {
        return false;
      }
      if (arguments.containsKey("source") != that.arguments.containsKey("source")) {
        return false;
      }
      if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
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
      // Uses the multiply-by-31 combining scheme. With flag=false, the first step gives 31*1+0 =
      // 31, and the source hash and the action id are folded in after that.
      result = 31 * result + (getFlag() ? 1 : 0);
      result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "PersonalizeFragment(actionId=" + getActionId() + "){"
          + "flag=" + getFlag()
          + ", source=" + getSource()
          + "}";
    }
  }

  public static class UpgradeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Each argument is checked before it is stored. If days is null, the exception is thrown after
     * source was stored, but the half-built object is never returned.
     */
    private UpgradeFragment(@NonNull String source, @NonNull String days) {
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      if (days == null) {
        throw new IllegalArgumentException("Argument \"days\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("days", days);
    }

    @NonNull
    public SettingsFragmentDirections.UpgradeFragment setSource(@NonNull String source) {
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      return this;
    }

    @NonNull
    public SettingsFragmentDirections.UpgradeFragment setDays(@NonNull String days) {
      if (days == null) {
        throw new IllegalArgumentException("Argument \"days\" is marked as non-null but was passed a null value.");
      }
      // Replaces the stored days value and returns this for chaining. Like setSource, it refuses
      // null before changing anything.
      this.arguments.put("days", days);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.upgradeFragment;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores both keys and the setters only replace them, so both guards
      // pass. For example, upgradeFragment("settings", "7") gives a bundle with source="settings"
      // and days="7".
      if (arguments.containsKey("source")) {
        String source = (String) arguments.get("source");
        __result.putString("source", source);
      }
      if (arguments.containsKey("days")) {
        String days = (String) arguments.get("days");
        __result.putString("days", days);
      }
      return __result;
    }

    @NonNull
    public String getSource() {
      return (String) arguments.get("source");
    }

    @NonNull
    public String getDays() {
      return (String) arguments.get("days");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      SettingsFragmentDirections.UpgradeFragment that = (UpgradeFragment) object;
      if (arguments.containsKey("source") != that.arguments.containsKey("source")) {
        return false;
      }
      if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
        return false;
      }
      if (arguments.containsKey("days") != that.arguments.containsKey("days")) {
        return false;
      }
      if (getDays() != null ? !getDays().equals(that.getDays()) : that.getDays() != null) {
        return false;
      }
      // Checked after the arguments, so two instances with equal arguments are equal only if they
      // also share the action id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
      // days is folded in after source. Swapping the two values therefore usually changes the
      // hash.
      result = 31 * result + (getDays() != null ? getDays().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "UpgradeFragment(actionId=" + getActionId() + "){"
          + "source=" + getSource()
          + ", days=" + getDays()
          + "}";
    }
  }
}
