/*
 * Switches a TextView between a folded form and a full form by rebuilding its text as a
 * SpannableStringBuilder with a clickable span at the end. Each span's click calls showText again
 * with viewMore flipped, so the two states keep handing over to each other with the same captured
 * full text.
 */
package com.bravazo.jobseeker.main.helper

import android.app.Activity
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView

/**
 * Folds a long text to a number of lines with a tappable "more" label (a MySpannable) and unfolds
 * it again with a "less" label.
 */
class TextviewUtils {

    /**
     * Shows at most maxLine lines of the text view's text followed by expandText; a tap shows the
     * whole text followed by "See less", whose tap folds it again. With viewMore false the text
     * is shown whole first. companyId names the company whose text this is; the folding does not
     * depend on it.
     */
    fun ShowLessMoreTextView(activity: Activity, textView: TextView, maxLine: Int, expandText: String, viewMore: Boolean, companyId: String?) {
        // The current text is captured once as a plain String, so any spans already on the view
        // are dropped and every later toggle works from this string.
        showText(activity, textView, textView.text.toString(), maxLine, expandText, viewMore)
    }

    private fun showText(activity: Activity, textView: TextView, fullText: String, maxLine: Int, expandText: String, viewMore: Boolean) {
        if (!viewMore) {
            val lessText = "See less"
            // The space added before the label is why the span starts at fullText.length + 1.
            val builder = SpannableStringBuilder("$fullText ").append(lessText)
            builder.setSpan(object : MySpannable(activity, false) {
                override fun onClick(widget: View) {
                    showText(activity, textView, fullText, maxLine, expandText, true)
                }
            }, fullText.length + 1, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            textView.text = builder
            // LinkMovementMethod is what routes taps on the text to the span's onClick.
            textView.movementMethod = LinkMovementMethod.getInstance()
            return
        }
        textView.text = fullText
        // Measuring needs a layout, so the fold runs after the view has laid out the full text. A
        // view that still has no layout stays unfolded.
        textView.post {
            val layout = textView.layout ?: return@post
            // Text that already fits in maxLine lines stays unfolded and gets no label.
            if (layout.lineCount <= maxLine) {
                return@post
            }
            val lineEnd = layout.getLineEnd(maxLine - 1)
            // Leaves room for a space and the label at the end of the last kept line. For example,
            // with maxLine 3 the third line (index 2) ending at offset 120 and a label of 4
            // characters, cut is 115. The clamp keeps subSequence in range for short text or a
            // long label.
            val cut = (lineEnd - expandText.length - 1).coerceIn(0, fullText.length)
            val shown = fullText.subSequence(0, cut).toString() + " "
            val builder = SpannableStringBuilder(shown).append(expandText)
            builder.setSpan(object : MySpannable(activity, false) {
                override fun onClick(widget: View) {
                    showText(activity, textView, fullText, maxLine, expandText, false)
                }
            }, shown.length, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            textView.text = builder
            textView.movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
