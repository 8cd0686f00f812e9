/*
 * Builds the navigation request from the two-factor code screen to the phone inaccessible screen.
 * It carries the same five values LoginResponseObserver puts in its bundle: seeker id, seeker
 * token, country code, masked phone and masked email. Each value is held in a map under its
 * argument key and copied into a fresh Bundle by getArguments. Together with the action id, the
 * values decide equals and hashCode, so requests for the same action with equal values compare
 * equal.
 */
package com.bravazo.jobseeker.login.owner.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.bravazo.jobseeker.R;

import java.util.HashMap;

/**
 * Navigation actions leaving the two factor login screen; each factory takes the arguments that have no
 * default, and the others are set through the returned object's setters.
 */
public class TwoFactorLoginFragmentDirections {
  private TwoFactorLoginFragmentDirections() {
  }

  @NonNull
  public static PhoneInaccessibleFragment phoneInaccessibleFragment(@Nullable String seekerid, @Nullable String seekertoken, @Nullable String countryCode, @Nullable String maskphonecc, @Nullable String maskemail) {
    // Every argument may be null, and all five are stored regardless, so all five keys reach the
    // Bundle.
    return new PhoneInaccessibleFragment(seekerid, seekertoken, countryCode, maskphonecc, maskemail);
  }

  public static class PhoneInaccessibleFragment implements NavDirections {
    /**
     * Keys use the destination's argument names, so countryCode is stored as "country_code".
     * Renaming a key means changing the constructor, setter, getter, getArguments and equals
     * together.
     */
    private final HashMap arguments = new HashMap();

    private PhoneInaccessibleFragment(@Nullable String seekerid, @Nullable String seekertoken, @Nullable String countryCode, @Nullable String maskphonecc, @Nullable String maskemail) {
      this.arguments.put("seekerid", seekerid);
      this.arguments.put("seekertoken", seekertoken);
      this.arguments.put("country_code", countryCode);
      this.arguments.put("maskphonecc", maskphonecc);
      this.arguments.put("maskemail", maskemail);
    }

    /**
     * Each setter overwrites one key and returns this for chaining. If no setter is called, the
     * constructor's values stay.
     */
    @NonNull
    public PhoneInaccessibleFragment setSeekerid(@Nullable String seekerid) {
      this.arguments.put("seekerid", seekerid);
      return this;
    }

    @NonNull
    public PhoneInaccessibleFragment setSeekertoken(@Nullable String seekertoken) {
      this.arguments.put("seekertoken", seekertoken);
      return this;
    }

    @NonNull
    public PhoneInaccessibleFragment setCountryCode(@Nullable String countryCode) {
      this.arguments.put("country_code", countryCode);
      return this;
    }

    @NonNull
    public PhoneInaccessibleFragment setMaskphonecc(@Nullable String maskphonecc) {
      this.arguments.put("maskphonecc", maskphonecc);
      return this;
    }

    @NonNull
    public PhoneInaccessibleFragment setMaskemail(@Nullable String maskemail) {
      this.arguments.put("maskemail", maskemail);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A key is copied only if present. Since the constructor puts all five, every Bundle has all
      // five, with nulls kept as explicit null entries.
      Bundle __result = new Bundle();
      if (arguments.containsKey("seekerid")) {
        String seekerid = (String) arguments.get("seekerid");
        __result.putString("seekerid", seekerid);
      }
      if (arguments.containsKey("seekertoken")) {
        String seekertoken = (String) arguments.get("seekertoken");
        __result.putString("seekertoken", seekertoken);
      }
      if (arguments.containsKey("country_code")) {
        String countryCode = (String) arguments.get("country_code");
        __result.putString("country_code", countryCode);
      }
      if (arguments.containsKey("maskphonecc")) {
        String maskphonecc = (String) arguments.get("maskphonecc");
        __result.putString("maskphonecc", maskphonecc);
      }
      if (arguments.containsKey("maskemail")) {
        String maskemail = (String) arguments.get("maskemail");
        __result.putString("maskemail", maskemail);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.phoneInaccessibleFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSeekerid() {
      return (String) arguments.get("seekerid");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSeekertoken() {
      return (String) arguments.get("seekertoken");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCountryCode() {
      return (String) arguments.get("country_code");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMaskphonecc() {
      return (String) arguments.get("maskphonecc");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getMaskemail() {
      return (String) arguments.get("maskemail");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      PhoneInaccessibleFragment that = (PhoneInaccessibleFragment) object;
      // For each argument, presence is checked first, then the value, where null equals only null.
      // The action id is checked last, and the first mismatch returns false.
      if (arguments.containsKey("seekerid") != that.arguments.containsKey("seekerid")) {
        return false;
      }
      if (getSeekerid() != null ? !getSeekerid().equals(that.getSeekerid()) : that.getSeekerid() != null) {
        return false;
      }
      if (arguments.containsKey("seekertoken") != that.arguments.containsKey("seekertoken")) {
        return false;
      }
      if (getSeekertoken() != null ? !getSeekertoken().equals(that.getSeekertoken()) : that.getSeekertoken() != null) {
        return false;
      }
      if (arguments.containsKey("country_code") != that.arguments.containsKey("country_code")) {
        return false;
      }
      if (getCountryCode() != null ? !getCountryCode().equals(that.getCountryCode()) : that.getCountryCode() != null) {
        return false;
      }
      if (arguments.containsKey("maskphonecc") != that.arguments.containsKey("maskphonecc")) {
        return false;
      }
      if (getMaskphonecc() != null ? !getMaskphonecc().equals(that.getMaskphonecc()) : that.getMaskphonecc() != null) {
        return false;
      }
      if (arguments.containsKey("maskemail") != that.arguments.containsKey("maskemail")) {
        return false;
      }
      if (getMaskemail() != null ? !getMaskemail().equals(that.getMaskemail()) : that.getMaskemail() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the five values and then the action id with multiplier 31, with a null counting as
      // 0. With all five null, result reaches 31^5 = 28629151, then 31 * 28629151 + actionId =
      // 887503681 plus the action id, wrapping as int arithmetic.
      int result = 1;
      result = 31 * result + (getSeekerid() != null ? getSeekerid().hashCode() : 0);
      result = 31 * result + (getSeekertoken() != null ? getSeekertoken().hashCode() : 0);
      result = 31 * result + (getCountryCode() != null ? getCountryCode().hashCode() : 0);
      result = 31 * result + (getMaskphonecc() != null ? getMaskphonecc().hashCode() : 0);
      result = 31 * result + (getMaskemail() != null ? getMaskemail().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints every argument as stored, with null values shown as "null".
      return "PhoneInaccessibleFragment(actionId=" + getActionId() + "){"
          + "seekerid=" + getSeekerid()
          + ", seekertoken=" + getSeekertoken()
          + ", countryCode=" + getCountryCode()
          + ", maskphonecc=" + getMaskphonecc()
          + ", maskemail=" + getMaskemail()
          + "}";
    }
  }
}
