/*
 * Builds NavDirections objects for the explore screen's outgoing destinations. Each nested class
 * stores its arguments in a HashMap keyed by the destination's argument names. getArguments()
 * copies only the keys that are present into a Bundle, which Navigation passes to the destination.
 * equals and hashCode cover both key presence and values plus the action id, so two directions to
 * the same place with the same arguments are interchangeable. Nullable arguments may hold null,
 * but source is checked at once and rejected when null, both in its factory and in its setter.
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

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions leaving the explore screen; each factory takes the arguments that have no
 * default, and the others are set through the returned object's setters.
 */
public class ExploreFragmentDirections {
  /**
   * Private, so the class cannot be instantiated; only its static factories are used.
   */
  private ExploreFragmentDirections() {
  }

  /**
   * All three values are nullable and are put into the map even when null, so every key is present
   * and getArguments() writes all three.
   */
  @NonNull
  public static TagCategoryFragment tagCategoryFragment(@Nullable String type, @Nullable String typeId, @Nullable String typeName) {
    return new TagCategoryFragment(type, typeId, typeName);
  }

  /**
   * No arguments: an ActionOnlyNavDirections carries only the action id and an empty bundle.
   */
  @NonNull
  public static NavDirections searchFragment() {
    return new ActionOnlyNavDirections(R.id.searchFragment);
  }

  /**
   * Throws IllegalArgumentException when source is null, before any navigation takes place.
   */
  @NonNull
  public static ShowcaseFragment2 showcaseFragment2(@Nullable DataItem showcaseItem, @NonNull String source) {
    return new ShowcaseFragment2(showcaseItem, source);
  }

  /**
   * Same arguments as showcaseFragment2 but a different action id, so the two lead to different
   * destinations.
   */
  @NonNull
  public static ShowcaseFragment showcaseFragment(@Nullable DataItem showcaseItem, @NonNull String source) {
    return new ShowcaseFragment(showcaseItem, source);
  }

  /**
   * Five nullable strings, stored under their own names; the factory does no checks.
   */
  @NonNull
  public static RecruiterProfileFragment recruiterProfileFragment(@Nullable String id, @Nullable String name, @Nullable String image, @Nullable String designation, @Nullable String companyName) {
    return new RecruiterProfileFragment(id, name, image, designation, companyName);
  }

  /**
   * Arguments for the tag category destination; the private constructor means instances come only
   * from tagCategoryFragment().
   */
  public static class TagCategoryFragment implements NavDirections {
    /**
     * Raw map from argument name to value; the casts in the getters rely on each key only ever
     * holding its declared type.
     */
    private final HashMap arguments = new HashMap();

    private TagCategoryFragment(@Nullable String type, @Nullable String typeId, @Nullable String typeName) {
      this.arguments.put("type", type);
      this.arguments.put("typeId", typeId);
      this.arguments.put("typeName", typeName);
    }

