package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.bravazo.jobseeker.main.data.DataItem;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Arguments read by the showcase screen, keyed by their bundle names.
 */
public class ShowcaseFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ShowcaseFragmentArgs() {
  }

  private ShowcaseFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ShowcaseFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ShowcaseFragmentArgs __result = new ShowcaseFragmentArgs();
    bundle.setClassLoader(ShowcaseFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("showcaseItem")) {
      DataItem showcaseItem;
      if (Parcelable.class.isAssignableFrom(DataItem.class) || Serializable.class.isAssignableFrom(DataItem.class)) {
        showcaseItem = (DataItem) bundle.get("showcaseItem");
      } else {
        throw new UnsupportedOperationException(DataItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("showcaseItem", showcaseItem);
    } else {
      throw new IllegalArgumentException("Required argument \"showcaseItem\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("source")) {
      String source;
      source = bundle.getString("source");
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("source", source);
    } else {
      throw new IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue");
    }
    return __result;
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ShowcaseFragmentArgs that = (ShowcaseFragmentArgs) object;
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getShowcaseItem() != null ? getShowcaseItem().hashCode() : 0);
    result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ShowcaseFragmentArgs{"
        + "showcaseItem=" + getShowcaseItem()
        + ", source=" + getSource()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ShowcaseFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@Nullable DataItem showcaseItem, @NonNull String source) {
      this.arguments.put("showcaseItem", showcaseItem);
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
    }

    @NonNull
    public ShowcaseFragmentArgs build() {
      ShowcaseFragmentArgs result = new ShowcaseFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setShowcaseItem(@Nullable DataItem showcaseItem) {
      this.arguments.put("showcaseItem", showcaseItem);
      return this;
    }

    @NonNull
    public Builder setSource(@NonNull String source) {
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      return this;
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
  }
}
