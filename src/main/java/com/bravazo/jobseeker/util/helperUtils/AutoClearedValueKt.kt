/*
 * Creates an AutoClearedValue bound to this fragment, for use as a delegate.
 */
@file:JvmName("AutoClearedValueKt")

package com.bravazo.jobseeker.util.helperUtils

import androidx.fragment.app.Fragment

fun <T : Any> Fragment.autoCleared() = AutoClearedValue<T>(this)
