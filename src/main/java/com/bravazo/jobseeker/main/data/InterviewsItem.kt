/*
 * Parcelable interview record pairing a recruiter with calendar info, both read by Gson from
 * matching keys.
 */
package com.bravazo.jobseeker.main.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The two id strings carry no SerializedName, so Gson looks for keys spelled exactly as these
 * properties are.
 */
@Parcelize
data class InterviewsItem(

    @field:SerializedName("recruiter")
    val recruiter: Recruiter = Recruiter(),

    @field:SerializedName("calendarInfo")
    val calendarInfo: CalendarInfo = CalendarInfo(),

    val ofuscatedCalendarId: String? = null,

    val offuscatedSlotId: String? = null
) : Parcelable
