/*
 * Holds the arguments a screen receives: a required JobListItem under "jobItem" and six optional
 * values. fromBundle reads an incoming Bundle, rejects a missing or null jobItem and a null
 * screenName, and stores a default for every other absent key. toBundle writes the map back out
 * with the same defaults. Builder gathers values in its own map, and build copies them into a new
 * instance. Getters read the stored map, while equals and hashCode compare its keys and values.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.bravazo.jobseeker.main.data.JobListItem;

import java.io.Serializable;
import java.util.HashMap;

public class SimilarJobFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. After fromBundle all seven keys are present, while an instance from
   * Builder holds only the keys that were set.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by fromBundle, which fills the map itself.
   */
  private SimilarJobFragmentArgs() {
  }

  /**
   * putAll copies the entries into this object's own map, so later changes to the builder's map do
   * not reach the built instance; the values themselves are shared.
   */
  private SimilarJobFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SimilarJobFragmentArgs fromBundle(Bundle bundle) {
    SimilarJobFragmentArgs __result = new SimilarJobFragmentArgs();
    // Makes the bundle unmarshal its Parcelable or Serializable values with the app's class
    // loader, so that the JobListItem class can be found.
    bundle.setClassLoader(SimilarJobFragmentArgs.class.getClassLoader());
    // jobItem has no default. A missing key or a null value each throw IllegalArgumentException,
    // so a successful fromBundle holds a non-null item.
    if (bundle.containsKey("jobItem")) {
      // The type test runs on the class at run time. If JobListItem were neither Parcelable nor
      // Serializable, every bundle carrying this key would be refused.
      if (Parcelable.class.isAssignableFrom(JobListItem.class) || Serializable.class.isAssignableFrom(JobListItem.class)) {
        JobListItem jobItem = (JobListItem) bundle.get("jobItem");
        if (jobItem == null) {
          throw new IllegalArgumentException("Argument \"jobItem\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("jobItem", jobItem);
      } else {
        throw new UnsupportedOperationException(JobListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"jobItem\" is missing and does not have an android:defaultValue");
    }
    // A present but null screenName is rejected; an absent one becomes "Jobfeed".
    if (bundle.containsKey("screenName")) {
      String screenName;
      screenName = bundle.getString("screenName");
      if (screenName == null) {
        throw new IllegalArgumentException("Argument \"screenName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("screenName", screenName);
    } else {
      __result.arguments.put("screenName", "Jobfeed");
    }
    // Unlike screenName, a null screeningJSON is kept. Only an absent key gets the "0" string
    // default.
    if (bundle.containsKey("screeningJSON")) {
      String screeningJSON;
      screeningJSON = bundle.getString("screeningJSON");
      __result.arguments.put("screeningJSON", screeningJSON);
    } else {
      __result.arguments.put("screeningJSON", "0");
    }
    // An absent flag is stored as false.
    if (bundle.containsKey("fromPremium")) {
      boolean fromPremium;
      fromPremium = bundle.getBoolean("fromPremium");
      __result.arguments.put("fromPremium", fromPremium);
    } else {
      __result.arguments.put("fromPremium", false);
    }
    // Absent type, typeId and typeName are stored as null entries, so afterward the key is present
    // and equals treats it as set. Example: a bundle holding only jobItem gives screenName
    // "Jobfeed", screeningJSON "0", fromPremium false and three null strings.
    if (bundle.containsKey("type")) {
      String type;
      type = bundle.getString("type");
      __result.arguments.put("type", type);
    } else {
      __result.arguments.put("type", null);
    }
    if (bundle.containsKey("typeId")) {
      String typeId;
      typeId = bundle.getString("typeId");
      __result.arguments.put("typeId", typeId);
    } else {
      __result.arguments.put("typeId", null);
    }
    if (bundle.containsKey("typeName")) {
      String typeName;
      typeName = bundle.getString("typeName");
      __result.arguments.put("typeName", typeName);
    } else {
      __result.arguments.put("typeName", null);
    }
    return __result;
  }

  /**
   * Getters return whatever the map holds. For an instance from fromBundle every key is filled, so
   * screenName is never null and fromPremium is set.
   */
  @SuppressWarnings("unchecked")
  public JobListItem getJobItem() {
    return (JobListItem) arguments.get("jobItem");
  }

  @SuppressWarnings("unchecked")
  public String getScreenName() {
    return (String) arguments.get("screenName");
  }

  @SuppressWarnings("unchecked")
  public String getScreeningJSON() {
    return (String) arguments.get("screeningJSON");
  }

  /**
   * Unboxes the stored Boolean.
   */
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

  /**
   * Mirrors fromBundle: each value in the map is written as it is, and each absent key gets the
   * same default that fromBundle would store, so fromBundle(toBundle()) gives back the same
   * values. Example: new Builder(item).build().toBundle() yields item, "Jobfeed", "0", false and
   * three null strings.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("jobItem")) {
      JobListItem jobItem = (JobListItem) arguments.get("jobItem");
      // A Parcelable JobListItem is written with putParcelable. The Serializable branch is taken
      // only when the class is Serializable but not Parcelable.
      if (Parcelable.class.isAssignableFrom(JobListItem.class) || jobItem == null) {
        __result.putParcelable("jobItem", (Parcelable) Parcelable.class.cast(jobItem));
      } else if (Serializable.class.isAssignableFrom(JobListItem.class)) {
        __result.putSerializable("jobItem", (Serializable) Serializable.class.cast(jobItem));
      } else {
        throw new UnsupportedOperationException(JobListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("screenName")) {
      String screenName = (String) arguments.get("screenName");
      __result.putString("screenName", screenName);
    } else {
      __result.putString("screenName", "Jobfeed");
    }
    if (arguments.containsKey("screeningJSON")) {
      String screeningJSON = (String) arguments.get("screeningJSON");
      __result.putString("screeningJSON", screeningJSON);
    } else {
      __result.putString("screeningJSON", "0");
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SimilarJobFragmentArgs that = (SimilarJobFragmentArgs) object;
    if (arguments.containsKey("jobItem") != that.arguments.containsKey("jobItem")) {
      return false;
    }
    if (getJobItem() != null ? !getJobItem().equals(that.getJobItem()) : that.getJobItem() != null) {
      return false;
    }
    if (arguments.containsKey("screenName") != that.arguments.containsKey("screenName")) {
      return false;
    }
    if (getScreenName() != null ? !getScreenName().equals(that.getScreenName()) : that.getScreenName() != null) {
      return false;
    }
    if (arguments.containsKey("screeningJSON") != that.arguments.containsKey("screeningJSON")) {
      return false;
    }
    if (getScreeningJSON() != null ? !getScreeningJSON().equals(that.getScreeningJSON()) : that.getScreeningJSON() != null) {
      return false;
    }
    if (arguments.containsKey("fromPremium") != that.arguments.containsKey("fromPremium")) {
      return false;
    }
    // fromPremium is a primitive, so it is compared with !=.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getJobItem() != null ? getJobItem().hashCode() : 0);
    result = 31 * result + (getScreenName() != null ? getScreenName().hashCode() : 0);
    result = 31 * result + (getScreeningJSON() != null ? getScreeningJSON().hashCode() : 0);
    result = 31 * result + (getFromPremium() ? 1 : 0);
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    result = 31 * result + (getTypeId() != null ? getTypeId().hashCode() : 0);
    result = 31 * result + (getTypeName() != null ? getTypeName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SimilarJobFragmentArgs{"
        + "jobItem=" + getJobItem()
        + ", screenName=" + getScreenName()
        + ", screeningJSON=" + getScreeningJSON()
        + ", fromPremium=" + getFromPremium()
        + ", type=" + getType()
        + ", typeId=" + getTypeId()
        + ", typeName=" + getTypeName()
        + "}";
  }

  /**
   * Collects arguments before an instance exists. Its map is separate from the map of any instance
   * it builds.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * jobItem is the only value required up front, and null is refused.
     */
    @SuppressLint("ResourceType")
    public Builder(JobListItem jobItem) {
      if (jobItem == null) {
        throw new IllegalArgumentException("Argument \"jobItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("jobItem", jobItem);
    }

    /**
     * Copies every entry, including defaults and null entries, so calling build on an untouched
     * copy gives an object equal to original.
     */
    public Builder(SimilarJobFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public SimilarJobFragmentArgs build() {
      SimilarJobFragmentArgs result = new SimilarJobFragmentArgs(arguments);
      return result;
    }

    @SuppressLint("ResourceType")
    @NonNull
    public Builder setJobItem(JobListItem jobItem) {
      if (jobItem == null) {
        throw new IllegalArgumentException("Argument \"jobItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("jobItem", jobItem);
      return this;
    }

    @NonNull
    public Builder setScreenName(String screenName) {
      if (screenName == null) {
        throw new IllegalArgumentException("Argument \"screenName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("screenName", screenName);
      return this;
    }

    /**
     * screeningJSON and the setters below take any value, including null for the strings.
     */
    @NonNull
    public Builder setScreeningJSON(String screeningJSON) {
      this.arguments.put("screeningJSON", screeningJSON);
      return this;
    }

    @NonNull
    public Builder setFromPremium(boolean fromPremium) {
      this.arguments.put("fromPremium", fromPremium);
      return this;
    }

    @NonNull
    public Builder setType(String type) {
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    public Builder setTypeId(String typeId) {
      this.arguments.put("typeId", typeId);
      return this;
    }

    @NonNull
    public Builder setTypeName(String typeName) {
      this.arguments.put("typeName", typeName);
      return this;
    }

    /**
     * Builder getters read the builder's own map, so a value that was never set returns null.
     */
    @SuppressWarnings("unchecked")
    public JobListItem getJobItem() {
      return (JobListItem) arguments.get("jobItem");
    }

    @SuppressWarnings("unchecked")
    public String getScreenName() {
      return (String) arguments.get("screenName");
    }

    @SuppressWarnings("unchecked")
    public String getScreeningJSON() {
      return (String) arguments.get("screeningJSON");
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
  }
}
