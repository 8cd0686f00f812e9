/*
 * Builds the navigation actions that leave the diversity screen. The two static factories return
 * action objects that carry their destination's action id and a map of arguments. Required
 * arguments are set in the constructor, and optional ones through chained setters. When navigation
 * reads getArguments, each action turns its map into a Bundle and fills in defaults for any
 * optional argument that was never set. equals and hashCode include the action id, so actions to
 * different destinations with the same arguments are not equal.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.JobListItem;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class DiversityFragmentDirections {
  private DiversityFragmentDirections() {
  }

  @NonNull
  public static JobDetailFragment jobDetailFragment(@NonNull JobListItem item) {
    return new JobDetailFragment(item);
  }

  @NonNull
  public static SeeMoreImageFragmentDiversity seeMoreImageFragmentDiversity(
      @NonNull String[] list) {
    return new SeeMoreImageFragmentDiversity(list);
  }

  /**
   * Opens the image screen with one required argument, an array of strings under the key "list".
   */
  public static class SeeMoreImageFragmentDiversity implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private SeeMoreImageFragmentDiversity(@NonNull String[] list) {
      // The check fails fast when the action is built, instead of when the destination reads its
      // arguments.
      if (list == null) {
        throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("list", list);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DiversityFragmentDirections.SeeMoreImageFragmentDiversity setList(
        @NonNull String[] list) {
      if (list == null) {
        throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
      }
      // This replaces the previous array. Returning this lets calls be chained.
      this.arguments.put("list", list);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("list")) {
        String[] list = (String[]) arguments.get("list");
        // The key is always present, because the constructor stores it, so the bundle always
        // carries "list".
        __result.putStringArray("list", list);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.seeMoreImageFragmentDiversity;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String[] getList() {
      return (String[]) arguments.get("list");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      SeeMoreImageFragmentDiversity that = (SeeMoreImageFragmentDiversity) object;
      if (arguments.containsKey("list") != that.arguments.containsKey("list")) {
        return false;
      }
      if (getList() != null ? !getList().equals(that.getList()) : that.getList() != null) {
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
      result = 31 * result + Arrays.hashCode(getList());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The array is printed with its default toString, which shows its type and identity hash,
      // not its elements.
      return "SeeMoreImageFragmentDiversity(actionId=" + getActionId() + "){"
          + "list=" + getList()
          + "}";
    }
  }

  /**
   * Opens job detail. item is required. screenName, fromPremium, type, typeId and typeName are
   * optional, and defaults for them are applied only when getArguments builds the Bundle.
   */
  public static class JobDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private JobDetailFragment(@NonNull JobListItem item) {
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item", item);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DiversityFragmentDirections.JobDetailFragment setItem(@NonNull JobListItem item) {
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item", item);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DiversityFragmentDirections.JobDetailFragment setScreenName(
        @NonNull String screenName) {
      if (screenName == null) {
        throw new IllegalArgumentException("Argument \"screenName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("screenName", screenName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DiversityFragmentDirections.JobDetailFragment setFromPremium(boolean fromPremium) {
      // The boolean is autoboxed into the map. It is read back by unboxing in getFromPremium.
      this.arguments.put("fromPremium", fromPremium);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DiversityFragmentDirections.JobDetailFragment setType(String type) {
      // Unlike screenName, type, typeId and typeName accept null, and a null is stored as a
      // present key.
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DiversityFragmentDirections.JobDetailFragment setTypeId(String typeId) {
      this.arguments.put("typeId", typeId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DiversityFragmentDirections.JobDetailFragment setTypeName(String typeName) {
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
        // item can never be null here, because the constructor and setItem both reject null, so
        // the class check alone picks the branch.
        if (Parcelable.class.isAssignableFrom(JobListItem.class) || item == null) {
          __result.putParcelable("item", (Parcelable) Parcelable.class.cast(item));
        } else if (Serializable.class.isAssignableFrom(JobListItem.class)) {
          __result.putSerializable("item", (Serializable) Serializable.class.cast(item));
        } else {
          throw new UnsupportedOperationException(JobListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // getArguments always writes all six keys. Each unset optional falls back to its default:
      // screenName "Jobfeed", fromPremium false, and null for the three type fields.
      if (arguments.containsKey("screenName")) {
        String screenName = (String) arguments.get("screenName");
        __result.putString("screenName", screenName);
      } else {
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
        // putString with null still writes the key, so the destination sees "type" as present with
        // a null value.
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
    @IdRes
    public int getActionId() {
      return R.id.jobDetailFragment;
    }

    /**
     * This never returns null, because item is stored in the constructor and only non-null values
     * are accepted.
     */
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
    public String getType() {
      return (String) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    public String getTypeId() {
      return (String) arguments.get("typeId");
    }

    @SuppressWarnings("unchecked")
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
      if (arguments.containsKey("item") != that.arguments.containsKey("item")) {
        return false;
      }
      if (getItem() != null ? !getItem().equals(that.getItem()) : that.getItem() != null) {
        return false;
      }
      // Equality compares key presence as well as value. So an action whose screenName was set to
      // "Jobfeed" differs from one left unset, even though both produce the same Bundle.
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
      result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
      result = 31 * result + (getScreenName() != null ? getScreenName().hashCode() : 0);
      // The boolean adds 1 for true and 0 for false to the running hash.
      result = 31 * result + (getFromPremium() ? 1 : 0);
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + (getTypeId() != null ? getTypeId().hashCode() : 0);
      result = 31 * result + (getTypeName() != null ? getTypeName().hashCode() : 0);
      // The action id is mixed in last, so the same arguments sent to another destination hash
      // differently.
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
  }
}
