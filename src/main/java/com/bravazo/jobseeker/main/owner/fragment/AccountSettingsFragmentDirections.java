/*
 * Supplies navigation actions from the account settings screen: each factory returns an
 * ActionOnlyNavDirections that carries only a destination id and an empty argument bundle.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravazo.jobseeker.R;

public class AccountSettingsFragmentDirections {
  /**
   * Private so callers use only the static factories.
   */
  private AccountSettingsFragmentDirections() {
  }

  @NonNull
  public static NavDirections emailSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.emailSettingsFragment);
  }

  @NonNull
  public static NavDirections deactivateFragment() {
    return new ActionOnlyNavDirections(R.id.deactivateFragment);
  }
}
