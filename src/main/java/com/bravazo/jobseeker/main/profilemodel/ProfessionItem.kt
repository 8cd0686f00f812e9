/*
 * Holds one profession entry of a profile, with Gson mapping each JSON key through its
 * SerializedName annotation, and lets Android pass the entry between components as a Parcelable.
 * writeToParcel writes every field in declaration order, and the private Parcel constructor reads
 * them back positionally in that same order, so any added, removed or reordered field must change
 * both together. Nullable Ints, nested objects and lists are each preceded by a 1 or 0 presence
 * flag, while the three Strings rely on Parcel's own null handling. CREATOR is how the framework
 * reaches that constructor.
 */
package com.bravazo.jobseeker.main.profilemodel

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.bravazo.jobseeker.profile.data.Compensation

/**
 * Every field defaults to null except id, which defaults to -1.
 */
data class ProfessionItem(
	@SerializedName("esop")
	var esop: Esop? = null,

	@SerializedName("durationFrom")
	var durationFrom: Int? = null,

	@SerializedName("durationTo")
	var durationTo: Int? = null,

	@SerializedName("kraS")
	var kraS: List<KraSItem?>? = null,

	@SerializedName("userId")
	var userId: Int? = null,

	@SerializedName("companyId")
	var companyId: Int? = null,

	@SerializedName("isCurrent")
	var isCurrent: Int? = null,

	@SerializedName("perkBenefits")
	var perkBenefits: List<Int>? = null,

	@SerializedName("dateCreated")
	var dateCreated: Int? = null,

	@SerializedName("roleDesc")
	var roleDesc: String? = null,

	@SerializedName("dbId")
	var dbId: Int? = null,

	@SerializedName("jobRole")
	var jobRole: String? =null,

	@SerializedName("company")
	var company: String? = null,

	@SerializedName("compensation")
	var compensation: Compensation? = null,

	@SerializedName("id")
	var id: Int? = -1,

	@SerializedName("kpiS")
	var kpiS: List<KpiSItem?>? = null,

	@SerializedName("appraisals")
	var appraisals: List<AppraisalsItem?>? = null,

	@SerializedName("status")
	var status: Int? =null,
	@SerializedName("offerLetter")
	val offerLetter: OfferLetter? = null,
	@SerializedName("kpiFile")
	val kpiFile: KpiFile? = null,
	@SerializedName("experienceCertification")
	val experienceCertification: ExperienceCertification? = null,
	@SerializedName("kraFile")
	val kraFile: KraFile? = null
) : Parcelable {
	// Lists are read as: null flag, size, then a null flag before each element
	private constructor(parcel: Parcel) : this(
		if (parcel.readInt() !== 0) Esop.CREATOR.createFromParcel(parcel) else null,
		if(parcel.readInt() !== 0) parcel.readInt() else null,
		if(parcel.readInt() !== 0) parcel.readInt() else null,
		if (parcel.readInt() !== 0) List(parcel.readInt()) {
			// Each element gets its own presence flag, so null entries inside the list keep their
			// positions after a round trip.
			if (parcel.readInt() !== 0) KraSItem.CREATOR.createFromParcel(parcel) else null
		} else null,
		if(parcel.readInt() !== 0) parcel.readInt() else null,
		if(parcel.readInt() !== 0) parcel.readInt() else null,
		if(parcel.readInt() !== 0) parcel.readInt() else null,
		if (parcel.readInt() !== 0) List(parcel.readInt()) { parcel.readInt() } else null,
		if(parcel.readInt() !== 0) parcel.readInt() else null,
		parcel.readString(),
		if(parcel.readInt() !== 0) parcel.readInt() else null,
		parcel.readString(),
		parcel.readString(),
		if (parcel.readInt() !== 0) Compensation.CREATOR.createFromParcel(parcel) else null,
		if(parcel.readInt() !== 0) parcel.readInt() else null,
		if (parcel.readInt() !== 0) List(parcel.readInt()) {
			// The layout read here must match what the element's own writeToParcel emits, because
			// the writer below calls that method directly.
			if (parcel.readInt() !== 0) parcelableCreator<KpiSItem>().createFromParcel(parcel) else null
		} else null,
		if (parcel.readInt() !== 0) List(parcel.readInt()) {
			if (parcel.readInt() !== 0) AppraisalsItem.CREATOR.createFromParcel(parcel) else null
		} else null,
		if(parcel.readInt() !== 0) parcel.readInt() else null,

		if (parcel.readInt() !== 0) OfferLetter.CREATOR.createFromParcel(parcel) else null,
		if (parcel.readInt() !== 0) parcelableCreator<KpiFile>().createFromParcel(parcel) else null,
		if (parcel.readInt() !== 0) parcelableCreator<ExperienceCertification>().createFromParcel(parcel) else null,
		if (parcel.readInt() !== 0) parcelableCreator<KraFile>().createFromParcel(parcel) else null
	) {
	}

	/**
	 * Returns 0 because nothing written here is flagged as a file descriptor.
	 */
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Any mismatch in order or flag use with the private constructor shifts every later read and
	 * corrupts the rest of the object.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// The let block ends with a Unit-returning call and so never yields null, which means the
		// run branch executes only when the field itself is null.
		esop?.let {
			parcel.writeInt(1)  // Write a flag indicating not null
			it.writeToParcel(parcel, 0)
		} ?: run {
			parcel.writeInt(0)  // Write a flag indicating null
		}
		durationFrom?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: run {
			parcel.writeInt(0)
		}
		durationTo?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: run {
			parcel.writeInt(0)
		}
		// For a list [a, null], this writes 1, 2, 1, the bytes of a, then 0. The constructor
		// rebuilds it with List(size), reading one flag per slot.
		kraS?.let { list ->
			parcel.writeInt(1)
			parcel.writeInt(list.size)
			list.forEach {
				it?.let {
					parcel.writeInt(1)
					it.writeToParcel(parcel, 0)
				} ?: run {
					parcel.writeInt(0)
				}
			}

		} ?: run {
			parcel.writeInt(0)
		}
		userId?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: run {
			parcel.writeInt(0)
		}

		companyId?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: run {
			parcel.writeInt(0)
		}
		isCurrent?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: run {
			parcel.writeInt(0)
		}

		// The elements are non-null Ints, so no per-element flag is written. For example, [3, 7]
		// is written as 1, 2, 3, 7.
		perkBenefits?.let { list ->
			parcel.writeInt(1)
			parcel.writeInt(list.size)
			list.forEach {
				parcel.writeInt(it)
			}
		} ?: run {
			parcel.writeInt(0)
		}
		dateCreated?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: run {
			parcel.writeInt(0)
		}

		// No presence flag here, because writeString records null itself and the constructor reads
		// the value back with readString.
		parcel.writeString(roleDesc)
		dbId?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: run {
			parcel.writeInt(0)
		}

		parcel.writeString(jobRole)
		parcel.writeString(company)
		compensation?.let {
			parcel.writeInt(1)
			it.writeToParcel(parcel, 0)
		} ?: run {
			parcel.writeInt(0)
		}
		// A null id is written as a 0 flag and comes back as null, not as the -1 default.
		id?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: run {
			parcel.writeInt(0)
		}

		kpiS?.let { list ->
			parcel.writeInt(1)
			parcel.writeInt(list.size)
			list.forEach {
				it?.let {
					parcel.writeInt(1)
					it.writeToParcel(parcel, 0)
				} ?: run {
					parcel.writeInt(0)
				}
			}

		} ?: run {
			parcel.writeInt(0)
		}

		appraisals?.let { list ->
			parcel.writeInt(1)
			parcel.writeInt(list.size)
			list.forEach {
				it?.let {
					parcel.writeInt(1)
					it.writeToParcel(parcel, 0)
				} ?: run {
					parcel.writeInt(0)
				}
			}

		} ?: run {
			parcel.writeInt(0)
		}
		status?.let {
			parcel.writeInt(1)
			parcel.writeInt(it)
		} ?: run {
			parcel.writeInt(0)
		}
		offerLetter?.let {
			parcel.writeInt(1)
			it.writeToParcel(parcel, 0)
		} ?: run {
			parcel.writeInt(0)
		}

		kpiFile?.let {
			parcel.writeInt(1)
			it.writeToParcel(parcel, 0)
		} ?: run {
			parcel.writeInt(0)
		}

		experienceCertification?.let {
			parcel.writeInt(1)
			it.writeToParcel(parcel, 0)
		} ?: run {
			parcel.writeInt(0)
		}

		kraFile?.let {
			parcel.writeInt(1)
			it.writeToParcel(parcel, 0)
		} ?: run {
			parcel.writeInt(0)
		}

	}

	/**
	 * The companion must be named CREATOR for the Parcelable framework to find it.
	 * createFromParcel delegates to the private constructor, and newArray returns an array of
	 * nulls of the requested size.
	 */
	companion object CREATOR : Parcelable.Creator<ProfessionItem> {
		override fun createFromParcel(parcel: Parcel): ProfessionItem {
			return ProfessionItem(parcel)
		}

		override fun newArray(size: Int): Array<ProfessionItem?> {
			return arrayOfNulls(size)
		}
	}
}
