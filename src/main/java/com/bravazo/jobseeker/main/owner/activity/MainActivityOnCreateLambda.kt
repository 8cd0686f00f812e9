/*
 * A Boolean callback that passes each value to the UI thread, wrapped in a
 * MainActivityOnCreateRunnable.
 */
package com.bravazo.jobseeker.main.owner.activity

internal class MainActivityOnCreateLambda(val activity: MainActivity) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
            activity.runOnUiThread(MainActivityOnCreateRunnable(this,value))
    }
}
