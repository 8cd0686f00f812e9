package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

/**
 * The social links of a company's details. It is carried along with its parent (JSON and parcel); no field of it is read.
 */
class SocLink() : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<SocLink> {
        override fun createFromParcel(parcel: Parcel): SocLink {
            return SocLink()
        }

        override fun newArray(size: Int): Array<SocLink?> {
            return arrayOfNulls(size)
        }
    }
}
