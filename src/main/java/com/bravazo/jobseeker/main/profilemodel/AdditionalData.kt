/*
 * Carries a job seeker profile's additional attributes. Gson fills it from JSON under the
 * @SerializedName keys, and it moves between Android components as a Parcelable. writeToParcel
 * flattens the thirty properties in constructor order. Each nullable Int becomes a presence flag
 * followed by its value. Each list becomes a presence flag, a size, and then a flag plus payload
 * for each element. The CREATOR companion reads the same sequence back and rebuilds the object
 * with positional constructor arguments, so a property added to the write order, the read order or
 * the constructor must be added at the same position in all three.
 */
package com.bravazo.jobseeker.main.profilemodel

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.bravazo.jobseeker.profile.data.PublicationsItem

/**
 * All thirty properties are nullable vars: the five lists default to empty, and the Int fields
 * default to null except userId, which defaults to -1. Because every constructor parameter has a
 * default, Kotlin also emits a no-argument constructor, so a key missing from the JSON keeps its
 * default while a key sent as JSON null leaves the property null. The count properties such as
 * awardsCnt are stored independently of their lists, and nothing here keeps them equal to the list
 * sizes.
 */
data class AdditionalData(

    @SerializedName("langInfo")
    var langInfo: List<LangInfoItem?>? =emptyList(),

    @SerializedName("iitRank")
    var iitRank: Int? =null,

    @SerializedName("singleParent")
    var singleParent: Int? =null,

    @SerializedName("workingDays")
    var workingDays: Int? =null,

    @SerializedName("awardsCnt")
    var awardsCnt: Int? =null,

    @SerializedName("disability")
    var disability: Int? =null,

    @SerializedName("handleTeam")
    var handleTeam: Int? =null,

    @SerializedName("workPermit")
    var workPermit: Int? =null,

    @SerializedName("volunteering")
    var volunteering: List<VolunteeringItem?>? =emptyList(),

    @SerializedName("patents")
    var patents: List<PatentsItem?>? =emptyList(),

    @SerializedName("publicationsCnt")
    var publicationsCnt: Int? =null,

    @SerializedName("military")
    var military: Int? =null,

    @SerializedName("patentsCnt")
    var patentsCnt: Int? =null,

    @SerializedName("differentlyAbled")
    var differentlyAbled: Int? =null,

    @SerializedName("percentileFloat")
    var percentileFloat: Int? =null,

    @SerializedName("volunteeringCnt")
    var volunteeringCnt: Int? =null,

    @SerializedName("careerBreak")
    var careerBreak: Int? =null,

    @SerializedName("userId")
    var userId: Int? =-1,

    @SerializedName("gmatScore")
    var gmatScore: Int? =null,

    @SerializedName("workingMother")
    var workingMother: Int? =null,

    @SerializedName("langInfoCnt")
    var langInfoCnt: Int? =null,

    @SerializedName("relocate")
    var relocate: Int? =null,

    @SerializedName("awards")
    var awards: List<AwardsItem?>? =emptyList(),

    @SerializedName("willingTravel")
    var willingTravel: Int? =null,

    @SerializedName("militaryOpt")
    var militaryOpt: Int? =null,

    @SerializedName("earlyStartup")
    var earlyStartup: Int? =null,

    @SerializedName("subDisability")
    var subDisability: Int? =null,

    @SerializedName("percentileInt")
    var percentileInt: Int? =null,

    @SerializedName("maritalStatus")
    var maritalStatus: Int? =null,

    @SerializedName("publications")
    var publications: List<PublicationsItem?>? =emptyList()) : Parcelable{


    // Writes only Int words: a 1/0 flag per property, plus a size and per-element flags for lists.
    // For example iitRank = 7 writes 1, 7, while iitRank = null writes a single 0, so a null
    // scalar takes one word and a set scalar takes two.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The properties are vars, so Kotlin cannot smart-cast them after the null check, and each
        // later read asserts non-null with !!.
        if (langInfo != null) {
            parcel.writeInt(1)
            // The size follows the flag, so an empty list writes 1, 0 and reads back as an empty
            // list, while a null list writes only 0 and reads back as null. For [a, null] the
            // stream is 1, 2, 1, then a's own words, then 0.
            parcel.writeInt(langInfo!!.size)
            for(i in langInfo!!) {
                if (i != null) {
                    parcel.writeInt(1)
                    // Nested items are written with flags 0 rather than the flags passed in. The
                    // matching reader in createFromParcel must consume exactly the words this call
                    // writes, or every later field is read out of step.
                    i.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
            }
        }else{
            parcel.writeInt(0)
        }
        // From here through maritalStatus, each nullable Int uses this flag-then-value pattern,
        // interleaved with the list sections at their constructor positions.
        if (iitRank != null) {
            parcel.writeInt(1)
            parcel.writeInt(iitRank!!)
        }else{
            parcel.writeInt(0)
        }
        if (singleParent != null) {
            parcel.writeInt(1)
            parcel.writeInt(singleParent!!)
        }else{
            parcel.writeInt(0)
        }
        if (workingDays != null) {
            parcel.writeInt(1)
            parcel.writeInt(workingDays!!)
        }else{
            parcel.writeInt(0)
        }
        if (awardsCnt != null) {
            parcel.writeInt(1)
            parcel.writeInt(awardsCnt!!)
        }else{
            parcel.writeInt(0)
        }
        if (disability != null) {
            parcel.writeInt(1)
            parcel.writeInt(disability!!)
        }else{
            parcel.writeInt(0)
        }
        if (handleTeam != null) {
            parcel.writeInt(1)
            parcel.writeInt(handleTeam!!)
        }else{
            parcel.writeInt(0)
        }
        if (workPermit != null) {
            parcel.writeInt(1)
            parcel.writeInt(workPermit!!)
        }else{
            parcel.writeInt(0)
        }

        // The volunteering, patents, awards and publications sections repeat the langInfo layout;
        // only the element type and the reader used for it differ.
        if (volunteering != null) {
            parcel.writeInt(1)
            parcel.writeInt(volunteering!!.size)
            for(i in volunteering!!) {
                if (i != null) {
                    parcel.writeInt(1)
                    i.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
            }
        }else{
            parcel.writeInt(0)
        }
        if (patents != null) {
            parcel.writeInt(1)
            parcel.writeInt(patents!!.size)
            for(i in patents!!) {
                if (i != null) {
                    parcel.writeInt(1)
                    i.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
            }
        }else{
            parcel.writeInt(0)
        }
        if (publicationsCnt != null) {
            parcel.writeInt(1)
            parcel.writeInt(publicationsCnt!!)
        }else{
            parcel.writeInt(0)
        }
        if (military != null) {
            parcel.writeInt(1)
            parcel.writeInt(military!!)
        }else{
            parcel.writeInt(0)
        }
        if (patentsCnt != null) {
            parcel.writeInt(1)
            parcel.writeInt(patentsCnt!!)
        }else{
            parcel.writeInt(0)
        }
        if (differentlyAbled != null) {
            parcel.writeInt(1)
            parcel.writeInt(differentlyAbled!!)
        }else{
            parcel.writeInt(0)
        }
        if (percentileFloat != null) {
            parcel.writeInt(1)
            parcel.writeInt(percentileFloat!!)
        }else{
            parcel.writeInt(0)
        }
        if (volunteeringCnt != null) {
            parcel.writeInt(1)
            parcel.writeInt(volunteeringCnt!!)
        }else{
            parcel.writeInt(0)
        }
        if (careerBreak != null) {
            parcel.writeInt(1)
            parcel.writeInt(careerBreak!!)
        }else{
            parcel.writeInt(0)
        }
        // userId is written like any other Int, so a null travels as a single 0 and comes back as
        // null rather than as the -1 default.
        if (userId != null) {
            parcel.writeInt(1)
            parcel.writeInt(userId!!)
        }else{
            parcel.writeInt(0)
        }
        if (gmatScore != null) {
            parcel.writeInt(1)
            parcel.writeInt(gmatScore!!)
        }else{
            parcel.writeInt(0)
        }
        if (workingMother != null) {
            parcel.writeInt(1)
            parcel.writeInt(workingMother!!)
        }else{
            parcel.writeInt(0)
        }
        if (langInfoCnt != null) {
            parcel.writeInt(1)
            parcel.writeInt(langInfoCnt!!)
        }else{
            parcel.writeInt(0)
        }
        if (relocate != null) {
            parcel.writeInt(1)
            parcel.writeInt(relocate!!)
        }else{
            parcel.writeInt(0)
        }

        // awards sits between relocate and willingTravel in both the write and read order, not
        // grouped with the other lists.
        if (awards != null) {
            parcel.writeInt(1)
            parcel.writeInt(awards!!.size)
            for(i in awards!!) {
                if (i != null) {
                    parcel.writeInt(1)
                    i.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
            }
        }else{
            parcel.writeInt(0)
        }
        if (willingTravel != null) {
            parcel.writeInt(1)
            parcel.writeInt(willingTravel!!)
        }else{
            parcel.writeInt(0)
        }
        if (militaryOpt != null) {
            parcel.writeInt(1)
            parcel.writeInt(militaryOpt!!)
        }else{
            parcel.writeInt(0)
        }
        if (earlyStartup != null) {
            parcel.writeInt(1)
            parcel.writeInt(earlyStartup!!)
        }else{
            parcel.writeInt(0)
        }
        if (subDisability != null) {
            parcel.writeInt(1)
            parcel.writeInt(subDisability!!)
        }else{
            parcel.writeInt(0)
        }
        if (percentileInt != null) {
            parcel.writeInt(1)
            parcel.writeInt(percentileInt!!)
        }else{
            parcel.writeInt(0)
        }
        if (maritalStatus != null) {
            parcel.writeInt(1)
            parcel.writeInt(maritalStatus!!)
        }else{
            parcel.writeInt(0)
        }

        // publications is the last section written, matching the last value read and the last
        // constructor parameter.
        if (publications != null) {
            parcel.writeInt(1)
            parcel.writeInt(publications!!.size)
            for(i in publications!!) {
                if (i != null) {
                    parcel.writeInt(1)
                    i.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
            }
        }else{
            parcel.writeInt(0)
        }
    }

    // Returns 0 because nothing written here is a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Named CREATOR so the companion compiles to the static CREATOR field that Android looks up
    // when it rebuilds an AdditionalData from a Parcel.
    companion object CREATOR : Parcelable.Creator<AdditionalData> {
        /**
         * Reads every section into a local val in the order writeToParcel wrote it, and only then
         * calls the constructor, so no partly built object exists if a read throws.
         */
        override fun createFromParcel(parcel: Parcel): AdditionalData {
            // The first readInt is the presence flag; a nonzero value means a size and its
            // elements follow.
            val langInfo = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // The size read here sets the initial capacity. A negative size, which only a
                // stream not written by writeToParcel can produce, makes the ArrayList constructor
                // throw IllegalArgumentException.
                val x = ArrayList<LangInfoItem?>(size)
                repeat(size) {
                    if (parcel.readInt() != 0) {
                        // parcelableCreator looks up LangInfoItem's CREATOR at runtime, so
                        // LangInfoItem must be a Parcelable whose CREATOR reads back exactly what
                        // its writeToParcel wrote.
                        x.add(parcelableCreator<LangInfoItem>().createFromParcel(parcel))
                    }else{
                        x.add(null)
                    }
                }
                x
            } else {
                null
            }
            // Each scalar section reads the flag, then reads the value only when the flag is
            // nonzero, mirroring the one-word or two-word encoding written above.
            val iitRank = if (parcel.readInt() != 0) {
                parcel.readInt()
            } else {
                null
            }
            val singleParent = if (parcel.readInt() != 0) {
                parcel.readInt()
            } else {
                null
            }
            val workingDays = if (parcel.readInt() != 0) {
                parcel.readInt()
            } else {
                null
            }
            val awardsCnt = if (parcel.readInt() != 0) {
                parcel.readInt()
            } else {
                null
            }
            val disability = if (parcel.readInt() != 0) {
                parcel.readInt()
            } else {
                null
            }
            val handleTeam = if (parcel.readInt() != 0) {
                parcel.readInt()
            } else {
                null
            }
            val workPermit = if (parcel.readInt() != 0) {
                parcel.readInt()
            } else {
                null
            }
            val volunteering = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val x = ArrayList<VolunteeringItem?>(size)
                repeat(size) {
                    if (parcel.readInt() != 0) {
                        // VolunteeringItem is read by calling createFromParcel on VolunteeringItem
                        // itself rather than through parcelableCreator; whichever route is used
                        // must consume the same words the item wrote.
                        x.add(VolunteeringItem.createFromParcel(parcel))
                    }else{
                        x.add(null)
                    }
                }
                x
            } else {
                null
            }
            val patents = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val x = ArrayList<PatentsItem?>(size)
                repeat(size) {
                    if (parcel.readInt() != 0) {
                        // PatentsItem uses the same runtime CREATOR lookup as LangInfoItem.
                        x.add(parcelableCreator<PatentsItem>().createFromParcel(parcel))
                    }else{
                        x.add(null)
                    }
                }
                x
            } else {
                null
            }

            val publicationsCnt = if (parcel.readInt() != 0) {
                parcel.readInt()
            } else {
                null
            }
            val military = if (parcel.readInt() != 0) {
                parcel.readInt()
            } else {
                null
            }
            val patentsCnt = if (parcel.readInt() != 0) {
                parcel.readInt()
            } else {
                null
            }
            val differentlyAbled = if (parcel.readInt() != 0) {
                parcel.readInt()
            } else {
                null
            }
            val percentileFloat = if (parcel.readInt() != 0) {
                parcel.readInt()
            } else {
                null
            }
            val volunteeringCnt = if (parcel.readInt() != 0) {
                parcel.readInt()
            } else {
                null
            }
            val careerBreak = if (parcel.readInt() != 0) {
                parcel.readInt()
            } else {
                null
            }
            // A null userId stays null here, because it is passed to the constructor explicitly;
            // the -1 default applies only when the argument is omitted.
            val userId = if (parcel.readInt() != 0) {
                parcel.readInt()
            } else {
                null
            }
            val gmatScore = if (parcel.readInt() != 0) {
                parcel.readInt()
            } else {
                null
            }
            val workingMother = if (parcel.readInt() != 0) {
                parcel.readInt()
            } else {
                null
            }
            val langInfoCnt = if (parcel.readInt() != 0) {
                parcel.readInt()
            } else {
                null
            }
            val relocate = if (parcel.readInt() != 0) {
                parcel.readInt()
            } else {
                null
            }
            val awards = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val x = ArrayList<AwardsItem?>(size)
                repeat(size) {
                    if (parcel.readInt() != 0) {
                        // AwardsItem is read through its CREATOR member directly.
                        x.add(AwardsItem.CREATOR.createFromParcel((parcel)))
                    }else{
                        x.add(null)
                    }
                }
                x
            } else {
                null
            }
            val willingTravel = if (parcel.readInt() != 0) {
                parcel.readInt()
            } else {
                null
            }
            val militaryOpt = if (parcel.readInt() != 0) {
                parcel.readInt()
            } else {
                null
            }
            val earlyStartup = if (parcel.readInt() != 0) {
                parcel.readInt()
            } else {
                null
            }
            val subDisability = if (parcel.readInt() != 0) {
                parcel.readInt()
            } else {
                null
            }
            val percentileInt = if (parcel.readInt() != 0) {
                parcel.readInt()
            } else {
                null
            }
            val maritalStatus = if (parcel.readInt() != 0) {
                parcel.readInt()
            } else {
                null
            }
            val publications = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val x = ArrayList<PublicationsItem?>(size)
                repeat(size) {
                    if (parcel.readInt() != 0) {
                        // PublicationsItem is the one item type imported from the profile.data
                        // package; the other item types resolve from this package.
                        x.add(PublicationsItem.createFromParcel(parcel))
                    }else{
                        x.add(null)
                    }
                }
                x
            } else {
                null
            }

            // The arguments are positional, so swapping two reads of the same type, such as
            // iitRank and singleParent, would still compile and would silently swap their values.
            return AdditionalData(
                langInfo,
                iitRank,
                singleParent,
                workingDays,
                awardsCnt,
                disability,
                handleTeam,
                workPermit,
                volunteering,
                patents,
                publicationsCnt,
                military,
                patentsCnt,
                differentlyAbled,
                percentileFloat,
                volunteeringCnt,
                careerBreak,
                userId,
                gmatScore,
                workingMother,
                langInfoCnt,
                relocate,
                awards,
                willingTravel,
                militaryOpt,
                earlyStartup,
                subDisability,
                percentileInt,
                maritalStatus,
                publications
            )
        }

        /**
         * Used when a Parcel reads a typed array of AdditionalData; every slot starts null and is
         * filled by the caller.
         */
        override fun newArray(size: Int): Array<AdditionalData?> {
            return arrayOfNulls(size)
        }
    }
}
