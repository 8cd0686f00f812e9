/*
 * Holds the navigation targets reachable from the owner profile screen, each as a NavDirections
 * object that pairs a destination id with a Bundle of arguments. Callers get an object from one of
 * the static factory methods and may adjust it through chained setters before handing it to a
 * navigation controller, which reads getActionId and getArguments. Every nested class keeps its
 * arguments in its own map keyed by the same strings later used as Bundle keys, and getArguments
 * copies them into a new Bundle on each call. Some arguments are required and set at construction,
 * while others are optional and get a fixed default string only in the Bundle.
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

/**
 * Only a namespace for the factories and nested direction types; the private constructor below
 * keeps it from being instantiated.
 */
public class ProfileFragmentDirections {
  private ProfileFragmentDirections() {
  }

  /**
   * Builds directions to the learning center destination with all three string arguments set at
   * once, so its Bundle always carries ref, categoryId and categoryName.
   */
  @NonNull
  public static LearningCenterFragment learningCenterFragment(@NonNull String ref,
      @NonNull String categoryId, @NonNull String categoryName) {
    return new LearningCenterFragment(ref, categoryId, categoryName);
  }

  /**
   * Same three arguments as the learning center factory but aimed at the learning center home
   * destination; the parameters are annotated nullable here while the constructor they feed is
   * annotated non-null.
   */
  @NonNull
  public static LearningCenterHomeFragment learningCenterHomeFragment(@Nullable String ref,
      @Nullable String categoryId, @Nullable String categoryName) {
    return new LearningCenterHomeFragment(ref, categoryId, categoryName);
  }

  /**
   * Takes no arguments: the returned object has an empty map, so its Bundle gets the paramValue
   * default "all" unless setParamValue is called first.
   */
  @NonNull
  public static EarlyApplicantFragment earlyApplicantFragment() {
    return new EarlyApplicantFragment();
  }

  /**
   * Like the other no-argument factories, the Bundle of this target carries paramValue "all" until
   * a value is set.
   */
  @NonNull
  public static ResumeBuilderFragment resumeBuilderFragment() {
    return new ResumeBuilderFragment();
  }

  /**
   * Returns directions with no paramValue stored, so getParamValue returns null while getArguments
   * still writes "all".
   */
  @NonNull
  public static EarlyLandingFragment earlyLandingFragment() {
    return new EarlyLandingFragment();
  }

  /**
   * Same no-argument pattern; setParamValue on the returned object is the only way to change the
   * "all" default.
   */
  @NonNull
  public static EarlyApplicantJobFragment earlyApplicantJobFragment() {
    return new EarlyApplicantJobFragment();
  }

  /**
   * selection is required: the constructor throws IllegalArgumentException on null, so a returned
   * object always holds a non-null selection.
   */
  @NonNull
  public static AppliedJobFragment appliedJobFragment(@NonNull String selection) {
    return new AppliedJobFragment(selection);
  }

  /**
   * Same contract as appliedJobFragment but targeting the saved jobs destination.
   */
  @NonNull
  public static SavedJobFragment savedJobFragment(@NonNull String selection) {
    return new SavedJobFragment(selection);
  }

  /**
   * ref is required and null-checked in the constructor, so it always reaches the Bundle.
   */
  @NonNull
  public static InterviewFragment interviewFragment(@NonNull String ref) {
    return new InterviewFragment(ref);
  }

  /**
   * Needs the interview item, the reschedule flag and ref up front; the optional from argument can
   * only be added afterwards through setFrom.
   */
  @NonNull
  public static InterviewRecentBookFragment interviewRecentBookFragment(
      @NonNull InterviewsItem extraInterview, boolean isReschedule, @NonNull String ref) {
    return new InterviewRecentBookFragment(extraInterview, isReschedule, ref);
  }

  /**
   * Directions to the learning center destination carrying three string arguments, all stored by
   * the constructor.
   */
  @SuppressWarnings("unchecked")
  public static class LearningCenterFragment implements NavDirections {
    /**
     * Raw map from argument name to value; whether a key is present decides both what getArguments
     * writes and how equals compares, so a key is never removed once put.
     */
    private final HashMap arguments = new HashMap();

