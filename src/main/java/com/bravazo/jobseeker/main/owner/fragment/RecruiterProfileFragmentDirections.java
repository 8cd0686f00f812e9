/*
 * Builds the navigation request for moving to the job detail destination with a JobListItem. The
 * static jobDetailFragment factory wraps the required item in a JobDetailFragment, whose chained
 * setters add optional screenName, fromPremium, type, typeId and typeName values to a private map.
 * At navigation time getArguments turns that map into a Bundle and fills in defaults for optional
 * keys never set, while getActionId names the destination. equals and hashCode compare the values
 * that were set, plus that id.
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

/**
 * Navigation actions leaving the recruiter profile screen; each factory takes the arguments that have no
 * default, and the others are set through the returned object's setters.
 */
public class RecruiterProfileFragmentDirections {
  /**
   * Never instantiated: callers use only the static factory.
   */
  private RecruiterProfileFragmentDirections() {
  }

  @NonNull
  public static JobDetailFragment jobDetailFragment(@NonNull JobListItem item) {
    return new JobDetailFragment(item);
  }

  public static class JobDetailFragment implements NavDirections {
    /**
     * Holds only the values given to the constructor or the setters. Defaults are applied in
     * getArguments alone, so the map, and the getters that read it, show nothing for keys that
     * were never set.
     */
    private final HashMap arguments = new HashMap();

    private JobDetailFragment(@NonNull JobListItem item) {
      // The check runs despite the non-null annotation, because Java callers can still pass null.
      // It keeps item always present in the map.
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item", item);
    }

    /**
     * Replaces the item given to the factory, under the same null rule.
     */
    @NonNull
    public JobDetailFragment setItem(@NonNull JobListItem item) {
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item", item);
      return this;
    }

    /**
     * Of the optional strings, only screenName rejects null; type, typeId and typeName accept it.
     */
    @NonNull
    public JobDetailFragment setScreenName(@NonNull String screenName) {
      if (screenName == null) {
        throw new IllegalArgumentException("Argument \"screenName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("screenName", screenName);
      return this;
    }

    /**
     * Stored boxed in the map; getArguments and getFromPremium unbox it again.
     */
    @NonNull
    public JobDetailFragment setFromPremium(boolean fromPremium) {
      this.arguments.put("fromPremium", fromPremium);
      return this;
    }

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
        // The type test is made on JobListItem itself, not on the runtime object, so every call
        // takes the same branch. If JobListItem were neither Parcelable nor Serializable, every
        // getArguments call would throw UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(JobListItem.class) || item == null) {
          __result.putParcelable("item", Parcelable.class.cast(item));
        } else if (Serializable.class.isAssignableFrom(JobListItem.class)) {
          __result.putSerializable("item", Serializable.class.cast(item));
        } else {
          throw new UnsupportedOperationException(JobListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("screenName")) {
        String screenName = (String) arguments.get("screenName");
        __result.putString("screenName", screenName);
      } else {
        // Default used when setScreenName was never called: the bundle gets "Jobfeed" while the
        // map stays without the key.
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
        // Unset type, typeId and typeName are written as explicit null entries, so the receiving
        // side finds each key present even without a value.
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

    @Override
    public int getActionId() {
      // The destination id doubles as the action id, so NavController.navigate goes straight to
      // that destination with the bundle from getArguments.
      return R.id.jobDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public JobListItem getItem() {
      return (JobListItem) arguments.get("item");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getScreenName() {
      return (String) arguments.get("screenName");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromPremium() {
      return (boolean) arguments.get("fromPremium");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getType() {
      return (String) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTypeId() {
      return (String) arguments.get("typeId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTypeName() {
      return (String) arguments.get("typeName");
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
      // Presence matters here: a direction given setScreenName("Jobfeed") is not equal to one that
      // never set it, although both put the same screenName in getArguments.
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
      int result = 1;
      // Combines the six values and the action id with multiplier 31. fromPremium adds 1 for true
      // and 0 for false, and four more folds follow it, so two directions that differ only in that
      // flag hash 31^4 = 923521 apart.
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
      // Prefixes the action id so that a logged direction shows its destination.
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
