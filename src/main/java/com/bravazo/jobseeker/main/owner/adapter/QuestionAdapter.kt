/*
 * Shows each QuestionsItem as a row whose answer area depends on the numeric type. Type 1 fills a
 * nested list with a multi-select adapter, types 2 and 3 with a single-select adapter, and types 4
 * and 5 show an edit field instead. Answer changes reach the owner through callback with the item
 * and the new answer as a string; multi-select answers are joined with ";". The starting selection
 * comes from item.answer when it is non-null, and from item.selectedOption otherwise. Rows are
 * reused, so bind resets visibility and builds a new child adapter on every call.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.graphics.Color
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.LayoutQuestionItemBinding
import com.bravazo.jobseeker.main.data.QuestionsItem
import com.bravazo.jobseeker.util.DataBoundListAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

class QuestionAdapter(
    private val dataBindingComponent: DataBindingComponent,
    val appExecutors: AppExecutors,
    val callback: (QuestionsItem, String) -> Unit
) : DataBoundListAdapter<QuestionsItem, LayoutQuestionItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<QuestionsItem>() {
        /**
         * Equality is used for identity as well as content, so an item whose fields change is
         * diffed as a removal plus an insertion rather than as an in-place change.
         */
        override fun areItemsTheSame(oldItem: QuestionsItem, newItem: QuestionsItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: QuestionsItem, newItem: QuestionsItem): Boolean {
            return oldItem == newItem
        }
    }
) {

    override fun createBinding(parent: ViewGroup): LayoutQuestionItemBinding {
        val binding = DataBindingUtil.inflate<LayoutQuestionItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_question_item,
            parent,
            false,
            dataBindingComponent
        )
        return binding

    }

    override fun bind(binding: LayoutQuestionItemBinding, item: QuestionsItem, position: Int) {
        // The row's own layout expressions get the item before the type-specific views below are
        // set up.
        binding.item = item

        // Mandatory questions get a trailing asterisk built from two spans; the question text is
        // black and only the asterisk is red.
        if (item.mandatory) {
            val builder = SpannableStringBuilder()
            val blackSpannable: Spannable = SpannableString(item.question.toString())
            blackSpannable.setSpan(
                ForegroundColorSpan(Color.BLACK),
                0,
                blackSpannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            builder.append(blackSpannable)
            val redSpannable: Spannable = SpannableString(" *")
            // " *" has length 2, so the span runs from 1 to 2 and colours just the asterisk,
            // leaving the space uncoloured.
            redSpannable.setSpan(
                ForegroundColorSpan(Color.RED),
                redSpannable.length - 1, redSpannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            builder.append(redSpannable)
            binding.questionText.setText(builder, TextView.BufferType.SPANNABLE)
        } else {
            binding.questionText.text = item.question
        }
        // A reused row drops the text watcher of the question it showed before.
        (binding.editText.tag as? TextWatcher)?.let { binding.editText.removeTextChangedListener(it) }
        when (item.type) {
            1 -> {//Multiple Answers
                binding.recyclerView.visibility = View.VISIBLE
                binding.editText.visibility = View.GONE
                binding.length.visibility = View.GONE
                // The adapter is declared as a nullable var before it is built so its own click
                // lambda can refer to it; by the time a click arrives it has been assigned.
                var multiAdapter: QuestionMultiSelectAdapter? = null
                multiAdapter =
                    QuestionMultiSelectAdapter(dataBindingComponent, appExecutors) { value ->
                        var updValue = value
                        // The toggle works against item.selectedOption, not the adapter's
                        // selectedValue. With "A;C", clicking "C" gives "A" and clicking "B" gives
                        // "A;C;B". Removing the last entry gives "". When selectedOption is empty,
                        // the clicked value alone becomes the selection.
                        if (item.selectedOption.isNotEmpty()) {
                            val list = item.selectedOption.split(";").toMutableList()
                            if (list.contains(value)) {
                                list.remove(value)
                                updValue = list.joinToString(";")
                            } else {
                                list.add(value)
                                updValue = list.joinToString(";")
                            }
                        }
                        multiAdapter?.selectedValue = updValue
                        // Every row is rebound so each one picks up the new selectedValue through
                        // its binding.
                        multiAdapter?.notifyDataSetChanged()
                        callback.invoke(item, updValue)

                    }
                // A new child adapter and layout manager are attached on every bind, replacing
                // whatever a reused row held before.
                binding.recyclerView.adapter = multiAdapter
                binding.recyclerView.layoutManager =
                    LinearLayoutManager(binding.root.context)
                multiAdapter.submitList(item.answerOptions)

                if (item.answer != null) {
                    // item.answer is read as a list of option indexes, and indexes out of range
                    // are skipped. With options [A, B, C] and answer [0, 2] the selection becomes
                    // "A;C".
                    val selected = mutableListOf<String>()
                    (item.answer as List<Number>?)?.let { indexes ->
                        indexes.forEach { index ->
                            item.answerOptions.getOrNull(index.toInt())
                                ?.let { it -> selected.add(it) }
                        }
                    }
                    multiAdapter.selectedValue = selected.joinToString(";")
                } else {
                    multiAdapter.selectedValue = item.selectedOption
                }
            }
            2 -> {//Multiple Choice
                binding.recyclerView.visibility = View.VISIBLE
                binding.editText.visibility = View.GONE
                binding.length.visibility = View.GONE
                // This uses the same nullable-var pattern as the multi-select branch. A click
                // replaces the single selection outright instead of toggling it.
                var singleAdapter: QuestionSingleSelectAdapter? = null
                singleAdapter =
                    QuestionSingleSelectAdapter(dataBindingComponent, appExecutors) { value ->
                        singleAdapter?.selectedValue = value
                        singleAdapter?.notifyDataSetChanged()
                        callback.invoke(item, value)
                    }
                binding.recyclerView.adapter = singleAdapter
                binding.recyclerView.layoutManager =
                    LinearLayoutManager(binding.root.context)
                singleAdapter.submitList(item.answerOptions)
                if (item.answer != null) {
                    // The stored answer is an index into answerOptions, passed through Double so a
                    // number like 1.0 becomes 1; rows compare the option text at that index.
                    singleAdapter.selectedValue =
                        item.answerOptions.getOrNull(item.answer.toString().toDouble().toInt()) ?: ""
                } else {
                    // With no stored answer, selectedOption holds the chosen option's text
                    // directly.
                    singleAdapter.selectedValue = item.selectedOption
                }
            }
            3 -> {//Boolean
                binding.recyclerView.visibility = View.VISIBLE
                binding.editText.visibility = View.GONE
                binding.length.visibility = View.GONE
                var singleAdapter: QuestionSingleSelectAdapter? = null
                singleAdapter =
                    QuestionSingleSelectAdapter(dataBindingComponent, appExecutors) { value ->
                        singleAdapter?.selectedValue = value
                        singleAdapter?.notifyDataSetChanged()
                        callback.invoke(item, value)
                    }
                binding.recyclerView.adapter = singleAdapter
                binding.recyclerView.layoutManager =
                    LinearLayoutManager(binding.root.context)
                // Boolean questions offer the fixed texts "Yes" and "No" rather than
                // item.answerOptions.
                singleAdapter.submitList(listOf("Yes", "No"))
                if (item.answer != null) {
                    // A stored answer of 0 selects "No" and any other number selects "Yes". For
                    // example, 1.0 becomes 1 and selects "Yes".
                    val s = item.answer.toString().toDouble().toInt()
                    if (s == 0) {
                        singleAdapter.selectedValue = "No"
                    } else {
                        singleAdapter.selectedValue = "Yes"
                    }
                } else {
                    singleAdapter.selectedValue = item.selectedOption
                }
            }
            4 -> {
                binding.recyclerView.visibility = View.GONE
                binding.editText.visibility = View.VISIBLE
                binding.length.visibility = View.VISIBLE
                // The watcher is kept in the edit field's tag so the next bind of this row can
                // find and remove it. It is added before setText below, so a prefilled answer that
                // differs from selectedOption also reaches the callback.
                binding.editText.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Emptied text is reported too, as a cleared answer. Text equal to
                        // selectedOption is skipped, so prefilling an unchanged value does not fire
                        // the callback.
                        if (s.toString() != item.selectedOption) {
                            callback.invoke(item, s.toString())
                        }
                    }
                }.also { binding.editText.tag = it })
                // A stored answer takes precedence over selectedOption for the prefilled text.
                if (item.answer != null) {
                    binding.editText.setText(item.answer.toString())
                } else {
                    binding.editText.setText(item.selectedOption)
                }
            }
            // This branch repeats the type 4 handling: an edit field with the length view, a
            // watcher stored in the tag, and the same prefill order.
            5 -> {
                binding.recyclerView.visibility = View.GONE
                binding.editText.visibility = View.VISIBLE
                binding.length.visibility = View.VISIBLE
                binding.editText.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Text equal to selectedOption is not reported; emptied text is.
                        if (s.toString() != item.selectedOption) {
                            callback.invoke(item, s.toString())
                        }
                    }
                }.also { binding.editText.tag = it })
                // As in type 4, the watcher is already attached here, so prefilling from
                // item.answer can invoke the callback.
                if (item.answer != null) {
                    binding.editText.setText(item.answer.toString())
                } else {
                    binding.editText.setText(item.selectedOption)
                }
            }
        }
    }

}
