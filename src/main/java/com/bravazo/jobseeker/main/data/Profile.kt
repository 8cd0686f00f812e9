/*
 * Holds a job-seeker profile record as Gson turns it from JSON into Kotlin, one nullable property
 * per JSON key. Each @SerializedName gives the exact key Gson reads and writes, so snake_case keys
 * such as "current_ctc" map onto camelCase properties such as currentCtc. Mixed-case keys such as
 * "homeCity", "UUID" and "videoDuration" must be matched exactly. Renaming a Kotlin property is
 * harmless, but changing an annotation string breaks the mapping without any error. A key missing
 * from the JSON leaves its property null. No method here checks or converts values, so any parsing
 * of dates, counts or flags has to happen where the object is used.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a null default, so Kotlin also generates a no-argument
 * constructor, and Gson can create the object through it. A profile with only a few keys still
 * loads, with every other field null. Five fields are Int?: eduFlag, chatv2, currentCtc,
 * expectedCtc and videoDuration. For these, a JSON string that is not a number, such as "abc",
 * makes Gson fail the whole parse instead of leaving just that field null. The properties are
 * vals, so the data class copy() is the way to change one field. equals and hashCode compare all
 * fields, so two profiles differing only in lastActiveDate are unequal.
 */
data class Profile(
    @SerializedName("edu_flag")
    val eduFlag: Int? = null,
    @SerializedName("chatv2")
    val chatv2: Int? = null,
    @SerializedName("early_startup")
    val earlyStartup: String? = null,
    @SerializedName("about")
    val about: String? = null,
    @SerializedName("negotiable")
    val negotiable: String? = null,
    @SerializedName("attempt")
    val attempt: String? = null,
    @SerializedName("u_follow")
    val uFollow: String? = null,
    @SerializedName("passing_year")
    val passingYear: String? = null,
    @SerializedName("skills")
    val skills: String? = null,
    @SerializedName("handle_team")
    val handleTeam: String? = null,
    @SerializedName("companyid")
    val companyid: String? = null,
    @SerializedName("twitter")
    val twitter: String? = null,
    @SerializedName("cat_percentile")
    val catPercentile: String? = null,
    @SerializedName("show_to_employer")
    val showToEmployer: String? = null,
    @SerializedName("current_ctc")
    val currentCtc: Int? = null,
    @SerializedName("completeness_percentage_new")
    val completenessPercentageNew: String? = null,
    @SerializedName("homeCity")
    val homeCity: String? = null,
    @SerializedName("work_permit")
    val workPermit: String? = null,
    @SerializedName("gmat_score")
    val gmatScore: String? = null,
    @SerializedName("application_status")
    val applicationStatus: String? = null,
    @SerializedName("rank")
    val rank: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("exp_status")
    val expStatus: String? = null,
    @SerializedName("iit_rank")
    val iitRank: String? = null,
    @SerializedName("UUID")
    val uUID: String? = null,
    @SerializedName("current_location")
    val currentLocation: String? = null,
    @SerializedName("confidential")
    val confidential: String? = null,
    @SerializedName("completeness_serialize_new")
    val completenessSerializeNew: String? = null,
    @SerializedName("working_days")
    val workingDays: String? = null,
    @SerializedName("language_known")
    val languageKnown: String? = null,
    @SerializedName("current_designation")
    val currentDesignation: String? = null,
    @SerializedName("functional_area")
    val functionalArea: String? = null,
    @SerializedName("apply_count")
    val applyCount: String? = null,
    @SerializedName("country_code")
    val countryCode: String? = null,
    @SerializedName("hideStories")
    val hideStories: String? = null,
    @SerializedName("resume_first_uploaded")
    val resumeFirstUploaded: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("user_id")
    val userId: String? = null,
    @SerializedName("dob")
    val dob: String? = null,
    @SerializedName("preferred_location")
    val preferredLocation: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("audio_path")
    val audioPath: String? = null,
    @SerializedName("institute")
    val institute: String? = null,
    @SerializedName("notice_period")
    val noticePeriod: String? = null,
    @SerializedName("resume_path")
    val resumePath: String? = null,
    @SerializedName("mynotification")
    val mynotification: String? = null,
    @SerializedName("gender")
    val gender: String? = null,
    @SerializedName("resume_last_updated")
    val resumeLastUpdated: String? = null,
    @SerializedName("exp_month")
    val expMonth: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("prev_organization")
    val prevOrganization: String? = null,
    @SerializedName("industry")
    val industry: String? = null,
    @SerializedName("exp_year")
    val expYear: String? = null,
    @SerializedName("linkedin")
    val linkedin: String? = null,
    @SerializedName("promember")
    val promember: String? = null,
    @SerializedName("followup_remaining")
    val followupRemaining: String? = null,
    @SerializedName("coursetype")
    val coursetype: String? = null,
    @SerializedName("expected_ctc")
    val expectedCtc: Int? = null,
    @SerializedName("willing_travel")
    val willingTravel: String? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    @SerializedName("differently_abled")
    val differentlyAbled: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("video_path")
    val videoPath: String? = null,
    @SerializedName("facebook")
    val facebook: String? = null,
    @SerializedName("pic_path")
    val picPath: String? = null,
    @SerializedName("homeState")
    val homeState: String? = null,
    @SerializedName("email_status")
    val emailStatus: String? = null,
    @SerializedName("prouser")
    val prouser: String? = null,
    @SerializedName("hideresume")
    val hideresume: String? = null,
    @SerializedName("current_organization")
    val currentOrganization: String? = null,
    @SerializedName("ttl_follow")
    val ttlFollow: String? = null,
    @SerializedName("verify_number_status")
    val verifyNumberStatus: String? = null,
    @SerializedName("marital_status")
    val maritalStatus: String? = null,
    @SerializedName("pdf")
    val pdf: String? = null,
    @SerializedName("verify_email_status")
    val verifyEmailStatus: String? = null,
    @SerializedName("videoDuration")
    val videoDuration: Int? = null,
    @SerializedName("relocate")
    val relocate: String? = null,
    @SerializedName("last_active_date")
    val lastActiveDate: String? = null
)
