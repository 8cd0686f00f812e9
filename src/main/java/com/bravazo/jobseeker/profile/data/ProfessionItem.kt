/*
 * Holds one work-history entry that Gson fills from JSON, using the keys in the SerializedName
 * annotations, and makes it Parcelable by hand. Data leaves through writeToParcel and comes back
 * through the Parcel constructor, which CREATOR calls. Both must handle the fields in exactly the
 * same order. Each nullable non-string value is preceded by an int flag, 1 for present and 0 for
 * null, and each list by its size. Nested objects are delegated to their own writeToParcel and
 * creators.
 */
package com.bravazo.jobseeker.profile.data

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Gson and Kotlin callers can omit any field; durationFrom and
 * durationTo default to 0 rather than null.
 */
data class ProfessionItem(

	@field:SerializedName("esop")
	val esop: Esop? = null,

	@field:SerializedName("offerLetter")
	val offerLetter: OfferLetter? = null,

	@field:SerializedName("durationFrom")
	val durationFrom: Long = 0,

	@field:SerializedName("durationTo")
	val durationTo: Long = 0,

	@field:SerializedName("kraS")
	val kraS: List<KraSItem>? = null,

	@field:SerializedName("userId")
	val userId: Int? = null,

	@field:SerializedName("companyId")
	val companyId: Int? = null,

	@field:SerializedName("isCurrent")
	val isCurrent: Int? = null,

	@field:SerializedName("perkBenefits")
	val perkBenefits: List<Int?>? = null,

	@field:SerializedName("dateCreated")
	val dateCreated: Int? = null,

	@field:SerializedName("roleDesc")
	val roleDesc: String? = null,

	@field:SerializedName("dbId")
	val dbId: Int? = null,

	@field:SerializedName("jobRole")
	val jobRole: String? = null,

	@field:SerializedName("company")
	val company: String? = null,

	@field:SerializedName("compensation")
	val compensation: Compensation? = null,

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("kpiS")
	val kpiS: List<KpiSItem>? = null,

	@field:SerializedName("appraisals")
	val appraisals: List<AppraisalsItem>? = null,

	@field:SerializedName("status")
	val status: Int? = null,

	@field:SerializedName("experienceCertification")
	val experienceCertification: ExperienceCertification? = null,

	@field:SerializedName("dateUpdated")
	val dateUpdated: Int? = null,

	@field:SerializedName("roleDescription")
	val roleDescription: String? = null,

    @field:SerializedName("kpiFile")
    val kpiFile: KpiFile? = null,

    @field:SerializedName("kraFile")
    val kraFile: KraFile? = null
) : Parcelable {
	// Reads in the same sequence that writeToParcel writes, so each read must consume exactly what
	// the matching write produced. A flag of 0 yields null without reading a value; reordering or
	// skipping one read shifts every later field.
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() != 0) Esop.CREATOR.createFromParcel(parcel) else null,
		if (parcel.readInt() != 0) parcelableCreator<OfferLetter>().createFromParcel(parcel) else null,
		parcel.readLong(),
		parcel.readLong(),
		if (parcel.readInt() != 0) arrayListOf<KraSItem>().apply {
			// The size follows the presence flag, so a list written as flag 1 and size 0 comes
			// back empty, not null.
			val size = parcel.readInt()
			if (size!=0)
			repeat(size) {add(KraSItem.CREATOR.createFromParcel(parcel))}
		} else null,
		if (parcel.readInt() != 0) parcel.readInt() else null,
		if (parcel.readInt() != 0) parcel.readInt() else null,
		if (parcel.readInt() != 0) parcel.readInt() else null,
		if (parcel.readInt() != 0) arrayListOf<Int?>().apply {
				// Each element carries its own flag: [3, null] arrives as 1, 2, 1, 3, 0, that is
				// list present, size 2, element present with value 3, element absent.
				val size = parcel.readInt()
				if (size!=0)
					repeat(size) {add(if (parcel.readInt() != 0) parcel.readInt() else null)}
		} else null,
		if (parcel.readInt() != 0) parcel.readInt() else null,
		parcel.readString(),
		if (parcel.readInt() != 0) parcel.readInt() else null,
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() != 0) Compensation.CREATOR.createFromParcel(parcel) else null,
		if (parcel.readInt() != 0) parcel.readInt() else null,
		if (parcel.readInt() != 0) arrayListOf<KpiSItem>().apply {
				val size = parcel.readInt()
				if (size!=0)
					repeat(size) {add(KpiSItem.CREATOR.createFromParcel(parcel))}
		} else null,
		if (parcel.readInt() != 0) arrayListOf<AppraisalsItem>().apply {
				val size = parcel.readInt()
				if (size!=0)
					repeat(size) {add(AppraisalsItem.CREATOR.createFromParcel(parcel))}
		} else null,
		if (parcel.readInt() != 0) parcel.readInt() else null,
		if (parcel.readInt() != 0) ExperienceCertification.CREATOR.createFromParcel(parcel) else null,
		if (parcel.readInt() != 0) parcel.readInt() else null,
		parcel.readString(),
        if (parcel.readInt() != 0) KpiFile.CREATOR.createFromParcel(parcel) else null,
		if (parcel.readInt() != 0) KraFile.CREATOR.createFromParcel(parcel) else null
		) {
	}

	// Nested objects are passed flags 0, and each is written only after a 1 flag, so the
	// constructor can tell whether to call the nested creator.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (esop!=null){
			parcel.writeInt(1)
			esop.writeToParcel(parcel, 0)
		}
		else
			parcel.writeInt(0)
		if (offerLetter!=null) {
			parcel.writeInt(1)
			offerLetter.writeToParcel(parcel, 0)
		}
		else
			parcel.writeInt(0)
		// The durations are non-null longs, so they are written without a flag; the constructor
		// reads them as two plain longs in this position.
		parcel.writeLong(durationFrom)
		parcel.writeLong(durationTo)
		// Items are written back to back with no separators, so each KraSItem creator must read
		// exactly what its writeToParcel wrote, or the following fields misalign.
		if (kraS!=null){
			parcel.writeInt(1)
			parcel.writeInt(kraS.size)
		kraS.forEach {it.writeToParcel(parcel, 0)}}
		else
			parcel.writeInt(0)
		if (userId!=null){
			parcel.writeInt(1)
			parcel.writeInt(userId)
		}
		else
			parcel.writeInt(0)
		if (companyId!=null){
			parcel.writeInt(1)
			parcel.writeInt(companyId)}
		else
			parcel.writeInt(0)
		if (isCurrent!=null){
			parcel.writeInt(1)
			parcel.writeInt(isCurrent)}
		else
			parcel.writeInt(0)
		if (perkBenefits!=null){
			parcel.writeInt(1)
			parcel.writeInt(perkBenefits.size)
			// Nullable Int elements cannot be written directly, so each one gets a 1 or 0 flag
			// that the constructor checks before reading a value.
			perkBenefits.forEach { if (it!=null) {parcel.writeInt(1)
				parcel.writeInt(it)}
			else parcel.writeInt(0)
			}}
		else
			parcel.writeInt(0)
		if (dateCreated!=null){
			parcel.writeInt(1)
			parcel.writeInt(dateCreated)}
		else
			parcel.writeInt(0)
		// Strings need no flag here; writeString and readString carry null themselves.
		parcel.writeString(roleDesc)
		if (dbId!=null){
			parcel.writeInt(1)
			parcel.writeInt(dbId)}
		else
			parcel.writeInt(0)
		parcel.writeString(jobRole)
		parcel.writeString(company)
		if (compensation!=null){
			parcel.writeInt(1)
			compensation.writeToParcel(parcel, 0)}
		else
			parcel.writeInt(0)
		if (id!=null){
			parcel.writeInt(1)
			parcel.writeInt(id)}
		else
			parcel.writeInt(0)
		if (kpiS!=null){
			parcel.writeInt(1)
			parcel.writeInt(kpiS.size)
		kpiS.forEach {it.writeToParcel(parcel, 0)}}
		else
			parcel.writeInt(0)
		if (appraisals!=null){
			parcel.writeInt(1)
			parcel.writeInt(appraisals.size)
		appraisals.forEach { it.writeToParcel(parcel, 0)}}
		else
			parcel.writeInt(0)
		if (status!=null){
			parcel.writeInt(1)
			parcel.writeInt(status)}
		else
			parcel.writeInt(0)
		if (experienceCertification!=null){
			parcel.writeInt(1)
			experienceCertification.writeToParcel(parcel, 0)}
		else
			parcel.writeInt(0)
		if (dateUpdated!=null){
			parcel.writeInt(1)
			parcel.writeInt(dateUpdated)}
		else
			parcel.writeInt(0)
		// roleDescription sits between dateUpdated and kpiFile in the read order as well, separate
		// from roleDesc.
		parcel.writeString(roleDescription)
        if (kpiFile!=null){
            parcel.writeInt(1)
            kpiFile.writeToParcel(parcel, 0)}
		else
			parcel.writeInt(0)
		// kraFile is the last value in the parcel; any new field must be added after it on both
		// the write and read sides.
		if(kraFile!=null){
			parcel.writeInt(1)
			kraFile.writeToParcel(parcel, 0)
		}else
			parcel.writeInt(0)
	}

	override fun describeContents(): Int {
		return 0
	}

    // Android looks up this CREATOR to rebuild instances; newArray returns a null-filled array of
    // the requested size.
    companion object CREATOR : Parcelable.Creator<ProfessionItem> {
		override fun createFromParcel(parcel: Parcel): ProfessionItem {
			return ProfessionItem(parcel)
		}

		override fun newArray(size: Int): Array<ProfessionItem?> {
			return arrayOfNulls(size)
		}
	}
}