    /**
     * Setters overwrite the map entry and return this, so calls chain, for example
     * tagCategoryFragment(a, b, c).setTypeName(d).
     */
    @NonNull
    public TagCategoryFragment setType(@Nullable String type) {
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    public TagCategoryFragment setTypeId(@Nullable String typeId) {
      this.arguments.put("typeId", typeId);
      return this;
    }

    @NonNull
    public TagCategoryFragment setTypeName(@Nullable String typeName) {
      this.arguments.put("typeName", typeName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A key is copied only if present; because the constructor puts all three, every bundle
      // holds all three, possibly as null.
      Bundle __result = new Bundle();
      if (arguments.containsKey("type")) {
        // putString accepts null, so a null type arrives in the bundle as a key with a null value,
        // not as a missing key.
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
      // The id that navigate() resolves from the current destination.
      return R.id.tagCategoryFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getType() {
      // Returns null both when the stored value is null and when the key is missing.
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
      // Identical references are equal without comparing anything else.
      if (this == object) {
          return true;
      }
      // Uses getClass() rather than instanceof, so only directions of exactly this class can
      // compare equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      TagCategoryFragment that = (TagCategoryFragment) object;
      // Presence is compared before value, so a missing key and a key holding null differ even
      // though both getters return null.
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
      // The action id is a constant of the class, so after the getClass() test this check never
      // fails.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // A 31-based fold over the values and then the action id. With all three values null it goes
      // 1, 31, 961, 29791, ending at 923521 plus the action id; int arithmetic wraps silently on
      // overflow. Key presence is left out, which still gives equal objects equal hashes.
      int result = 1;
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + (getTypeId() != null ? getTypeId().hashCode() : 0);
      result = 31 * result + (getTypeName() != null ? getTypeName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Concatenation prints null values as "null".
      return "TagCategoryFragment(actionId=" + getActionId() + "){"
          + "type=" + getType()
          + ", typeId=" + getTypeId()
          + ", typeName=" + getTypeName()
          + "}";
    }
  }

  /**
   * Directions to the second showcase destination, with an optional item and a required source
   * string.
   */
  public static class ShowcaseFragment2 implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ShowcaseFragment2(@Nullable DataItem showcaseItem, @NonNull String source) {
      this.arguments.put("showcaseItem", showcaseItem);
      // Checked at runtime because the @NonNull annotation alone does not stop Java callers from
      // passing null.
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
    }

    @NonNull
    public ShowcaseFragment2 setShowcaseItem(@Nullable DataItem showcaseItem) {
      this.arguments.put("showcaseItem", showcaseItem);
      return this;
    }

    @NonNull
    public ShowcaseFragment2 setSource(@NonNull String source) {
      // The same null check as the constructor, so source can never become null after
      // construction.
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
        // The branch depends on DataItem's declared type: if DataItem is Parcelable, or the value
        // is null, the value is stored with putParcelable; otherwise Serializable is tried.
        if (Parcelable.class.isAssignableFrom(DataItem.class) || showcaseItem == null) {
          // Class.cast(null) returns null, so a null item passes this line whatever DataItem
          // implements.
          __result.putParcelable("showcaseItem", Parcelable.class.cast(showcaseItem));
        } else if (Serializable.class.isAssignableFrom(DataItem.class)) {
          __result.putSerializable("showcaseItem", Serializable.class.cast(showcaseItem));
        } else {
          // Reached only for a non-null item when DataItem is neither Parcelable nor Serializable;
          // the exception comes from getArguments(), not from construction.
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
      // Distinct from ShowcaseFragment's action id, although the arguments are the same.
      return R.id.showcaseFragment2;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public DataItem getShowcaseItem() {
      // Returns the stored reference itself; HashMap.get does not copy it.
      return (DataItem) arguments.get("showcaseItem");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSource() {
      // Never null: the constructor and the setter both reject null, so the key always holds a
      // string.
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
      // Relies on DataItem's own equals to decide whether two showcase directions match.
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
      // With a null item and source s the result is 31 + 0 = 31, then 961 + s.hashCode(), then
      // that times 31 plus the action id.
      result = 31 * result + (getShowcaseItem() != null ? getShowcaseItem().hashCode() : 0);
      result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The item appears through DataItem's own toString.
      return "ShowcaseFragment2(actionId=" + getActionId() + "){"
          + "showcaseItem=" + getShowcaseItem()
          + ", source=" + getSource()
          + "}";
    }
  }

  /**
   * Same shape as ShowcaseFragment2 but with its own action id; because equals compares classes,
   * an instance never equals a ShowcaseFragment2.
   */
  public static class ShowcaseFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ShowcaseFragment(@Nullable DataItem showcaseItem, @NonNull String source) {
      this.arguments.put("showcaseItem", showcaseItem);
      // Rejects a null source here as well, since Java callers are not held to the annotation.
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
        // The same Parcelable-or-null, then Serializable, then exception order as in
        // ShowcaseFragment2.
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
      // The action for the first showcase destination, separate from showcaseFragment2's.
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
      // Never null, because both the constructor and setSource reject null.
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
      // The cast is safe here because the getClass() check above guaranteed the same class.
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
      // The item's hash is folded in first and source second, so the argument order decides the
      // result.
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
   * Directions to a recruiter's profile with five nullable strings; unlike the showcase
   * directions, nothing here is validated.
   */
  public static class RecruiterProfileFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private RecruiterProfileFragment(@Nullable String id, @Nullable String name, @Nullable String image, @Nullable String designation, @Nullable String companyName) {
      // All five keys are put even for null values, so getArguments() always writes all five.
      this.arguments.put("id", id);
      this.arguments.put("name", name);
      this.arguments.put("image", image);
      this.arguments.put("designation", designation);
      this.arguments.put("companyName", companyName);
    }

    /**
     * Like the other setters, it overwrites the entry and returns this for chaining.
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
      // Each present key is copied with putString, so the destination receives nulls as null
      // values rather than as missing keys.
      Bundle __result = new Bundle();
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
      // The action id for the recruiter profile destination, compared last in equals.
      return R.id.recruiterProfileFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getId() {
      // The recruiter id argument; it has nothing to do with getActionId().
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Fields are compared in declaration order, and the first mismatch returns false.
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
      int result = 1;
      // Order matters in the fold: swapping the name and image values generally gives a different
      // hash.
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
      // Prints all five values, including whatever name and image strings were passed.
      return "RecruiterProfileFragment(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + ", name=" + getName()
          + ", image=" + getImage()
          + ", designation=" + getDesignation()
          + ", companyName=" + getCompanyName()
          + "}";
    }
  }
}
