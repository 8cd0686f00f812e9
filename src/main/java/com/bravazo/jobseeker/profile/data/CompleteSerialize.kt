/*
 * Holds ten integer counters and two nested objects, read from JSON by Gson key names and passed
 * between Android components as a Parcelable. Because every parameter has a default, Gson keeps 0,
 * Re() or Sm() for keys missing from the JSON. A parcel stores values by position, not by name, so
 * writeToParcel and createFromParcel must visit all twelve fields in the same order.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CompleteSerialize (
    @SerializedName("pp")
    var pp: Int = 0,
    @SerializedName("skills")
    var skills: Int = 0,
    @SerializedName("ev")
    var ev: Int = 0,
    @SerializedName("prd")
    var prd: Int = 0,
    @SerializedName("re")
    var re: Re = Re(),
    @SerializedName("pd")
    var pd: Int = 0,
    @SerializedName("fk")
    var fk: Int = 0,
    @SerializedName("pv")
    var pv: Int = 0,
    @SerializedName("rz")
    var rz: Int = 0,
    @SerializedName("sm")
    var sm: Sm = Sm(),
    @SerializedName("ed")
    var ed: Int = 0,
    @SerializedName("ra")
    var ra: Int = 0
): Parcelable {
    /**
     * Writes the fields in declaration order. The flags argument is not passed on, and both nested
     * writes always receive 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(pp)
        parcel.writeInt(skills)
        parcel.writeInt(ev)
        parcel.writeInt(prd)
        // The nested object is written in-line into this same parcel, so the reader must call
        // Re.CREATOR at exactly this position.
        re.writeToParcel(parcel, 0)
        parcel.writeInt(pd)
        parcel.writeInt(fk)
        parcel.writeInt(pv)
        parcel.writeInt(rz)
        sm.writeToParcel(parcel, 0)
        parcel.writeInt(ed)
        parcel.writeInt(ra)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompleteSerialize> {
        override fun createFromParcel(parcel: Parcel): CompleteSerialize {
            // Arguments are positional and follow the write order. For example, the fifth value
            // written was re, so the fifth read goes to Re's CREATOR.
            return CompleteSerialize(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                Re.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                Sm.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CompleteSerialize?> {
            return arrayOfNulls(size)
        }
    }
}
