/*
 * Holds one education record that Gson reads from and writes to JSON, with each property tied to
 * its JSON key through SerializedName, so the key "class", a Kotlin reserved word, maps to
 * classSchool. Parcelize generates the Parcelable code so a record can travel in a Bundle or
 * Intent.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor that Gson uses,
 * and keys missing from the JSON stay null. ProjectItem, DegreeFile and Grade must themselves be
 * parcelable for the generated code to compile. Only classSchool, curriculars, board and
 * mostRelevantEducation can be reassigned.
 */
@Parcelize
data class EducationItem (
    @SerializedName("courseType") val courseType: Int? = null,
    @SerializedName("educationType") val educationType: String? = null,
    @SerializedName("batchFrom") val batchFrom: Int? = null,
    @SerializedName("degree") val degree: Int? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("activitiesDesc") val activitiesDesc: String? = null,
    @SerializedName("project") val project: List<ProjectItem>? = null,
    @SerializedName("batchTo") val batchTo: Int? = null,
    @SerializedName("attempt") val attempt: Int? = null,
    @SerializedName("userId") val userId: Int? = null,
    @SerializedName("dbId") val dbId: Int? = null,
    @SerializedName("instituteId") val instituteId: Int? = null,
    @SerializedName("rank") val rank: Int? = null,
    @SerializedName("specialization") val specialization: String? = null,
    @SerializedName("institute") val institute: String? = null,
    @SerializedName("stream") val stream: String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("class") var classSchool: String? = null,
    @SerializedName("curriculars") var curriculars: String? = null,
    @SerializedName("board") var board: Int? = null,
    @SerializedName("mostRelevantEducation") var mostRelevantEducation: Int? = null,
    @SerializedName("status") val status: Int? = null,
    @SerializedName("dateUpdated") val dateUpdated: Int? = null,
    @SerializedName("degreeFile") val degreeFile: DegreeFile? = null,
    @SerializedName("marksheet") val marksheet: DegreeFile? = null,
    @SerializedName("grade") val grade: Grade? = null,
    @SerializedName("recommendation") val recommendation: DegreeFile? = null,
    @SerializedName("dateCreated") val dateCreated: Int? = null
) :
    Parcelable
