/*
 * Supplies the single action from the email settings screen to the email verification destination,
 * carrying no arguments.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.bravazo.jobseeker.R;

public class EmailSettingsFragmentDirections {

    private EmailSettingsFragmentDirections() {

    }

    /**
     * Builds a new action with only the destination id, so no argument Bundle is filled.
     */
    public static NavDirections emailVerificationFragment() {
        return new ActionOnlyNavDirections(R.id.emailVerificationFragment);
    }
}
