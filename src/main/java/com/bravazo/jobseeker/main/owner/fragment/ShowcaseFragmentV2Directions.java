/*
 * Builds navigation requests for the AndroidX Navigation component, one NavDirections class per
 * destination. Every constructor is private, so each request can only be created through a static
 * factory here. A factory checks the required arguments and stores them in that instance's own
 * map. Optional setters then add or replace entries and return the same object so calls can be
 * chained. When navigating, getActionId names the destination and getArguments copies the map into
 * a Bundle under the same keys; instances share no state, and several classes report the same
 * action id as another class and differ only in type.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.bravazo.jobseeker.R;
import com.bravazo.jobseeker.main.data.ContentItem;
import com.bravazo.jobseeker.main.data.FollowV2Data;
import com.bravazo.jobseeker.main.data.HeadImage;
import com.bravazo.jobseeker.main.data.JobListItem;
import com.bravazo.jobseeker.main.data.LifeNameItem;
import com.bravazo.jobseeker.main.data.MembersItem;
import com.bravazo.jobseeker.main.data.ShowcaseJobData;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Serves only as a holder for the factories below; its private constructor leaves no way to create
 * an instance of it.
 */
public class ShowcaseFragmentV2Directions {
  private ShowcaseFragmentV2Directions() {
  }

  /**
   * Both arguments are required: a null dataItem or current makes the constructor throw
   * IllegalArgumentException, so the mistake surfaces when the request is built, before any Bundle
   * exists.
   */
  @NonNull
  public static SeeMoreSocial seeMoreSocial(@NonNull FollowV2Data dataItem,
      @NonNull String current) {
    return new SeeMoreSocial(dataItem, current);
  }

  /**
   * Only item is required here; the other five JobDetailFragment arguments are set through chained
   * setters on the returned object, or left to the defaults that its getArguments writes into the
   * Bundle.
   */
  @NonNull
  public static JobDetailFragment jobDetailFragment(@NonNull JobListItem item) {
    return new JobDetailFragment(item);
  }

  @NonNull
  public static SeeMoreJobs seeMoreJobs(@NonNull ShowcaseJobData dataItem) {
    return new SeeMoreJobs(dataItem);
  }

  /**
   * The array is kept by reference, not copied, so element changes made before getArguments runs
   * are reflected in the Bundle; the same holds for every array-taking factory below.
   */
  @NonNull
  public static SeeMoreEmployee seeMoreEmployee(@NonNull MembersItem[] list) {
    return new SeeMoreEmployee(list);
  }

  @NonNull
  public static SeeMoreOtherBenefits seeMoreOtherBenefits(@NonNull ContentItem[] list) {
    return new SeeMoreOtherBenefits(list);
  }

  @NonNull
  public static SeeMoreImageFragmentV2 seeMoreImageFragmentV2(@NonNull LifeNameItem[] list) {
    return new SeeMoreImageFragmentV2(list);
  }

  /**
   * ShowcaseTourFragment and SeeTakeATour, built by the next factory, take the same HeadImage
   * array and report the same action id, so callers choose between them only by the returned type.
   */
  @NonNull
  public static ShowcaseTourFragment showcaseTourFragment(@NonNull HeadImage[] list) {
    return new ShowcaseTourFragment(list);
  }

  @NonNull
  public static SeeTakeATour seeTakeATour(@NonNull HeadImage[] list) {
    return new SeeTakeATour(list);
  }

  /**
   * SeeMoreImages reports the same action id as SeeMoreImageFragmentV2 and builds the same
   * single-entry Bundle from a LifeNameItem array.
   */
  @NonNull
  public static SeeMoreImages seeMoreImages(@NonNull LifeNameItem[] list) {
    return new SeeMoreImages(list);
  }

  /**
   * SeeMoreMainBenifits, SeeMoreOtherBenifits and SeeMoreOtherBenefits all take ContentItem arrays
   * and all report the seeMoreOtherBenefits action id.
   */
  @NonNull
  public static SeeMoreMainBenifits seeMoreMainBenifits(@NonNull ContentItem[] list) {
    return new SeeMoreMainBenifits(list);
  }

