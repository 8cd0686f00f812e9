/*
 * Project entry built by Gson and carried between components as a Parcel of four strings and an
 * int, written and read in the same order.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * A project of an education entry; id -1 until the server has stored it.
 */
data class ProjectItem(
    @SerializedName("fileName")
    var fileName: String? = null,
    @SerializedName("name")
    var name: String = "",
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("fileUrl")
    var fileUrl: String? = null,
    @SerializedName("id")
    var id: Int = -1
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(fileName)
            writeString(name)
            writeString(description)
            writeString(fileUrl)
            // writeInt carries the default too, so a project whose id is still -1 reads back as
            // -1.
            writeInt(id)
        }
    }

    companion object CREATOR : Parcelable.Creator<ProjectItem> {
        override fun createFromParcel(parcel: Parcel): ProjectItem {
            return parcel.run {
                // name is non-null in the constructor and writeToParcel always writes it, so the
                // !! on the second read holds for parcels written by this class. A parcel holding
                // null in that slot would throw NullPointerException.
                ProjectItem(
                    readString(),
                    readString()!!,
                    readString(),
                    readString(),
                    readInt()
                )
            }
        }

        override fun newArray(size: Int): Array<ProjectItem?> {
            return arrayOfNulls(size)
        }
    }
}
