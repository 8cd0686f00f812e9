/*
 * Provides the single navigation request from the mail inaccessible screen back to the login
 * screen, as an ActionOnlyNavDirections with no arguments.
 */
package com.bravazo.jobseeker.login.owner.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravazo.jobseeker.R;

/**
 * Navigation actions leaving the mail inaccessible screen; each factory takes the arguments that have no
 * default, and the others are set through the returned object's setters.
 */
public class MailInaccessibleFragmentDirections {
  private MailInaccessibleFragmentDirections() {
  }

  @NonNull
  public static NavDirections loginFragment() {
    return new ActionOnlyNavDirections(R.id.loginFragment);
  }
}
