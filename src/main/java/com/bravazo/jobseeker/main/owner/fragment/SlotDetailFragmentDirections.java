/*
 * Describes the one navigation action from the slot detail screen to the interview screen.
 * interviewFragment(ref) builds an InterviewFragment whose map holds the ref, getArguments turns
 * it into a Bundle under key "ref", and getActionId supplies the action resource id used for
 * navigation. equals and hashCode cover both the ref and the action id.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.bravazo.jobseeker.R;

import java.util.HashMap;

/**
 * Has only static factories; the private constructor keeps it from being instantiated.
 */
public class SlotDetailFragmentDirections {
  private SlotDetailFragmentDirections() {
  }

  @NonNull
  public static InterviewFragment interviewFragment(@NonNull String ref) {
    return new InterviewFragment(ref);
  }

  public static class InterviewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects a null ref, so every instance holds a non-null ref from creation on.
     */
    private InterviewFragment(@NonNull String ref) {
      if (ref == null) {
        throw new IllegalArgumentException("Argument \"ref\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ref", ref);
    }

    @NonNull
    public InterviewFragment setRef(@NonNull String ref) {
      if (ref == null) {
        throw new IllegalArgumentException("Argument \"ref\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ref", ref);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call, so a change made through setRef after a call shows up
      // only in later calls.
      Bundle __result = new Bundle();
      if (arguments.containsKey("ref")) {
        String ref = (String) arguments.get("ref");
        __result.putString("ref", ref);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.interviewFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRef() {
      return (String) arguments.get("ref");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      InterviewFragment that = (InterviewFragment) object;
      if (arguments.containsKey("ref") != that.arguments.containsKey("ref")) {
        return false;
      }
      if (getRef() != null ? !getRef().equals(that.getRef()) : that.getRef() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Worked example: for ref "a" (hashCode 97), the first step gives 31*1+97 = 128, and the
     * result is 31*128 + actionId = 3968 + actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getRef() != null ? getRef().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "InterviewFragment(actionId=" + getActionId() + "){"
          + "ref=" + getRef()
          + "}";
    }
  }
}
