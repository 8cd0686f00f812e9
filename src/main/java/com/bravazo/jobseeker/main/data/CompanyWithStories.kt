/*
 * Pairs an optional CompanyStory with a separate mutable list of Story items and carries both
 * across a Parcel. writeToParcel emits a 0/1 presence flag, then the nested CompanyStory if there
 * is one, then a story count and each Story. createFromParcel reads them back in exactly that
 * order, so the two methods must change together.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

data class CompanyWithStories(
    var companyStory: CompanyStory? = null,
    var stories: MutableList<Story> = arrayListOf()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // When present, the nested story is written in its own full layout, including its own
        // story list, ahead of this object's list.
        if (companyStory != null) {
            parcel.writeInt(1)
            companyStory!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(stories.size)
        for (story in stories){
            story.writeToParcel(parcel,0)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CompanyWithStories> = object :
            Parcelable.Creator<CompanyWithStories> {
            override fun createFromParcel(parcel: Parcel): CompanyWithStories {
                val companyStory =
                    if (parcel.readInt() != 0) CompanyStory.CREATOR.createFromParcel(parcel)
                    else null

                val stories: ArrayList<Story> = ArrayList()
                // A parcel holding flag 0 and then count 3 yields a null companyStory and three
                // Story objects.
                val size: Int = parcel.readInt()
                for (i in 0 until size){
                    stories.add(Story.CREATOR.createFromParcel(parcel))
                }

                return CompanyWithStories(companyStory, stories)
            }

            override fun newArray(size: Int): Array<CompanyWithStories?> {
                return arrayOfNulls(size)
            }
        }
    }
}
