/*
 * Builds navigation requests from the search screen to three destinations: a tag category screen,
 * an interview screen and an interview booking screen. Each static factory passes its arguments to
 * a nested request class, which stores them in a map keyed by argument name. getArguments copies
 * the map into a Bundle. Most keys are copied only when present, and "from" falls back to
 * "default". equals, hashCode and toString use the stored values plus the destination id.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.InterviewsItem;

import java.io.Serializable;
import java.util.HashMap;

public class SearchFragmentDirections {
  /**
   * Private, so the class is never instantiated and only its static factories are used.
   */
  private SearchFragmentDirections() {
  }

  @NonNull
  public static TagCategoryFragment tagCategoryFragment(@Nullable String type,
      @Nullable String typeId, @Nullable String typeName) {
    return new TagCategoryFragment(type, typeId, typeName);
  }

  @NonNull
  public static InterviewFragment interviewFragment(@NonNull String ref) {
    return new InterviewFragment(ref);
  }

  @NonNull
  public static InterviewRecentBookFragment interviewRecentBookFragment(
      @NonNull InterviewsItem extraInterview, boolean isReschedule, @NonNull String ref) {
    return new InterviewRecentBookFragment(extraInterview, isReschedule, ref);
  }

  public static class InterviewRecentBookFragment implements NavDirections {
    /**
     * Keys are the argument names, which getArguments reuses as Bundle keys. A present key means a
     * value was set.
     */
    private final HashMap arguments = new HashMap();

    private InterviewRecentBookFragment(@NonNull InterviewsItem extraInterview,
        boolean isReschedule, @NonNull String ref) {
      // If the ref check below throws, the interview and flag already stored are lost with the
      // unfinished object.
      if (extraInterview == null) {
        throw new IllegalArgumentException("Argument \"extra_interview\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_interview", extraInterview);
      // Stored by the constructor, so getIsReschedule can always unbox a value here.
      this.arguments.put("isReschedule", isReschedule);
      if (ref == null) {
        throw new IllegalArgumentException("Argument \"ref\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ref", ref);
    }

    @NonNull
    public InterviewRecentBookFragment setExtraInterview(@NonNull InterviewsItem extraInterview) {
      if (extraInterview == null) {
        throw new IllegalArgumentException("Argument \"extra_interview\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_interview", extraInterview);
      return this;
    }

    @NonNull
    public InterviewRecentBookFragment setIsReschedule(boolean isReschedule) {
      this.arguments.put("isReschedule", isReschedule);
      return this;
    }

    @NonNull
    public InterviewRecentBookFragment setFrom(@NonNull String from) {
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
      return this;
    }

    @NonNull
    public InterviewRecentBookFragment setRef(@NonNull String ref) {
      if (ref == null) {
        throw new IllegalArgumentException("Argument \"ref\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ref", ref);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("extra_interview")) {
        InterviewsItem extraInterview = (InterviewsItem) arguments.get("extra_interview");
        // Parcelable is tried first, and a null value also takes this branch. Serializable is the
        // fallback, and a type that is neither makes the call throw UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(InterviewsItem.class) || extraInterview == null) {
          __result.putParcelable("extra_interview", (Parcelable) Parcelable.class.cast(extraInterview));
        } else if (Serializable.class.isAssignableFrom(InterviewsItem.class)) {
          __result.putSerializable("extra_interview", (Serializable) Serializable.class.cast(extraInterview));
        } else {
          throw new UnsupportedOperationException(InterviewsItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The constructor always stores isReschedule and ref, and nothing removes keys, so for these
      // requests this branch and the ref branch below always run.
      if (arguments.containsKey("isReschedule")) {
        boolean isReschedule = (boolean) arguments.get("isReschedule");
        __result.putBoolean("isReschedule", isReschedule);
      }
      if (arguments.containsKey("from")) {
        String from = (String) arguments.get("from");
        __result.putString("from", from);
      } else {
        // An unset "from" is sent as "default".
        __result.putString("from", "default");
      }
      if (arguments.containsKey("ref")) {
        String ref = (String) arguments.get("ref");
        __result.putString("ref", ref);
      }
      return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public InterviewsItem getExtraInterview() {
      return (InterviewsItem) arguments.get("extra_interview");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsReschedule() {
      return (boolean) arguments.get("isReschedule");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getFrom() {
      return (String) arguments.get("from");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getRef() {
      return (String) arguments.get("ref");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        InterviewRecentBookFragment that = (InterviewRecentBookFragment) object;
        // Key presence is compared before the value, so a key set to null differs from a key never
        // set.
        if (arguments.containsKey("extra_interview") != that.arguments.containsKey("extra_interview")) {
          return false;
        }
        if (getExtraInterview() != null ? !getExtraInterview().equals(that.getExtraInterview()) : that.getExtraInterview() != null) {
          return false;
        }
        if (arguments.containsKey("isReschedule") != that.arguments.containsKey("isReschedule")) {
          return false;
        }
        if (getIsReschedule() != that.getIsReschedule()) {
          return false;
        }
        if (arguments.containsKey("from") != that.arguments.containsKey("from")) {
          return false;
        }
        if (getFrom() != null ? !getFrom().equals(that.getFrom()) : that.getFrom() != null) {
          return false;
        }
        if (arguments.containsKey("ref") != that.arguments.containsKey("ref")) {
          return false;
        }
        if (getRef() != null ? !getRef().equals(that.getRef()) : that.getRef() != null) {
          return false;
        }
        // The destination id is compared last and separates requests that aim at different
        // destinations.
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds each field in the order equals checks them, multiplying by 31 at each step. A null
      // adds 0, and isReschedule adds 1 or 0.
      result = 31 * result + (getExtraInterview() != null ? getExtraInterview().hashCode() : 0);
      result = 31 * result + (getIsReschedule() ? 1 : 0);
      result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
      result = 31 * result + (getRef() != null ? getRef().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "InterviewRecentBookFragment(actionId=" + getActionId() + "){"
          + "extraInterview=" + getExtraInterview()
          + ", isReschedule=" + getIsReschedule()
          + ", from=" + getFrom()
          + ", ref=" + getRef()
          + "}";
    }

    @Override
    public int getActionId() {
      // The navigation graph id of the interview booking destination.
      return R.id.interviewRecentBookFragment;
    }
  }

  public static class InterviewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Only ref is carried, and the constructor always stores it.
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

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true for requests built by the factory, since the constructor stores ref.
      if (arguments.containsKey("ref")) {
        String ref = (String) arguments.get("ref");
        __result.putString("ref", ref);
      }
      return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getRef() {
      return (String) arguments.get("ref");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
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
      return false;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: with ref "a", whose hash is 97, the result is 31 * (31 * 1 + 97) + actionId =
      // 3968 + actionId, wrapping on int overflow.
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

    @Override
    public int getActionId() {
      return R.id.interviewFragment;
    }
  }

  public static class TagCategoryFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Null values are still stored, so all three keys are present from the start.
     */
    private TagCategoryFragment(@Nullable String type, @Nullable String typeId,
        @Nullable String typeName) {
      this.arguments.put("type", type);
      this.arguments.put("typeId", typeId);
      this.arguments.put("typeName", typeName);
    }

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

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Because each key is present, a null type, typeId or typeName is written into the Bundle as
      // a null string rather than left out.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        TagCategoryFragment that = (TagCategoryFragment) object;
        // Each field's key presence is compared before its value, so a key set to null differs
        // from a missing one.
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
      return false;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds type, typeId and typeName, then the action id, multiplying by 31 at each step. A
      // null adds 0.
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + (getTypeId() != null ? getTypeId().hashCode() : 0);
      result = 31 * result + (getTypeName() != null ? getTypeName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "TagCategoryFragment(actionId=" + getActionId() + "){"
          + "type=" + getType()
          + ", typeId=" + getTypeId()
          + ", typeName=" + getTypeName()
          + "}";
    }

    @Override
    public int getActionId() {
      // The navigation graph id of the tag category destination.
      return R.id.tagCategoryFragment;
    }
  }
}
