package com.bravazo.jobseeker.profile.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The "status" object of a recommendations answer. It is carried along with the answer; no field
 * of it is read.
 */
@Parcelize
class Status() : Parcelable
