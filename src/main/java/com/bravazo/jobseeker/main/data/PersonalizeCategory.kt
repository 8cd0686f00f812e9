/*
 * Pairs a category name with a count of selected items and makes them Parcelable, writing the
 * string first and then the int.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

data class PersonalizeCategory(
    var categoryName:String="",
    var totalSelected:Int=0
):Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryName)
        parcel.writeInt(totalSelected)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PersonalizeCategory> {
        /**
         * categoryName is non-null, so writeToParcel always writes a string; a null string in the
         * parcel would throw at readString()!!, and reads must stay string before int.
         */
        override fun createFromParcel(parcel: Parcel): PersonalizeCategory {
            return PersonalizeCategory(
                parcel.readString()!!,
                parcel.readInt())
        }

        override fun newArray(size: Int): Array<PersonalizeCategory?> {
            return arrayOfNulls(size)
        }
    }
}
