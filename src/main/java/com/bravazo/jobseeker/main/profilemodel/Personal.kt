/*
 * Holds a job seeker's personal profile as read from JSON, with each property tied to a JSON key
 * by SerializedName. It also lets the whole object travel between Android components as a
 * Parcelable. Parcelling is written by hand: writeToParcel emits the fields in declaration order,
 * and the Parcel constructor reads them back in that same order to fill the primary constructor by
 * position. Nested objects such as Portfolio, Image, Video, Audio, SocialProfile, Resume and
 * CompleteSerialize are written through their own writeToParcel and rebuilt through their
 * creators. The CREATOR companion is the entry point Android uses to rebuild single instances and
 * arrays.
 */
package com.bravazo.jobseeker.main.profilemodel

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * All properties are mutable vars with defaults, so any subset can be filled in. Most default to
 * null and a few start at -1 or 0. email is the only non-null property and defaults to an empty
 * string.
 */
data class Personal(

    @SerializedName("verifyNumberStatus") var verifyNumberStatus: Int? = -1,
    @SerializedName("updatedFrom") var updatedFrom: Int? = 0,
    @SerializedName("about") var about: String? = null,
    @SerializedName("negotiable") var negotiable: Int? = null,
    @SerializedName("createdAt") var createdAt: Int? = null,
    @SerializedName("applicationStatus") var applicationStatus: Int? = null,
    @SerializedName("expYear") var expYear: Int? = null,
    @SerializedName("portfolio") var portfolio: Portfolio? = null,
    @SerializedName("expStatus") var expStatus: Int? = null,
    @SerializedName("homeCity") var homeCity: Int? = null,
    @SerializedName("usedFollow") var usedFollow: Int? = null,
    @SerializedName("expectedCtc") var expectedCtc: Int? = null,
    @SerializedName("proUser") var proUser: Int? = null,
    @SerializedName("confidential") var confidential: Int? = null,
    @SerializedName("updatedAt") var updatedAt: Int? = null,
    @SerializedName("image") var image: Image? = null,
    @SerializedName("totalFollow") var totalFollow: Int? = null,
    @SerializedName("countryCodeAlpha") var countryCodeAlpha: String? = null,
    @SerializedName("noticePeriod") var noticePeriod: Int? = null,
    @SerializedName("expMonth") var expMonth: Int? = null,
    @SerializedName("emailStatus") var emailStatus: Int? = null,
    @SerializedName("completePercentage") var completePercentage: Int? = null,
    @SerializedName("phone") var phone: String? = null,
    @SerializedName("dob") var dob: Int? = null,
    @SerializedName("functionalArea") var functionalArea: Int? = null,
    @SerializedName("upgradeAppFlag") var upgradeAppFlag: Int? = null,
    @SerializedName("completeSerialize") var completeSerialize: CompleteSerialize? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("_id") var id: Int? = -1,
    @SerializedName("showToEmp") var showToEmp: Int? = null,
    @SerializedName("searchAppearanceCount") var searchAppearanceCount: Int? = null,
    @SerializedName("gender") var gender: Int? = null,
    @SerializedName("lastActive") var lastActive: Int? = null,
    @SerializedName("industry") var industry: Int? = null,
    @SerializedName("video") var video: Video? = null,
    @SerializedName("verifyEmailStatus") var verifyEmailStatus: Int? = -1,
    @SerializedName("currentCtc") var currentCtc: Int? = null,
    @SerializedName("applyCnt") var applyCnt: Int? = null,
    @SerializedName("countryCode") var countryCode: Int? = null,
    @SerializedName("audio") var audio: Audio? = null,
    @SerializedName("socialProfile") var socialProfile: SocialProfile? = null,
    @SerializedName("email") var email: String = "",
    @SerializedName("resume") var resume: Resume? = null,
    @SerializedName("dirtyResume") var dirtyResume: Int? = null,
    @SerializedName("hideResume") var hideResume: Int? = null,
    @SerializedName("homeState") var homeState: Int? = null,
    @SerializedName("preferredLocation") var preferredLocation: List<Int?>? = null,
    @SerializedName("currentLocation") var currentLocation: Int? = null,
    @SerializedName("fromMobile") var fromMobile: Int? = null

) : Parcelable {
    // Rebuilds an instance by reading values in exactly the order writeToParcel wrote them and
    // passing them by position to the primary constructor. Each nullable Int reads a marker first:
    // 0 gives null, and anything else reads the next int as the value. Strings use readString
    // directly because writeString records null itself. The stream holds no field names or
    // lengths, so adding, removing or reordering a property needs the same change here, in
    // writeToParcel and in the parameter order; otherwise every later field is read out of step.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) Portfolio.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcelableCreator<Image>().createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) CompleteSerialize.CREATOR.createFromParcel(parcel) else null,
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) Video.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) Audio.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) SocialProfile.CREATOR.createFromParcel(parcel) else null,
        parcel.readString()!!,
        if (parcel.readInt() != 0) Resume.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) {
            // For preferredLocation the list size follows the presence marker, and then each
            // element carries its own marker, so null entries survive the round trip. For example,
            // [5, null, 7] is written as 1, 3, 1, 5, 0, 1, 7 and read back as a three-element list
            // with null in the middle.
            val size = parcel.readInt()
            // Capacity is preset to size, so the list does not grow while repeat adds exactly size
            // elements. An empty list, written as 1, 0, comes back as an empty list rather than
            // null.
            ArrayList<Int?>(size).apply {
                repeat(size) { add(if (parcel.readInt() != 0) parcel.readInt() else null) }
            }
        } else null,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) parcel.readInt() else null
    )

    // Every nullable value is preceded by a 1/0 marker telling whether it is present
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The elvis run branch runs only when the property is null. When the value is non-null,
        // let returns the Unit from writeInt, which is not null, so marker 0 is never written
        // after a value.
        verifyNumberStatus?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run { parcel.writeInt(0) }
        updatedFrom?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run { parcel.writeInt(0) }
        // about is written without a marker because writeString records null on its own; the
        // constructor reads it with readString at this same position.
        parcel.writeString(about)
        negotiable?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run { parcel.writeInt(0) }
        createdAt?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run { parcel.writeInt(0) }
        applicationStatus?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run { parcel.writeInt(0) }
        expYear?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run { parcel.writeInt(0) }
        // Nested objects get the same 1/0 marker and then write their own fields with flags 0. The
        // constructor rebuilds this one with Portfolio.CREATOR, so Portfolio's writeToParcel and
        // its creator must agree on the layout.
        portfolio?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: run { parcel.writeInt(0) }
        expStatus?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run { parcel.writeInt(0) }
        homeCity?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run { parcel.writeInt(0) }
        usedFollow?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run { parcel.writeInt(0) }
        expectedCtc?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run { parcel.writeInt(0) }
        proUser?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run { parcel.writeInt(0) }
        confidential?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run { parcel.writeInt(0) }
        updatedAt?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run { parcel.writeInt(0) }
        // On the read side, Image is rebuilt through kotlinx.parcelize's parcelableCreator rather
        // than a CREATOR reference. It still follows the same layout of a marker followed by the
        // nested write.
        image?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: run { parcel.writeInt(0) }
        totalFollow?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run { parcel.writeInt(0) }
        parcel.writeString(countryCodeAlpha)
        noticePeriod?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run { parcel.writeInt(0) }
        expMonth?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run { parcel.writeInt(0) }
        emailStatus?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run { parcel.writeInt(0) }
        completePercentage?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run { parcel.writeInt(0) }
        parcel.writeString(phone)
        dob?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run { parcel.writeInt(0) }
        functionalArea?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run { parcel.writeInt(0) }
        upgradeAppFlag?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run { parcel.writeInt(0) }
        completeSerialize?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: run { parcel.writeInt(0) }
        parcel.writeString(name)
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run { parcel.writeInt(0) }
        showToEmp?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run { parcel.writeInt(0) }
        searchAppearanceCount?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run { parcel.writeInt(0) }
        gender?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run { parcel.writeInt(0) }
        lastActive?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run { parcel.writeInt(0) }
        industry?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run { parcel.writeInt(0) }
        video?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: run { parcel.writeInt(0) }
        verifyEmailStatus?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run { parcel.writeInt(0) }
        currentCtc?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run { parcel.writeInt(0) }
        applyCnt?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run { parcel.writeInt(0) }
        countryCode?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run { parcel.writeInt(0) }
        audio?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: run { parcel.writeInt(0) }
        socialProfile?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: run { parcel.writeInt(0) }
        // email is non-null, so writeString always writes a real string here. The constructor
        // relies on this when it applies !! to readString; a parcel holding null at this position
        // would throw NullPointerException.
        parcel.writeString(email)
        resume?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: run { parcel.writeInt(0) }
        dirtyResume?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run { parcel.writeInt(0) }
        hideResume?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run { parcel.writeInt(0) }
        homeState?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run { parcel.writeInt(0) }
        // The lambda names the list mList so that the inner it can refer to each element while the
        // list itself stays reachable.
        preferredLocation?.let { mList ->
            parcel.writeInt(1)
            parcel.writeInt(mList.size)
            mList.forEach { pref ->
                pref?.let {
                    parcel.writeInt(1)
                    parcel.writeInt(it)
                } ?: run { parcel.writeInt(0) }
            }
        } ?: run { parcel.writeInt(0) }
        currentLocation?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run { parcel.writeInt(0) }
        // fromMobile is the last value written and the last argument read, so a new field placed
        // after it must be appended at both ends.
        fromMobile?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run { parcel.writeInt(0) }
    }

    // Returns 0, which reports no special contents such as file descriptors in what this class
    // writes.
    override fun describeContents(): Int {
        return 0
    }

    // The companion is named CREATOR because Android looks up a static field with that name to
    // rebuild the class from a Parcel. createFromParcel simply delegates to the Parcel
    // constructor.
    companion object CREATOR : Parcelable.Creator<Personal> {
        override fun createFromParcel(parcel: Parcel): Personal {
            return Personal(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, which the framework then fills
         * as it reads typed arrays of Personal.
         */
        override fun newArray(size: Int): Array<Personal?> {
            return arrayOfNulls(size)
        }
    }

}
