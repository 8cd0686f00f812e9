/*
 * Pairs an update payload with a delete payload, mapped by Gson to "update" and "delete", and
 * parcels both as nullable nested objects. Each one is written as a presence int followed by the
 * nested object's own parcel data, with no length prefix. Reading therefore has to use creators
 * that consume exactly what each writer produced, in the same order: update first, then delete.
 */
package com.bravazo.jobseeker.profile.data

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AdditionalUpdateData(
    @SerializedName("update")
    val update: AdditionalInfo? = null,

    @SerializedName("delete")
    val delete: AdditionalDeleteInfo? = null

):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(update != null){
            parcel.writeInt(1)
            // The nested data is written inline with flags 0, so the following delete flag sits
            // directly after the bytes AdditionalInfo writes.
            update.writeToParcel(parcel, 0)
        }
        else{
            parcel.writeInt(0)
        }
        if(delete != null){
            parcel.writeInt(1)
            delete.writeToParcel(parcel, 0)
        }
        else{
            parcel.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AdditionalUpdateData> {
            override fun createFromParcel(source: Parcel): AdditionalUpdateData {
                var update:AdditionalInfo? = null
                var delete:AdditionalDeleteInfo? = null
                val updateExists = source.readInt()
                if(updateExists != 0){
                    // The creator comes from kotlinx.parcelize and must read the same layout that
                    // `update.writeToParcel` produced.
                    update = parcelableCreator<AdditionalInfo>().createFromParcel(source)
                }
                else{
                    update = null
                }
                val deleteExists = source.readInt()
                if(deleteExists != 0){
                    // This reuses AdditionalDeleteInfo's hand-written reader, which consumes its
                    // five flag-and-list sections.
                    delete = AdditionalDeleteInfo.CREATOR.createFromParcel(source)
                }
                else{
                    delete = null
                }

                return AdditionalUpdateData(
                    update = update,
                    delete = delete
                )
            }

            override fun newArray(size: Int): Array<AdditionalUpdateData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
