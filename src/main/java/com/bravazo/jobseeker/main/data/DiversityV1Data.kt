/*
 * Holds one record that Gson fills from JSON, with some properties taken from keys of other names,
 * such as content into contentImages, and carries it across an Android Parcel. writeToParcel emits
 * the fields in declaration order, writing nested objects and list items through their own
 * writeToParcel. Creator.createFromParcel reads them back in the same order and then calls the
 * constructor positionally. The companion CREATOR is where Android finds that reader.
 */
package com.bravazo.jobseeker.main.data

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable with null defaults, so any of them may be absent when the record is
 * written.
 */
data class DiversityV1Data(
    @SerializedName("content")
    val contentImages: List<Content>? = null,
    @SerializedName("main_benefits")
    val mainBenefits: MainBenefits? = null,
    @SerializedName("members")
    val members: List<MembersItem>? = null,
    @SerializedName("social_handles")
    val social_handles: List<SocialHandlesItem>? = null,
    @SerializedName("images")
    val images: List<HeadImage>? = null,
    @SerializedName("visibility")
    val visibility: String? = null,
    @SerializedName("subtext")
    val subtext: String? = null
) : Parcelable {

    // Nullable fields are written as a presence flag (1 or 0); lists then carry their size and items
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // A list of two items becomes 1, 2, item, item. An empty list becomes 1, 0 and reads back
        // as an empty list, not as null.
        if (contentImages != null) {
            parcel.writeInt(1)
            parcel.writeInt(contentImages.size)
            for (item in contentImages) {
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (this.mainBenefits != null) {
            parcel.writeInt(1)
            this.mainBenefits.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (members != null) {
            parcel.writeInt(1)
            parcel.writeInt(members.size)
            for (item in members) {
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (social_handles != null) {
            parcel.writeInt(1)
            parcel.writeInt(social_handles.size)
            for (item in social_handles) {
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (images != null) {
            parcel.writeInt(1)
            parcel.writeInt(images.size)
            for (item in images) {
                item.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        // The two strings get no presence flag because Parcel.writeString records null itself and
        // readString returns it as null.
        parcel.writeString(visibility)
        parcel.writeString(subtext)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DiversityV1Data> {
        override fun createFromParcel(`in`: Parcel): DiversityV1Data {
            // Each list is rebuilt by reading the flag, then the count, then counting down one
            // item per read. The ArrayList is sized up front and ends with exactly count items.
            val contentImages: ArrayList<Content>? = if (`in`.readInt() != 0) {
                var count = `in`.readInt()
                val list = ArrayList<Content>(count)
                while (count != 0) {
                    list.add(Content.CREATOR.createFromParcel(`in`))
                    count--
                }
                list
            } else {
                null
            }
            val mainBenefits = if (`in`.readInt() != 0) MainBenefits.CREATOR.createFromParcel(`in`) else null
            val members: ArrayList<MembersItem>? = if (`in`.readInt() != 0) {
                var count = `in`.readInt()
                val list = ArrayList<MembersItem>(count)
                while (count != 0) {
                    // MembersItem is looked up through parcelize's parcelableCreator rather than a
                    // CREATOR field. Either way it must read exactly what
                    // MembersItem.writeToParcel wrote.
                    list.add(parcelableCreator<MembersItem>().createFromParcel(`in`))
                    count--
                }
                list
            } else {
                null
            }
            val socialHandles: ArrayList<SocialHandlesItem>? = if (`in`.readInt() != 0) {
                var count = `in`.readInt()
                val list = ArrayList<SocialHandlesItem>(count)
                while (count != 0) {
                    list.add(SocialHandlesItem.CREATOR.createFromParcel(`in`))
                    count--
                }
                list
            } else {
                null
            }
            val images: ArrayList<HeadImage>? = if (`in`.readInt() != 0) {
                var count = `in`.readInt()
                val list = ArrayList<HeadImage>(count)
                while (count != 0) {
                    list.add(HeadImage.CREATOR.createFromParcel(`in`))
                    count--
                }
                list
            } else {
                null
            }
            // The strings are read last, matching the write order.
            val visibility = `in`.readString()
            val subtext = `in`.readString()
            // Arguments are positional, so they must follow the constructor's parameter order,
            // which is also the parcel order. The ArrayLists are passed where List is declared.
            return DiversityV1Data(contentImages, mainBenefits, members, socialHandles, images, visibility, subtext)
        }

        /**
         * Returns a null-filled array of the requested size for Android's array unparcelling.
         */
        override fun newArray(size: Int): Array<DiversityV1Data?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DiversityV1Data> =
            Creator()
    }

}
