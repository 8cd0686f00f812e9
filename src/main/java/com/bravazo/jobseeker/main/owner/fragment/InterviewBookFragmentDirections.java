/*
 * Supplies the navigation step that leads from InterviewBookFragment to the premium screen. The
 * static premiumFragment method creates a PremiumFragment, which stores four string arguments in a
 * HashMap and reports the fixed id R.id.premiumFragment. NavController reads getActionId and
 * getArguments, so setters must be called before the object is handed to it. Each setter changes
 * the same instance and returns it for chaining.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.bravazo.jobseeker.R;

import java.util.HashMap;

public class InterviewBookFragmentDirections {
  /**
   * Private so the class acts only as a holder for its static factory.
   */
  private InterviewBookFragmentDirections() {
  }

  @NonNull
  public static PremiumFragment premiumFragment(@NonNull String screenName, @NonNull String type,
      @NonNull String typeId, @NonNull String typeName) {
    // Returns a new, mutable directions object on each call, so setter changes affect only that
    // one navigation request.
    return new PremiumFragment(screenName, type, typeId, typeName);
  }

  public static class PremiumFragment implements NavDirections {
    /**
     * Keys match the Bundle keys the destination reads; the constructor puts all four and nothing
     * removes them, so every key stays present.
     */
    private final HashMap arguments = new HashMap();

    private PremiumFragment(@NonNull String screenName, @NonNull String type,
        @NonNull String typeId, @NonNull String typeName) {
      this.arguments.put("screenName", screenName);
      this.arguments.put("type", type);
      this.arguments.put("typeId", typeId);
      this.arguments.put("typeName", typeName);
    }

    @NonNull
    public PremiumFragment setScreenName(@NonNull String screenName) {
      // Replaces the value given to premiumFragment and returns this, so calls can be chained
      // before navigating.
      this.arguments.put("screenName", screenName);
      return this;
    }

    @NonNull
    public PremiumFragment setType(@NonNull String type) {
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    public PremiumFragment setTypeId(@NonNull String typeId) {
      this.arguments.put("typeId", typeId);
      return this;
    }

    @NonNull
    public PremiumFragment setTypeName(@NonNull String typeName) {
      this.arguments.put("typeName", typeName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Rebuilt from the current map on every call, so setter calls made after an earlier
      // getArguments show up in the next one.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("screenName")) {
        String screenName = (String) arguments.get("screenName");
        __outBundle.putString("screenName", screenName);
      }
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __outBundle.putString("type", type);
      }
      if (arguments.containsKey("typeId")) {
        String typeId = (String) arguments.get("typeId");
        __outBundle.putString("typeId", typeId);
      }
      if (arguments.containsKey("typeName")) {
        String typeName = (String) arguments.get("typeName");
        __outBundle.putString("typeName", typeName);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getScreenName() {
      return (String) arguments.get("screenName");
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

    @Override
    @SuppressWarnings("unchecked")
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
      // The action id is part of the comparison, but it is the same constant for every instance,
      // so in practice equality rests on the four strings.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getScreenName() != null ? getScreenName().hashCode() : 0);
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + (getTypeId() != null ? getTypeId().hashCode() : 0);
      result = 31 * result + (getTypeName() != null ? getTypeName().hashCode() : 0);
      // The action id is folded in last, after the four string hashes, in the same order that
      // equals checks them.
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

    @Override
    public int getActionId() {
      // A resource id that NavController uses to decide where this navigation goes.
      return R.id.premiumFragment;
    }
  }
}
