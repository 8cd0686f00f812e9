/*
 * On tap, opens the element's redirectionUrl in whichever app handles ACTION_VIEW for that URI.
 */
package com.bravazo.chat_sdk.core.helper

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View

import org.json.JSONObject

internal class RedirectClickListener(
    private val element: JSONObject,
    private val context: Context,
): View.OnClickListener {
    override fun onClick(view: View?) {
        // getString throws if redirectionUrl is missing, and startActivity throws
        // ActivityNotFoundException when no app can handle the URI.
        Intent(Intent.ACTION_VIEW, Uri.parse(element.getString("redirectionUrl"))).let {
            context.startActivity(it)
        }
    }
}
