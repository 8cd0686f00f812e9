/*
 * A content-item callback that accepts any item and does nothing with it.
 */
package com.bravazo.jobseeker.main.owner.fragment

import com.bravazo.jobseeker.main.data.ContentItem

object EmptyContentItemHandler:(ContentItem)->Unit {
    override fun invoke(it: ContentItem) {
        // Intentionally does nothing
    }

}