  @NonNull
  public static SeeMoreOtherBenifits seeMoreOtherBenifits(@NonNull ContentItem[] list) {
    return new SeeMoreOtherBenifits(list);
  }

  /**
   * key may be null and is stored even then, so the Bundle built from the resulting request always
   * has a "key" entry.
   */
  @NonNull
  public static ShowMoreJobs showMoreJobs(@NonNull ShowcaseJobData dataItem, @Nullable String key) {
    return new ShowMoreJobs(dataItem, key);
  }

  /**
   * Request for the seeMoreSocial destination; both arguments are present in every instance,
   * because the constructor, setDataItem and setCurrent are the only writers of the map and all of
   * them reject null.
   */
  public static class SeeMoreSocial implements NavDirections {
    /**
     * Maps each argument name to its value, using the same strings later written as Bundle keys;
     * getArguments and equals test whether a key is present, not only what it holds. The map is
     * raw, so every read below casts.
     */
    private final HashMap arguments = new HashMap();

    private SeeMoreSocial(@NonNull FollowV2Data dataItem, @NonNull String current) {
      // dataItem is checked and stored before current is checked, but a null current still aborts
      // construction, so no instance ever holds only one of the two arguments.
      if (dataItem == null) {
        throw new IllegalArgumentException("Argument \"dataItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dataItem", dataItem);
      if (current == null) {
        throw new IllegalArgumentException("Argument \"current\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("current", current);
    }

    /**
     * Replaces the stored value and returns this instance so setters can be chained; null is
     * rejected exactly as in the constructor.
     */
    @NonNull
    public SeeMoreSocial setDataItem(@NonNull FollowV2Data dataItem) {
      if (dataItem == null) {
        throw new IllegalArgumentException("Argument \"dataItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dataItem", dataItem);
      return this;
    }

    @NonNull
    public SeeMoreSocial setCurrent(@NonNull String current) {
      if (current == null) {
        throw new IllegalArgumentException("Argument \"current\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("current", current);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so setters called afterwards do not change a Bundle
      // that was already handed out.
      Bundle __result = new Bundle();
      if (arguments.containsKey("dataItem")) {
        FollowV2Data dataItem = (FollowV2Data) arguments.get("dataItem");
        // The branch depends on the declared class FollowV2Data, not on the runtime object, so the
        // same one is taken on every call. A Parcelable type is stored with putParcelable,
        // otherwise a Serializable one with putSerializable, and a type that is neither makes this
        // throw UnsupportedOperationException when the Bundle is requested. A null value would
        // also go down the putParcelable path.
        if (Parcelable.class.isAssignableFrom(FollowV2Data.class) || dataItem == null) {
          __result.putParcelable("dataItem", (Parcelable) Parcelable.class.cast(dataItem));
        } else if (Serializable.class.isAssignableFrom(FollowV2Data.class)) {
          __result.putSerializable("dataItem", (Serializable) Serializable.class.cast(dataItem));
        } else {
          throw new UnsupportedOperationException(FollowV2Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("current")) {
        String current = (String) arguments.get("current");
        __result.putString("current", current);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FollowV2Data getDataItem() {
      return (FollowV2Data) arguments.get("dataItem");
    }

    @NonNull
    public String getCurrent() {
      return (String) arguments.get("current");
    }

    @Override
    public boolean equals(Object object) {
      // Two requests are equal only if they are the same class, agree on which argument keys are
      // present, hold equal values for each key, and report the same action id.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      SeeMoreSocial that = (SeeMoreSocial) object;
      if (arguments.containsKey("dataItem") != that.arguments.containsKey("dataItem")) {
        return false;
      }
      // Null-safe value comparison using the stored object's own equals; two nulls count as equal.
      if (getDataItem() != null ? !getDataItem().equals(that.getDataItem()) : that.getDataItem() != null) {
        return false;
      }
      if (arguments.containsKey("current") != that.arguments.containsKey("current")) {
        return false;
      }
      if (getCurrent() != null ? !getCurrent().equals(that.getCurrent()) : that.getCurrent() != null) {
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
      // Folds each value into the running result with multiplier 31, with a null contributing 0.
      // Example: dataItem hashing to 2 and current hashing to 3 give (31 + 2) * 31 + 3 = 1026,
      // then 1026 * 31 + actionId = 31806 + actionId; int overflow simply wraps.
      result = 31 * result + (getDataItem() != null ? getDataItem().hashCode() : 0);
      result = 31 * result + (getCurrent() != null ? getCurrent().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "SeeMoreSocial(actionId=" + getActionId() + "){"
          + "dataItem=" + getDataItem()
          + ", current=" + getCurrent()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.seeMoreSocial;
    }
  }

  /**
   * Request for jobDetailFragment: item is required, while screenName, fromPremium, type, typeId
   * and typeName are optional and get their default values only when getArguments builds the
   * Bundle.
   */
  public static class JobDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private JobDetailFragment(@NonNull JobListItem item) {
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item", item);
    }

    @NonNull
    public JobDetailFragment setItem(@NonNull JobListItem item) {
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item", item);
      return this;
    }

    /**
     * Unlike the three type setters below, this one rejects null with IllegalArgumentException.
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
     * The primitive is boxed to a Boolean for the map and unboxed again by getArguments and
     * getFromPremium.
     */
    @NonNull
    public JobDetailFragment setFromPremium(boolean fromPremium) {
      this.arguments.put("fromPremium", fromPremium);
      return this;
    }

    /**
     * Null is accepted and stored as a present key with a null value, the same as in setTypeId and
     * setTypeName.
     */
    @NonNull
    public JobDetailFragment setType(@Nullable String type) {
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    public JobDetailFragment setTypeId(@Nullable String typeId) {
      this.arguments.put("typeId", typeId);
      return this;
    }

    @NonNull
    public JobDetailFragment setTypeName(@Nullable String typeName) {
      this.arguments.put("typeName", typeName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Unlike the other requests, this Bundle always carries all six keys, because each optional
      // argument has a fallback branch.
      Bundle __result = new Bundle();
      if (arguments.containsKey("item")) {
        JobListItem item = (JobListItem) arguments.get("item");
        if (Parcelable.class.isAssignableFrom(JobListItem.class) || item == null) {
          __result.putParcelable("item", (Parcelable) Parcelable.class.cast(item));
        } else if (Serializable.class.isAssignableFrom(JobListItem.class)) {
          __result.putSerializable("item", (Serializable) Serializable.class.cast(item));
        } else {
          throw new UnsupportedOperationException(JobListItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("screenName")) {
        String screenName = (String) arguments.get("screenName");
        __result.putString("screenName", screenName);
      } else {
        // Default used when setScreenName was never called. Example:
        // jobDetailFragment(item).setFromPremium(true) yields screenName "Jobfeed", fromPremium
        // true, and null for type, typeId and typeName.
        __result.putString("screenName", "Jobfeed");
      }
      if (arguments.containsKey("fromPremium")) {
        // The cast to the primitive unboxes the Boolean stored by setFromPremium.
        boolean fromPremium = (boolean) arguments.get("fromPremium");
        __result.putBoolean("fromPremium", fromPremium);
      } else {
        __result.putBoolean("fromPremium", false);
      }
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __result.putString("type", type);
      } else {
        // A null default still creates the key, so the Bundle reports type as present even when it
        // was never set.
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

    @SuppressWarnings("unchecked")
    @NonNull
    public JobListItem getItem() {
      return (JobListItem) arguments.get("item");
    }

    @NonNull
    public String getScreenName() {
      return (String) arguments.get("screenName");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromPremium() {
      return (boolean) arguments.get("fromPremium");
    }

    @Nullable
    public String getType() {
      return (String) arguments.get("type");
    }

    @Nullable
    public String getTypeId() {
      return (String) arguments.get("typeId");
    }

    @Nullable
    public String getTypeName() {
      return (String) arguments.get("typeName");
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
      if (getFromPremium() != that.getFromPremium()) {
        return false;
      }
      // Presence is compared before value, so a request on which setType(null) was called is not
      // equal to one on which setType was never called, even though getArguments writes type as
      // null for both.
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
      int result = 1;
      // Folds the six arguments and the action id with multiplier 31; null strings contribute 0,
      // and fromPremium contributes 1 when true and 0 when false.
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

    @Override
    public int getActionId() {
      return R.id.jobDetailFragment;
    }
  }

  /**
   * Request for the seeMoreJobs destination carrying one required ShowcaseJobData; ShowMoreJobs
   * uses the same action id and adds a key.
   */
  public static class SeeMoreJobs implements NavDirections {
    private final HashMap arguments = new HashMap();

    private SeeMoreJobs(@NonNull ShowcaseJobData dataItem) {
      if (dataItem == null) {
        throw new IllegalArgumentException("Argument \"dataItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dataItem", dataItem);
    }

    @NonNull
    public SeeMoreJobs setDataItem(@NonNull ShowcaseJobData dataItem) {
      if (dataItem == null) {
        throw new IllegalArgumentException("Argument \"dataItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dataItem", dataItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("dataItem")) {
        ShowcaseJobData dataItem = (ShowcaseJobData) arguments.get("dataItem");
        // Same class-based choice as in SeeMoreSocial: Parcelable first, then Serializable,
        // otherwise UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(ShowcaseJobData.class) || dataItem == null) {
          __result.putParcelable("dataItem", (Parcelable) Parcelable.class.cast(dataItem));
        } else if (Serializable.class.isAssignableFrom(ShowcaseJobData.class)) {
          __result.putSerializable("dataItem", (Serializable) Serializable.class.cast(dataItem));
        } else {
          throw new UnsupportedOperationException(ShowcaseJobData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ShowcaseJobData getDataItem() {
      return (ShowcaseJobData) arguments.get("dataItem");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      SeeMoreJobs that = (SeeMoreJobs) object;
      if (arguments.containsKey("dataItem") != that.arguments.containsKey("dataItem")) {
        return false;
      }
      if (getDataItem() != null ? !getDataItem().equals(that.getDataItem()) : that.getDataItem() != null) {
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
      // Example: a dataItem hashing to 5 gives (31 * 1 + 5) * 31 + actionId = 1116 + actionId.
      result = 31 * result + (getDataItem() != null ? getDataItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "SeeMoreJobs(actionId=" + getActionId() + "){"
          + "dataItem=" + getDataItem()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.seeMoreJobs;
    }
  }

  /**
   * Request for seeMoreEmployee carrying a required MembersItem array, which may be empty but not
   * null.
   */
  public static class SeeMoreEmployee implements NavDirections {
    private final HashMap arguments = new HashMap();

    private SeeMoreEmployee(@NonNull MembersItem[] list) {
      if (list == null) {
        throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("list", list);
    }

    @NonNull
    public SeeMoreEmployee setList(@NonNull MembersItem[] list) {
      if (list == null) {
        throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("list", list);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("list")) {
        MembersItem[] list = (MembersItem[]) arguments.get("list");
        // putParcelableArray takes a Parcelable array, so this line compiles only because
        // MembersItem is Parcelable; arrays get no Parcelable-or-Serializable check at run time.
        __result.putParcelableArray("list", list);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MembersItem[] getList() {
      return (MembersItem[]) arguments.get("list");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      SeeMoreEmployee that = (SeeMoreEmployee) object;
      if (arguments.containsKey("list") != that.arguments.containsKey("list")) {
        return false;
      }
      if (getList() != null ? !getList().equals(that.getList()) : that.getList() != null) {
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
      // Arrays.hashCode works element by element and gives 1 for an empty array, so an empty list
      // yields (31 + 1) * 31 + actionId = 992 + actionId.
      result = 31 * result + Arrays.hashCode(getList());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // String concatenation prints the array's type and identity hash, not its elements.
      return "SeeMoreEmployee(actionId=" + getActionId() + "){"
          + "list=" + getList()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.seeMoreEmployee;
    }
  }

  /**
   * Request for seeMoreOtherBenefits carrying a required ContentItem array.
   */
  public static class SeeMoreOtherBenefits implements NavDirections {
    private final HashMap arguments = new HashMap();

    private SeeMoreOtherBenefits(@NonNull ContentItem[] list) {
      if (list == null) {
        throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("list", list);
    }

    @NonNull
    public SeeMoreOtherBenefits setList(@NonNull ContentItem[] list) {
      if (list == null) {
        throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("list", list);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("list")) {
        ContentItem[] list = (ContentItem[]) arguments.get("list");
        // Stored as a parcelable array, which requires ContentItem to be Parcelable for this call
        // to compile.
        __result.putParcelableArray("list", list);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ContentItem[] getList() {
      return (ContentItem[]) arguments.get("list");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      SeeMoreOtherBenefits that = (SeeMoreOtherBenefits) object;
      if (arguments.containsKey("list") != that.arguments.containsKey("list")) {
        return false;
      }
      if (getList() != null ? !getList().equals(that.getList()) : that.getList() != null) {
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
      result = 31 * result + Arrays.hashCode(getList());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "SeeMoreOtherBenefits(actionId=" + getActionId() + "){"
          + "list=" + getList()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.seeMoreOtherBenefits;
    }
  }

  /**
   * Request for seeMoreImageFragmentV2 carrying a required LifeNameItem array.
   */
  public static class SeeMoreImageFragmentV2 implements NavDirections {
    private final HashMap arguments = new HashMap();

    private SeeMoreImageFragmentV2(@NonNull LifeNameItem[] list) {
      if (list == null) {
        throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("list", list);
    }

    @NonNull
    public SeeMoreImageFragmentV2 setList(@NonNull LifeNameItem[] list) {
      if (list == null) {
        throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("list", list);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("list")) {
        LifeNameItem[] list = (LifeNameItem[]) arguments.get("list");
        // Requires LifeNameItem to be Parcelable, because putParcelableArray accepts only
        // Parcelable arrays.
        __result.putParcelableArray("list", list);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LifeNameItem[] getList() {
      return (LifeNameItem[]) arguments.get("list");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      SeeMoreImageFragmentV2 that = (SeeMoreImageFragmentV2) object;
      if (arguments.containsKey("list") != that.arguments.containsKey("list")) {
        return false;
      }
      if (getList() != null ? !getList().equals(that.getList()) : that.getList() != null) {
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
      result = 31 * result + Arrays.hashCode(getList());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "SeeMoreImageFragmentV2(actionId=" + getActionId() + "){"
          + "list=" + getList()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.seeMoreImageFragmentV2;
    }
  }

  /**
   * Request for showcaseTourFragment carrying a required HeadImage array.
   */
  public static class ShowcaseTourFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ShowcaseTourFragment(@NonNull HeadImage[] list) {
      if (list == null) {
        throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("list", list);
    }

    @NonNull
    public ShowcaseTourFragment setList(@NonNull HeadImage[] list) {
      if (list == null) {
        throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("list", list);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("list")) {
        HeadImage[] list = (HeadImage[]) arguments.get("list");
        // Requires HeadImage to be Parcelable for this call to compile.
        __result.putParcelableArray("list", list);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public HeadImage[] getList() {
      return (HeadImage[]) arguments.get("list");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowcaseTourFragment that = (ShowcaseTourFragment) object;
      if (arguments.containsKey("list") != that.arguments.containsKey("list")) {
        return false;
      }
      if (getList() != null ? !getList().equals(that.getList()) : that.getList() != null) {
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
      result = 31 * result + Arrays.hashCode(getList());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowcaseTourFragment(actionId=" + getActionId() + "){"
          + "list=" + getList()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.showcaseTourFragment;
    }
  }

  /**
   * Has the same argument, Bundle and action id as ShowcaseTourFragment. The getClass test in
   * equals is what keeps a SeeTakeATour from equaling a ShowcaseTourFragment built from the same
   * array.
   */
  public static class SeeTakeATour implements NavDirections {
    private final HashMap arguments = new HashMap();

    private SeeTakeATour(@NonNull HeadImage[] list) {
      if (list == null) {
        throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("list", list);
    }

    @NonNull
    public SeeTakeATour setList(@NonNull HeadImage[] list) {
      if (list == null) {
        throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("list", list);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("list")) {
        HeadImage[] list = (HeadImage[]) arguments.get("list");
        __result.putParcelableArray("list", list);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.showcaseTourFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public HeadImage[] getList() {
      return (HeadImage[]) arguments.get("list");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      SeeTakeATour that = (SeeTakeATour) object;
      if (arguments.containsKey("list") != that.arguments.containsKey("list")) {
        return false;
      }
      // Arrays.equals compares element by element, so two requests built from different arrays
      // holding equal HeadImage items in the same order are equal, consistent with the
      // element-wise hash below.
      if (getList() != null ? !Arrays.equals(getList(), that.getList()) : that.getList() != null) {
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
      // Example: a one-element array whose item hashes to 7 gives Arrays.hashCode 31 + 7 = 38,
      // then (31 + 38) * 31 + actionId = 2139 + actionId.
      result = 31 * result + Arrays.hashCode(getList());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "SeeTakeATour(actionId=" + getActionId() + "){"
          + "list=" + getList()
          + "}";
    }
  }

  /**
   * Builds the same LifeNameItem Bundle and reports the same action id as SeeMoreImageFragmentV2;
   * only the class differs, and equals checks it.
   */
  public static class SeeMoreImages implements NavDirections {
    private final HashMap arguments = new HashMap();

    private SeeMoreImages(@NonNull LifeNameItem[] list) {
      if (list == null) {
        throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("list", list);
    }

    @NonNull
    public SeeMoreImages setList(@NonNull LifeNameItem[] list) {
      if (list == null) {
        throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("list", list);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("list")) {
        LifeNameItem[] list = (LifeNameItem[]) arguments.get("list");
        __result.putParcelableArray("list", list);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.seeMoreImageFragmentV2;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LifeNameItem[] getList() {
      return (LifeNameItem[]) arguments.get("list");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      SeeMoreImages that = (SeeMoreImages) object;
      if (arguments.containsKey("list") != that.arguments.containsKey("list")) {
        return false;
      }
      // Element-wise comparison, so an empty array equals any other empty LifeNameItem array.
      if (getList() != null ? !Arrays.equals(getList(), that.getList()) : that.getList() != null) {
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
      result = 31 * result + Arrays.hashCode(getList());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "SeeMoreImages(actionId=" + getActionId() + "){"
          + "list=" + getList()
          + "}";
    }
  }

  /**
   * Request carrying a required ContentItem array under the seeMoreOtherBenefits action id, shared
   * with SeeMoreOtherBenefits and SeeMoreOtherBenifits.
   */
  public static class SeeMoreMainBenifits implements NavDirections {
    private final HashMap arguments = new HashMap();

    private SeeMoreMainBenifits(@NonNull ContentItem[] list) {
      if (list == null) {
        throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("list", list);
    }

    @NonNull
    public SeeMoreMainBenifits setList(@NonNull ContentItem[] list) {
      if (list == null) {
        throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("list", list);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("list")) {
        ContentItem[] list = (ContentItem[]) arguments.get("list");
        __result.putParcelableArray("list", list);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.seeMoreOtherBenefits;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ContentItem[] getList() {
      return (ContentItem[]) arguments.get("list");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      SeeMoreMainBenifits that = (SeeMoreMainBenifits) object;
      if (arguments.containsKey("list") != that.arguments.containsKey("list")) {
        return false;
      }
      // Element-wise comparison, in which null elements count as equal to each other.
      if (getList() != null ? !Arrays.equals(getList(), that.getList()) : that.getList() != null) {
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
      result = 31 * result + Arrays.hashCode(getList());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "SeeMoreMainBenifits(actionId=" + getActionId() + "){"
          + "list=" + getList()
          + "}";
    }
  }

  /**
   * Same argument, Bundle and action id as SeeMoreOtherBenefits; the getClass test in equals keeps
   * the two apart.
   */
  public static class SeeMoreOtherBenifits implements NavDirections {
    private final HashMap arguments = new HashMap();

    private SeeMoreOtherBenifits(@NonNull ContentItem[] list) {
      if (list == null) {
        throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("list", list);
    }

    @NonNull
    public SeeMoreOtherBenifits setList(@NonNull ContentItem[] list) {
      if (list == null) {
        throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("list", list);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("list")) {
        ContentItem[] list = (ContentItem[]) arguments.get("list");
        __result.putParcelableArray("list", list);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.seeMoreOtherBenefits;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ContentItem[] getList() {
      return (ContentItem[]) arguments.get("list");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      SeeMoreOtherBenifits that = (SeeMoreOtherBenifits) object;
      if (arguments.containsKey("list") != that.arguments.containsKey("list")) {
        return false;
      }
      // Element order matters: arrays holding the same items in a different order are not equal.
      if (getList() != null ? !Arrays.equals(getList(), that.getList()) : that.getList() != null) {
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
      result = 31 * result + Arrays.hashCode(getList());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "SeeMoreOtherBenifits(actionId=" + getActionId() + "){"
          + "list=" + getList()
          + "}";
    }
  }

  /**
   * Request for the seeMoreJobs action id that carries a required ShowcaseJobData plus an optional
   * key string.
   */
  public static class ShowMoreJobs implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ShowMoreJobs(@NonNull ShowcaseJobData dataItem, @Nullable String key) {
      if (dataItem == null) {
        throw new IllegalArgumentException("Argument \"dataItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dataItem", dataItem);
      // Stored even when null, so every instance has the key present in its map.
      this.arguments.put("key", key);
    }

    @NonNull
    public ShowMoreJobs setDataItem(@NonNull ShowcaseJobData dataItem) {
      if (dataItem == null) {
        throw new IllegalArgumentException("Argument \"dataItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dataItem", dataItem);
      return this;
    }

    @NonNull
    public ShowMoreJobs setKey(@Nullable String key) {
      // Passing null keeps the key present with a null value rather than removing it.
      this.arguments.put("key", key);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("dataItem")) {
        ShowcaseJobData dataItem = (ShowcaseJobData) arguments.get("dataItem");
        if (Parcelable.class.isAssignableFrom(ShowcaseJobData.class) || dataItem == null) {
          // Class.cast already returns the target type, so no further cast is needed before the
          // put. The branch choice is the same class-based one as in SeeMoreJobs.
          __result.putParcelable("dataItem", Parcelable.class.cast(dataItem));
        } else if (Serializable.class.isAssignableFrom(ShowcaseJobData.class)) {
          __result.putSerializable("dataItem", Serializable.class.cast(dataItem));
        } else {
          throw new UnsupportedOperationException(ShowcaseJobData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The constructor always stores key, so the Bundle always has a "key" entry, possibly null.
      if (arguments.containsKey("key")) {
        String key = (String) arguments.get("key");
        __result.putString("key", key);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.seeMoreJobs;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ShowcaseJobData getDataItem() {
      return (ShowcaseJobData) arguments.get("dataItem");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getKey() {
      return (String) arguments.get("key");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowMoreJobs that = (ShowMoreJobs) object;
      if (arguments.containsKey("dataItem") != that.arguments.containsKey("dataItem")) {
        return false;
      }
      if (getDataItem() != null ? !getDataItem().equals(that.getDataItem()) : that.getDataItem() != null) {
        return false;
      }
      if (arguments.containsKey("key") != that.arguments.containsKey("key")) {
        return false;
      }
      // A null key equals only another null key; otherwise String equality decides.
      if (getKey() != null ? !getKey().equals(that.getKey()) : that.getKey() != null) {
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
      result = 31 * result + (getDataItem() != null ? getDataItem().hashCode() : 0);
      // Example: dataItem hashing to 5 with a null key gives ((31 + 5) * 31 + 0) * 31 + actionId =
      // 34596 + actionId.
      result = 31 * result + (getKey() != null ? getKey().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowMoreJobs(actionId=" + getActionId() + "){"
          + "dataItem=" + getDataItem()
          + ", key=" + getKey()
          + "}";
    }
  }
}
