/*
 * Feeds a list widget with rows that pair each title from expandableListTitle with the fixed
 * string at the same index in listImages, showing both in two TextViews of list_expandableitem.
 * getCount sets how many rows are requested, and getView looks both lists up by the same position,
 * so listImages needs at least as many entries as there are titles; it holds 24.
 */
package com.bravazo.jobseeker.main.owner.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.bravazo.jobseeker.R

/**
 * context is used only to get a LayoutInflater in getView. expandableListTitle is held by
 * reference, so its size when getCount runs sets the row count.
 */
class ExpandaListAdapter(val context: Context,
                         val expandableListTitle: ArrayList<String>) : BaseAdapter() {
    /**
     * Filled once in init and not changed afterwards; entry i is the text shown beside title i.
     */
    private val listImages : ArrayList<String> = ArrayList()
    init {
        listImages.add("\ue841")
        listImages.add("\ue849")
        listImages.add("\ue83c")
        listImages.add("\ue83d")
        listImages.add("\ue83b")
        listImages.add("\ue839")
        listImages.add("\ue832")
        listImages.add("\ue84a")
        listImages.add("\ue84b")
        listImages.add("\ue843")
        listImages.add("\ue845")
        listImages.add("\ue848")
        listImages.add("\ue850")
        listImages.add("\ue831")
        listImages.add("\ue837")
        listImages.add("\ue836")
        listImages.add("\ue83a")
        listImages.add("\ue834")
        listImages.add("\ue840")
        listImages.add("\ue833")
        listImages.add("\ue83f")
        listImages.add("\ue84e")
        listImages.add("\ue847")
        listImages.add("\ue851")
    }
    /**
     * The row count follows the titles alone, not listImages.
     */
    override fun getCount(): Int {
        return expandableListTitle.size

    }

    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView

        // A recycled row is reused as it is; only a null convertView costs an inflate, and both
        // text fields are overwritten below either way.
        if (convertView == null) {
            val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = layoutInflater.inflate(R.layout.list_expandableitem, null)
        }

        val imageIcon = convertView!!.findViewById(R.id.imageIcon) as TextView
        val listTitle = convertView.findViewById(R.id.listTitle) as TextView

        // The same position indexes both lists, so row 0 shows the first string added in init next
        // to expandableListTitle[0].
        imageIcon.text = listImages[position]
        listTitle.text = expandableListTitle[position]


        return convertView
    }
}
