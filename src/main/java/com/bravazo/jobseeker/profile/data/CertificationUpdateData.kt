/*
 * Carries one batch of certification changes for Gson and through an Android Parcel: items to
 * update, integers to delete, items to add, and a skip count. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order: update, delete, add, then
 * skip. Each field starts with a 1/0 presence flag so that a null value survives the round trip.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CertificationUpdateData(
    @SerializedName("update")
    val update: List<CertificationInfoItem>? = null,

    @SerializedName("delete")
    val delete: List<Int>? = null,

    @SerializedName("add")
    val add: List<CertificationInfoItem>? = null,

    @SerializedName("skip")
    val skip: Int? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CertificationUpdateData> = object : Parcelable.Creator<CertificationUpdateData> {
            override fun createFromParcel(source: Parcel): CertificationUpdateData {
                return CertificationUpdateData(
                    if (source.readInt() == 0) null else {
                        val updateSize = source.readInt()
                        val `update` = java.util.ArrayList<CertificationInfoItem>(updateSize)
                        for (i in 0 until updateSize) {
                            // This depends on the CertificationInfoItem creator reading exactly
                            // the values its writeToParcel wrote. If it reads more or fewer, every
                            // field after it is misread.
                            `update`.add(CertificationInfoItem.CREATOR.createFromParcel(source))
                        }
                        `update`
                    },
                    if (source.readInt() == 0) null else {
                        val deleteSize = source.readInt()
                        val delete = java.util.ArrayList<Int>(deleteSize)
                        for (i in 0 until deleteSize) {
                            // Unlike the other two lists, delete holds plain ints, so each element
                            // is one readInt with no per-element flag.
                            delete.add(source.readInt())
                        }
                        delete
                    },
                    if (source.readInt() == 0) null else {
                        val addSize = source.readInt()
                        val add = java.util.ArrayList<CertificationInfoItem>(addSize)
                        for (i in 0 until addSize) {
                            add.add(CertificationInfoItem.CREATOR.createFromParcel(source))
                        }
                        add
                    },
                    if (source.readInt() == 0) null else source.readInt()
                )
            }

            override fun newArray(size: Int): Array<CertificationUpdateData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order must mirror createFromParcel. Adding or moving a field on only one side breaks
     * every field read after it.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (update != null) 1 else 0)
        if (update != null) {
            dest.writeInt(update.size)
            for (i in update) {
                i.writeToParcel(dest, 0)
            }
        }
        dest.writeInt(if (delete != null) 1 else 0)
        if (delete != null) {
            dest.writeInt(delete.size)
            for (i in delete) {
                dest.writeInt(i)
            }
        }
        dest.writeInt(if (add != null) 1 else 0)
        if (add != null) {
            dest.writeInt(add.size)
            for (i in add) {
                i.writeToParcel(dest, 0)
            }
        }
        dest.writeInt(if (skip != null) 1 else 0)
        if (skip != null) {
            dest.writeInt(skip)
        }
    }
}
