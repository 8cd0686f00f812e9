/*
 * Carries a set of nullable integer fields, two nested objects of types Re and Sm, and a userId,
 * mapped from JSON keys by Gson, and moves them between Android components as a Parcelable.
 * writeToParcel writes each nullable field as a presence flag (1 or 0), followed by its value only
 * when the flag is 1. CREATOR.createFromParcel reads the flags back in the same fixed order to
 * rebuild the object. Both methods must stay in lockstep, because reordering or adding a field on
 * one side shifts every later read.
 */
package com.bravazo.jobseeker.main.profilemodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.bravazo.jobseeker.profile.data.Re
import com.bravazo.jobseeker.profile.data.Sm

/**
 * userId defaults to -1 rather than null, so it is the only field that needs no presence flag.
 */
data class CompleteSerialize(

	@field:SerializedName("pp")
	var pp: Int? = null,

	@field:SerializedName("skills")
	var skills: Int? = null,

	@field:SerializedName("ev")
	var ev: Int? = null,

	@field:SerializedName("prd")
	var prd: Int? = null,

	@field:SerializedName("re")
	var re: Re? = null,

	@field:SerializedName("pd")
	var pd: Int? = null,

	@field:SerializedName("fk")
	var fk: Int? = null,

	@field:SerializedName("pv")
	var pv: Int? = null,

	@field:SerializedName("rz")
	var rz: Int? = null,

	@field:SerializedName("sm")
	var sm: Sm? = null,

	@field:SerializedName("ed")
	var ed: Int? = null,

	@field:SerializedName("ra")
	var ra: Int? = null,

	@field:SerializedName("userId")
	var userId: Int = -1
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Example: with pp = 5 and skills = null, the parcel starts 1, 5, 0, so a null field costs one
	 * int and a present field costs two.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		if (pp != null) {
			dest.writeInt(1)
			dest.writeInt(pp!!)
		}else{
			dest.writeInt(0)
		}
		if (skills != null) {
			dest.writeInt(1)
			dest.writeInt(skills!!)
		}else{
			dest.writeInt(0)
		}

		if (ev != null) {
			dest.writeInt(1)
			dest.writeInt(ev!!)
		}else{
			dest.writeInt(0)
		}

		if (prd != null) {
			dest.writeInt(1)
			dest.writeInt(prd!!)
		}else{
			dest.writeInt(0)
		}

		// Re writes itself inline after the flag, so its layout must match what Re.CREATOR reads
		// at this same position.
		if (re != null) {
			dest.writeInt(1)
			re!!.writeToParcel(dest,0)
		}else{
			dest.writeInt(0)
		}

		if (pd != null) {
			dest.writeInt(1)
			dest.writeInt(pd!!)
		}else{
			dest.writeInt(0)
		}


		if (fk != null) {
			dest.writeInt(1)
			dest.writeInt(fk!!)
		}else{
			dest.writeInt(0)
		}


		if (pv != null) {
			dest.writeInt(1)
			dest.writeInt(pv!!)
		}else{
			dest.writeInt(0)
		}

		if (rz != null) {
			dest.writeInt(1)
			dest.writeInt(rz!!)
		}else{
			dest.writeInt(0)
		}

		// Sm is nested the same way as re, so it is read back through Sm.CREATOR at this slot.
		if (sm != null) {
			dest.writeInt(1)
			sm!!.writeToParcel(dest,0)
		}else{
			dest.writeInt(0)
		}


		if (ed != null) {
			dest.writeInt(1)
			dest.writeInt(ed!!)
		}else{
			dest.writeInt(0)
		}


		if (ra != null) {
			dest.writeInt(1)
			dest.writeInt(ra!!)
		}else{
			dest.writeInt(0)
		}


		// This line writes no flag, so userId is always the last int read by createFromParcel.
		dest.writeInt(userId)
	}

	companion object {

		@JvmField
		val CREATOR = object : Parcelable.Creator<CompleteSerialize> {
			override fun createFromParcel(parcel: Parcel): CompleteSerialize {
				// Kotlin evaluates arguments left to right, so each flag read is followed at once
				// by its value read, mirroring the write order. The arguments are positional, so
				// they must follow the constructor's property order.
				return CompleteSerialize(
						if (parcel.readInt()!=0)parcel.readInt() else null,
						if (parcel.readInt()!=0)parcel.readInt() else null,
						if (parcel.readInt()!=0)parcel.readInt() else null,
						if (parcel.readInt()!=0)parcel.readInt() else null,
						if (parcel.readInt()!=0)Re.CREATOR.createFromParcel(parcel) else null,
						if (parcel.readInt()!=0)parcel.readInt() else null,
						if (parcel.readInt()!=0)parcel.readInt() else null,
						if (parcel.readInt()!=0)parcel.readInt() else null,
						if (parcel.readInt()!=0)parcel.readInt() else null,
						if (parcel.readInt()!=0)Sm.CREATOR.createFromParcel(parcel) else null,
						if (parcel.readInt()!=0)parcel.readInt() else null,
						if (parcel.readInt()!=0)parcel.readInt() else null,
						parcel.readInt())
			}

			override fun newArray(size: Int): Array<CompleteSerialize?> {
				return arrayOfNulls(size)
			}
		}
	}
}
