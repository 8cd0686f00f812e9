/*
 * Carries lists of integer ids to delete for five profile sections. It is read and written by Gson
 * under the annotated names and passed between Android components through a hand-written
 * Parcelable. `writeToParcel` writes the lists in a fixed order: langInfo, volunteering, patents,
 * awards, publications. Each list is written as a presence int (1 or 0), then, when present, its
 * size and each id. `CREATOR.createFromParcel` reads exactly that layout in the same order, so any
 * change to one side must be mirrored in the other, or every later field is misread. A null list
 * and an empty list stay distinct: null writes just 0, while empty writes 1 then 0.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The fields are mutable and default to null, so an instance built with no arguments parcels as
 * five 0 flags.
 */
data class AdditionalDeleteInfo(
    @SerializedName("langInfo")
    var langInfo: List<Int>? = null,

    @SerializedName("volunteering")
    var volunteering: List<Int>? = null,

    @SerializedName("patents")
    var patents: List<Int>? = null,

    @SerializedName("awards")
    var awards: List<Int>? = null,

    @SerializedName("publications")
    var publications: List<Int>? = null

):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Example: langInfo = [7, 9] with the rest null writes the ints 1, 2, 7, 9, 0, 0, 0, 0. The
     * flags argument is not used.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The `!!` operators are needed because Kotlin cannot smart-cast a mutable property after
        // the null check.
        if(langInfo != null) {
            parcel.writeInt(1)
            parcel.writeInt(langInfo!!.size)
            for (infoID in langInfo!!) {
                parcel.writeInt(infoID)
            }
        }else{
            parcel.writeInt(0)
        }
        if(volunteering != null) {
            parcel.writeInt(1)
            parcel.writeInt(volunteering!!.size)
            for (infoID in volunteering!!) {
                parcel.writeInt(infoID)
            }
        }else{
            parcel.writeInt(0)
        }
        if(patents != null) {
            parcel.writeInt(1)
            parcel.writeInt(patents!!.size)
            for (infoID in patents!!) {
                parcel.writeInt(infoID)
            }
        }else{
            parcel.writeInt(0)
        }
        if(awards != null) {
            parcel.writeInt(1)
            parcel.writeInt(awards!!.size)
            for (infoID in awards!!) {
                parcel.writeInt(infoID)
            }
        }else{
            parcel.writeInt(0)
        }
        if(publications != null) {
            parcel.writeInt(1)
            parcel.writeInt(publications!!.size)
            for (infoID in publications!!) {
                parcel.writeInt(infoID)
            }
        }else{
            parcel.writeInt(0)
        }

    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AdditionalDeleteInfo> {
            override fun createFromParcel(source: Parcel): AdditionalDeleteInfo {

                // Any nonzero flag counts as present, not only the 1 that writeToParcel writes.
                val langInfoExists = source.readInt()
                var langInfo:ArrayList<Int>? = null
                if(langInfoExists != 0 ) {
                    val langInfoSize = source.readInt()
                    // The read size is used as the initial capacity; a negative value from a
                    // corrupt parcel makes the ArrayList constructor throw.
                    langInfo = ArrayList(langInfoSize)
                    if (langInfoSize > 0) {
                        // The loop reads exactly `size` ints, keeping the parcel position aligned
                        // for the next section.
                        for (i in 1..langInfoSize) {
                            langInfo.add(source.readInt())
                        }
                    }
                } else {
                    langInfo = null
                }

                var volunteering:ArrayList<Int>? = null

                // Unlike langInfo, there is no else branch here, so an absent list simply keeps
                // its initial null.
                val volunteeringExists = source.readInt()
                if(volunteeringExists != 0) {
                    val volunteeringSize = source.readInt()
                    volunteering = ArrayList(volunteeringSize)
                    if (volunteeringSize > 0) {
                        for (i in 1..volunteeringSize) {
                            volunteering.add(source.readInt())
                        }
                    }
                }
                var patents:ArrayList<Int>? = null
                val patentsExists = source.readInt()
                if (patentsExists != 0) {

                    val patentsSize = source.readInt()
                    patents = ArrayList(patentsSize)
                    if (patentsSize > 0) {
                        for (i in 1..patentsSize) {
                            patents.add(source.readInt())
                        }
                    }
                }

                var awards:ArrayList<Int>? = null

                val awardsExists = source.readInt()
                if(awardsExists != 0) {
                    val awardsSize = source.readInt()
                    awards = ArrayList(awardsSize)
                    if (awardsSize > 0) {
                        for (i in 1..awardsSize) {
                            awards.add(source.readInt())
                        }
                    }
                }

                var publications:ArrayList<Int>? = null

                val publicationsExists = source.readInt()
                if(publicationsExists != 0) {
                    val publicationsSize = source.readInt()
                    publications = ArrayList(publicationsSize)
                    if (publicationsSize > 0) {
                        for (i in 1..publicationsSize) {
                            publications.add(source.readInt())
                        }
                    }
                }

                // The ArrayLists are handed over as the List-typed properties.
                return AdditionalDeleteInfo(
                    langInfo = langInfo,
                    volunteering = volunteering,
                    patents = patents,
                    awards = awards,
                    publications = publications

                )
            }

            // This is required by Parcelable.Creator for arrays of this type; every slot starts as
            // null.
            override fun newArray(size: Int): Array<AdditionalDeleteInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
