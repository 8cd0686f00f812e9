/*
 * Holds nullable salary figures split into paired Lakh and Thousand fields for variable salary,
 * annual CTC, annual bonus and fixed salary, and moves them through Gson and Android Parcels. Each
 * field is written as a 1/0 presence flag, with the value following only when present.
 * createFromParcel reads the fields back by position, in constructor order.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The parcel layout follows this declaration order, not the pairs. A new field must go in at the
 * same position in the constructor, createFromParcel and writeToParcel.
 */
data class Compensation(
    @SerializedName("variableSalaryThousand")
    val variableSalaryThousand: Int? = null,
    @SerializedName("annualCtcLakh")
    val annualCtcLakh: Int? = null,
    @SerializedName("variableSalaryLakh")
    val variableSalaryLakh: Int? = null,
    @SerializedName("annualBonusLakh")
    val annualBonusLakh: Int? = null,
    @SerializedName("fixedSalaryThousand")
    val fixedSalaryThousand: Int? = null,
    @SerializedName("annualBonusThousand")
    val annualBonusThousand: Int? = null,
    @SerializedName("fixedSalaryLakh")
    val fixedSalaryLakh: Int? = null,
    @SerializedName("annualCtcThousand")
    val annualCtcThousand: Int? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Compensation> = object : Parcelable.Creator<Compensation> {
            override fun createFromParcel(source: Parcel): Compensation {
                // Arguments are evaluated left to right, so each flag is read just before its
                // value. For example, variableSalaryThousand = null and annualCtcLakh = 12 are
                // written as 0, 1, 12. The first read gives 0, so null is taken, then 1 makes the
                // next read yield 12.
                return Compensation(
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt()
                )
            }

            override fun newArray(size: Int): Array<Compensation?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each present value costs two ints and each null costs one, so an all-null Compensation
     * writes eight zeros.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (variableSalaryThousand != null) 1 else 0)
        if (variableSalaryThousand != null) {
            dest.writeInt(variableSalaryThousand)
        }
        dest.writeInt(if (annualCtcLakh != null) 1 else 0)
        if (annualCtcLakh != null) {
            dest.writeInt(annualCtcLakh)
        }
        dest.writeInt(if (variableSalaryLakh != null) 1 else 0)
        if (variableSalaryLakh != null) {
            dest.writeInt(variableSalaryLakh)
        }
        dest.writeInt(if (annualBonusLakh != null) 1 else 0)
        if (annualBonusLakh != null) {
            dest.writeInt(annualBonusLakh)
        }
        dest.writeInt(if (fixedSalaryThousand != null) 1 else 0)
        if (fixedSalaryThousand != null) {
            dest.writeInt(fixedSalaryThousand)
        }
        dest.writeInt(if (annualBonusThousand != null) 1 else 0)
        if (annualBonusThousand != null) {
            dest.writeInt(annualBonusThousand)
        }
        dest.writeInt(if (fixedSalaryLakh != null) 1 else 0)
        if (fixedSalaryLakh != null) {
            dest.writeInt(fixedSalaryLakh)
        }
        // annualCtcThousand is the last constructor parameter, so it is written last, and
        // createFromParcel's final flag read expects it.
        dest.writeInt(if (annualCtcThousand != null) 1 else 0)
        if (annualCtcThousand != null) {
            dest.writeInt(annualCtcThousand)
        }
    }
}
