/*
 * Represents a skill with an optional numeric id and a name, which Gson reads from JSON and which
 * can be passed between components as a Parcelable.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SuggestedSkill(
    @SerializedName("id")
    @Expose
    var id: Int? = null,
    @SerializedName("name")
    @Expose
    var name: String? = null
) : Parcelable {
    // The id is preceded by a presence flag so that a null id survives the round trip
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()
    )

    /**
     * The layout is a presence int, then the id only when present, then the name: id 7 writes 1, 7
     * and the name, while a null id writes 0 and the name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copies the mutable property into a local so that the null check smart-casts it to Int.
        val id = id
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SuggestedSkill> {
        override fun createFromParcel(parcel: Parcel): SuggestedSkill {
            return SuggestedSkill(parcel)
        }

        override fun newArray(size: Int): Array<SuggestedSkill?> {
            return arrayOfNulls(size)
        }
    }
}
