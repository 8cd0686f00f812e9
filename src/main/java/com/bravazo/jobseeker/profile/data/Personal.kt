/*
 * Holds a job seeker's personal profile section as nullable, mutable properties, each mapped by
 * Gson to the JSON key in its annotation. Instances come from Gson, from the edit-form secondary
 * constructor, or from a Parcel through CREATOR, and writeToParcel flattens them back. The parcel
 * format is purely positional. The private Parcel constructor must read values in exactly the
 * order writeToParcel writes them, which is also the primary constructor's parameter order.
 * Embedded objects such as Portfolio, Image, Video, Audio, SocialProfile, CompleteSerialize and
 * Resume write their own bytes in the middle of this stream.
 */
package com.bravazo.jobseeker.profile.data

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Parameter order is part of the parcel format, because the Parcel constructor passes its values
 * positionally. Reordering or inserting a property means changing the reader and writer at the
 * same spot. Every parameter has a default, so Kotlin also emits a no-argument constructor. A key
 * missing from the JSON therefore keeps the default: 0 for isResumeBuilder, isEarlyApplicant and
 * showSubscription, and null for the rest. The key "_id" fills otherId, which is separate from id.
 */
data class Personal(
    @SerializedName("verifyNumberStatus") var verifyNumberStatus: Int? = null,
    @SerializedName("updatedFrom") var updatedFrom: Int? = null,
    @SerializedName("about") var about: String? = null,
    @SerializedName("negotiable") var negotiable: Int? = null,
    @SerializedName("createdAt") var createdAt: Int? = null,
    @SerializedName("applicationStatus") var applicationStatus: Int? = null,
    @SerializedName("expYear") var expYear: Int? = null,
    @SerializedName("portfolio") var portfolio: Portfolio? = null,
    @SerializedName("expStatus") var expStatus: Int? = null,
    @SerializedName("homeCity") var homeCity: Int? = null,
    @SerializedName("usedFollow") var usedFollow: Int? = null,
    @SerializedName("id") var id: Int? = null,
    @SerializedName("expectedCtc") var expectedCtc: Int? = null,
    @SerializedName("proUser") var proUser: Int? = null,
    @SerializedName("isResumeBuilder") var isResumeBuilder: Int? = 0,
    @SerializedName("earlyApplicantValidity") var earlyApplicantValidity: String? = null,
    @SerializedName("isEarlyApplicant") var isEarlyApplicant: Int? = 0,
    @SerializedName("showSubscription") var showSubscription: Int? = 0,
    @SerializedName("resumeBuilderValidity") var resumeBuilderValidity: String? = null,
    @SerializedName("showSpotlight") var showSpotlight: Boolean? = null,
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
    @SerializedName("dob") var dob: Long? = null,
    @SerializedName("functionalArea") var functionalArea: Int? = null,
    @SerializedName("category") var category: Int? = null,
    @SerializedName("upgradeAppFlag") var upgradeAppFlag: Int? = null,
    @SerializedName("completeSerialize") var completeSerialize: CompleteSerialize? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("_id") var otherId: Int? = null,
    @SerializedName("showToEmp") var showToEmp: Int? = null,
    @SerializedName("searchAppearanceCount") var searchAppearanceCount: Int? = null,
    @SerializedName("gender") var gender: Int? = null,
    @SerializedName("lastActive") var lastActive: Int? = null,
    @SerializedName("industry") var industry: Int? = null,
    @SerializedName("video") var video: Video? = null,
    @SerializedName("verifyEmailStatus") var verifyEmailStatus: Int? = null,
    @SerializedName("currentCtc") var currentCtc: Int? = null,
    @SerializedName("applyCnt") var applyCnt: Int? = null,
    @SerializedName("countryCode") var countryCode: Int? = null,
    @SerializedName("audio") var audio: Audio? = null,
    @SerializedName("socialProfile") var socialProfile: SocialProfile? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("resume") var resume: Resume? = null,
    @SerializedName("dirtyResume") var dirtyResume: Int? = null,
    @SerializedName("hideResume") var hideResume: Int? = null,
    @SerializedName("homeState") var homeState: Int? = null,
    @SerializedName("preferredLocation") var preferredLocation: List<Int>? = null,
    @SerializedName("currentLocation") var currentLocation: Int? = null,
    @SerializedName("fromMobile") var fromMobile: Int? = null,
    @SerializedName("followupRemaining") var followupRemaining: Int? = null,
    @SerializedName("remFollowUp") var remFollowUp: Int? = null

) : Parcelable {
    /**
     * The personal section as the edit form sends it: each picked entry by its id, the birth date
     * in seconds.
     */
    constructor(
        about: String?, birthDate: Long?, confidential: Int?, countryCodeAlpha: String?, countryId: Int?,
        email: String?, functionalAreaId: Int?, gender: Int?, homeCityId: Int?, homeStateId: Int?,
        industryId: Int?, mobileNumber: String?, name: String?, noticePeriodId: Int?, expectedSalaryId: Int?,
        preferredLocation: List<Int>?, salaryId: Int?, currentLocationId: Int?, personalId: Int?,
        experienceMonth: Int?, experienceYear: Int?, negotiable: Int?, isResumeBuilder: Int? = 0,
        isEarlyApplicant: Int? = 0, showSubscription: Int? = 0
    ) : this(
        about = about, dob = birthDate, confidential = confidential, countryCodeAlpha = countryCodeAlpha,
        countryCode = countryId, email = email, functionalArea = functionalAreaId, gender = gender,
        homeCity = homeCityId, homeState = homeStateId, industry = industryId, phone = mobileNumber,
        name = name, noticePeriod = noticePeriodId, expectedCtc = expectedSalaryId,
        preferredLocation = preferredLocation, currentCtc = salaryId, currentLocation = currentLocationId,
        id = personalId, expMonth = experienceMonth, expYear = experienceYear, negotiable = negotiable,
        isResumeBuilder = isResumeBuilder, isEarlyApplicant = isEarlyApplicant,
        showSubscription = showSubscription
    )

    // Kotlin evaluates these arguments left to right, so the reads consume the parcel in the same
    // sequence writeToParcel produced. For a flagged value, the first readInt is the presence
    // flag. A 0 yields null without consuming anything more. For example, a null
    // verifyNumberStatus occupies one int (0), while a value of 5 occupies two (1, 5). Strings
    // carry no flag, because readString returns null for a null written by writeString. The Resume
    // entry is read through parcelableCreator rather than a CREATOR field.
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else Portfolio.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else Image.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else CompleteSerialize.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else Video.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else Audio.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else SocialProfile.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcelableCreator<Resume>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else {
            // preferredLocation is stored as flag, count, then each element. The list [3, 7]
            // appears as 1, 2, 3, 7.
            val preferredLocation = ArrayList<Int>()
            // The count is read once, when the range is built, and then each loop pass consumes
            // one element. A count of 0 gives an empty list, not null, so an empty list survives
            // the round trip as empty.
            for (i in 0 until parcel.readInt()) {
                // The elements are read as plain ints with no per-element flag, matching the
                // writer, which cannot store null entries in a List<Int>.
                preferredLocation += parcel.readInt()
            }
            // The block's last expression becomes the constructor argument for preferredLocation.
            preferredLocation
        },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    // Each nullable value is preceded by a presence flag (1 = present, 0 = null).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // `?.let { 1 } ?: 0` yields 1 for any non-null value, including 0. So a stored 0 is
        // written as 1, 0 and reads back as 0, not null.
        parcel.writeInt(verifyNumberStatus?.let { 1 } ?: 0)
        // The property is a var, so it cannot be smart-cast after the null check. The `!!` reads
        // it again as non-null.
        if (verifyNumberStatus!=null) parcel.writeInt(verifyNumberStatus!!)
        parcel.writeInt(updatedFrom?.let { 1 } ?: 0)
        if (updatedFrom!=null) parcel.writeInt(updatedFrom!!)
        // about, like every String here, is written without a flag. This matches the bare
        // readString in the constructor.
        parcel.writeString(about)
        parcel.writeInt(negotiable?.let { 1 } ?: 0)
        if (negotiable!=null) parcel.writeInt(negotiable!!)
        parcel.writeInt(createdAt?.let { 1 } ?: 0)
        if (createdAt!=null) parcel.writeInt(createdAt!!)
        parcel.writeInt(applicationStatus?.let { 1 } ?: 0)
        if (applicationStatus!=null) parcel.writeInt(applicationStatus!!)
        parcel.writeInt(expYear?.let { 1 } ?: 0)
        if (expYear!=null) parcel.writeInt(expYear!!)
        parcel.writeInt(portfolio?.let { 1 } ?: 0)
        // Portfolio appends its own fields right after the flag. The reader hands the same parcel
        // to Portfolio.CREATOR, so Portfolio's write and read must consume the same number of
        // values, or every later field shifts.
        if (portfolio!=null) portfolio?.writeToParcel(parcel, 0)
        parcel.writeInt(expStatus?.let { 1 } ?: 0)
        if (expStatus!=null) parcel.writeInt(expStatus!!)
        parcel.writeInt(homeCity?.let { 1 } ?: 0)
        if (homeCity!=null) parcel.writeInt(homeCity!!)
        parcel.writeInt(usedFollow?.let { 1 } ?: 0)
        if (usedFollow!=null) parcel.writeInt(usedFollow!!)
        parcel.writeInt(id?.let { 1 } ?: 0)
        if (id!=null) parcel.writeInt(id!!)
        parcel.writeInt(expectedCtc?.let { 1 } ?: 0)
        if (expectedCtc!=null) parcel.writeInt(expectedCtc!!)
        parcel.writeInt(proUser?.let { 1 } ?: 0)
        if (proUser!=null) parcel.writeInt(proUser!!)
        parcel.writeInt(isResumeBuilder?.let { 1 } ?: 0)
        if (isResumeBuilder!=null) parcel.writeInt(isResumeBuilder!!)
        // earlyApplicantValidity sits between isResumeBuilder and isEarlyApplicant here and in the
        // reader. Both the position and the missing flag must stay aligned.
        parcel.writeString(earlyApplicantValidity)
        parcel.writeInt(isEarlyApplicant?.let { 1 } ?: 0)
        if (isEarlyApplicant!=null) parcel.writeInt(isEarlyApplicant!!)
        parcel.writeInt(showSubscription?.let { 1 } ?: 0)
        if (showSubscription!=null) parcel.writeInt(showSubscription!!)
        parcel.writeString(resumeBuilderValidity)
        parcel.writeInt(showSpotlight?.let { 1 } ?: 0)
        // The Boolean is stored as an int after its flag, and the reader turns it back with `!=
        // 0`. True writes 1, 1; false writes 1, 0; null writes only 0.
        if (showSpotlight!=null) parcel.writeInt(if (showSpotlight!!) 1 else 0)
        parcel.writeInt(confidential?.let { 1 } ?: 0)
        if (confidential!=null) parcel.writeInt(confidential!!)
        parcel.writeInt(updatedAt?.let { 1 } ?: 0)
        if (updatedAt!=null) parcel.writeInt(updatedAt!!)
        parcel.writeInt(image?.let { 1 } ?: 0)
        // Image, like the other embedded objects, is written with flags 0 and reconstructed
        // through Image.CREATOR on the way back in.
        if (image!=null) image?.writeToParcel(parcel, 0)
        parcel.writeInt(totalFollow?.let { 1 } ?: 0)
        if (totalFollow!=null) parcel.writeInt(totalFollow!!)
        parcel.writeString(countryCodeAlpha)
        parcel.writeInt(noticePeriod?.let { 1 } ?: 0)
        if (noticePeriod!=null) parcel.writeInt(noticePeriod!!)
        parcel.writeInt(expMonth?.let { 1 } ?: 0)
        if (expMonth!=null) parcel.writeInt(expMonth!!)
        parcel.writeInt(emailStatus?.let { 1 } ?: 0)
        if (emailStatus!=null) parcel.writeInt(emailStatus!!)
        parcel.writeInt(completePercentage?.let { 1 } ?: 0)
        if (completePercentage!=null) parcel.writeInt(completePercentage!!)
        parcel.writeString(phone)
        parcel.writeInt(dob?.let { 1 } ?: 0)
        // dob is the only Long. A present value takes an int flag followed by a long, and the
        // reader uses readLong at the same position. Through the edit-form constructor it holds
        // the birth date in seconds.
        if (dob!=null) parcel.writeLong(dob!!)
        parcel.writeInt(functionalArea?.let { 1 } ?: 0)
        if (functionalArea!=null) parcel.writeInt(functionalArea!!)
        parcel.writeInt(category?.let { 1 } ?: 0)
        if (category!=null) parcel.writeInt(category!!)
        parcel.writeInt(upgradeAppFlag?.let { 1 } ?: 0)
        if (upgradeAppFlag!=null) parcel.writeInt(upgradeAppFlag!!)
        parcel.writeInt(completeSerialize?.let { 1 } ?: 0)
        if (completeSerialize!=null) completeSerialize?.writeToParcel(parcel, 0)
        parcel.writeString(name)
        // otherId (JSON "_id") is written separately from id, which was written earlier. Both must
        // stay in their own positions.
        parcel.writeInt(otherId?.let { 1 } ?: 0)
        if (otherId!=null) parcel.writeInt(otherId!!)
        parcel.writeInt(showToEmp?.let { 1 } ?: 0)
        if (showToEmp!=null) parcel.writeInt(showToEmp!!)
        parcel.writeInt(searchAppearanceCount?.let { 1 } ?: 0)
        if (searchAppearanceCount!=null) parcel.writeInt(searchAppearanceCount!!)
        parcel.writeInt(gender?.let { 1 } ?: 0)
        if (gender!=null) parcel.writeInt(gender!!)
        parcel.writeInt(lastActive?.let { 1 } ?: 0)
        if (lastActive!=null) parcel.writeInt(lastActive!!)
        parcel.writeInt(industry?.let { 1 } ?: 0)
        if (industry!=null) parcel.writeInt(industry!!)
        parcel.writeInt(video?.let { 1 } ?: 0)
        if (video!=null) video?.writeToParcel(parcel, 0)
        parcel.writeInt(verifyEmailStatus?.let { 1 } ?: 0)
        if (verifyEmailStatus!=null) parcel.writeInt(verifyEmailStatus!!)
        parcel.writeInt(currentCtc?.let { 1 } ?: 0)
        if (currentCtc!=null) parcel.writeInt(currentCtc!!)
        parcel.writeInt(applyCnt?.let { 1 } ?: 0)
        if (applyCnt!=null) parcel.writeInt(applyCnt!!)
        parcel.writeInt(countryCode?.let { 1 } ?: 0)
        if (countryCode!=null) parcel.writeInt(countryCode!!)
        parcel.writeInt(audio?.let { 1 } ?: 0)
        if (audio!=null) audio?.writeToParcel(parcel, 0)
        parcel.writeInt(socialProfile?.let { 1 } ?: 0)
        if (socialProfile!=null) socialProfile?.writeToParcel(parcel, 0)
        parcel.writeString(email)
        parcel.writeInt(resume?.let { 1 } ?: 0)
        // Resume writes itself here. The reader obtains its creator with
        // parcelableCreator<Resume>(), so Resume's reading must match this writeToParcel call.
        if (resume!=null) resume?.writeToParcel(parcel, 0)
        parcel.writeInt(dirtyResume?.let { 1 } ?: 0)
        if (dirtyResume!=null) parcel.writeInt(dirtyResume!!)
        parcel.writeInt(hideResume?.let { 1 } ?: 0)
        if (hideResume!=null) parcel.writeInt(hideResume!!)
        parcel.writeInt(homeState?.let { 1 } ?: 0)
        if (homeState!=null) parcel.writeInt(homeState!!)
        // A non-null list writes flag 1, then its size, then the elements. A null list writes only
        // 0.
        parcel.writeInt(preferredLocation?.let { 1 } ?: 0)
        if (preferredLocation!=null) {
            // The size goes first so the reader knows how many ints to consume. For an empty list
            // it is 0, and no elements follow.
            parcel.writeInt(preferredLocation!!.size)
            for (i in preferredLocation!!.indices) {
                parcel.writeInt(preferredLocation!![i])
            }
        }
        // The remaining four fields close the stream. A new property added at the end of the
        // primary constructor needs its write appended here and its read appended at the end of
        // the Parcel constructor.
        parcel.writeInt(currentLocation?.let { 1 } ?: 0)
        if (currentLocation!=null) parcel.writeInt(currentLocation!!)
        parcel.writeInt(fromMobile?.let { 1 } ?: 0)
        if (fromMobile!=null) parcel.writeInt(fromMobile!!)
        parcel.writeInt(followupRemaining?.let { 1 } ?: 0)
        if (followupRemaining!=null) parcel.writeInt(followupRemaining!!)
        // remFollowUp and followupRemaining are separate properties with separate slots in the
        // stream.
        parcel.writeInt(remFollowUp?.let { 1 } ?: 0)
        if (remFollowUp!=null) parcel.writeInt(remFollowUp!!)
    }

    // The framework reads this bitmask to learn whether the flattened data contains special
    // objects such as file descriptors.
    override fun describeContents(): Int {
        // 0 declares that no special objects are present; the stream holds only ints, longs,
        // strings and embedded Parcelables.
        return 0
    }

    // A companion object named CREATOR appears to Java and the Android framework as the static
    // CREATOR field that Parcelable lookup requires. Other classes read Personal from a parcel
    // through this object.
    companion object CREATOR : Parcelable.Creator<Personal> {
        override fun createFromParcel(parcel: Parcel): Personal {
            // Delegates to the private constructor, which expects the parcel positioned exactly
            // where writeToParcel started. When Personal is embedded elsewhere, that is right
            // after the enclosing presence flag.
            return Personal(parcel)
        }

        /**
         * Used by the framework when unparcelling arrays of Personal. The slots are filled
         * afterwards.
         */
        override fun newArray(size: Int): Array<Personal?> {
            // arrayOfNulls gives an array of the requested size with every slot null. A size of 0
            // returns an empty array.
            return arrayOfNulls(size)
        }
    }


}
