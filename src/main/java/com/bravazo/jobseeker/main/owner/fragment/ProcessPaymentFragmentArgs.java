/*
 * Holds the navigation arguments postData and url in a map keyed by name. fromBundle and the
 * two-argument Builder refuse a missing or null value for either key, so any instance built
 * through them holds both. toBundle writes back only the keys present, and equals, hashCode and
 * toString read through the getters. Builder copies an existing instance's map or starts from two
 * checked values, and build copies its map into a new instance.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ProcessPaymentFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the getters cast values back to String.
   */
  private final HashMap arguments = new HashMap();

  private ProcessPaymentFragmentArgs() {
  }

  private ProcessPaymentFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  public static ProcessPaymentFragmentArgs fromBundle(Bundle bundle) {
    ProcessPaymentFragmentArgs __result = new ProcessPaymentFragmentArgs();
    // Sets this class's loader on the bundle before reading it.
    bundle.setClassLoader(ProcessPaymentFragmentArgs.class.getClassLoader());
    // Both keys are required: a missing key and a present but null value each throw
    // IllegalArgumentException, postData being checked before url.
    if (bundle.containsKey("postData")) {
      String postData;
      postData = bundle.getString("postData");
      if (postData == null) {
        throw new IllegalArgumentException("Argument \"postData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("postData", postData);
    } else {
      throw new IllegalArgumentException("Required argument \"postData\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("url")) {
      String url;
      url = bundle.getString("url");
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getPostData() {
    return (String) arguments.get("postData");
  }

  @SuppressWarnings("unchecked")
  public String getUrl() {
    return (String) arguments.get("url");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys present in the map are written, so a round trip through fromBundle and toBundle
    // keeps exactly postData and url.
    if (arguments.containsKey("postData")) {
      String postData = (String) arguments.get("postData");
      __result.putString("postData", postData);
    }
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.putString("url", url);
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
    ProcessPaymentFragmentArgs that = (ProcessPaymentFragmentArgs) object;
    // Key presence is compared before value, so a missing key and a key mapped to null are told
    // apart, even though the getters return null for both.
    if (arguments.containsKey("postData") != that.arguments.containsKey("postData")) {
      return false;
    }
    if (getPostData() != null ? !getPostData().equals(that.getPostData()) : that.getPostData() != null) {
      return false;
    }
    if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
      return false;
    }
    if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds each value with 31; if both values are null the result is 31 * (31 * 1
    // + 0) + 0 = 961. Equal objects give equal hashes, because both methods compare the same two
    // values.
    result = 31 * result + (getPostData() != null ? getPostData().hashCode() : 0);
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ProcessPaymentFragmentArgs{"
        + "postData=" + getPostData()
        + ", url=" + getUrl()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries, so later setters on the builder leave the original untouched.
     */
    public Builder(ProcessPaymentFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(String postData, String url) {
      if (postData == null) {
        throw new IllegalArgumentException("Argument \"postData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("postData", postData);
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    public ProcessPaymentFragmentArgs build() {
      // The constructor copies the map, so changes made to the builder after build do not reach
      // the returned instance.
      ProcessPaymentFragmentArgs result = new ProcessPaymentFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPostData(@NonNull String postData) {
      if (postData == null) {
        throw new IllegalArgumentException("Argument \"postData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("postData", postData);
      return this;
    }

    @NonNull
    public Builder setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPostData() {
      return (String) arguments.get("postData");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }
  }
}
