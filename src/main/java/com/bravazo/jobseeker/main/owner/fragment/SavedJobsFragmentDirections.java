/*
 * Builds navigation requests that take a job item, and optional display values, to the job detail
 * destination. The static factory requires the item, and the returned object's setters store more
 * values in a map keyed by argument name. getArguments turns that map into a Bundle and fills a
 * default for each optional key that was never set. equals, hashCode and toString use the same
 * stored values plus the destination id, so two requests holding equal values compare equal.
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

public class SavedJobsFragmentDirections {
  /**
   * Private, so the class is never instantiated and is used only through its static factory.
   */
  private SavedJobsFragmentDirections() {
  }

  @NonNull
  public static JobDetailFragment jobDetailFragment(@NonNull JobListItem item) {
    return new JobDetailFragment(item);
  }

  public static class JobDetailFragment implements NavDirections {
    /**
     * Keys are the argument names, which getArguments also uses as Bundle keys. Whether a key is
     * present records whether a value was set, and that is what getArguments and equals test. The
     * map is raw, so each getter casts the value it reads.
     */
    private final HashMap arguments = new HashMap();

    private JobDetailFragment(@NonNull JobListItem item) {
      // The annotation alone does not stop a null at run time, so this explicit check is what
      // keeps "item" non-null.
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item", item);
    }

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

    @NonNull
    public JobDetailFragment setFromPremium(boolean fromPremium) {
      // The boolean is boxed into the map, and getFromPremium unboxes it on read.
      this.arguments.put("fromPremium", fromPremium);
      return this;
    }

    @NonNull
    public JobDetailFragment setType(@Nullable String type) {
      // A null is stored as a present key. getArguments then writes null under "type", which is
      // the same as its default for an unset key.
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

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so values set after an earlier call appear in the next
      // one.
      Bundle __result = new Bundle();
      if (arguments.containsKey("item")) {
        JobListItem item = (JobListItem) arguments.get("item");
        // Parcelable is tried first, and a null item also takes this branch and is stored as a
        // null Parcelable. Serializable is the fallback, and a type that is neither makes the call
        // throw UnsupportedOperationException.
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
        // An unset screenName is sent as "Jobfeed".
        __result.putString("screenName", "Jobfeed");
      }
      if (arguments.containsKey("fromPremium")) {
        boolean fromPremium = (boolean) arguments.get("fromPremium");
        __result.putBoolean("fromPremium", fromPremium);
      } else {
        // An unset fromPremium is sent as false.
        __result.putBoolean("fromPremium", false);
      }
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __result.putString("type", type);
      } else {
        // type, typeId and typeName are each written even when unset, as null, so the receiver
        // always finds the key.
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

    @NonNull
    @SuppressWarnings("unchecked")
    public JobListItem getItem() {
      return (JobListItem) arguments.get("item");
    }

    @NonNull
    @SuppressWarnings("unchecked")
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Runtime classes are compared exactly, not with instanceof, so only another request of this
      // same class can be equal.
      if (object != null && getClass() == object.getClass()) {
        JobDetailFragment that = (JobDetailFragment) object;
        // Key presence is compared before the value. A key set to null therefore differs from a
        // key never set, even though both getters return null.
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
        // The destination id is part of equality, so requests to different destinations never
        // compare equal.
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds each field into the result in the same order equals checks them, multiplying by 31
      // at each step. A null adds 0 and fromPremium adds 1 or 0. int overflow wraps around.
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
      return "JobDetailFragment(actionId=" + getActionId() + "){"
          + "item=" + getItem()
          + ", screenName=" + getScreenName()
          + ", fromPremium=" + getFromPremium()
          + ", type=" + getType()
          + ", typeId=" + getTypeId()
          + ", typeName=" + getTypeName()
          + "}";
    }

    @Override
    public int getActionId() {
      // The navigation graph id of the job detail destination. It is used to navigate and in
      // equals, hashCode and toString.
      return R.id.jobDetailFragment;
    }
  }
}
