/*
 * Holds one Long per lookup category (institutes, skills, locations and so on), plus a nested
 * profile object, an app version string and an OS string. Gson maps each property to the JSON key
 * in its SerializedName, so renaming a property leaves the JSON keys unchanged. Room stores the
 * same object as a row of UpgradeObjMaster.
 */
package com.bravazo.jobseeker.main.data

import androidx.room.Ignore
import androidx.room.Entity

import com.google.gson.annotations.SerializedName

/**
 * Because autoIncrementId defaults to 1, every instance built with defaults has primary key 1.
 * appVersion and deviceOs are marked Ignore, so Gson still reads and writes them but Room never
 * stores them, and a row read back never restores them from the table.
 */
@Entity(tableName = "UpgradeObjMaster", primaryKeys = ["autoIncrementId"])
data class UpgradeObj (
    var autoIncrementId: Int = 1,
    @SerializedName("institute")
    var institute: Long = 1645084871,
    @SerializedName("company")
    var company: Long = 1645084871,
    @SerializedName("industry")
    var industry: Long = 1645084871,
    @SerializedName("functionalarea")
    var functionalArea: Long = 1645084871,
    @SerializedName("location")
    var location: Long = 1645084871,
    @SerializedName("category")
    var category: Long = 1645084871,
    @SerializedName("degree")
    var degree: Long = 1645084871,
    @SerializedName("skill")
    var skill: Long = 1645084871,
    @SerializedName("coursetype")
    var coursetype: Long = 1645084871,
    @SerializedName("language")
    var language: Long = 1645084871,
    @SerializedName("filterlocation")
    var filterlocation: Long = 1645084871,
    @SerializedName("courseinstitute")
    var courseinstitute: Long = 1645084871,
    @SerializedName("countrycode")
    var countrycode: Long = 1645084871,
    @SerializedName("noticeperiod")
    var noticeperiod: Long = 1645084871,
    @SerializedName("deeplinking")
    var deepLinking: Long = 1672740098,
    @SerializedName("notification")
    var notification: Long = 1645084871,
    @SerializedName("ref")
    var ref: Long = 1645084871,
    @SerializedName("filterOptions")
    var filterOptions: Long = 1645084871,
    @SerializedName("locationGroups")
    var locationGroups: Long = 1645084871,
    @SerializedName("popularKeywords")
    var popularKeywords: Long = 1645084871,
    @SerializedName("menuOptions")
    var menuOptions: Long = 1645084871,
    @SerializedName("profile")
    var profile : UpgradeProfileObj = UpgradeProfileObj(),
    @Ignore
    @SerializedName("appVersion")
    var appVersion : String = "126",
    @Ignore
    @SerializedName("deviceOs")
    var deviceOs : String = "android"
)
