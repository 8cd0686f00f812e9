/*
 * Supplies the navigation target reachable from this screen as a NavDirections object.
 */
package com.bravazo.jobseeker.login.owner.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravazo.jobseeker.R;

public class NumberInaccessibleFragmentDirections {
    private NumberInaccessibleFragmentDirections() {
    }

    /**
     * Carries only the action id R.id.mailInaccessibleFragment, with an empty argument Bundle.
     */
    @NonNull
    public static NavDirections mailInaccessibleFragment() {
        return new ActionOnlyNavDirections(R.id.mailInaccessibleFragment);
    }
}
