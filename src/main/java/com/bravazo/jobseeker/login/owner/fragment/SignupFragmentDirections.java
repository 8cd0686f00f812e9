/*
 * Supplies the one navigation target reachable from this screen as a NavDirections object.
 */
package com.bravazo.jobseeker.login.owner.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravazo.jobseeker.R;

public class SignupFragmentDirections {
    private SignupFragmentDirections() {
    }

    /**
     * Holds only the action id R.id.loginFragment and passes no arguments.
     */
    @NonNull
    public static NavDirections loginFragment() {
        return new ActionOnlyNavDirections(R.id.loginFragment);
    }
}
