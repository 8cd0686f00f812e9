/*
 * Holds the single optional deepLinkUri argument. fromBundle reads it from an incoming Bundle,
 * toBundle writes it back, and Builder makes new or altered copies. Every path keeps values in a
 * name-keyed map that is copied between objects, so an args object never changes after it is
 * built.
 */
package com.bravazo.jobseeker.profile.owner.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Arguments read by the email verification screen, keyed by their bundle names.
 */
public class EmailVerificationFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private EmailVerificationFragmentArgs() {
  }

  private EmailVerificationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EmailVerificationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EmailVerificationFragmentArgs __result = new EmailVerificationFragmentArgs();
    // Sets the bundle's class loader before any value is read from it.
    bundle.setClassLoader(EmailVerificationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("deepLinkUri")) {
      String deepLinkUri;
      deepLinkUri = bundle.getString("deepLinkUri");
      __result.arguments.put("deepLinkUri", deepLinkUri);
    } else {
      // A missing key is stored as null, so args from fromBundle always contain deepLinkUri.
      __result.arguments.put("deepLinkUri", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getDeepLinkUri() {
    return (String) arguments.get("deepLinkUri");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("deepLinkUri")) {
      String deepLinkUri = (String) arguments.get("deepLinkUri");
      __result.putString("deepLinkUri", deepLinkUri);
    } else {
      // Args built by an empty Builder lack the key, but toBundle still writes a null entry.
      __result.putString("deepLinkUri", null);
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
    EmailVerificationFragmentArgs that = (EmailVerificationFragmentArgs) object;
    // Key presence is compared too. Args from an empty Builder differ from args read out of a
    // bundle without deepLinkUri, though getDeepLinkUri returns null for both.
    if (arguments.containsKey("deepLinkUri") != that.arguments.containsKey("deepLinkUri")) {
      return false;
    }
    if (getDeepLinkUri() != null ? !getDeepLinkUri().equals(that.getDeepLinkUri()) : that.getDeepLinkUri() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a null uri the hash is 31*1+0 = 31.
    result = 31 * result + (getDeepLinkUri() != null ? getDeepLinkUri().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EmailVerificationFragmentArgs{"
        + "deepLinkUri=" + getDeepLinkUri()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull EmailVerificationFragmentArgs original) {
      // Copies the original's map, so setters here leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public EmailVerificationFragmentArgs build() {
      // The constructor copies the map again, so later builder setters do not reach an already
      // built object.
      EmailVerificationFragmentArgs result = new EmailVerificationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDeepLinkUri(@Nullable String deepLinkUri) {
      this.arguments.put("deepLinkUri", deepLinkUri);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDeepLinkUri() {
      return (String) arguments.get("deepLinkUri");
    }
  }
}
