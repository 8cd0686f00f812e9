/*
 * Builds the navigation action that opens the job detail screen, carrying a required job item plus
 * an optional screen name, premium flag and three type strings. jobDetailFragment creates the
 * action with its item, chained setters add the other values to one shared map, and getArguments
 * turns that map into a Bundle, filling a default for each value never set. The getters read the
 * map directly, and equals and hashCode compare the stored values together with the action id.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.JobListItem;

import java.io.Serializable;
import java.util.HashMap;

public class ShowcaseV2JobFragmentDirections {
  /**
   * Private so the class serves only as a holder for the static factory and is never instantiated.
   */
  private ShowcaseV2JobFragmentDirections() {
  }

  /**
   * The item is required, so it is a factory parameter rather than a setter; the other arguments
   * start unset and get their defaults in getArguments.
   */
  @NonNull
  public static JobDetailFragment jobDetailFragment(@NonNull JobListItem item) {
    return new JobDetailFragment(item);
  }

  public static class JobDetailFragment implements NavDirections {
    /**
     * Keyed by argument name; a key is present only once its value has been set, which is how
     * getArguments and equals tell an unset argument from one set to null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private JobDetailFragment(@NonNull JobListItem item) {
      // The annotation does not stop a null at runtime, so this check throws
      // IllegalArgumentException now instead of later when the Bundle is built.
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item", item);
    }

    /**
     * Replaces the item given to the factory and returns this action so calls can be chained.
     */
    @NonNull
    public JobDetailFragment setItem(@NonNull JobListItem item) {
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item", item);
      return this;
    }

    @NonNull
    public JobDetailFragment setScreenName(@NonNull String screenName) {
      if (screenName == null) {
        throw new IllegalArgumentException("Argument \"screenName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("screenName", screenName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public JobDetailFragment setFromPremium(boolean fromPremium) {
      this.arguments.put("fromPremium", fromPremium);
      return this;
    }

    /**
     * Storing null still creates the key, so the Bundle gets null just as for an unset type, but
     * equals treats the two actions as different.
     */
    @NonNull
    public JobDetailFragment setType(@Nullable String type) {
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    public JobDetailFragment setTypeId(@Nullable String typeId) {
      this.arguments.put("typeId", typeId);
      return this;
    }

    @NonNull
    public JobDetailFragment setTypeName(@Nullable String typeName) {
      this.arguments.put("typeName", typeName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("item")) {
        JobListItem item = (JobListItem) arguments.get("item");
        // The branch is chosen from the declared class, not the instance, and a null item also
        // takes the Parcelable path; the item key is always present because both the constructor
        // and setItem store it.
        if (Parcelable.class.isAssignableFrom(JobListItem.class) || item == null) {
          __result.putParcelable("item", (Parcelable) Parcelable.class.cast(item));
        } else if (Serializable.class.isAssignableFrom(JobListItem.class)) {
          __result.putSerializable("item", (Serializable) Serializable.class.cast(item));
        } else {
          throw new UnsupportedOperationException(JobListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("screenName")) {
        String screenName = (String) arguments.get("screenName");
        __result.putString("screenName", screenName);
      } else {
        // An unset screen name falls back to "Jobfeed". For example,
        // jobDetailFragment(item).setFromPremium(true) yields item, screenName "Jobfeed",
        // fromPremium true and null type, typeId and typeName.
        __result.putString("screenName", "Jobfeed");
      }
      if (arguments.containsKey("fromPremium")) {
        boolean fromPremium = (boolean) arguments.get("fromPremium");
        __result.putBoolean("fromPremium", fromPremium);
      } else {
        __result.putBoolean("fromPremium", false);
      }
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __result.putString("type", type);
      } else {
        __result.putString("type", null);
      }
      if (arguments.containsKey("typeId")) {
        String typeId = (String) arguments.get("typeId");
        __result.putString("typeId", typeId);
      } else {
        __result.putString("typeId", null);
      }
      if (arguments.containsKey("typeName")) {
        String typeName = (String) arguments.get("typeName");
        __result.putString("typeName", typeName);
      } else {
        __result.putString("typeName", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public JobListItem getItem() {
      return (JobListItem) arguments.get("item");
    }

    /**
     * Reads the map only, so the "Jobfeed" default from getArguments is not seen here; for a name
     * never set the lookup gives null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getScreenName() {
      return (String) arguments.get("screenName");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromPremium() {
      return (boolean) arguments.get("fromPremium");
    }

    @Nullable
    public String getType() {
      return (String) arguments.get("type");
    }

    @Nullable
    public String getTypeId() {
      return (String) arguments.get("typeId");
    }

    @Nullable
    public String getTypeName() {
      return (String) arguments.get("typeName");
    }

    /**
     * Id the NavController uses to perform this move; it is also compared in equals and mixed into
     * hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.jobDetailFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      JobDetailFragment that = (JobDetailFragment) object;
      // Presence is compared before value for each argument, so an argument set to null and one
      // never set make the actions unequal.
      if (arguments.containsKey("item") != that.arguments.containsKey("item")) {
        return false;
      }
      if (getItem() != null ? !getItem().equals(that.getItem()) : that.getItem() != null) {
        return false;
      }
      if (arguments.containsKey("screenName") != that.arguments.containsKey("screenName")) {
        return false;
      }
      if (getScreenName() != null ? !getScreenName().equals(that.getScreenName()) : that.getScreenName() != null) {
        return false;
      }
      if (arguments.containsKey("fromPremium") != that.arguments.containsKey("fromPremium")) {
        return false;
      }
      if (getFromPremium() != that.getFromPremium()) {
        return false;
      }
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
        return false;
      }
      if (arguments.containsKey("typeId") != that.arguments.containsKey("typeId")) {
        return false;
      }
      if (getTypeId() != null ? !getTypeId().equals(that.getTypeId()) : that.getTypeId() != null) {
        return false;
      }
      if (arguments.containsKey("typeName") != that.arguments.containsKey("typeName")) {
        return false;
      }
      if (getTypeName() != null ? !getTypeName().equals(that.getTypeName()) : that.getTypeName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the same six values and the action id in the order equals checks them, with 31 as
      // multiplier; a null value adds 0 and fromPremium adds 1 or 0.
      int result = 1;
      result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
      result = 31 * result + (getScreenName() != null ? getScreenName().hashCode() : 0);
      result = 31 * result + (getFromPremium() ? 1 : 0);
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + (getTypeId() != null ? getTypeId().hashCode() : 0);
      result = 31 * result + (getTypeName() != null ? getTypeName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id and each argument as read from the map, so unset strings show as null
      // rather than their Bundle defaults.
      return "JobDetailFragment(actionId=" + getActionId() + "){"
          + "item=" + getItem()
          + ", screenName=" + getScreenName()
          + ", fromPremium=" + getFromPremium()
          + ", type=" + getType()
          + ", typeId=" + getTypeId()
          + ", typeName=" + getTypeName()
          + "}";
    }
  }
}
