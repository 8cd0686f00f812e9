/*
 * Holds one story as received from the server under its Gson field names, plus local flags, and
 * lets it move between Android components as a Parcel. writeToParcel writes every field in
 * constructor order. Creator.createFromParcel reads them back in that same order and passes them
 * to the constructor by position, so the two lists must change together. The optional
 * additionalData list is written as a presence flag, a count and then each StoryAdditionalData,
 * which serializes itself.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Story(

  // remote data
  @SerializedName("companyId")  var companyId: String = "",
  @SerializedName("storyId") var storyId: String = "",
  @SerializedName("expiryOn") var expireOn: Long = 0,
  @SerializedName("s3Path") var path : String ="", // this will store file location in cloud
  @SerializedName("thumbnailPath")  var thumbnailPath:String = "",
  @SerializedName("bannerUrl")  var bannerUrl:String = "",
  @SerializedName("storyType") var type : String = "",
  @SerializedName("createdOn") var createdOn : String = "",
  @SerializedName("totalClapCount") var clapCount : String = "",
  @SerializedName("totalViewCount") var viewCount : String = "",

  // local data
  var seen: Int = 0,
  var uploaded : Int = 1,

  var uploadStatus: Int = 1,
  @SerializedName("linkType") var linkType: Int = 0,
  @SerializedName("linkUrl") var linkUrl: String? = null,
  @SerializedName("linkText") var linkText: String? = null,
  @SerializedName("linkData") var  additionalData: List<StoryAdditionalData>? = null,

  ) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(companyId)
    parcel.writeString(storyId)
    parcel.writeLong(expireOn)
    parcel.writeString(path)
    parcel.writeString(thumbnailPath)
    parcel.writeString(bannerUrl)
    parcel.writeString(type)
    parcel.writeString(createdOn)
    parcel.writeString(clapCount)
    parcel.writeString(viewCount)
    parcel.writeInt(seen)
    parcel.writeInt(uploaded)
    parcel.writeInt(uploadStatus)
    parcel.writeInt(linkType)
    parcel.writeString(linkUrl)
    parcel.writeString(linkText)
    // A leading 1 or 0 tells the reader whether a list follows, so null and empty stay distinct:
    // null writes just 0, while an empty list writes 1 then size 0.
    if(additionalData != null) {
      parcel.writeInt(1)
      parcel.writeInt(additionalData?.size ?: 0)
      additionalData?.forEach {
        it.writeToParcel(parcel, 0)
      }
    } else parcel.writeInt(0)
  }

  class Creator : Parcelable.Creator<Story> {
    override fun createFromParcel(parcel: Parcel): Story {
      // Non-null String properties fall back to an empty string if the parcel yields null, while
      // linkUrl and linkText keep null as read.
      return Story(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readLong(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt() != 0) {
          // Reads exactly size elements, each consuming its own fields from the shared parcel, so
          // reading ends just after the last element.
          val size = parcel.readInt()
          val additionalDataList = ArrayList<StoryAdditionalData>(size)
          for(i in 0 until size) additionalDataList.add(StoryAdditionalData.CREATOR.createFromParcel(parcel))
          additionalDataList
        } else null
      )
    }

    override fun newArray(size: Int): Array<Story?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Story> = Creator()
  }
}
