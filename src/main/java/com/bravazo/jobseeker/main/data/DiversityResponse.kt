/*
 * Carries up to ten optional sections that Gson fills from the JSON keys named in @SerializedName,
 * and moves them across an Android Parcel. writeToParcel emits the sections in declaration order,
 * each behind a presence int. Creator.createFromParcel reads them back in that same order and
 * hands each present section to its own type's creator. The companion CREATOR is where Android
 * finds that reader, so the writer, the reader and the constructor order must stay aligned.
 */
package com.bravazo.jobseeker.main.data

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every section defaults to null, so any of them can be missing when the object is parcelled.
 */
data class DiversityResponse(
    @SerializedName("benefits")
    val benefits: Benefits? = null,
    @SerializedName("testimonials")
    val testimonials: Testimonials? = null,
    @SerializedName("companyExclusive")
    val companyExclusive: CompanyExclusive? = null,
    @SerializedName("footer")
    val footer: Footer? = null,
    @SerializedName("culture")
    val culture: Culture? = null,
    @SerializedName("jobs")
    val jobs: Jobs? = null,
    @SerializedName("header")
    val header: Header? = null,
    @SerializedName("commitment")
    val commitment: Commitment? = null,
    @SerializedName("initiatives")
    val initiatives: Initiatives? = null,
    @SerializedName("bestPractices")
    val bestPractices: BestPractices? = null
) : Parcelable {

    // Each field is written as a presence flag (1 or 0) followed by its content when present
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, with only header set, the parcel holds the ints 0,0,0,0,0,0, then 1 and the
        // header's own data, then 0,0,0. Nested sections are always written with flags 0.
        if (this.benefits != null) {
            parcel.writeInt(1)
            this.benefits!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (this.testimonials != null) {
            parcel.writeInt(1)
            this.testimonials!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (this.companyExclusive != null) {
            parcel.writeInt(1)
            this.companyExclusive!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (this.footer != null) {
            parcel.writeInt(1)
            this.footer!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (this.culture != null) {
            parcel.writeInt(1)
            this.culture!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (this.jobs != null) {
            parcel.writeInt(1)
            this.jobs!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (this.header != null) {
            parcel.writeInt(1)
            this.header!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (this.commitment != null) {
            parcel.writeInt(1)
            this.commitment!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (this.initiatives != null) {
            parcel.writeInt(1)
            this.initiatives!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        if (this.bestPractices != null) {
            parcel.writeInt(1)
            this.bestPractices!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Returns 0, reporting no file descriptors in the parcelled content.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DiversityResponse> {
        override fun createFromParcel(`in`: Parcel): DiversityResponse {
            // Reads a flag before each section in the same order writeToParcel wrote them, then
            // passes the results positionally to the constructor, whose parameter order matches.
            // Moving a field in any of these three places shifts every later read onto the wrong
            // bytes. Some sections are rebuilt through their CREATOR field and others through
            // parcelize's parcelableCreator lookup, but each must consume exactly what that type
            // wrote.
            return DiversityResponse(
                if (`in`.readInt() != 0) Benefits.CREATOR.createFromParcel(`in`) else null,
                if (`in`.readInt() != 0) Testimonials.CREATOR.createFromParcel(`in`) else null,
                if (`in`.readInt() != 0) parcelableCreator<CompanyExclusive>().createFromParcel(`in`) else null,
                if (`in`.readInt() != 0) parcelableCreator<Footer>().createFromParcel(`in`) else null,
                if (`in`.readInt() != 0) parcelableCreator<Culture>().createFromParcel(`in`) else null,
                if (`in`.readInt() != 0) parcelableCreator<Jobs>().createFromParcel(`in`) else null,
                if (`in`.readInt() != 0) Header.CREATOR.createFromParcel(`in`) else null,
                if (`in`.readInt() != 0) Commitment.CREATOR.createFromParcel(`in`) else null,
                if (`in`.readInt() != 0) Initiatives.CREATOR.createFromParcel(`in`) else null,
                if (`in`.readInt() != 0) parcelableCreator<BestPractices>().createFromParcel(`in`) else null
            )
        }

        /**
         * Android calls this when unparcelling arrays; every slot starts null.
         */
        override fun newArray(size: Int): Array<DiversityResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DiversityResponse> =
            DiversityResponse.Creator()
    }
}