    private LearningCenterFragment(@NonNull String ref, @NonNull String categoryId,
        @NonNull String categoryName) {
      // Storing all three keys here means getArguments always emits them and each getter finds its
      // key.
      this.arguments.put("ref", ref);
      this.arguments.put("categoryId", categoryId);
      this.arguments.put("categoryName", categoryName);
    }

    /**
     * Each setter overwrites one entry and returns this, so calls can be chained, e.g.
     * learningCenterFragment(a, b, c).setRef(x).setCategoryName(y).
     */
    @NonNull
    public LearningCenterFragment setRef(@NonNull String ref) {
      this.arguments.put("ref", ref);
      return this;
    }

    @NonNull
    public LearningCenterFragment setCategoryId(@NonNull String categoryId) {
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    @NonNull
    public LearningCenterFragment setCategoryName(@NonNull String categoryName) {
      this.arguments.put("categoryName", categoryName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call, so later setter calls change what the next call
      // returns but not a Bundle already handed out.
      Bundle __result = new Bundle();
      // Keys are copied only when present in the map; with the constructor filling all three, each
      // branch runs in practice.
      if (arguments.containsKey("ref")) {
        String ref = (String) arguments.get("ref");
        __result.putString("ref", ref);
      }
      if (arguments.containsKey("categoryId")) {
        String categoryId = (String) arguments.get("categoryId");
        __result.putString("categoryId", categoryId);
      }
      if (arguments.containsKey("categoryName")) {
        String categoryName = (String) arguments.get("categoryName");
        __result.putString("categoryName", categoryName);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The navigation controller uses this id to pick the destination or action; it is the same
      // for every instance of this class.
      return R.id.learningCenterFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRef() {
      // Plain cast of the stored value; it returns whatever the constructor or setRef last put
      // under "ref".
      return (String) arguments.get("ref");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategoryId() {
      return (String) arguments.get("categoryId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategoryName() {
      return (String) arguments.get("categoryName");
    }

    /**
     * Two directions are equal only when they are the same class, hold the same set of keys with
     * equal values and resolve to the same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      LearningCenterFragment that = (LearningCenterFragment) object;
      // Key presence is compared before values, so a missing key and a key stored with a null
      // value count as different even though both getters return null.
      if (arguments.containsKey("ref") != that.arguments.containsKey("ref")) {
        return false;
      }
      // Null-tolerant string comparison: two nulls match, a null and a non-null do not.
      if (getRef() != null ? !getRef().equals(that.getRef()) : that.getRef() != null) {
        return false;
      }
      if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
        return false;
      }
      if (getCategoryId() != null ? !getCategoryId().equals(that.getCategoryId()) : that.getCategoryId() != null) {
        return false;
      }
      if (arguments.containsKey("categoryName") != that.arguments.containsKey("categoryName")) {
        return false;
      }
      if (getCategoryName() != null ? !getCategoryName().equals(that.getCategoryName()) : that.getCategoryName() != null) {
        return false;
      }
      // The action id is a constant per class, so after the class check this comparison always
      // passes; it still keeps the rule that equal directions target the same id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds each value into a running 31-based sum, nulls adding 0: with ref "a", categoryId
      // "b", categoryName "c" it goes 31+97=128, 128*31+98=4066, 4066*31+99=126145, then 126145*31
      // plus the action id, i.e. 3910495 plus the id.
      int result = 1;
      result = 31 * result + (getRef() != null ? getRef().hashCode() : 0);
      result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
      result = 31 * result + (getCategoryName() != null ? getCategoryName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and every argument, nulls printed as "null", for logs and debugging.
      return "LearningCenterFragment(actionId=" + getActionId() + "){"
          + "ref=" + getRef()
          + ", categoryId=" + getCategoryId()
          + ", categoryName=" + getCategoryName()
          + "}";
    }
  }

  /**
   * Same three-argument shape as LearningCenterFragment but resolves to the learning center home
   * id; the two classes never compare equal because equals checks the exact class.
   */
  @SuppressWarnings("unchecked")
  public static class LearningCenterHomeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * All three keys are stored as passed, so the Bundle always carries the three strings.
     */
    private LearningCenterHomeFragment(@NonNull String ref, @NonNull String categoryId,
        @NonNull String categoryName) {
      this.arguments.put("ref", ref);
      this.arguments.put("categoryId", categoryId);
      this.arguments.put("categoryName", categoryName);
    }

    /**
     * Chained setter that overwrites ref and returns this.
     */
    @NonNull
    public LearningCenterHomeFragment setRef(@NonNull String ref) {
      this.arguments.put("ref", ref);
      return this;
    }

    @NonNull
    public LearningCenterHomeFragment setCategoryId(@NonNull String categoryId) {
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    @NonNull
    public LearningCenterHomeFragment setCategoryName(@NonNull String categoryName) {
      this.arguments.put("categoryName", categoryName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Copies each present key into a fresh Bundle under its own name.
      Bundle __result = new Bundle();
      if (arguments.containsKey("ref")) {
        String ref = (String) arguments.get("ref");
        __result.putString("ref", ref);
      }
      if (arguments.containsKey("categoryId")) {
        String categoryId = (String) arguments.get("categoryId");
        __result.putString("categoryId", categoryId);
      }
      if (arguments.containsKey("categoryName")) {
        String categoryName = (String) arguments.get("categoryName");
        __result.putString("categoryName", categoryName);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed destination id for this target.
      return R.id.learningCenterHomeFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRef() {
      return (String) arguments.get("ref");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategoryId() {
      return (String) arguments.get("categoryId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategoryName() {
      return (String) arguments.get("categoryName");
    }

    /**
     * Same key-then-value comparison as LearningCenterFragment, applied to this class.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      LearningCenterHomeFragment that = (LearningCenterHomeFragment) object;
      if (arguments.containsKey("ref") != that.arguments.containsKey("ref")) {
        return false;
      }
      if (getRef() != null ? !getRef().equals(that.getRef()) : that.getRef() != null) {
        return false;
      }
      if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
        return false;
      }
      if (getCategoryId() != null ? !getCategoryId().equals(that.getCategoryId()) : that.getCategoryId() != null) {
        return false;
      }
      if (arguments.containsKey("categoryName") != that.arguments.containsKey("categoryName")) {
        return false;
      }
      if (getCategoryName() != null ? !getCategoryName().equals(that.getCategoryName()) : that.getCategoryName() != null) {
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
      // Same 31-based fold as the other three-argument class, so two instances with equal values
      // still differ in hash through the action id.
      result = 31 * result + (getRef() != null ? getRef().hashCode() : 0);
      result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
      result = 31 * result + (getCategoryName() != null ? getCategoryName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "LearningCenterHomeFragment(actionId=" + getActionId() + "){"
          + "ref=" + getRef()
          + ", categoryId=" + getCategoryId()
          + ", categoryName=" + getCategoryName()
          + "}";
    }
  }

  /**
   * Directions with one optional string argument, paramValue, which falls back to "all" in the
   * Bundle when never set.
   */
  @SuppressWarnings("unchecked")
  public static class EarlyApplicantFragment implements NavDirections {
    /**
     * Starts empty because the constructor stores nothing; only setParamValue adds the key.
     */
    private final HashMap arguments = new HashMap();

    private EarlyApplicantFragment() {
    }

    @NonNull
    public EarlyApplicantFragment setParamValue(@NonNull String paramValue) {
      // Rejects null with IllegalArgumentException before the map is touched, so a stored
      // paramValue is always non-null.
      if (paramValue == null) {
        throw new IllegalArgumentException("Argument \"paramValue\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paramValue", paramValue);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Present key: the stored string is written; absent key: the default "all" is written
      // instead.
      if (arguments.containsKey("paramValue")) {
        String paramValue = (String) arguments.get("paramValue");
        __result.putString("paramValue", paramValue);
      } else {
        // This default lives only in the Bundle, never in the map, so getParamValue keeps
        // returning null until a value is set.
        __result.putString("paramValue", "all");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.earlyApplicantFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getParamValue() {
      // Returns null for an object that was never given a paramValue, even though its Bundle
      // carries "all".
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
      EarlyApplicantFragment that = (EarlyApplicantFragment) object;
      // An unset object and one set explicitly to "all" produce the same Bundle yet are not equal,
      // because only one of them contains the key.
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

    @Override
    public int hashCode() {
      int result = 1;
      // Unset paramValue adds 0; a set value adds its string hash before the action id is folded
      // in.
      result = 31 * result + (getParamValue() != null ? getParamValue().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "EarlyApplicantFragment(actionId=" + getActionId() + "){"
          + "paramValue=" + getParamValue()
          + "}";
    }
  }

  /**
   * Same optional paramValue pattern as EarlyApplicantFragment, aimed at the resume builder
   * destination.
   */
  @SuppressWarnings("unchecked")
  public static class ResumeBuilderFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ResumeBuilderFragment() {
    }

    @NonNull
    public ResumeBuilderFragment setParamValue(@NonNull String paramValue) {
      // Null is rejected here, so the map never holds a null paramValue.
      if (paramValue == null) {
        throw new IllegalArgumentException("Argument \"paramValue\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paramValue", paramValue);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Falls back to "all" when setParamValue has not been called.
      if (arguments.containsKey("paramValue")) {
        String paramValue = (String) arguments.get("paramValue");
        __result.putString("paramValue", paramValue);
      } else {
        __result.putString("paramValue", "all");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.resumeBuilderFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getParamValue() {
      // Null until setParamValue runs; the Bundle default does not show up here.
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
      ResumeBuilderFragment that = (ResumeBuilderFragment) object;
      // Objects differ when only one has had setParamValue called, whatever value was set.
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

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getParamValue() != null ? getParamValue().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ResumeBuilderFragment(actionId=" + getActionId() + "){"
          + "paramValue=" + getParamValue()
          + "}";
    }
  }

  /**
   * Optional paramValue with the "all" Bundle default, targeting the early landing destination.
   */
  @SuppressWarnings("unchecked")
  public static class EarlyLandingFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private EarlyLandingFragment() {
    }

    @NonNull
    public EarlyLandingFragment setParamValue(@NonNull String paramValue) {
      // Throws IllegalArgumentException on null so the key only ever maps to a real string.
      if (paramValue == null) {
        throw new IllegalArgumentException("Argument \"paramValue\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paramValue", paramValue);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Stored value if present, otherwise "all".
      if (arguments.containsKey("paramValue")) {
        String paramValue = (String) arguments.get("paramValue");
        __result.putString("paramValue", paramValue);
      } else {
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
      // Compares key presence first, then the strings, then the action id.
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
   * Optional paramValue with the "all" default, targeting the early applicant job destination.
   */
  @SuppressWarnings("unchecked")
  public static class EarlyApplicantJobFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private EarlyApplicantJobFragment() {
    }

    @NonNull
    public EarlyApplicantJobFragment setParamValue(@NonNull String paramValue) {
      // Stores the value as given and returns this; unlike the sibling classes there is no null
      // check before the put.
      this.arguments.put("paramValue", paramValue);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Once the key exists it is copied as is, so a value put by the setter reaches the Bundle
      // unchanged.
      if (arguments.containsKey("paramValue")) {
        String paramValue = (String) arguments.get("paramValue");
        __result.putString("paramValue", paramValue);
      } else {
        __result.putString("paramValue", "all");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.earlyApplicantJobFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getParamValue() {
      // Returns null when no value was set, although the Bundle then holds "all".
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
      EarlyApplicantJobFragment that = (EarlyApplicantJobFragment) object;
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

    @Override
    public int hashCode() {
      int result = 1;
      // Unset paramValue adds 0 to the hash before the action id is folded in.
      result = 31 * result + (getParamValue() != null ? getParamValue().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "EarlyApplicantJobFragment(actionId=" + getActionId() + "){"
          + "paramValue=" + getParamValue()
          + "}";
    }
  }

  /**
   * Directions carrying one required string, selection, fixed at construction and replaceable
   * through the setter.
   */
  @SuppressWarnings("unchecked")
  public static class AppliedJobFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private AppliedJobFragment(@NonNull String selection) {
      // The null check runs before the put, so a failed construction never yields an object and
      // the key is always present afterwards.
      if (selection == null) {
        throw new IllegalArgumentException("Argument \"selection\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selection", selection);
    }

    @NonNull
    public AppliedJobFragment setSelection(@NonNull String selection) {
      // Same guard as the constructor, keeping the stored selection non-null for the object's
      // whole life.
      if (selection == null) {
        throw new IllegalArgumentException("Argument \"selection\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selection", selection);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true after construction, so the Bundle always carries selection; there is no
      // default.
      if (arguments.containsKey("selection")) {
        String selection = (String) arguments.get("selection");
        __result.putString("selection", selection);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.appliedJobFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSelection() {
      // Returns the last selection passed to the constructor or setter.
      return (String) arguments.get("selection");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      AppliedJobFragment that = (AppliedJobFragment) object;
      if (arguments.containsKey("selection") != that.arguments.containsKey("selection")) {
        return false;
      }
      if (getSelection() != null ? !getSelection().equals(that.getSelection()) : that.getSelection() != null) {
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
      // With selection "a" this is 31+97=128, then 128*31=3968 plus the action id.
      result = 31 * result + (getSelection() != null ? getSelection().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "AppliedJobFragment(actionId=" + getActionId() + "){"
          + "selection=" + getSelection()
          + "}";
    }
  }

  /**
   * Same required selection argument as AppliedJobFragment, targeting the saved jobs destination.
   */
  @SuppressWarnings("unchecked")
  public static class SavedJobFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private SavedJobFragment(@NonNull String selection) {
      // Throws before storing, so every constructed object holds a non-null selection.
      if (selection == null) {
        throw new IllegalArgumentException("Argument \"selection\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selection", selection);
    }

    @NonNull
    public SavedJobFragment setSelection(@NonNull String selection) {
      // Replacing the selection keeps the same non-null rule as construction.
      if (selection == null) {
        throw new IllegalArgumentException("Argument \"selection\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selection", selection);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor guarantees the key, so this branch always copies selection.
      if (arguments.containsKey("selection")) {
        String selection = (String) arguments.get("selection");
        __result.putString("selection", selection);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.savedJobFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSelection() {
      return (String) arguments.get("selection");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      SavedJobFragment that = (SavedJobFragment) object;
      // Two instances are equal exactly when their selection strings match, since both always
      // contain the key and share the action id.
      if (arguments.containsKey("selection") != that.arguments.containsKey("selection")) {
        return false;
      }
      if (getSelection() != null ? !getSelection().equals(that.getSelection()) : that.getSelection() != null) {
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
      result = 31 * result + (getSelection() != null ? getSelection().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "SavedJobFragment(actionId=" + getActionId() + "){"
          + "selection=" + getSelection()
          + "}";
    }
  }

  /**
   * Directions with one required string argument, ref.
   */
  @SuppressWarnings("unchecked")
  public static class InterviewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private InterviewFragment(@NonNull String ref) {
      // Guarding before the put means the key is never stored with null.
      if (ref == null) {
        throw new IllegalArgumentException("Argument \"ref\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ref", ref);
    }

    @NonNull
    public InterviewFragment setRef(@NonNull String ref) {
      // The setter repeats the constructor's null guard, so ref stays non-null.
      if (ref == null) {
        throw new IllegalArgumentException("Argument \"ref\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ref", ref);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Copies ref; it is always present because the constructor stores it.
      if (arguments.containsKey("ref")) {
        String ref = (String) arguments.get("ref");
        __result.putString("ref", ref);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.interviewFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRef() {
      // Never null for a constructed object, given the guards above.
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

    @Override
    public int hashCode() {
      int result = 1;
      // With ref "a" the fold gives 31+97=128, then 3968 plus the action id.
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

  /**
   * Directions with a required interview item, a required reschedule flag, a required ref and an
   * optional from string defaulting to "default".
   */
  @SuppressWarnings("unchecked")
  public static class InterviewRecentBookFragment implements NavDirections {
    /**
     * Holds an object value under "extra_interview", a boxed Boolean under "isReschedule" and
     * strings under "from" and "ref"; the keys are the Bundle key names, not the Java parameter
     * names.
     */
    private final HashMap arguments = new HashMap();

    private InterviewRecentBookFragment(@NonNull InterviewsItem extraInterview,
        boolean isReschedule, @NonNull String ref) {
      // Checks happen in argument order: a null interview throws before anything is stored, and a
      // null ref throws after the first two puts, but in both cases the object is never returned.
      if (extraInterview == null) {
        throw new IllegalArgumentException("Argument \"extra_interview\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_interview", extraInterview);
      // The primitive is boxed into the raw map; getIsReschedule later unboxes it.
      this.arguments.put("isReschedule", isReschedule);
      if (ref == null) {
        throw new IllegalArgumentException("Argument \"ref\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ref", ref);
    }

    @NonNull
    public InterviewRecentBookFragment setExtraInterview(@NonNull InterviewsItem extraInterview) {
      // Replacing the interview item keeps the non-null rule of the constructor.
      if (extraInterview == null) {
        throw new IllegalArgumentException("Argument \"extra_interview\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("extra_interview", extraInterview);
      return this;
    }

    @NonNull
    public InterviewRecentBookFragment setIsReschedule(boolean isReschedule) {
      // No null check is needed because the parameter is a primitive.
      this.arguments.put("isReschedule", isReschedule);
      return this;
    }

    /**
     * The only path by which "from" enters the map; without it the Bundle still carries "default".
     */
    @NonNull
    public InterviewRecentBookFragment setFrom(@NonNull String from) {
      // Rejects null before storing, so a present "from" key always maps to a string.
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

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Builds a new Bundle, choosing the write call for the interview item by the item's declared
      // type.
      Bundle __result = new Bundle();
      if (arguments.containsKey("extra_interview")) {
        InterviewsItem extraInterview = (InterviewsItem) arguments.get("extra_interview");
        // The check is on the class, not the instance: if InterviewsItem implements Parcelable the
        // item is written with putParcelable, and a null item also takes this branch.
        if (Parcelable.class.isAssignableFrom(InterviewsItem.class) || extraInterview == null) {
          __result.putParcelable("extra_interview", Parcelable.class.cast(extraInterview));
        } else if (Serializable.class.isAssignableFrom(InterviewsItem.class)) {
          __result.putSerializable("extra_interview", Serializable.class.cast(extraInterview));
        } else {
          // An item class that is neither Parcelable nor Serializable cannot go into a Bundle, so
          // getArguments throws rather than drop the argument.
          throw new UnsupportedOperationException(InterviewsItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("isReschedule")) {
        // Unboxes the stored Boolean; the constructor always puts this key, so it is present.
        boolean isReschedule = (boolean) arguments.get("isReschedule");
        __result.putBoolean("isReschedule", isReschedule);
      }
      if (arguments.containsKey("from")) {
        String from = (String) arguments.get("from");
        __result.putString("from", from);
      } else {
        // Default used only in the Bundle; the map stays without "from", so getFrom still returns
        // null.
        __result.putString("from", "default");
      }
      if (arguments.containsKey("ref")) {
        String ref = (String) arguments.get("ref");
        // ref is always present after construction and copied unchanged.
        __result.putString("ref", ref);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.interviewRecentBookFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public InterviewsItem getExtraInterview() {
      // Returns the interview item object stored in the map, not a copy made by this code.
      return (InterviewsItem) arguments.get("extra_interview");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsReschedule() {
      // Unboxes the stored Boolean; the key is put by the constructor, so it is always there for a
      // constructed object.
      return (boolean) arguments.get("isReschedule");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFrom() {
      // Null unless setFrom was called, even though the Bundle then carries "default".
      return (String) arguments.get("from");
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
      InterviewRecentBookFragment that = (InterviewRecentBookFragment) object;
      // Compares the presence of each of the four keys and then their values, in the same order as
      // the fields are hashed.
      if (arguments.containsKey("extra_interview") != that.arguments.containsKey("extra_interview")) {
        return false;
      }
      if (getExtraInterview() != null ? !getExtraInterview().equals(that.getExtraInterview()) : that.getExtraInterview() != null) {
        return false;
      }
      if (arguments.containsKey("isReschedule") != that.arguments.containsKey("isReschedule")) {
        return false;
      }
      // Primitive comparison, since the flag was unboxed by the getter.
      if (getIsReschedule() != that.getIsReschedule()) {
        return false;
      }
      // An object with no from set is not equal to one given "default", though both produce the
      // same Bundle value.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getExtraInterview() != null ? getExtraInterview().hashCode() : 0);
      // The flag adds 1 when true and 0 when false, so two objects that differ only in
      // isReschedule differ in hash by 31*31*31 times that 1, before the action id is added.
      result = 31 * result + (getIsReschedule() ? 1 : 0);
      // An unset from adds 0 rather than the hash of "default".
      result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
      result = 31 * result + (getRef() != null ? getRef().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the interview item through its own toString along with the flag and the two
      // strings, nulls shown as "null".
      return "InterviewRecentBookFragment(actionId=" + getActionId() + "){"
          + "extraInterview=" + getExtraInterview()
          + ", isReschedule=" + getIsReschedule()
          + ", from=" + getFrom()
          + ", ref=" + getRef()
          + "}";
    }
  }
}
