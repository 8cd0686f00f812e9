/*
 * Marks visible job rows as applied. On the disk IO executor it fetches the applied job ids from
 * the view model and reads the visible position range from the fragment's layout manager. For each
 * visible item whose id is in that set, it posts work to the main thread that sets applied to 1
 * and redraws the row.
 */
package com.bravazo.jobseeker.main.owner.fragment

import androidx.recyclerview.widget.RecyclerView

import com.bravazo.jobseeker.util.helperUtils.Logger

internal class OnResumeRunnable(private val fragment: TagCategoryJobsFragment) :
    Runnable {
    override fun run() {
        fragment.executors.diskIO().execute {
            val allApplied = fragment.viewModel.fetchAppliedJobsId()
            val firstVisibleItem = fragment.layoutManager.findFirstVisibleItemPosition()
            val lastVisibleItem = fragment.layoutManager.findLastVisibleItemPosition()
            Logger.e(
                Thread.currentThread(), "AppliedIssue " + allApplied + " "
                        + firstVisibleItem + " " + lastVisibleItem
            )
            // Both ends are NO_POSITION when nothing is laid out, so the loop only runs over a
            // real range; for example, 3..7 checks five rows.
            if (firstVisibleItem != RecyclerView.NO_POSITION && lastVisibleItem != RecyclerView.NO_POSITION &&
                lastVisibleItem >= firstVisibleItem
            ) {
                var i = firstVisibleItem
                while (i <= lastVisibleItem) {
                    if (fragment.adapter.snapshot()
                            .get(i) != null && allApplied.contains(
                            fragment.adapter.snapshot()
                                .get(i)!!.id
                        )
                    ) {
                        Logger.e(
                            Thread.currentThread(), "AppliedIssue setting "
                                    + fragment.adapter.snapshot().get(i)!!.id + " " + i
                        )
                        val position = i
                        // Mark the item as applied on the main thread and redraw it
                        fragment.executors.mainThread().execute {
                            // The item is looked up again by position with getOrNull because the
                            // list may change between posting and running; a position now out of
                            // range gives null and is skipped.
                            val item = fragment.adapter.snapshot().getOrNull(position)
                            if (item != null && allApplied.contains(item.id)) {
                                item.applied = 1
                                fragment.adapter.notifyItemChanged(position)
                            }
                        }
                    }
                    i++
                }
            }
        }
    }
}
