/*
 * Holds a user's profile sections as parsed from JSON by Gson, and lets the whole set travel
 * inside an Android Parcel. writeToParcel and createFromParcel form a matching pair: both walk the
 * eight properties in constructor order. For each property they write or read a presence flag,
 * then for lists a size and a flag per element, then each nested object's own parcel data. Nothing
 * in the stream names a field or a type, so the reader depends entirely on position. Any
 * reordering, new property or changed element type must be made on both sides at once.
 */
package com.bravazo.jobseeker.main.profilemodel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.bravazo.jobseeker.profile.data.CertificationInfoItem

/**
 * Every property is nullable and defaults to null, so a missing JSON key or a parcel flag of 0
 * yields null. The property educationInfo reads the JSON key educationalInfo, so renaming either
 * side changes what Gson fills. education and educationInfo share EducationItem, as profession and
 * professionalInfo share ProfessionItem, yet each is a separate slot in both JSON and the parcel.
 */
data class UserData(
    @SerializedName("profession") val profession: List<ProfessionItem?>? = null,
    @SerializedName("certificationInfo") val certificationInfo: List<CertificationInfoItem?>? = null,
    @SerializedName("education") val education: List<EducationItem?>? = null,
    @SerializedName("additionalInfo") val additionalInfo: AdditionalData? = null,
    @SerializedName("personal") val personal: Personal? = null,
    @SerializedName("educationalInfo") val educationInfo: List<EducationItem?>? = null,
    @SerializedName("professionalInfo") val professionalInfo: List<ProfessionItem?>? = null,
    @SerializedName("skillsInfo") val skillsInfo: List<SkillItem?>? = null
):Parcelable {

    /**
     * Naming the companion CREATOR gives UserData the static CREATOR field that Android's
     * Parcelable machinery looks up to rebuild instances and arrays of them.
     */
    companion object CREATOR : Parcelable.Creator<UserData> {
        /**
         * Reads the eight slots in exactly the order writeToParcel wrote them. Each block consumes
         * its flag, then for lists a size and one flag per element, so an extra or missing read
         * shifts every later value.
         */
        override fun createFromParcel(parcel: Parcel): UserData {
            // Every nullable value and list element is preceded by a presence flag
            val profession = parcel.let {
                if (it.readInt() != 0) {
                    // The size becomes the ArrayList's initial capacity, so it must be
                    // non-negative; a negative value from a mismatched stream makes the
                    // constructor throw IllegalArgumentException.
                    val size = it.readInt()
                    val items = ArrayList<ProfessionItem?>(size)
                    for (i in 0 until size) {
                        // Example: a list written as [a, null] arrives as flag 1, size 2, flag 1
                        // plus a's data, then flag 0. It is rebuilt as a two-element list with
                        // null in the second position.
                        val item = if (it.readInt() != 0) {
                            ProfessionItem.CREATOR.createFromParcel(it)
                        } else {
                            null
                        }
                        items.add(item)
                    }
                    // An empty list was written as flag 1 and size 0, so it comes back as an empty
                    // list, not null.
                    items
                } else {
                    null
                }
            }

            val certificationInfo = parcel.let {
                if (it.readInt() != 0) {
                    val size = it.readInt()
                    val items = ArrayList<CertificationInfoItem?>(size)
                    for (i in 0 until size) {
                        val item = if (it.readInt() != 0) {
                            CertificationInfoItem.CREATOR.createFromParcel(it)
                        } else {
                            null
                        }
                        items.add(item)
                    }
                    items
                } else {
                    null
                }
            }

            val education = parcel.let {
                if (it.readInt() != 0) {
                    val size = it.readInt()
                    val items = ArrayList<EducationItem?>(size)
                    for (i in 0 until size) {
                        val item = if (it.readInt() != 0) {
                            EducationItem.CREATOR.createFromParcel(it)
                        } else {
                            null
                        }
                        items.add(item)
                    }
                    items
                } else {
                    null
                }
            }

            // additionalInfo and personal are single objects, so they carry only the presence flag
            // and no size.
            val additionalInfo = parcel.let {
                if (it.readInt() != 0) {
                    AdditionalData.CREATOR.createFromParcel(it)
                } else {
                    null
                }
            }

            val personal = parcel.let {
                if (it.readInt() != 0) {
                    Personal.CREATOR.createFromParcel(it)
                } else {
                    null
                }
            }

            val educationInfo = parcel.let {
                if (it.readInt() != 0) {
                    val size = it.readInt()
                    val items = ArrayList<EducationItem?>(size)
                    for (i in 0 until size) {
                        val item = if (it.readInt() != 0) {
                            EducationItem.CREATOR.createFromParcel(it)
                        } else {
                            null
                        }
                        items.add(item)
                    }
                    items
                } else {
                    null
                }
            }

            val professionalInfo = parcel.let {
                if (it.readInt() != 0) {
                    val size = it.readInt()
                    val items = ArrayList<ProfessionItem?>(size)
                    for (i in 0 until size) {
                        val item = if (it.readInt() != 0) {
                            ProfessionItem.CREATOR.createFromParcel(it)
                        } else {
                            null
                        }
                        items.add(item)
                    }
                    items
                } else {
                    null
                }
            }

            val skillsInfo = parcel.let {
                if (it.readInt() != 0) {
                    val size = it.readInt()
                    val items = ArrayList<SkillItem?>(size)
                    for (i in 0 until size) {
                        val item = if (it.readInt() != 0) {
                            SkillItem.CREATOR.createFromParcel(it)
                        } else {
                            null
                        }
                        items.add(item)
                    }
                    items
                } else {
                    null
                }
            }

            // Arguments are passed by position in constructor order, so swapping the two
            // EducationItem lists or the two ProfessionItem lists here would silently exchange
            // their contents.
            return UserData(profession, certificationInfo, education, additionalInfo, personal, educationInfo, professionalInfo, skillsInfo)
        }
        /**
         * Supplies a null-filled array of the requested size for code that reads arrays of
         * UserData from a parcel.
         */
        override fun newArray(size: Int): Array<UserData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0, so the object reports no file descriptors among its contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The flags argument is not used, and every nested writeToParcel receives 0. Each nested
     * object writes its data inline with no type tag, which is why the reader must call the
     * matching CREATOR for each slot.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.let {
            if (profession != null) {
                it.writeInt(1)
                // The size is written before the elements, counting null ones too, so the reader
                // knows how many element flags to consume.
                it.writeInt(profession.size)
                for (item in profession) {
                    if (item != null) {
                        it.writeInt(1)
                        item.writeToParcel(it, 0)
                    } else {
                        // A null element costs one int flag and no object data, matching the
                        // reader's null branch.
                        it.writeInt(0)
                    }
                }
            } else {
                it.writeInt(0)
            }

            if (certificationInfo != null) {
                it.writeInt(1)
                it.writeInt(certificationInfo.size)
                for (item in certificationInfo) {
                    if (item != null) {
                        it.writeInt(1)
                        item.writeToParcel(it, 0)
                    } else {
                        it.writeInt(0)
                    }
                }
            } else {
                it.writeInt(0)
            }

            if (education != null) {
                it.writeInt(1)
                it.writeInt(education.size)
                for (item in education) {
                    if (item != null) {
                        it.writeInt(1)
                        item.writeToParcel(it, 0)
                    } else {
                        it.writeInt(0)
                    }
                }
            } else {
                it.writeInt(0)
            }

            if (additionalInfo != null) {
                it.writeInt(1)
                additionalInfo.writeToParcel(it, 0)
            } else {
                it.writeInt(0)
            }

            if (personal != null) {
                it.writeInt(1)
                personal.writeToParcel(it, 0)
            } else {
                it.writeInt(0)
            }

            if (educationInfo != null) {
                it.writeInt(1)
                it.writeInt(educationInfo.size)
                for (item in educationInfo) {
                    if (item != null) {
                        it.writeInt(1)
                        item.writeToParcel(it, 0)
                    } else {
                        it.writeInt(0)
                    }
                }
            } else {
                it.writeInt(0)
            }

            if (professionalInfo != null) {
                it.writeInt(1)
                it.writeInt(professionalInfo.size)
                for (item in professionalInfo) {
                    if (item != null) {
                        it.writeInt(1)
                        item.writeToParcel(it, 0)
                    } else {
                        it.writeInt(0)
                    }
                }
            } else {
                it.writeInt(0)
            }

            if (skillsInfo != null) {
                it.writeInt(1)
                it.writeInt(skillsInfo.size)
                for (item in skillsInfo) {
                    if (item != null) {
                        it.writeInt(1)
                        item.writeToParcel(it, 0)
                    } else {
                        it.writeInt(0)
                    }
                }
            } else {
                it.writeInt(0)
            }
        }
    }

}
