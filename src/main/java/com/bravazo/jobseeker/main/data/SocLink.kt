package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable

/**
 * The social links block of a company's details; the screens read none of its fields.
 */
class SocLink() : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {}

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SocLink> {
        override fun createFromParcel(source: Parcel): SocLink = SocLink()

        override fun newArray(size: Int): Array<SocLink?> = arrayOfNulls(size)
    }
}
