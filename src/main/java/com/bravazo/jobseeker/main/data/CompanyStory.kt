/*
 * Holds one company's story entry as a Room row in CompanyStoriesMaster, with Gson names for JSON
 * mapping, and lets it pass between Android components as a Parcelable. writeToParcel and
 * createFromParcel must handle the same fields in the same order. First come ten scalar fields,
 * then a stories count followed by each Story. Last comes a 0/1 flag, followed by the showcase
 * details only when the flag is 1. Nested Story and StoriesShowcaseDetails objects are written
 * inline through their own writeToParcel and rebuilt through their CREATORs, so any layout change
 * in them shifts everything read after them here.
 */
package com.bravazo.jobseeker.main.data

import androidx.room.Entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * companyId is the only primary key column, so two stories with the same companyId map to the same
 * row.
 */
@Entity(tableName = "CompanyStoriesMaster", primaryKeys = ["companyId"])
data class CompanyStory(

        @SerializedName("companyId")
        var companyId: String = "",

        @SerializedName("companyLogo")
        var companyLogo: String = "",

        @SerializedName("companyName")
        var companyName: String = "",

        var self: Int = 0,

        var completed: Int = 0,

        var featuredIndex: Int = 0,

        @SerializedName("featured")
        var featured: Int = 0,

        @SerializedName("storyUpdatedOn")
        var storyUpdatedOn: String = "",

        var pageNo: String = "0",

        var lastPage: String = "0",

        @SerializedName("stories")
        var stories: List<Story> = emptyList(),

        @SerializedName("showcaseDetail")
        var showcaseDetails: StoriesShowcaseDetails? = null

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CompanyStory> = object : Parcelable.Creator<CompanyStory> {
            override fun createFromParcel(source: Parcel): CompanyStory {

                // Reads must follow writeToParcel field by field. The !! assertions rely on those
                // strings having been written from the non-null properties.
                val companyId = source.readString()!!
                val companyLogo = source.readString()!!
                val companyName = source.readString()!!
                val self = source.readInt()
                val completed = source.readInt()
                val featuredIndex = source.readInt()
                val featured = source.readInt()
                val storyUpdatedOn = source.readString()!!
                val pageNo = source.readString()!!
                val lastPage = source.readString()!!
                val stories:ArrayList<Story> = ArrayList()
                // The count is written before the stories. A size of 2 means two Story records
                // follow back to back, and only then the showcase flag.
                val size:Int = source.readInt()
                for (i in 0 until size){
                    stories.add(Story.CREATOR.createFromParcel(source))
                }
                // A flag of 0 means writeToParcel found no showcase details and wrote nothing more
                // after the flag.
                val showcaseDetails =
                        if (source.readInt() != 0) StoriesShowcaseDetails.CREATOR.createFromParcel(source)
                        else null

                return CompanyStory(
                        companyId, companyLogo, companyName, self, completed, featuredIndex, featured,
                        storyUpdatedOn, pageNo, lastPage, stories, showcaseDetails
                )
            }

            override fun newArray(size: Int): Array<CompanyStory?> = arrayOfNulls(size)

        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(companyId)
        dest.writeString(companyLogo)
        dest.writeString(companyName)
        dest.writeInt(self)
        dest.writeInt(completed)
        dest.writeInt(featuredIndex)
        dest.writeInt(featured)
        dest.writeString(storyUpdatedOn)
        dest.writeString(pageNo)
        dest.writeString(lastPage)
        dest.writeInt(stories.size)
        for (story in stories){
            story.writeToParcel(dest,0)
        }
        // The 0/1 marker records whether showcase details exist. Without it, the reader could not
        // tell a null value apart and would try to parse bytes that were never written.
        if (showcaseDetails != null) {
            dest.writeInt(1)
            showcaseDetails!!.writeToParcel(dest, 0)
        } else {
            dest.writeInt(0)
        }
    }
}
