/*
 * Builds the navigation actions that leave the job feed screen: one NavDirections class per
 * destination, plus an action-only route to the password update screen. Each static factory passes
 * the required arguments to a private constructor, which stores them in a per-object map. Setters
 * add optional values and return the same object for chaining. getArguments() turns the map into a
 * new Bundle and fills in defaults for unset keys that have one. equals() and hashCode() compare
 * key presence, the stored values and the action id.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.DataItem;
import com.bravazo.jobseeker.main.data.JobListItem;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions leaving the jobfeed screen; each factory takes the arguments that have no
 * default, and the others are set through the returned object's setters.
 */
public class JobfeedFragmentDirections {
  /**
   * Only the static factories are meant to be used, so the outer class can't be instantiated.
   */
  private JobfeedFragmentDirections() {
  }

  /**
   * courseItem may be null. screenName and position start unset and fall back to "Jobfeed" and "0"
   * in getArguments() unless the setters are chained on.
   */
  @NonNull
  public static CourseDetailFragment courseDetailFragment(@Nullable DataItem courseItem) {
    return new CourseDetailFragment(courseItem);
  }

  /**
   * The private constructor throws IllegalArgumentException for a null source, so a Java caller
   * passing null fails here rather than at navigation time.
   */
  @NonNull
  public static ShowcaseFragment2 showcaseFragment2(@Nullable DataItem showcaseItem, @NonNull String source) {
    return new ShowcaseFragment2(showcaseItem, source);
  }

  /**
   * Takes the same arguments and checks as showcaseFragment2 but returns a different class bound
   * to R.id.showcaseFragment, so the two never compare equal.
   */
  @NonNull
  public static ShowcaseFragment showcaseFragment(@Nullable DataItem showcaseItem, @NonNull String source) {
    return new ShowcaseFragment(showcaseItem, source);
  }

  /**
   * A null item throws IllegalArgumentException at once. The other five arguments start unset and
   * take their defaults in getArguments().
   */
  @NonNull
  public static JobDetailFragment jobDetailFragment(@NonNull JobListItem item) {
    return new JobDetailFragment(item);
  }

  /**
   * Takes no argument. paramValue is added only through setParamValue, and otherwise the bundle
   * carries "all".
   */
  @NonNull
  public static EarlyLandingFragment earlyLandingFragment() {
    return new EarlyLandingFragment();
  }

  /**
   * Same shape as the showcase factories, but bound to the destination id R.id.diversityFragment.
   */
  @NonNull
  public static DiversityFragment diversityFragment(@Nullable DataItem showcaseItem, @NonNull String source) {
    return new DiversityFragment(showcaseItem, source);
  }

  /**
   * All five strings may be null, and each is stored even when null, so every key reaches the
   * bundle.
   */
  @NonNull
  public static RecruiterProfileFragment recruiterProfileFragment(@Nullable String id, @Nullable String name, @Nullable String image, @Nullable String designation, @Nullable String companyName) {
    return new RecruiterProfileFragment(id, name, image, designation, companyName);
  }

  /**
   * Like the recruiter factory, every argument is stored even when null, and none has a default of
   * its own.
   */
  @NonNull
  public static PremiumFragment premiumFragment(@Nullable String screenName, @Nullable String type, @Nullable String typeId, @Nullable String typeName) {
    return new PremiumFragment(screenName, type, typeId, typeName);
  }

  /**
   * With no arguments, the stock ActionOnlyNavDirections is enough: it supplies only the id and an
   * empty bundle.
   */
  @NonNull
  public static NavDirections securityUpdatePasswordFragment() {
    return new ActionOnlyNavDirections(R.id.securityUpdatePasswordFragment);
  }

  /**
   * Action to R.id.courseDetailFragment carrying courseItem, screenName and position.
   */
  public static class CourseDetailFragment implements NavDirections {
    /**
     * Holds only the keys that were put, and values may be null. Whether a key is present, not
     * just its value, decides the defaults in getArguments() and the result of equals().
     */
    private final HashMap arguments = new HashMap();

    /**
     * courseItem is put even when null, so its key is present from the start and no default
     * applies to it.
     */
    private CourseDetailFragment(@Nullable DataItem courseItem) {
      this.arguments.put("courseItem", courseItem);
    }

