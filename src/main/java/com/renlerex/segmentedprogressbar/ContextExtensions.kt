/*
 * Converts dp to pixels by screen density and truncates the result, so 3dp at density 1.5 gives 4.
 */
package com.renlerex.segmentedprogressbar

import android.content.Context

fun Context.dp(valueInDp: Int): Int {
    val density = resources.displayMetrics.density
    return (valueInDp * density).toInt()
}
