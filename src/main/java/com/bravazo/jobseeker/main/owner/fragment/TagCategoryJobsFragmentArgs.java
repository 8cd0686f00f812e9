/*
 * Carries three string arguments (type, typeId and typeName) in a map keyed by the Bundle key
 * names. fromBundle requires all three keys and throws at the first missing one, and toBundle
 * writes the same keys back. The Builder takes all three in its constructor and copies its map
 * into each built instance. equals, hashCode and toString read the values through the getters.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TagCategoryJobsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private TagCategoryJobsFragmentArgs() {
  }

  private TagCategoryJobsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Checks type, then typeId, then typeName; a Bundle lacking typeId throws
   * IllegalArgumentException naming typeId, even if typeName is also absent.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static TagCategoryJobsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TagCategoryJobsFragmentArgs __result = new TagCategoryJobsFragmentArgs();
    bundle.setClassLoader(TagCategoryJobsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("type")) {
      String type;
      type = bundle.getString("type");
      __result.arguments.put("type", type);
    } else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("typeId")) {
      String typeId;
      typeId = bundle.getString("typeId");
      __result.arguments.put("typeId", typeId);
    } else {
      throw new IllegalArgumentException("Required argument \"typeId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("typeName")) {
      String typeName;
      typeName = bundle.getString("typeName");
      __result.arguments.put("typeName", typeName);
    } else {
      throw new IllegalArgumentException("Required argument \"typeName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getType() {
    return (String) arguments.get("type");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTypeId() {
    return (String) arguments.get("typeId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTypeName() {
    return (String) arguments.get("typeName");
  }

  /**
   * Every instance made by fromBundle or by a Builder holds all three keys, so the containsKey
   * checks here pass and the Bundle gets three string entries.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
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

  /**
   * Compares key presence and then the string values for type, typeId and typeName in turn,
   * returning false at the first difference.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TagCategoryJobsFragmentArgs that = (TagCategoryJobsFragmentArgs) object;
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

  /**
   * Worked example: with type "a" (97), typeId "b" (98) and typeName "c" (99), the result goes
   * from 1 to 31+97 = 128, then 31*128+98 = 4066, then 31*4066+99 = 126145.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    result = 31 * result + (getTypeId() != null ? getTypeId().hashCode() : 0);
    result = 31 * result + (getTypeName() != null ? getTypeName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TagCategoryJobsFragmentArgs{"
        + "type=" + getType()
        + ", typeId=" + getTypeId()
        + ", typeName=" + getTypeName()
        + "}";
  }

  /**
   * The constructor sets all three keys, so build() never yields an instance missing one.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull String type, @NonNull String typeId, @NonNull String typeName) {
      this.arguments.put("type", type);
      this.arguments.put("typeId", typeId);
      this.arguments.put("typeName", typeName);
    }

    /**
     * Copies another instance's map, so single values can be replaced with setters and a new
     * instance built without changing the original.
     */
    public Builder(@NonNull TagCategoryJobsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The new instance copies this map, so later setter calls on the builder leave it unchanged.
     */
    @NonNull
    public TagCategoryJobsFragmentArgs build() {
      TagCategoryJobsFragmentArgs result = new TagCategoryJobsFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces the stored type and returns this, so calls can be chained.
     */
    @NonNull
    public Builder setType(@NonNull String type) {
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    public Builder setTypeId(@NonNull String typeId) {
      this.arguments.put("typeId", typeId);
      return this;
    }

    @NonNull
    public Builder setTypeName(@NonNull String typeName) {
      this.arguments.put("typeName", typeName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getType() {
      return (String) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTypeId() {
      return (String) arguments.get("typeId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTypeName() {
      return (String) arguments.get("typeName");
    }
  }
}
