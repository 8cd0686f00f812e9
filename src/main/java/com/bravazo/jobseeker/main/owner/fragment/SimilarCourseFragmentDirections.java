/*
 * Packages navigation requests into NavDirections objects for two destinations,
 * R.id.courseDetailFragment and R.id.jobDetailFragment. A static factory takes the item that a
 * destination needs and returns a direction object. Chained setters then record optional values
 * into that object's own HashMap. When navigation runs, getActionId names the destination, and
 * getArguments turns the map into a fresh Bundle, writing a default for every optional key that
 * was never set. The getters, equals, hashCode and toString read the map directly, so they see
 * unset keys as null rather than as those defaults.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.DataItem;
import com.bravazo.jobseeker.main.data.JobListItem;

import java.io.Serializable;
import java.util.HashMap;

public class SimilarCourseFragmentDirections {
  /**
   * Private, so the class is used only through its static factories.
   */
  private SimilarCourseFragmentDirections() {
  }

  /**
   * There is no null check here, so a null courseItem is stored and later written to the bundle as
   * a null Parcelable.
   */
  public static CourseDetailFragment courseDetailFragment(DataItem courseItem) {
    return new CourseDetailFragment(courseItem);
  }

  /**
   * A null item makes the JobDetailFragment constructor throw IllegalArgumentException before any
   * object is returned.
   */
  public static JobDetailFragment jobDetailFragment(JobListItem item) {
    return new JobDetailFragment(item);
  }

  public static class CourseDetailFragment implements NavDirections {
    /**
     * Keyed by argument name. A key's presence matters apart from its value: getArguments writes a
     * default only for absent keys, and equals treats a key set to null as different from a key
     * never set.
     */
    private final HashMap arguments = new HashMap();

    private CourseDetailFragment(DataItem courseItem) {
      arguments.put("courseItem", courseItem);
    }

    /**
     * Overwrites the stored item, null included, and returns this so that setters can be chained.
     */
    @NonNull
    public CourseDetailFragment setCourseItem(DataItem courseItem) {
      arguments.put("courseItem", courseItem);
      return this;
    }

    /**
     * Null is accepted here. Because the key then exists, getArguments writes a null screenName
     * instead of the "Jobfeed" default.
     */
    @NonNull
    public CourseDetailFragment setScreenName(String screenName) {
      arguments.put("screenName", screenName);
      return this;
    }

    /**
     * The position travels as a String, not a number. If it is never set, getArguments writes "0".
     */
    @NonNull
    public CourseDetailFragment setPosition(String position) {
      arguments.put("position", position);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on each call, so later setter calls show up in the next call but not
      // in bundles already returned.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("courseItem")) {
        DataItem courseItem = (DataItem) arguments.get("courseItem");
        // The Parcelable test is made on the class at run time. A null item also takes this
        // branch, because casting null succeeds, and is stored as a null Parcelable.
        if (Parcelable.class.isAssignableFrom(DataItem.class) || courseItem == null) {
          __outBundle.putParcelable("courseItem", (Parcelable) Parcelable.class.cast(courseItem));
        } else if (Serializable.class.isAssignableFrom(DataItem.class)) {
          __outBundle.putSerializable("courseItem", (Serializable) Serializable.class.cast(courseItem));
        } else {
          // Reached only when the item is non-null and DataItem is neither Parcelable nor
          // Serializable.
          throw new UnsupportedOperationException(DataItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // A present key wins even when its value is null; "Jobfeed" is used only when setScreenName
      // was never called.
      if (arguments.containsKey("screenName")) {
        __outBundle.putString("screenName", (String) arguments.get("screenName"));
      } else {
        __outBundle.putString("screenName", "Jobfeed");
      }
      if (arguments.containsKey("position")) {
        __outBundle.putString("position", (String) arguments.get("position"));
      } else {
        __outBundle.putString("position", "0");
      }
      return __outBundle;
    }

    /**
     * Reads the raw map, so an item that was never set returns null. The same holds for the two
     * getters below, which return null rather than "Jobfeed" or "0" when unset.
     */
    @SuppressWarnings("unchecked")
    public DataItem getCourseItem() {
      return (DataItem) arguments.get("courseItem");
    }

    @SuppressWarnings("unchecked")
    public String getScreenName() {
      return (String) arguments.get("screenName");
    }

    @SuppressWarnings("unchecked")
    public String getPosition() {
      return (String) arguments.get("position");
    }

    /**
     * Returns the same constant for every instance of this class; NavController navigates to that
     * destination id.
     */
    @Override
    public int getActionId() {
      return R.id.courseDetailFragment;
    }

    /**
     * For each argument, key presence is checked before the value. Example: an object given
     * setScreenName(null) and one where it was never called both return null from getScreenName,
     * yet equals returns false because only the first holds the key.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      CourseDetailFragment that = (CourseDetailFragment) object;
      if (arguments.containsKey("courseItem") != that.arguments.containsKey("courseItem")) {
        return false;
      }
      if (getCourseItem() != null ? !getCourseItem().equals(that.getCourseItem()) : that.getCourseItem() != null) {
        return false;
      }
      if (arguments.containsKey("screenName") != that.arguments.containsKey("screenName")) {
        return false;
      }
      if (getScreenName() != null ? !getScreenName().equals(that.getScreenName()) : that.getScreenName() != null) {
        return false;
      }
      if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
        return false;
      }
      if (getPosition() != null ? !getPosition().equals(that.getPosition()) : that.getPosition() != null) {
        return false;
      }
      // getActionId returns one constant for the class, so once the classes match this comparison
      // holds.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCourseItem() != null ? getCourseItem().hashCode() : 0);
      result = 31 * result + (getScreenName() != null ? getScreenName().hashCode() : 0);
      result = 31 * result + (getPosition() != null ? getPosition().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "CourseDetailFragment(actionId=" + getActionId() + "){"
          + "courseItem=" + getCourseItem()
          + ", screenName=" + getScreenName()
          + ", position=" + getPosition()
          + "}";
    }
  }

  /**
   * The item key is put by the constructor and replaced only through setItem, and both reject
   * null, so getArguments always finds a non-null item.
   */
  public static class JobDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressLint("ResourceType")
    private JobDetailFragment(JobListItem item) {
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      arguments.put("item", item);
    }

    @SuppressLint("ResourceType")
    @NonNull
    public JobDetailFragment setItem(JobListItem item) {
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      arguments.put("item", item);
      return this;
    }

    @NonNull
    public JobDetailFragment setScreenName(String screenName) {
      // Unlike the course directions, a null screen name is rejected here, so the bundle gets
      // either a real name or the "Jobfeed" default.
      if (screenName == null) {
        throw new IllegalArgumentException("Argument \"screenName\" is marked as non-null but was passed a null value.");
      }
      arguments.put("screenName", screenName);
      return this;
    }

    @NonNull
    public JobDetailFragment setFromPremium(boolean fromPremium) {
      // Stored as a boxed Boolean; getArguments and getFromPremium unbox it.
      arguments.put("fromPremium", fromPremium);
      return this;
    }

    /**
     * type, typeId and typeName accept null. A null set here and an unset key both end up as a
     * null string in the bundle, though equals still tells the two cases apart.
     */
    @NonNull
    public JobDetailFragment setType(String type) {
      arguments.put("type", type);
      return this;
    }

    @NonNull
    public JobDetailFragment setTypeId(String typeId) {
      arguments.put("typeId", typeId);
      return this;
    }

    @NonNull
    public JobDetailFragment setTypeName(String typeName) {
      arguments.put("typeName", typeName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // All six keys are written, with defaults for absent ones: "Jobfeed" for screenName, false
      // for fromPremium, and null strings for type, typeId and typeName. Example:
      // jobDetailFragment(item) with no setters called yields item, "Jobfeed", false, null, null,
      // null.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("item")) {
        JobListItem item = (JobListItem) arguments.get("item");
        if (Parcelable.class.isAssignableFrom(JobListItem.class) || item == null) {
          __outBundle.putParcelable("item", (Parcelable) Parcelable.class.cast(item));
        } else if (Serializable.class.isAssignableFrom(JobListItem.class)) {
          __outBundle.putSerializable("item", (Serializable) Serializable.class.cast(item));
        } else {
          throw new UnsupportedOperationException(JobListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("screenName")) {
        __outBundle.putString("screenName", (String) arguments.get("screenName"));
      } else {
        __outBundle.putString("screenName", "Jobfeed");
      }
      if (arguments.containsKey("fromPremium")) {
        __outBundle.putBoolean("fromPremium", (boolean) arguments.get("fromPremium"));
      } else {
        __outBundle.putBoolean("fromPremium", false);
      }
      if (arguments.containsKey("type")) {
        __outBundle.putString("type", (String) arguments.get("type"));
      } else {
        // Putting null still creates the key, so the receiving side finds "type" present with a
        // null value.
        __outBundle.putString("type", null);
      }
      if (arguments.containsKey("typeId")) {
        __outBundle.putString("typeId", (String) arguments.get("typeId"));
      } else {
        __outBundle.putString("typeId", null);
      }
      if (arguments.containsKey("typeName")) {
        __outBundle.putString("typeName", (String) arguments.get("typeName"));
      } else {
        __outBundle.putString("typeName", null);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public JobListItem getItem() {
      return (JobListItem) arguments.get("item");
    }

    @SuppressWarnings("unchecked")
    public String getScreenName() {
      return (String) arguments.get("screenName");
    }

    /**
     * Unboxes the Boolean stored by setFromPremium.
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
      // fromPremium is a primitive, so it is compared with != rather than equals.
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
      // Uses the same fold as the course directions, with fromPremium contributing 1 for true and
      // 0 for false.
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
