/*
 * Carries an optional Personal under the JSON key "update" for Gson, and makes it Parcelable so it
 * can move between Android components. The Parcel constructor must read fields in exactly the
 * order writeToParcel writes them.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PersonalUpdateData (
    @SerializedName("update")
    val update:Personal? = null
        ) : Parcelable {
        // A leading int flag marks whether the value is present
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) Personal.CREATOR.createFromParcel(parcel) else null
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // A present value is written as 1 followed by the Personal's own fields inline, and
            // null as just 0. The reader uses that flag to decide whether Personal.CREATOR should
            // consume the bytes that follow.
            if (update != null) {
                parcel.writeInt(1)
                update.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PersonalUpdateData> {
            override fun createFromParcel(parcel: Parcel): PersonalUpdateData {
                return PersonalUpdateData(parcel)
            }

            override fun newArray(size: Int): Array<PersonalUpdateData?> {
                return arrayOfNulls(size)
            }
        }
}
