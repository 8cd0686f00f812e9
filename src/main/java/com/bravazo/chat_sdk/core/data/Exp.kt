/*
 * Carries an optional month and year, read by Gson from JSON and sent between Android components
 * as a Parcelable through writeToParcel and the nested Creator.
 */
package com.bravazo.chat_sdk.core.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Exp(
    @SerializedName("month")
    val month: Int? = null,
    @SerializedName("year")
    val year: Int? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each field writes flag 1 then its value, or only 0 when null, so month 5 gives 1, 5.
        month?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        year?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Exp> {
        /**
         * Reads flags and values in the same order writeToParcel wrote them.
         */
        override fun createFromParcel(parcel: Parcel): Exp = Exp(
            if (parcel.readInt() != 0) parcel.readInt() else null,
            if (parcel.readInt() != 0) parcel.readInt() else null,
        )

        override fun newArray(size: Int): Array<Exp?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Exp> = Creator()
    }
}
