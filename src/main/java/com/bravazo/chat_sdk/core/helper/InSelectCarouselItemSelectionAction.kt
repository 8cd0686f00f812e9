/*
 * Receives an item and its chosen options from an in-select carousel. It stores the options on the
 * matching item in the shared list, resubmits that list to the adapter, and scrolls toward the
 * next card. A call with a null item or null options runs the callback instead.
 */
package com.bravazo.chat_sdk.core.helper

import androidx.recyclerview.widget.LinearLayoutManager
import com.bravazo.chat_sdk.databinding.LayoutChipListBinding
import com.bravazo.chat_sdk.ui.data.InSelectCarouselItem
import com.bravazo.chat_sdk.ui.data.InSelectCarouselItemOption
import com.bravazo.chat_sdk.ui.owner.adapter.InSelectCarouselAdapter
import kotlin.jvm.internal.Ref

internal class InSelectCarouselItemSelectionAction(
    private val items: Ref.ObjectRef<List<InSelectCarouselItem>>,
    private val adapter: Ref.ObjectRef<InSelectCarouselAdapter>,
    private val layoutManager: LinearLayoutManager,
    private val view: LayoutChipListBinding,
    private val callback: () -> Unit
) : Function2<InSelectCarouselItem?, List<InSelectCarouselItemOption>?, Unit> {
    override fun invoke(item: InSelectCarouselItem?, options: List<InSelectCarouselItemOption>?) {
        if (item != null && options != null) {
            for (listItem in this.items.element!!) {
                // Items are matched with equals. Only the first match is updated, and the list is
                // submitted once.
                if (listItem == item) {
                    listItem.selectedOptions = options
                    this.adapter.element!!.submitList(this.items.element!!)
                    break
                }
            }

            // For example, if card 2 is the last completely visible one, the target is 3, and the
            // list scrolls there only if it has more than three items. When no card is completely
            // visible, the finder returns -1, so the target becomes 0.
            val lastVisibleItem = this.layoutManager.findLastCompletelyVisibleItemPosition() + 1
            if (lastVisibleItem < this.items.element!!.size) {
                this.view.list.smoothScrollToPosition(lastVisibleItem)
            }
        } else {
            callback()
        }
    }
}
