package com.bravazo.jobseeker.profile.owner.fragment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One row of a selection sheet: the shown name, the id it stands for and whether it is the
 * current choice.
 */
@Parcelize
data class DummySelectInfo(
    val name: String,
    val id: Int,
    val selected: Boolean = false
) : Parcelable
