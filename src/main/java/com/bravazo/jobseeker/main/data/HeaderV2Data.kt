/*
 * Carries the body of a header block: content, benefits, members, social handles, images and two
 * strings, parsed by Gson and passed between components as a Parcelable. writeToParcel writes a
 * 1/0 flag before each nullable object or list, and each list then adds its size and its items in
 * order. The parcel constructor reads the same slots in the same order, so adding or reordering a
 * field means changing both sides together.
 */
package com.bravazo.jobseeker.main.data

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class HeaderV2Data(
    @SerializedName("content")
    val content: Content? = null,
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
    /**
     * Each readInt here is a presence flag: 0 yields null without reading further, and any other
     * value parses the nested object from the bytes that follow.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Content.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else MainBenefits.CREATOR.createFromParcel(parcel),

        if(parcel.readInt() != 0){
            var listSize = parcel.readInt()
            val list = ArrayList<MembersItem>(listSize)
            while (listSize != 0){
                // parcelableCreator from kotlinx.parcelize looks up the Parcelable.Creator of
                // MembersItem instead of naming a CREATOR directly.
                list.add(parcelableCreator<MembersItem>().createFromParcel(parcel))
                listSize--
            }
            list
        }else{
            null
        },
        if(parcel.readInt() != 0){
            var listSize = parcel.readInt()
            val list = ArrayList<SocialHandlesItem>(listSize)
            while (listSize != 0){
                list.add(SocialHandlesItem.createFromParcel(parcel))
                listSize--
            }
            list
        }else{
            null
        },
        if(parcel.readInt() != 0){
            var listSize = parcel.readInt()
            val list = ArrayList<HeadImage>(listSize)
            while (listSize != 0){
                list.add(HeadImage.createFromParcel(parcel))
                listSize--
            }
            list
        }else{
            null
        },

        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (content != null) 1 else 0)
        content?.writeToParcel(parcel, 0)
        parcel.writeInt(if (mainBenefits != null) 1 else 0)
        mainBenefits?.writeToParcel(parcel, 0)

        // For members = [a, b] this writes 1, 2, a, b. An empty list writes 1, 0 and is read back
        // as an empty list rather than null, while null writes just 0.
        if (members != null){
            parcel.writeInt(1)
            parcel.writeInt(members.size)
            members.forEach {
                it.writeToParcel(parcel, 0)
            }
        }else{
            parcel.writeInt(0)
        }

        if (social_handles != null){
            parcel.writeInt(1)
            parcel.writeInt(social_handles.size)
            social_handles.forEach {
                it.writeToParcel(parcel, 0)
            }
        }else{
            parcel.writeInt(0)
        }
        if (images != null){
            parcel.writeInt(1)
            parcel.writeInt(images.size)
            images.forEach {
                it.writeToParcel(parcel, 0)
            }
        }else{
            parcel.writeInt(0)
        }
        // The two strings come last, matching the final two readString calls in the constructor.
        parcel.writeString(visibility)
        parcel.writeString(subtext)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HeaderV2Data> {
        override fun createFromParcel(parcel: Parcel): HeaderV2Data {
            return HeaderV2Data(parcel)
        }

        override fun newArray(size: Int): Array<HeaderV2Data?> {
            return arrayOfNulls(size)
        }
    }
}
