/*
 * EducationItem holds one education entry whose fields Gson maps from the JSON keys in the
 * annotations, and which Android can pass between components as a Parcelable. writeToParcel and
 * the Parcel constructor must write and read the fields in exactly the same order, because a
 * Parcel stores only values and no field names. The private helpers in the companion encode
 * nullable ints, nested Parcelables and the project list with a leading 1/0 presence flag, so the
 * two sides stay in step even when a value is null.
 */
package com.bravazo.jobseeker.main.profilemodel

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EducationItem(

    @SerializedName("educationType") var educationType: String? = null,
    @SerializedName("marksheet") var marksheet: Marksheet? = null,
    @SerializedName("recommendation") var recommendation: Recommendation? = null,
    @SerializedName("degreeFile") var degreeFile: DegreeFile? = null,
    @SerializedName("batchFrom") var batchFrom: Int? = null,
    @SerializedName("batchTo") var batchTo: Int? = null,
    @SerializedName("userId") var userId: Int? = null,
    @SerializedName("dbId") var dbId: Int? = -1,
    @SerializedName("grade") var grade: Grade? = null,
    @SerializedName("instituteId") var instituteId: Int? = -1,
    @SerializedName("institute") var institute: String? = null,
    @SerializedName("id") var id: Int? = -1,
    @SerializedName("class") var classSchool: String? = null,
    @SerializedName("curriculars") var curriculars: String? = null,
    @SerializedName("board") var board: String? = null,
    @SerializedName("mostRelevantEducation") var mostRelevantEducation: Int? = -1,
    @SerializedName("status") var status: Int? = null,
    @SerializedName("stream") var stream: String? = null,
    @SerializedName("courseType") var courseType: Int? = -1,
    @SerializedName("degree") var degree: Int? = -1,
    @SerializedName("description") var description: String? = null,
    @SerializedName("project") var project: List<ProjectItem?>? = null,
    @SerializedName("attempt") var attempt: Int? = -1,
    @SerializedName("activitiesDesc") var activitiesDesc: String? = null,
    @SerializedName("rank") var rank: Int? = -1,
    @SerializedName("specialization") var specialization: String? = null,
    @SerializedName("dateCreated") var dateCreated: Int? = -1,

    ) : Parcelable {
    // Rebuilds an item by reading the values positionally in the order writeToParcel wrote them.
    // Adding, removing or reordering a field means changing both places at the same position. A
    // null read back stays null here, because passing null explicitly overrides the -1 defaults.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readNullable(Marksheet.CREATOR),
        parcel.readNullable(Recommendation.CREATOR),
        parcel.readNullable(DegreeFile.CREATOR),
        parcel.readNullableInt(),
        parcel.readNullableInt(),
        parcel.readNullableInt(),
        parcel.readNullableInt(),
        parcel.readNullable(parcelableCreator<Grade>()),
        parcel.readNullableInt(),
        parcel.readString(),
        parcel.readNullableInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readNullableInt(),
        parcel.readNullableInt(),
        parcel.readString(),
        parcel.readNullableInt(),
        parcel.readNullableInt(),
        parcel.readString(),
        parcel.readNullableProjectList(),
        parcel.readNullableInt(),
        parcel.readString(),
        parcel.readNullableInt(),
        parcel.readString(),
        parcel.readNullableInt()
    ) {
    }

    // Strings go through writeString, which records null on its own, so only ints, nested objects
    // and the list need the extra presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(educationType)
        parcel.writeNullable(marksheet)
        parcel.writeNullable(recommendation)
        parcel.writeNullable(degreeFile)
        parcel.writeNullableInt(batchFrom)
        parcel.writeNullableInt(batchTo)
        parcel.writeNullableInt(userId)
        parcel.writeNullableInt(dbId)
        parcel.writeNullable(grade)
        parcel.writeNullableInt(instituteId)
        parcel.writeString(institute)
        parcel.writeNullableInt(id)
        parcel.writeString(classSchool)
        parcel.writeString(curriculars)
        parcel.writeString(board)
        parcel.writeNullableInt(mostRelevantEducation)
        parcel.writeNullableInt(status)
        parcel.writeString(stream)
        parcel.writeNullableInt(courseType)
        parcel.writeNullableInt(degree)
        parcel.writeString(description)
        parcel.writeNullableProjectList(project)
        parcel.writeNullableInt(attempt)
        parcel.writeString(activitiesDesc)
        parcel.writeNullableInt(rank)
        parcel.writeString(specialization)
        parcel.writeNullableInt(dateCreated)
    }

    // Returns 0 because none of the written values is a file descriptor that would need the
    // CONTENTS_FILE_DESCRIPTOR flag.
    override fun describeContents(): Int {
        return 0
    }

    // Because the companion object is named CREATOR, Kotlin exposes it as the static CREATOR field
    // that Android looks up when unparcelling this class.
    companion object CREATOR : Parcelable.Creator<EducationItem> {
        override fun createFromParcel(parcel: Parcel): EducationItem {
            return EducationItem(parcel)
        }

        /**
         * Creates an array of the requested size in which every slot is null.
         */
        override fun newArray(size: Int): Array<EducationItem?> {
            return arrayOfNulls(size)
        }

        // Nullable values are stored as a 1/0 presence flag followed by the value itself.
        private fun Parcel.writeNullableInt(value: Int?) {
            // An int takes either two slots or one: 5 is written as 1 then 5, and null as a single
            // 0.
            if (value != null) {
                writeInt(1)
                writeInt(value)
            } else {
                writeInt(0)
            }
        }

        /**
         * Any nonzero flag counts as present, and the int that follows the flag is returned.
         */
        private fun Parcel.readNullableInt(): Int? =
            if (readInt() != 0) readInt() else null

        /**
         * The nested object is written inline with flags 0 and no class name, so the reader has to
         * pass the matching creator for the same type.
         */
        private fun Parcel.writeNullable(value: Parcelable?) {
            if (value != null) {
                writeInt(1)
                value.writeToParcel(this, 0)
            } else {
                writeInt(0)
            }
        }

        /**
         * On a 0 flag the creator is never called and nothing more is consumed from the parcel.
         */
        private fun <T> Parcel.readNullable(creator: Parcelable.Creator<T>): T? =
            if (readInt() != 0) creator.createFromParcel(this) else null

        /**
         * The list is written as a presence flag, then its size, then each item with its own flag.
         * For example, [p, null] becomes 1, 2, 1, p's fields, 0.
         */
        private fun Parcel.writeNullableProjectList(list: List<ProjectItem?>?) {
            if (list != null) {
                writeInt(1)
                writeInt(list.size)
                for (item in list) {
                    writeNullable(item)
                }
            } else {
                writeInt(0)
            }
        }

        /**
         * The list is pre-sized to the stored count, and null items are kept in their original
         * positions.
         */
        private fun Parcel.readNullableProjectList(): ArrayList<ProjectItem?>? {
            if (readInt() == 0) {
                return null
            }
            var count = readInt()
            val list = ArrayList<ProjectItem?>(count)
            // Reads exactly as many items as the stored size and counts down to zero.
            while (count != 0) {
                list.add(readNullable(ProjectItem.CREATOR))
                count--
            }
            return list
        }
    }
}
