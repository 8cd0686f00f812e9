/*
 * Function object that is given an optional Intent. It launches parent, then child, then that
 * intent as one back stack with startActivities, so the last one ends up on top, and then finishes
 * the host activity.
 */
package com.bravazo.jobseeker.main.helper

import android.app.Activity
import android.content.Intent

import com.bravazo.jobseeker.main.data.Deeplinking

class NavigateFromDeeplinkLambda(
    val parent: Intent,
    val child: Intent,
    val values: Map<*, *>,
    val matchResult: MatchResult,
    val input: String,
    val deeplink: Deeplinking, val hostActivity: Activity, val selectedDeeplink: Deeplinking,
    val path: String, val activity: Activity
) : (Intent?) -> Unit {
    override fun invoke(intent: Intent?) {
        // When the intent is null, only parent and child are started, so child is on top.
        intent?.let {
           hostActivity.startActivities(
               arrayOf(
                 parent, child, it
               )
           )
            hostActivity.finish()
        } ?: run {
            hostActivity.startActivities(
                arrayOf(
                    parent, child
                )
            )
            hostActivity.finish()
        }
    }

}
