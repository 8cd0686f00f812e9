/*
 * Holds process-wide account state in one singleton: the application context that getFile and
 * deleteFiles need to reach external storage, and the round zero list that logout clears. The
 * tracking methods only format strings and pass them to Logger, so their output lands in the log
 * tagged with the AccountUtils method that called it. The text helper switches between a folded
 * and an expanded rendering: each clickable span calls back into makeTextViewResizableJD with the
 * opposite viewMore flag.
 */
package com.bravazo.jobseeker.util.helperUtils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.bravazo.jobseeker.profile.data.DataItem
import android.text.style.ClickableSpan
import java.io.File

/**
 * Account-wide helpers: the application context, the tracking of screens and events (written to the
 * app's log through Logger; no analytics service is called), the session's recorded media files and
 * a few view helpers.
 */
object AccountUtils {

    /**
     * The application context, set once when the application starts.
     */
    @SuppressLint("StaticFieldLeak")
    @JvmStatic
    var mApplicationContext: Context? = null

    /**
     * The round zero items shown in the bottom sheet of the main screen; null or empty when there
     * are none.
     */
    @JvmStatic
    var list: List<DataItem>? = null

    /**
     * Tracks a user action by its category, action and label, with an optional value.
     */
    @JvmStatic
    @JvmOverloads
    fun trackEvents(category: String?, eventAction: String?, eventlabel: String?, value: String? = null) {
        // Null arguments are printed as the word null rather than left out, so every line keeps
        // the same four fields.
        Logger.e(Thread.currentThread(), "event category=$category action=$eventAction label=$eventlabel value=$value")
    }

    /**
     * Logs a named event with its parameters.
     */
    @JvmStatic
    fun logEvent(name: String, params: Map<String, Any?>?) {
        // The params map is printed through its toString, e.g. {source=list}. A null map prints as
        // null.
        Logger.e(Thread.currentThread(), "event $name $params")
    }

    /**
     * Tracks that a screen was shown.
     */
    @JvmStatic
    fun trackerScreen(screenName: String?) {
        Logger.e(Thread.currentThread(), "screen $screenName")
    }

    /**
     * Ends the tracked session: the round zero items of the account are dropped.
     */
    @JvmStatic
    fun logout() {
        // Only the in-memory list is cleared here. The recorded files are removed separately by
        // deleteFiles.
        list = null
        Logger.e(Thread.currentThread(), "logout")
    }

    /**
     * The file of that name in the "hirist" folder of the app-specific external files directory,
     * where the round zero audio and video are recorded; the folder is created on first use. Null
     * when no context or no external directory is there.
     */
    @JvmStatic
    fun getFile(fileName: String): File? {
        // This returns null both when mApplicationContext was never set and when
        // getExternalFilesDir has no directory to give.
        val base = mApplicationContext?.getExternalFilesDir(null) ?: return null
        val dir = File(base, "hirist")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return File(dir, fileName)
    }

    /**
     * Deletes the recorded round zero audio and video of the previous account.
     */
    @JvmStatic
    fun deleteFiles() {
        // Both names are fixed. A missing file or an unavailable directory is skipped silently, so
        // a repeated call has no further effect.
        for (name in arrayOf("audio.mp3", "video.mp4")) {
            getFile(name)?.let { file ->
                if (file.exists()) {
                    file.delete()
                }
            }
        }
    }

    @JvmStatic
    fun showToast(activity: Activity?, message: String?) {
        // Nothing is shown when there is no activity or when the message is null or empty.
        if (activity == null || message.isNullOrEmpty()) {
            return
        }
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Shows at most maxLine lines of text followed by expandText ("Read More.."); a tap on it shows
     * the whole text followed by "Read Less", whose tap folds it again. With viewMore true the text
     * is shown whole first.
     */
    @JvmStatic
    fun makeTextViewResizableJD(textView: TextView, text: String?, maxLine: Int, expandText: String, viewMore: Boolean) {
        // A null text becomes empty, which never has more than maxLine lines, so it is shown
        // unfolded.
        val fullText = text ?: ""
        textView.tag = fullText
        if (viewMore) {
            showExpanded(textView, fullText, maxLine, expandText)
            return
        }
        textView.text = fullText
        // The layout exists only after the view is measured, so the cut is computed in a posted
        // callback. Until then the whole text is visible, and a view with no layout is left
        // unfolded.
        textView.post {
            val layout = textView.layout ?: return@post
            if (layout.lineCount <= maxLine) {
                return@post
            }
            val lineEnd = layout.getLineEnd(maxLine - 1)
            // For example, with maxLine 3, an end offset of 120 for the third line and the
            // 11-character "Read More..", cut is 120 - 11 - 1 = 108. That leaves room for the
            // space and the link on that line, and coerceIn keeps cut between 0 and the text
            // length.
            val cut = (lineEnd - expandText.length - 1).coerceIn(0, fullText.length)
            val shown = fullText.subSequence(0, cut).toString() + " "
            val builder = SpannableStringBuilder(shown).append(expandText)
            // The span covers only expandText, which starts after the added space. A tap on it
            // redraws the view expanded.
            builder.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    makeTextViewResizableJD(textView, fullText, maxLine, expandText, true)
                }
            }, shown.length, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            textView.text = builder
            // ClickableSpan gets taps only when the TextView uses LinkMovementMethod.
            textView.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * The full text, a space, then "Read Less" as the only clickable range, from fullText.length +
     * 1 to the end. Its tap goes back through the folded path, which measures the text again.
     */
    private fun showExpanded(textView: TextView, fullText: String, maxLine: Int, expandText: String) {
        val lessText = "Read Less"
        val builder = SpannableStringBuilder("$fullText ").append(lessText)
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                makeTextViewResizableJD(textView, fullText, maxLine, expandText, false)
            }
        }, fullText.length + 1, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = builder
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Keeps a floating view over a list (the filter button) shown while the list can still scroll
     * down, and hides it at the list's end so that it does not cover the last row.
     */
    fun scrolling(recyclerView: androidx.recyclerview.widget.RecyclerView, view: View) {
        // canScrollVertically(1) asks whether the list can still move down. The visibility changes
        // only when this is called, so it belongs in a scroll callback.
        view.visibility = if (recyclerView.canScrollVertically(1)) View.VISIBLE else View.GONE
    }

    /**
     * Stores the company of a showcase item (its id and title) in the companies table, replacing
     * the row of the same name. Runs on the caller's thread.
     */
    @JvmStatic
    fun insertCompany(context: Context, item: com.bravazo.jobseeker.main.data.DataItem) {
        // The DAO is called directly, so the insert runs on whatever thread calls this. It passes
        // a one-element list built from the item's id and title.
        com.bravazo.jobseeker.main.helper.DatabaseProvider.getLocalDatabase(context).splashDao()
            .insertCompany(listOf(com.bravazo.jobseeker.profile.data.Company(item.id, item.title)))
    }
}
