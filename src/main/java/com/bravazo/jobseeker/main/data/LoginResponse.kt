/*
 * Carries a login reply parsed by Gson, with a profile, cover letter fields, tokens, company and
 * institute lists, an error message and a status code.
 */
package com.bravazo.jobseeker.main.data

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, and the two lists may also hold null entries, so
 * callers must check both the list and each item.
 */
data class LoginResponse (
    @SerializedName("obfuscatedUserId")
    val obfuscatedUserId: String? = null,
    @SerializedName("profile")
    val profile: Profile? = null,
    @SerializedName("attach_coverletter")
    val attachCoverletter: String? = null,
    @SerializedName("covertext")
    val covertext: String? = null,
    @SerializedName("en_cookie")
    val enCookie: String? = null,
    @SerializedName("promember_price")
    val promemberPrice: String? = null,
    @SerializedName("companies")
    val companies: List<CompaniesItem?>? = null,
    @SerializedName("AUTHKEY")
    val AUTHKEY: String? = null,
    @SerializedName("institutes")
    val institutes: List<InstitutesItem?>? = null,
    @SerializedName("seeker_enc")
    val seekerEnc: String? = null,
        @SerializedName("error_msg")
        val error_msg: String? = null,
    @SerializedName("status")
    val status: Int? = null)