    @NonNull
    public CourseDetailFragment setCourseItem(@Nullable DataItem courseItem) {
      this.arguments.put("courseItem", courseItem);
      return this;
    }

    /**
     * Passing null still marks the key as present, so the bundle then carries null instead of the
     * default "Jobfeed".
     */
    @NonNull
    public CourseDetailFragment setScreenName(@Nullable String screenName) {
      this.arguments.put("screenName", screenName);
      return this;
    }

    /**
     * position is a string, not a number. When unset, it becomes "0" in the bundle.
     */
    @NonNull
    public CourseDetailFragment setPosition(@Nullable String position) {
      this.arguments.put("position", position);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call, so changing this object afterwards doesn't alter a
      // bundle already returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("courseItem")) {
        DataItem courseItem = (DataItem) arguments.get("courseItem");
        // The type test runs on DataItem.class rather than on the value, so every item takes the
        // same branch. A null item goes to putParcelable because Parcelable.class.cast(null)
        // returns null.
        if (Parcelable.class.isAssignableFrom(DataItem.class) || courseItem == null) {
          __result.putParcelable("courseItem", Parcelable.class.cast(courseItem));
        } else if (Serializable.class.isAssignableFrom(DataItem.class)) {
          __result.putSerializable("courseItem", Serializable.class.cast(courseItem));
        } else {
          // Reached only when DataItem is neither Parcelable nor Serializable and the item is
          // non-null.
          throw new UnsupportedOperationException(DataItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Example: with no setScreenName call, the bundle gets screenName "Jobfeed" and position
      // "0". After setScreenName("Home"), it gets "Home".
      if (arguments.containsKey("screenName")) {
        String screenName = (String) arguments.get("screenName");
        __result.putString("screenName", screenName);
      } else {
        __result.putString("screenName", "Jobfeed");
      }
      if (arguments.containsKey("position")) {
        String position = (String) arguments.get("position");
        __result.putString("position", position);
      } else {
        __result.putString("position", "0");
      }
      return __result;
    }

    /**
     * NavController navigates by this id, and the bundle from getArguments() goes with it.
     */
    @Override
    public int getActionId() {
      return R.id.courseDetailFragment;
    }

    /**
     * Reads the map directly, so defaults such as "Jobfeed" appear only in getArguments(), never
     * in these getters.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public DataItem getCourseItem() {
      return (DataItem) arguments.get("courseItem");
    }

    /**
     * Returns null until setScreenName is called, even though the bundle would carry "Jobfeed".
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getScreenName() {
      return (String) arguments.get("screenName");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPosition() {
      return (String) arguments.get("position");
    }

    /**
     * Two objects match only when each key is present in both or in neither, and the values are
     * equal. One built with setScreenName("Jobfeed") differs from one left at the default, though
     * both bundles say "Jobfeed".
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Uses getClass() rather than instanceof, so directions of different classes never match,
      // even with identical maps.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      CourseDetailFragment that = (CourseDetailFragment) object;
      if (arguments.containsKey("courseItem") != that.arguments.containsKey("courseItem")) {
        return false;
      }
      // Null-safe comparison: two nulls match, but a null and a value don't.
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
      // After the getClass() check, both sides return the same constant here, so this test can't
      // fail on its own.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds each value with the multiplier 31, counting nulls as 0, so equal objects hash equally.
     * With all three values null, the steps are 1, 31, 961, 29791, then 923521 plus the action id.
     * Overflow wraps silently.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCourseItem() != null ? getCourseItem().hashCode() : 0);
      result = 31 * result + (getScreenName() != null ? getScreenName().hashCode() : 0);
      result = 31 * result + (getPosition() != null ? getPosition().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Built from the getters, so unset keys print as null rather than their bundle defaults.
     */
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
   * Action to R.id.showcaseFragment2 with a nullable showcaseItem and a required source.
   */
  public static class ShowcaseFragment2 implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ShowcaseFragment2(@Nullable DataItem showcaseItem, @NonNull String source) {
      this.arguments.put("showcaseItem", showcaseItem);
      // The item is put before this check, but when it throws the object is never returned, so no
      // half-built direction escapes.
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
    }

    /**
     * Replaces the item, and null is allowed. The key stays present either way.
     */
    @NonNull
    public ShowcaseFragment2 setShowcaseItem(@Nullable DataItem showcaseItem) {
      this.arguments.put("showcaseItem", showcaseItem);
      return this;
    }

    /**
     * Same non-null rule as the constructor, so source in the map is never null.
     */
    @NonNull
    public ShowcaseFragment2 setSource(@NonNull String source) {
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Unlike CourseDetailFragment, nothing here has a default. Every key this class uses is put
      // by the constructor.
      Bundle __result = new Bundle();
      if (arguments.containsKey("showcaseItem")) {
        DataItem showcaseItem = (DataItem) arguments.get("showcaseItem");
        if (Parcelable.class.isAssignableFrom(DataItem.class) || showcaseItem == null) {
          __result.putParcelable("showcaseItem", Parcelable.class.cast(showcaseItem));
        } else if (Serializable.class.isAssignableFrom(DataItem.class)) {
          __result.putSerializable("showcaseItem", Serializable.class.cast(showcaseItem));
        } else {
          throw new UnsupportedOperationException(DataItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Always true, since the constructor puts source. As a required argument, it has no fallback
      // branch.
      if (arguments.containsKey("source")) {
        String source = (String) arguments.get("source");
        __result.putString("source", source);
      }
      return __result;
    }

    /**
     * This id and the class itself are the only differences from ShowcaseFragment.
     */
    @Override
    public int getActionId() {
      return R.id.showcaseFragment2;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public DataItem getShowcaseItem() {
      return (DataItem) arguments.get("showcaseItem");
    }

    @SuppressWarnings("unchecked")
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
      ShowcaseFragment2 that = (ShowcaseFragment2) object;
      if (arguments.containsKey("showcaseItem") != that.arguments.containsKey("showcaseItem")) {
        return false;
      }
      if (getShowcaseItem() != null ? !getShowcaseItem().equals(that.getShowcaseItem()) : that.getShowcaseItem() != null) {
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

    /**
     * Example: with a null item and source "a", the steps are 31*1+0 = 31, then 31*31 plus 97
     * ("a".hashCode()) = 1058, then 1058*31 = 32798 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getShowcaseItem() != null ? getShowcaseItem().hashCode() : 0);
      result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowcaseFragment2(actionId=" + getActionId() + "){"
          + "showcaseItem=" + getShowcaseItem()
          + ", source=" + getSource()
          + "}";
    }
  }

  /**
   * Same arguments and null rules as ShowcaseFragment2, bound to R.id.showcaseFragment.
   */
  public static class ShowcaseFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ShowcaseFragment(@Nullable DataItem showcaseItem, @NonNull String source) {
      this.arguments.put("showcaseItem", showcaseItem);
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
    }

    @NonNull
    public ShowcaseFragment setShowcaseItem(@Nullable DataItem showcaseItem) {
      this.arguments.put("showcaseItem", showcaseItem);
      return this;
    }

    @NonNull
    public ShowcaseFragment setSource(@NonNull String source) {
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("showcaseItem")) {
        DataItem showcaseItem = (DataItem) arguments.get("showcaseItem");
        if (Parcelable.class.isAssignableFrom(DataItem.class) || showcaseItem == null) {
          __result.putParcelable("showcaseItem", Parcelable.class.cast(showcaseItem));
        } else if (Serializable.class.isAssignableFrom(DataItem.class)) {
          __result.putSerializable("showcaseItem", Serializable.class.cast(showcaseItem));
        } else {
          throw new UnsupportedOperationException(DataItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("source")) {
        String source = (String) arguments.get("source");
        __result.putString("source", source);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.showcaseFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public DataItem getShowcaseItem() {
      return (DataItem) arguments.get("showcaseItem");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSource() {
      return (String) arguments.get("source");
    }

    /**
     * The getClass() check keeps a ShowcaseFragment from equalling a ShowcaseFragment2 built with
     * the same item and source.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowcaseFragment that = (ShowcaseFragment) object;
      if (arguments.containsKey("showcaseItem") != that.arguments.containsKey("showcaseItem")) {
        return false;
      }
      if (getShowcaseItem() != null ? !getShowcaseItem().equals(that.getShowcaseItem()) : that.getShowcaseItem() != null) {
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
      result = 31 * result + (getShowcaseItem() != null ? getShowcaseItem().hashCode() : 0);
      result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowcaseFragment(actionId=" + getActionId() + "){"
          + "showcaseItem=" + getShowcaseItem()
          + ", source=" + getSource()
          + "}";
    }
  }

  /**
   * Action to R.id.jobDetailFragment. item is required, and screenName, fromPremium, type, typeId
   * and typeName are optional.
   */
  public static class JobDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null before storing, so item is present and non-null from construction on.
     */
    private JobDetailFragment(@NonNull JobListItem item) {
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item", item);
    }

    /**
     * The same null rule applies on replacement, so the item can't be cleared after construction.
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
     * Unlike the nullable setters, null throws here. Leaving screenName unset is the way to get
     * the "Jobfeed" default.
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
     * Stored as a boxed Boolean in the raw map and unboxed when read back.
     */
    @NonNull
    public JobDetailFragment setFromPremium(boolean fromPremium) {
      this.arguments.put("fromPremium", fromPremium);
      return this;
    }

    /**
     * The default is also null, so setType(null) gives the same bundle as not calling it. It still
     * counts as set for equals().
     */
    @NonNull
    public JobDetailFragment setType(@Nullable String type) {
      this.arguments.put("type", type);
      return this;
    }

    /**
     * Nullable like type, with a null default in the bundle.
     */
    @NonNull
    public JobDetailFragment setTypeId(@Nullable String typeId) {
      this.arguments.put("typeId", typeId);
      return this;
    }

    /**
     * Nullable like type, with a null default in the bundle.
     */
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
        // Chosen by JobListItem's type, as in the other classes. item can't be null here, because
        // both entry points reject it.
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
        // Example: jobDetailFragment(item) alone yields screenName "Jobfeed", fromPremium false,
        // and null type, typeId and typeName.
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
        // putString with null still creates the key, so the destination finds type present with a
        // null value.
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

    /**
     * Key presence is compared for every optional argument. An object with setFromPremium(false)
     * therefore differs from one that relied on the false default, since the presence check fails
     * first.
     */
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

    /**
     * fromPremium counts 1 for true and 0 for false in the same 31-multiplier chain as the string
     * values.
     */
    @Override
    public int hashCode() {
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

    /**
     * Lists all six arguments plus the id.
     */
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

  /**
   * Action to R.id.earlyLandingFragment whose only argument, paramValue, is optional and defaults
   * to "all".
   */
  public static class EarlyLandingFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Starts with an empty map, so until setParamValue runs, the bundle gets "all".
     */
    private EarlyLandingFragment() {
    }

    @NonNull
    public EarlyLandingFragment setParamValue(@NonNull String paramValue) {
      // Null is refused, so paramValue in the map is either absent or non-null.
      if (paramValue == null) {
        throw new IllegalArgumentException("Argument \"paramValue\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paramValue", paramValue);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("paramValue")) {
        String paramValue = (String) arguments.get("paramValue");
        __result.putString("paramValue", paramValue);
      } else {
        // Example: earlyLandingFragment().getArguments() has paramValue "all", and after
        // setParamValue("x") it has "x".
        __result.putString("paramValue", "all");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.earlyLandingFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getParamValue() {
      return (String) arguments.get("paramValue");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      EarlyLandingFragment that = (EarlyLandingFragment) object;
      // An object with setParamValue("all") and one left unset give the same bundle but are not
      // equal.
      if (arguments.containsKey("paramValue") != that.arguments.containsKey("paramValue")) {
        return false;
      }
      if (getParamValue() != null ? !getParamValue().equals(that.getParamValue()) : that.getParamValue() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * An unset value counts as 0 here, just like null, so objects that compare unequal can still
     * share a hash, which the equals and hashCode contract allows.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getParamValue() != null ? getParamValue().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "EarlyLandingFragment(actionId=" + getActionId() + "){"
          + "paramValue=" + getParamValue()
          + "}";
    }
  }

  /**
   * Same arguments and null rules as the showcase actions, bound to R.id.diversityFragment. source
   * is required and has no default.
   */
  public static class DiversityFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private DiversityFragment(@Nullable DataItem showcaseItem, @NonNull String source) {
      this.arguments.put("showcaseItem", showcaseItem);
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
    }

    @NonNull
    public DiversityFragment setShowcaseItem(@Nullable DataItem showcaseItem) {
      this.arguments.put("showcaseItem", showcaseItem);
      return this;
    }

    /**
     * Same non-null rule as the constructor, so getSource() returns what was last passed here or
     * to the factory.
     */
    @NonNull
    public DiversityFragment setSource(@NonNull String source) {
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("showcaseItem")) {
        DataItem showcaseItem = (DataItem) arguments.get("showcaseItem");
        if (Parcelable.class.isAssignableFrom(DataItem.class) || showcaseItem == null) {
          __result.putParcelable("showcaseItem", Parcelable.class.cast(showcaseItem));
        } else if (Serializable.class.isAssignableFrom(DataItem.class)) {
          __result.putSerializable("showcaseItem", Serializable.class.cast(showcaseItem));
        } else {
          throw new UnsupportedOperationException(DataItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("source")) {
        String source = (String) arguments.get("source");
        __result.putString("source", source);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.diversityFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public DataItem getShowcaseItem() {
      return (DataItem) arguments.get("showcaseItem");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSource() {
      return (String) arguments.get("source");
    }

    /**
     * Because of the getClass() check, a DiversityFragment never equals a showcase action built
     * from the same item and source.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      DiversityFragment that = (DiversityFragment) object;
      if (arguments.containsKey("showcaseItem") != that.arguments.containsKey("showcaseItem")) {
        return false;
      }
      if (getShowcaseItem() != null ? !getShowcaseItem().equals(that.getShowcaseItem()) : that.getShowcaseItem() != null) {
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
      result = 31 * result + (getShowcaseItem() != null ? getShowcaseItem().hashCode() : 0);
      result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "DiversityFragment(actionId=" + getActionId() + "){"
          + "showcaseItem=" + getShowcaseItem()
          + ", source=" + getSource()
          + "}";
    }
  }

  /**
   * Action to R.id.recruiterProfileFragment with five nullable strings, all set through the
   * factory.
   */
  public static class RecruiterProfileFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Every key is put here, even when null, and the map is private with no removal, so each
     * containsKey test below is always true.
     */
    private RecruiterProfileFragment(@Nullable String id, @Nullable String name, @Nullable String image, @Nullable String designation, @Nullable String companyName) {
      this.arguments.put("id", id);
      this.arguments.put("name", name);
      this.arguments.put("image", image);
      this.arguments.put("designation", designation);
      this.arguments.put("companyName", companyName);
    }

    /**
     * Setters can only replace a value. A key, once present, stays present.
     */
    @NonNull
    public RecruiterProfileFragment setId(@Nullable String id) {
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    public RecruiterProfileFragment setName(@Nullable String name) {
      this.arguments.put("name", name);
      return this;
    }

    @NonNull
    public RecruiterProfileFragment setImage(@Nullable String image) {
      this.arguments.put("image", image);
      return this;
    }

    @NonNull
    public RecruiterProfileFragment setDesignation(@Nullable String designation) {
      this.arguments.put("designation", designation);
      return this;
    }

    @NonNull
    public RecruiterProfileFragment setCompanyName(@Nullable String companyName) {
      this.arguments.put("companyName", companyName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // No default branch: the key is present from construction, and a null value passes through
      // as a null string.
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __result.putString("id", id);
      }
      if (arguments.containsKey("name")) {
        String name = (String) arguments.get("name");
        __result.putString("name", name);
      }
      if (arguments.containsKey("image")) {
        String image = (String) arguments.get("image");
        __result.putString("image", image);
      }
      if (arguments.containsKey("designation")) {
        String designation = (String) arguments.get("designation");
        __result.putString("designation", designation);
      }
      if (arguments.containsKey("companyName")) {
        String companyName = (String) arguments.get("companyName");
        __result.putString("companyName", companyName);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.recruiterProfileFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getId() {
      return (String) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getName() {
      return (String) arguments.get("name");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getImage() {
      return (String) arguments.get("image");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDesignation() {
      return (String) arguments.get("designation");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCompanyName() {
      return (String) arguments.get("companyName");
    }

    /**
     * Since every key is present on both sides, the presence checks never decide the result. Only
     * the values and the action id do.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      RecruiterProfileFragment that = (RecruiterProfileFragment) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
        return false;
      }
      if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
        return false;
      }
      if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
        return false;
      }
      if (arguments.containsKey("image") != that.arguments.containsKey("image")) {
        return false;
      }
      if (getImage() != null ? !getImage().equals(that.getImage()) : that.getImage() != null) {
        return false;
      }
      if (arguments.containsKey("designation") != that.arguments.containsKey("designation")) {
        return false;
      }
      if (getDesignation() != null ? !getDesignation().equals(that.getDesignation()) : that.getDesignation() != null) {
        return false;
      }
      if (arguments.containsKey("companyName") != that.arguments.containsKey("companyName")) {
        return false;
      }
      if (getCompanyName() != null ? !getCompanyName().equals(that.getCompanyName()) : that.getCompanyName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // With all five values null, the steps are 1, 31, 961, 29791, 923521, 28629151, then
      // 887503681 plus the action id, which can wrap past the int range.
      int result = 1;
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + (getName() != null ? getName().hashCode() : 0);
      result = 31 * result + (getImage() != null ? getImage().hashCode() : 0);
      result = 31 * result + (getDesignation() != null ? getDesignation().hashCode() : 0);
      result = 31 * result + (getCompanyName() != null ? getCompanyName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the same five values the bundle carries, since all keys are present.
      return "RecruiterProfileFragment(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + ", name=" + getName()
          + ", image=" + getImage()
          + ", designation=" + getDesignation()
          + ", companyName=" + getCompanyName()
          + "}";
    }
  }

  /**
   * Action to R.id.premiumFragment with four nullable strings. As with the recruiter action, all
   * are set by the factory and none has a default.
   */
  public static class PremiumFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * All four keys are put even when null, so the bundle carries all of them.
     */
    private PremiumFragment(@Nullable String screenName, @Nullable String type, @Nullable String typeId, @Nullable String typeName) {
      this.arguments.put("screenName", screenName);
      this.arguments.put("type", type);
      this.arguments.put("typeId", typeId);
      this.arguments.put("typeName", typeName);
    }

    /**
     * null is accepted and replaces any earlier value, and the key stays present.
     */
    @NonNull
    public PremiumFragment setScreenName(@Nullable String screenName) {
      this.arguments.put("screenName", screenName);
      return this;
    }

    @NonNull
    public PremiumFragment setType(@Nullable String type) {
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    public PremiumFragment setTypeId(@Nullable String typeId) {
      this.arguments.put("typeId", typeId);
      return this;
    }

    @NonNull
    public PremiumFragment setTypeName(@Nullable String typeName) {
      this.arguments.put("typeName", typeName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // A null here reaches the destination as a present key with a null value. There is no
      // fallback string like JobDetailFragment's "Jobfeed".
      if (arguments.containsKey("screenName")) {
        String screenName = (String) arguments.get("screenName");
        __result.putString("screenName", screenName);
      }
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __result.putString("type", type);
      }
      if (arguments.containsKey("typeId")) {
        String typeId = (String) arguments.get("typeId");
        __result.putString("typeId", typeId);
      }
      if (arguments.containsKey("typeName")) {
        String typeName = (String) arguments.get("typeName");
        __result.putString("typeName", typeName);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.premiumFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getScreenName() {
      return (String) arguments.get("screenName");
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

    /**
     * All keys are present on both sides, so only the four values and the action id decide the
     * result.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      PremiumFragment that = (PremiumFragment) object;
      if (arguments.containsKey("screenName") != that.arguments.containsKey("screenName")) {
        return false;
      }
      if (getScreenName() != null ? !getScreenName().equals(that.getScreenName()) : that.getScreenName() != null) {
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
      // Same fold as the other actions: four string hashes or 0, each times 31, then the action
      // id.
      int result = 1;
      result = 31 * result + (getScreenName() != null ? getScreenName().hashCode() : 0);
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + (getTypeId() != null ? getTypeId().hashCode() : 0);
      result = 31 * result + (getTypeName() != null ? getTypeName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "PremiumFragment(actionId=" + getActionId() + "){"
          + "screenName=" + getScreenName()
          + ", type=" + getType()
          + ", typeId=" + getTypeId()
          + ", typeName=" + getTypeName()
          + "}";
    }
  }
}
