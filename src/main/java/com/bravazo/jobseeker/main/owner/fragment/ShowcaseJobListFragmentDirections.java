/*
 * Builds the navigation action from the showcase job list to the job detail destination and turns
 * its arguments into a Bundle. A caller gets a JobDetailFragment from jobDetailFragment with the
 * required job item and may chain setters. Navigation then reads getActionId and getArguments. All
 * values sit in one HashMap keyed by argument name. getArguments fills in defaults for keys that
 * were never set, while the getters return only what was stored. equals, hashCode and toString
 * work on the stored values plus the action id.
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
 * Only a holder for the static factory method; the private constructor keeps it from being
 * instantiated.
 */
public class ShowcaseJobListFragmentDirections {
  private ShowcaseJobListFragmentDirections() {
  }

  @NonNull
  public static JobDetailFragment jobDetailFragment(@NonNull JobListItem item) {
    return new JobDetailFragment(item);
  }

  public static class JobDetailFragment implements NavDirections {
    /**
     * A key is present only after its setter or the constructor runs, and equals counts presence,
     * so a key never set differs from one set to null.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Null is rejected at runtime as well as by annotation, so every instance holds a non-null
     * item under "item" from the start.
     */
    private JobDetailFragment(@NonNull JobListItem item) {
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
      // Stored boxed; getFromPremium unboxes the map value, so that getter needs this setter to
      // have run, while getArguments falls back to false.
      this.arguments.put("fromPremium", fromPremium);
      return this;
    }

    @NonNull
    public JobDetailFragment setType(@Nullable String type) {
      // Null is accepted and stored, which still marks "type" as present for equals.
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
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("item")) {
        JobListItem item = (JobListItem) arguments.get("item");
        // This is a check on the class, not the value. If JobListItem implements Parcelable, that
        // branch is taken even when it also implements Serializable. A type implementing neither
        // makes getArguments throw UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(JobListItem.class) || item == null) {
          __outBundle.putParcelable("item", (Parcelable) Parcelable.class.cast(item));
        } else if (Serializable.class.isAssignableFrom(JobListItem.class)) {
          __outBundle.putSerializable("item", (Serializable) Serializable.class.cast(item));
        } else {
          throw new UnsupportedOperationException(JobListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("screenName")) {
        String screenName = (String) arguments.get("screenName");
        __outBundle.putString("screenName", screenName);
      } else {
        // Default screen name when setScreenName was never called; getScreenName itself returns
        // null in that case.
        __outBundle.putString("screenName", "Jobfeed");
      }
      if (arguments.containsKey("fromPremium")) {
        boolean fromPremium = (boolean) arguments.get("fromPremium");
        __outBundle.putBoolean("fromPremium", fromPremium);
      } else {
        // An unset flag is written as false.
        __outBundle.putBoolean("fromPremium", false);
      }
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __outBundle.putString("type", type);
      } else {
        // An unset type is written as an explicit null, so the "type" key always exists in the
        // output bundle; typeId and typeName below follow the same rule.
        __outBundle.putString("type", null);
      }
      if (arguments.containsKey("typeId")) {
        String typeId = (String) arguments.get("typeId");
        __outBundle.putString("typeId", typeId);
      } else {
        __outBundle.putString("typeId", null);
      }
      if (arguments.containsKey("typeName")) {
        String typeName = (String) arguments.get("typeName");
        __outBundle.putString("typeName", typeName);
      } else {
        __outBundle.putString("typeName", null);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public JobListItem getItem() {
      return (JobListItem) arguments.get("item");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getScreenName() {
      // Returns the raw map value with no default applied, unlike getArguments.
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
      // Each argument compares presence first and value second. For example, one direction with
      // screenName unset and one with setScreenName("Jobfeed") give the same bundle but are not
      // equal.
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
      // getActionId returns the same resource id for every instance, so this check cannot separate
      // two objects of this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines the same values as equals with the 31-multiplier scheme but ignores key presence.
      // Objects differing only in presence may share a hash, which the hashCode contract allows.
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
      // Resource id of the job detail action or destination, used both by navigation and by
      // equals, hashCode and toString.
      return R.id.jobDetailFragment;
    }
  }
}
