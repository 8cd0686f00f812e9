/*
 * Builds the two navigation requests from the round zero audio screen. One goes to the audio
 * preview with a type string and an Audio object, and one goes to the camera with only a type.
 * Each request keeps its arguments in a map filled by its constructor and setters. getArguments
 * copies that map into the Bundle passed with its action id. Audio is the only value whose Bundle
 * method has to be chosen, based on the type it implements.
 */
package com.bravazo.jobseeker.profile.owner.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.profile.data.Audio;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation actions leaving the round zero audio screen; each factory takes the arguments that have no
 * default, and the others are set through the returned object's setters.
 */
public class RoundZeroAudioFragmentDirections {
  private RoundZeroAudioFragmentDirections() {
  }

  /**
   * Neither argument has a default, so both must be passed, though either may be null.
   */
  @NonNull
  public static AudioPreviewFragment audioPreviewFragment(@Nullable String type, @Nullable Audio audio) {
    return new AudioPreviewFragment(type, audio);
  }

  @NonNull
  public static CameraFragment cameraFragment(@Nullable String type) {
    return new CameraFragment(type);
  }

  public static class AudioPreviewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Both keys are put even when null, so getArguments always writes both.
     */
    private AudioPreviewFragment(@Nullable String type, @Nullable Audio audio) {
      this.arguments.put("type", type);
      this.arguments.put("audio", audio);
    }

    @NonNull
    public AudioPreviewFragment setType(@Nullable String type) {
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    public AudioPreviewFragment setAudio(@Nullable Audio audio) {
      this.arguments.put("audio", audio);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __result.putString("type", type);
      }
      if (arguments.containsKey("audio")) {
        Audio audio = (Audio) arguments.get("audio");
        // The test is on the Audio class, not the value, so every call takes the same branch. A
        // null audio is stored with putParcelable, which accepts null.
        if (Parcelable.class.isAssignableFrom(Audio.class) || audio == null) {
          __result.putParcelable("audio", Parcelable.class.cast(audio));
        } else if (Serializable.class.isAssignableFrom(Audio.class)) {
          __result.putSerializable("audio", Serializable.class.cast(audio));
        } else {
          // Reached only when Audio implements neither, and then on every call that builds the
          // Bundle with the audio key set.
          throw new UnsupportedOperationException(Audio.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.audioPreviewFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getType() {
      return (String) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Audio getAudio() {
      return (Audio) arguments.get("audio");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      AudioPreviewFragment that = (AudioPreviewFragment) object;
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
        return false;
      }
      // As with type, presence of the audio key is compared before its value, and the value
      // comparison relies on Audio's equals.
      if (arguments.containsKey("audio") != that.arguments.containsKey("audio")) {
        return false;
      }
      if (getAudio() != null ? !getAudio().equals(that.getAudio()) : that.getAudio() != null) {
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
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      // Combines type, audio and action id in that order. For example, with both values null the
      // result is 29791 plus the action id.
      result = 31 * result + (getAudio() != null ? getAudio().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "AudioPreviewFragment(actionId=" + getActionId() + "){"
          + "type=" + getType()
          + ", audio=" + getAudio()
          + "}";
    }
  }

  public static class CameraFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * type is the camera request's only argument and is always put, so its Bundle always has the
     * key.
     */
    private CameraFragment(@Nullable String type) {
      this.arguments.put("type", type);
    }

    @NonNull
    public CameraFragment setType(@Nullable String type) {
      this.arguments.put("type", type);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __result.putString("type", type);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.cameraFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getType() {
      return (String) arguments.get("type");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      CameraFragment that = (CameraFragment) object;
      // Follows the same rule as the preview request, with type and the action id as the only
      // fields compared.
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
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
      // With a null type this yields 961 plus the action id, matching the preview request's first
      // two steps.
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "CameraFragment(actionId=" + getActionId() + "){"
          + "type=" + getType()
          + "}";
    }
  }
}
