/*
 * Checks that a FunctionalArea parsed by Gson survives a Parcel round trip, and that
 * ProfileListCategoryComparator2 orders areas by categoryPosition.
 */
package com.bravazo.jobseeker.profile.data

import android.os.Parcel
import com.bravazo.jobseeker.profile.owner.activity.ProfileListCategoryComparator2
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The functional-area picker reads its list from the server's JSON, hands it on as Parcelables
 *  and groups it by category position. */
@RunWith(RobolectricTestRunner::class)
class FunctionalAreaTest {

    @Test
    fun serverJsonParcelsAndSortsByCategoryPosition() {
        val areas = Gson().fromJson(
            """[{"id":7,"name":"Sales","category":"Business","categoryPosition":2},
               {"id":3,"name":"Design","category":"Creative"}]""",
            Array<FunctionalArea>::class.java).toList()
        // The second area's JSON has no categoryPosition, so it holds 0 and sorts before the one
        // at 2.
        assertEquals(0, areas[1].categoryPosition)

        val parcel = Parcel.obtain()
        areas[0].writeToParcel(parcel, 0)
        // The position is rewound before reading, because writing leaves it at the end.
        parcel.setDataPosition(0)
        assertEquals(areas[0], FunctionalArea.CREATOR.createFromParcel(parcel))
        parcel.recycle()

        assertEquals(listOf(3, 7), areas.sortedWith(ProfileListCategoryComparator2()).map { it.id })
    }
}
