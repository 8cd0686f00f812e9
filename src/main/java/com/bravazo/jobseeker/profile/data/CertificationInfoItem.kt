/*
 * Holds one certification record that Gson fills from JSON keys named by @SerializedName and that
 * Android can pass between components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * must agree field by field, because the reader takes values back by position in the same order as
 * the constructor parameters. Adding, removing or reordering a field therefore needs the same
 * change in both methods. Strings go through writeString, which can carry null itself, and the
 * three non-null Long dates are written without a flag.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. A key missing
 * from the JSON then leaves null, or 0L for the three Long dates.
 */
data class CertificationInfoItem(
    @SerializedName("validTill") val validTill: Long? = null,
    @SerializedName("courseInstitute") val courseInstitute: String? = null,
    @SerializedName("certificationType") val certificationType: Int? = null,
    @SerializedName("userId") val userId: Int? = null,
    @SerializedName("courseTitle") val courseTitle: String? = null,
    @SerializedName("dateCreated") val dateCreated: Long = 0L,
    @SerializedName("courseFrom") val courseFrom: Long = 0L,
    @SerializedName("courseInstituteId") val courseInstituteId: Int? = null,
    @SerializedName("dbId") val dbId: Int? = null,
    @SerializedName("notExpire") val notExpire: Int? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("courseTo") val courseTo: Long = 0L,
    @SerializedName("status") val status: Int? = null,
    @SerializedName("dateUpdated") val dateUpdated: Int? = null
) : Parcelable {

    // Nullable fields are written as a presence flag (1 or 0) followed by the value when present.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, a null validTill writes only the int 0, while validTill = 1700 writes the
        // int 1 and then the long 1700.
        if (validTill != null) {
            parcel.writeInt(1)
            parcel.writeLong(validTill)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(courseInstitute)
        if (certificationType != null) {
            parcel.writeInt(1)
            parcel.writeInt(certificationType)
        } else {
            parcel.writeInt(0)
        }
        if (userId != null) {
            parcel.writeInt(1)
            parcel.writeInt(userId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(courseTitle)
        // dateCreated and courseFrom cannot be null, so each is one bare long with no presence
        // flag, and the reader calls readLong directly.
        parcel.writeLong(dateCreated)
        parcel.writeLong(courseFrom)
        if (courseInstituteId != null) {
            parcel.writeInt(1)
            parcel.writeInt(courseInstituteId)
        } else {
            parcel.writeInt(0)
        }
        if (dbId != null) {
            parcel.writeInt(1)
            parcel.writeInt(dbId)
        } else {
            parcel.writeInt(0)
        }
        if (notExpire != null) {
            parcel.writeInt(1)
            parcel.writeInt(notExpire)
        } else {
            parcel.writeInt(0)
        }
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        // courseTo sits between id and status here, and the reader expects it in exactly that
        // slot.
        parcel.writeLong(courseTo)
        if (status != null) {
            parcel.writeInt(1)
            parcel.writeInt(status)
        } else {
            parcel.writeInt(0)
        }
        if (dateUpdated != null) {
            parcel.writeInt(1)
            parcel.writeInt(dateUpdated)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Returning 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CertificationInfoItem> {
        /**
         * Each nullable field reads its flag int first and reads the value only when the flag is
         * non-zero. A flag of 0 yields null without consuming another value, which keeps the
         * following reads aligned.
         */
        override fun createFromParcel(parcel: Parcel): CertificationInfoItem {
            return CertificationInfoItem(
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readLong(),
                parcel.readLong(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readLong(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        /**
         * newArray only allocates an array of nulls of the requested size for the Parcelable
         * framework.
         */
        override fun newArray(size: Int): Array<CertificationInfoItem?> {
            return arrayOfNulls(size)
        }
    }
}
