/*
 * Carries extra data attached to a story, such as a person, organisation or job. Gson parses it,
 * and Story parcels it as part of its additionalData list. Fields are written and read in
 * constructor order. The optional showcaseDetails is preceded by a 1 or 0 flag, so the reader
 * knows whether to hand the parcel to StoriesShowcaseDetails.CREATOR.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StoryAdditionalData(
    @SerializedName("image") val image: String = "",
    @SerializedName("organisation") val companyName: String = "",
    @SerializedName("jobId") val jobId: String = "",
    @SerializedName("name") val name: String = "",
    @SerializedName("designation") val designation: String = "",
    @SerializedName("id") val id: String = "",
    val showcaseDetails: StoriesShowcaseDetails? = null
  ): Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(image)
    parcel.writeString(companyName)
    parcel.writeString(jobId)
    parcel.writeString(name)
    parcel.writeString(designation)
    parcel.writeString(id)
    // let returns the Unit of the last call, never null, so the elvis branch writes 0 only when
    // showcaseDetails is null.
    showcaseDetails?.let {
      parcel.writeInt(1)
      it.writeToParcel(parcel, 0)
    }?: parcel.writeInt(0)
  }

  override fun describeContents(): Int {
    return 0
  }

  class Creator : Parcelable.Creator<StoryAdditionalData> {
    override fun createFromParcel(parcel: Parcel): StoryAdditionalData {
      return StoryAdditionalData(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        if(parcel.readInt() != 0) StoriesShowcaseDetails.CREATOR.createFromParcel(parcel) else null
      )
    }

    override fun newArray(size: Int): Array<StoryAdditionalData?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<StoryAdditionalData> = Creator()
  }

}
