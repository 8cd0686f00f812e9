/*
 * Converts between text stored in Room columns and the app's model objects, lists and one map,
 * using Gson JSON. Each stored type has one reader, which takes text and returns the value, and
 * one writer, which takes the value and returns text. Room matches readers and writers by
 * parameter and return type, not by method name. Readers build a TypeToken so that Gson knows the
 * full generic target type; writers hand the value straight to toJson. No state is shared because
 * every call constructs its own Gson, so the methods can be called in any order and from any
 * thread.
 */
package com.bravazo.jobseeker.main.helper

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.bravazo.jobseeker.main.data.AdListItem
import com.bravazo.jobseeker.main.data.CompanyData
import com.bravazo.jobseeker.main.data.CourseSnapshot
import com.bravazo.jobseeker.main.data.DiversityData
import com.bravazo.jobseeker.main.data.FeaturedEmployerMetaData
import com.bravazo.jobseeker.main.data.InstituteMetaDataItem
import com.bravazo.jobseeker.main.data.InterviewsItem
import com.bravazo.jobseeker.main.data.JobStatusInfo
import com.bravazo.jobseeker.main.data.LocationsItem
import com.bravazo.jobseeker.main.data.MetadataItem
import com.bravazo.jobseeker.main.data.NavigationSubCategory
import com.bravazo.jobseeker.main.data.PerksItem
import com.bravazo.jobseeker.main.data.RecruiterData
import com.bravazo.jobseeker.main.data.ShowcaseDataItem
import com.bravazo.jobseeker.main.data.ShowcaseDetails
import com.bravazo.jobseeker.main.data.ShowcaseMetaDataItem
import com.bravazo.jobseeker.main.data.StoriesShowcaseDetails
import com.bravazo.jobseeker.main.data.Story
import com.bravazo.jobseeker.main.data.TagsItem
import com.bravazo.jobseeker.main.data.UpgradeProfileObj
import com.bravazo.jobseeker.main.data.Version
import com.bravazo.jobseeker.profile.data.AdditionalInfo
import com.bravazo.jobseeker.profile.data.AppraisalsItem
import com.bravazo.jobseeker.profile.data.Audio
import com.bravazo.jobseeker.profile.data.AwardsItem
import com.bravazo.jobseeker.profile.data.CertificationInfoItem
import com.bravazo.jobseeker.profile.data.Compensation
import com.bravazo.jobseeker.profile.data.CompleteSerialize
import com.bravazo.jobseeker.profile.data.DegreeFile
import com.bravazo.jobseeker.profile.data.EducationItem
import com.bravazo.jobseeker.profile.data.Esop
import com.bravazo.jobseeker.profile.data.ExperienceCertification
import com.bravazo.jobseeker.profile.data.Grade
import com.bravazo.jobseeker.profile.data.KpiFile
import com.bravazo.jobseeker.profile.data.KpiSItem
import com.bravazo.jobseeker.profile.data.KraFile
import com.bravazo.jobseeker.profile.data.KraSItem
import com.bravazo.jobseeker.profile.data.LangInfoItem
import com.bravazo.jobseeker.profile.data.OfferLetter
import com.bravazo.jobseeker.profile.data.PatentsItem
import com.bravazo.jobseeker.profile.data.Personal
import com.bravazo.jobseeker.profile.data.Portfolio
import com.bravazo.jobseeker.profile.data.ProfessionItem
import com.bravazo.jobseeker.profile.data.ProjectItem
import com.bravazo.jobseeker.profile.data.PublicationsItem
import com.bravazo.jobseeker.profile.data.Re
import com.bravazo.jobseeker.profile.data.RecommedationInfoItem
import com.bravazo.jobseeker.profile.data.RecommendationData
import com.bravazo.jobseeker.profile.data.RecommendedBy
import com.bravazo.jobseeker.profile.data.Resume
import com.bravazo.jobseeker.profile.data.SkillInfoItem
import com.bravazo.jobseeker.profile.data.Sm
import com.bravazo.jobseeker.profile.data.SocialProfile
import com.bravazo.jobseeker.profile.data.Video
import com.bravazo.jobseeker.profile.data.VolunteeringItem

/**
 * Has no fields or constructor parameters, so one instance can serve any number of conversions
 * without coordination between calls.
 */
class DataConverter {

    /**
     * Reads a single JobStatusInfo object. Malformed text makes fromJson throw JsonSyntaxException
     * instead of returning null, so one corrupted column value fails the read of the whole row.
     */
    @TypeConverter
    fun fromStringtoJobStatusInfo(value: String?): JobStatusInfo? {
        // For a non-generic class this token is equivalent to passing JobStatusInfo::class.java;
        // the generic readers below are the ones that actually need the token form.
        val listType = object : TypeToken<JobStatusInfo>() {}.type
        // A new Gson instance is built on every call, so this reader keeps no state between calls.
        // Gson returns null for a null or empty input string and for the text "null", so a null
        // column reaches the entity as null.
        return Gson().fromJson(value, listType)
    }

    /**
     * Gson turns a null argument into the four-character text "null", so a missing status is
     * stored as that text, not as SQL NULL, and the reader above turns it back into null.
     * Properties that are null are left out of the JSON entirely, because a default Gson does not
     * serialize nulls.
     */
    @TypeConverter
    fun fromJobStatusInfotoString(list: JobStatusInfo?): String {
        return Gson().toJson(list)
    }

    /**
     * A stored "[]" reads back as an empty list and "null" reads back as null, so an empty tag
     * list and an absent one stay distinct through a round trip.
     */
    @TypeConverter
    fun fromString(value: String?): List<TagsItem>? {
        // The anonymous subclass records List<TagsItem> at runtime. With only the raw List class,
        // Gson would fill the list with LinkedTreeMap entries instead of TagsItem objects, and the
        // failure would only show up later as a ClassCastException where an element is used.
        val listType = object : TypeToken<List<TagsItem>>() {}.type
        return Gson().fromJson(value, listType)
    }

    /**
     * Example: emptyList() is written as "[]" and null is written as "null", matching the two
     * cases the reader above tells apart.
     */
    @TypeConverter
    fun fromArrayList(list: List<TagsItem>?): String {
        return Gson().toJson(list)
    }

    /**
     * Example: the text ["a","b"] reads back as a two-element list. For a List target Gson builds
     * an ArrayList.
     */
    @TypeConverter
    fun fromStringToList(value: String?): List<String>? {
        val listType = object : TypeToken<List<String>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromArrayListtoString(list: List<String>?): String {
        return Gson().toJson(list)
    }

    /**
     * Reads a list of AdListItem. If the stored text holds a JSON object where an array is
     * expected, fromJson throws JsonSyntaxException instead of returning an empty list.
     */
    @TypeConverter
    fun fromStringtoAdMasterObj(value: String?): List<AdListItem>? {
        val listType = object : TypeToken<List<AdListItem>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromAdMasterListtoString(list: List<AdListItem>?): String {
        return Gson().toJson(list)
    }

    /**
     * Reads one Version object. Same contract as the other single-object readers: null, empty or
     * "null" text gives null, and malformed text throws.
     */
    @TypeConverter
    fun fromStringtoVersionObj(value: String?): Version? {
        val listType = object : TypeToken<Version>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromVersiontoString(list: Version?): String {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun fromStringtoDiversityObj(value: String?): DiversityData? {
        val listType = object : TypeToken<DiversityData>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromDiversitytoString(list: DiversityData?): String {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun fromStringtoCourseSnapshot(value: String?): CourseSnapshot? {
        val listType = object : TypeToken<CourseSnapshot>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromCourseSnapshottoString(list: CourseSnapshot?): String {
        return Gson().toJson(list)
    }

    /**
     * Reads a List<ShowcaseDetails>. The similarly named fromStringtoShowcaseDetailsObj below
     * reads a different type, a single StoriesShowcaseDetails, so the stored JSON for the two is
     * an array and an object respectively.
     */
    @TypeConverter
    fun fromStringtoShowcaseDetails(value: String?): List<ShowcaseDetails>? {
        val listType = object : TypeToken<List<ShowcaseDetails>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromShowcaseDetailstoString(list: List<ShowcaseDetails>?): String {
        return Gson().toJson(list)
    }

    /**
     * A stored array that contains a JSON null, for example "[null]", gives a one-element list
     * whose element is null, even though the Kotlin element type is non-null. Callers that iterate
     * it need to allow for that.
     */
    @TypeConverter
    fun fromStringtoLocationlist(value: String?): List<LocationsItem>? {
        val listType = object : TypeToken<List<LocationsItem>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromLocationListtoString(list: List<LocationsItem>?): String {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun fromStringtoCompanyData(value: String?): CompanyData? {
        val listType = object : TypeToken<CompanyData>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromCompanyDatatoString(list: CompanyData?): String {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun fromStringtoShowcaseData(value: String?): ShowcaseDataItem? {
        val listType = object : TypeToken<ShowcaseDataItem>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromShowcaseDatatoString(list: ShowcaseDataItem?): String {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun fromStringtoRecruiterData(value: String?): RecruiterData? {
        val listType = object : TypeToken<RecruiterData>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromRecruiterDatatoString(list: RecruiterData?): String {
        return Gson().toJson(list)
    }

    /**
     * Reads List<PerksItem>. Element order is kept exactly as stored, because JSON arrays are
     * ordered and Gson fills the list in that order.
     */
    @TypeConverter
    fun fromStringtoPerkslist(value: String?): List<PerksItem>? {
        val listType = object : TypeToken<List<PerksItem>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromPerksListtoString(list: List<PerksItem>?): String {
        return Gson().toJson(list)
    }

    /**
     * Reads List<MetadataItem>. The same element type might also be needed for other columns; Room
     * would route all of them through this one pair, because it chooses converters by type.
     */
    @TypeConverter
    fun fromStringtoCourseMetaDataList(value: String?): List<MetadataItem>? {
        val listType = object : TypeToken<List<MetadataItem>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromCourseMetaDataListtoString(list: List<MetadataItem>?): String {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun fromStringtoShowcaseMetaDataList(value: String?): List<ShowcaseMetaDataItem>? {
        val listType = object : TypeToken<List<ShowcaseMetaDataItem>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromShowcaseMetaDataListtoString(list: List<ShowcaseMetaDataItem>?): String {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun fromStringtoInstituteMetaDataList(value: String?): List<InstituteMetaDataItem>? {
        val listType = object : TypeToken<List<InstituteMetaDataItem>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromInstituteMetaDataListtoString(list: List<InstituteMetaDataItem>?): String {
        return Gson().toJson(list)
    }

    /**
     * Reads List<FeaturedEmployerMetaData>, following the same array rules as the other list
     * readers.
     */
    @TypeConverter
    fun fromStringtoFeaturedEmployerMetaDataList(value: String?): List<FeaturedEmployerMetaData>? {
        val listType = object : TypeToken<List<FeaturedEmployerMetaData>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromFeaturedEmployerMetaDataListtoString(list: List<FeaturedEmployerMetaData>?): String {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun fromStringtoStoryList(value: String?): List<Story>? {
        val listType = object : TypeToken<List<Story>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromStoryListtoString(list: List<Story>?): String {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun fromStringtoInterviewsList(value: String?): List<InterviewsItem>? {
        val listType = object : TypeToken<List<InterviewsItem>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromInterViewsListtoString(list: List<InterviewsItem>?): String {
        return Gson().toJson(list)
    }

    /**
     * Its writer below is the only one that can return null, so this reader can receive a null
     * argument from a SQL NULL column, as well as the text "null".
     */
    @TypeConverter
    fun fromStringtoNavigationSubCategoryList(value: String?): List<NavigationSubCategory>? {
        val listType = object : TypeToken<List<NavigationSubCategory>>() {}.type
        return Gson().fromJson(value, listType)
    }

    /**
     * A null list is stored as SQL NULL, not as the text "null" that every other writer here
     * produces. So an IS NULL query matches an absent value only in columns of this type.
     */
    @TypeConverter
    fun fromNavigationSubCategorytoString(list: List<NavigationSubCategory>?): String? {
        return if (list != null) {
            Gson().toJson(list)
        } else {
            null
        }
    }

    /**
     * Reads one UpgradeProfileObj object. The returned value is freshly built on every call, so
     * changing it does not affect any other row already read.
     */
    @TypeConverter
    fun fromStringtoUpgradeProfileObj(value: String?): UpgradeProfileObj? {
        val listType = object : TypeToken<UpgradeProfileObj>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromUpgradeProfileObjtoString(list: UpgradeProfileObj?): String {
        return Gson().toJson(list)
    }

    /**
     * Reads a single StoriesShowcaseDetails object and pairs with
     * fromStoriesShowcaseDetailstoString; it is unrelated to the List<ShowcaseDetails> pair above
     * despite the similar name.
     */
    @TypeConverter
    fun fromStringtoShowcaseDetailsObj(value: String?): StoriesShowcaseDetails? {
        val listType = object : TypeToken<StoriesShowcaseDetails>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromStoriesShowcaseDetailstoString(list: StoriesShowcaseDetails?): String {
        return Gson().toJson(list)
    }

    /**
     * JSON object keys are always strings, so Gson parses each key back into an Int. Example:
     * {"1":"a"} gives a map from 1 to "a". A non-numeric key such as "x", or the same key
     * appearing twice in the text, makes fromJson throw JsonSyntaxException.
     */
    @TypeConverter
    fun fromStringtoMap(value: String?): Map<Int, String>? {
        val listType = object : TypeToken<Map<Int, String>>() {}.type
        return Gson().fromJson(value, listType)
    }

    /**
     * Example: a map from 1 to "a" and 2 to "b" is written as {"1":"a","2":"b"}, with each Int key
     * converted to its string form.
     */
    @TypeConverter
    fun fromMaptoString(list: Map<Int, String>?): String {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun fromStringtoEsop(value: String?): Esop? {
        val listType = object : TypeToken<Esop>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromEsoptoString(list: Esop?): String {
        return Gson().toJson(list)
    }

    /**
     * Reads List<KraSItem>. It is distinct from the KraFile pair further down, which stores a
     * single object rather than an array.
     */
    @TypeConverter
    fun fromStringtoKraList(value: String?): List<KraSItem>? {
        val listType = object : TypeToken<List<KraSItem>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromKRAListtoString(list: List<KraSItem>?): String {
        return Gson().toJson(list)
    }

    /**
     * Reads one Compensation object. Numeric fields keep whatever Gson parses, so a stored value
     * outside a field's numeric range makes the read throw.
     */
    @TypeConverter
    fun fromStringtoCompensationobject(value: String?): Compensation? {
        val listType = object : TypeToken<Compensation>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromCompensationtoString(list: Compensation?): String {
        return Gson().toJson(list)
    }

    /**
     * Reads List<KpiSItem>; the single-object KpiFile has its own pair further down.
     */
    @TypeConverter
    fun fromStringtoKPIList(value: String?): List<KpiSItem>? {
        val listType = object : TypeToken<List<KpiSItem>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromKPIListtoString(list: List<KpiSItem>?): String {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun fromStringtoAppraisalList(value: String?): List<AppraisalsItem>? {
        val listType = object : TypeToken<List<AppraisalsItem>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromAppraisalListtoString(list: List<AppraisalsItem>?): String {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun fromStringtoLanguageList(value: String?): List<LangInfoItem>? {
        val listType = object : TypeToken<List<LangInfoItem>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromLanguageListtoString(list: List<LangInfoItem>?): String {
        return Gson().toJson(list)
    }

    /**
     * Reads a RecommedationInfoItem. Its writer is fromRecommendationObjBytoString further down,
     * while the writer directly below takes RecommendedBy. Room pairs them by type, so the method
     * names do not show which methods go together.
     */
    @TypeConverter
    fun fromStringtoRecommendationObj(value: String?): RecommedationInfoItem? {
        val listType = object : TypeToken<RecommedationInfoItem>() {}.type
        return Gson().fromJson(value, listType)
    }

    /**
     * Writes a RecommendedBy value; the reader of that type is fromStringtoRecommendationByObj,
     * which follows.
     */
    @TypeConverter
    fun fromRecommendationObjtoString(list: RecommendedBy?): String {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun fromStringtoRecommendationByObj(value: String?): RecommendedBy? {
        val listType = object : TypeToken<RecommendedBy>() {}.type
        return Gson().fromJson(value, listType)
    }

    /**
     * Writes a RecommedationInfoItem value, the counterpart of fromStringtoRecommendationObj.
     */
    @TypeConverter
    fun fromRecommendationObjBytoString(list: RecommedationInfoItem?): String {
        return Gson().toJson(list)
    }

    /**
     * Reads one DegreeFile object, with the same null and malformed-text behaviour as the other
     * single-object readers.
     */
    @TypeConverter
    fun fromStringDegreeFileByObj(value: String?): DegreeFile? {
        val listType = object : TypeToken<DegreeFile>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromDegreeFileObjBytoString(list: DegreeFile?): String {
        return Gson().toJson(list)
    }

    /**
     * Reads List<VolunteeringItem>; "[]" gives an empty list and "null" gives null.
     */
    @TypeConverter
    fun fromStringtoVoluntreeingList(value: String?): List<VolunteeringItem>? {
        val listType = object : TypeToken<List<VolunteeringItem>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromVoluntreeingListtoString(list: List<VolunteeringItem>?): String {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun fromStringtoPatentList(value: String?): List<PatentsItem>? {
        val listType = object : TypeToken<List<PatentsItem>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromPatentListtoString(list: List<PatentsItem>?): String {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun fromStringtoAwardsList(value: String?): List<AwardsItem>? {
        val listType = object : TypeToken<List<AwardsItem>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromAwardListtoString(list: List<AwardsItem>?): String {
        return Gson().toJson(list)
    }

    /**
     * Reads List<ProjectItem>, following the same array rules as the other list readers.
     */
    @TypeConverter
    fun fromStringtoProjectList(value: String?): List<ProjectItem>? {
        val listType = object : TypeToken<List<ProjectItem>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromProjectListtoString(list: List<ProjectItem>?): String {
        return Gson().toJson(list)

    }

    @TypeConverter
    fun fromStringtoPublicationList(value: String?): List<PublicationsItem>? {
        val listType = object : TypeToken<List<PublicationsItem>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun frompublicationListtoString(list: List<PublicationsItem>?): String {
        return Gson().toJson(list)

    }

    /**
     * Reads a single Portfolio object, not a list; a stored JSON array here makes fromJson throw.
     */
    @TypeConverter
    fun fromStringtoPortfolio(value: String?): Portfolio? {
        val listType = object : TypeToken<Portfolio>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromPortfoliotoString(list: Portfolio?): String {
        return Gson().toJson(list)

    }

    /**
     * Reads one CompleteSerialize object. Any JSON key without a matching field in the class is
     * skipped rather than treated as an error.
     */
    @TypeConverter
    fun fromStringtoCompleteSerialize(value: String?): CompleteSerialize? {
        val listType = object : TypeToken<CompleteSerialize>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromCompleteSerializetoString(list: CompleteSerialize?): String {
        return Gson().toJson(list)

    }

    /**
     * Reads one Video object, with the same contract as the Audio reader below.
     */
    @TypeConverter
    fun fromStringtoVideo(value: String?): Video? {
        val listType = object : TypeToken<Video>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromVideotoString(list: Video?): String {
        return Gson().toJson(list)

    }

    @TypeConverter
    fun fromStringtoAudio(value: String?): Audio? {
        val listType = object : TypeToken<Audio>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromAudiotoString(list: Audio?): String {
        return Gson().toJson(list)

    }

    /**
     * Reads a SocialProfile. Its writer, fromSocialtoString, sits further down, after the
     * ExperienceCertification, KpiFile, KraFile and OfferLetter pairs.
     */
    @TypeConverter
    fun fromStringtoSocial(value: String?): SocialProfile? {
        val listType = object : TypeToken<SocialProfile>() {}.type
        return Gson().fromJson(value, listType)
    }

    /**
     * In this pair and the next three pairs, the writer comes before its reader; the order of
     * methods has no effect on how Room chooses them.
     */
    @TypeConverter
    fun fromExperienceCertificationtoString(list: ExperienceCertification?): String {
        return Gson().toJson(list)

    }

    @TypeConverter
    fun fromStringtoExperienceCertification(value: String?): ExperienceCertification? {
        val listType = object : TypeToken<ExperienceCertification>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromKpiFiletoString(list: KpiFile?): String {
        return Gson().toJson(list)

    }

    @TypeConverter
    fun fromStringtoKpiFile(value: String?): KpiFile? {
        val listType = object : TypeToken<KpiFile>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromKraFiletoString(list: KraFile?): String {
        return Gson().toJson(list)

    }

    @TypeConverter
    fun fromStringtoKraFile(value: String?): KraFile? {
        val listType = object : TypeToken<KraFile>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromOfferLettertoString(list: OfferLetter?): String {
        return Gson().toJson(list)

    }

    @TypeConverter
    fun fromStringtoOfferLetter(value: String?): OfferLetter? {
        val listType = object : TypeToken<OfferLetter>() {}.type
        return Gson().fromJson(value, listType)
    }

    /**
     * Writes a SocialProfile value, the counterpart of fromStringtoSocial above.
     */
    @TypeConverter
    fun fromSocialtoString(list: SocialProfile?): String {
        return Gson().toJson(list)

    }

    /**
     * Reads one Resume object, which a null, empty or "null" column turns into null.
     */
    @TypeConverter
    fun fromStringtoResume(value: String?): Resume? {
        val listType = object : TypeToken<Resume>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromResumetoString(list: Resume?): String {
        return Gson().toJson(list)

    }

    /**
     * Example: the text [3,7] reads back as listOf(3, 7). A stored number outside the Int range,
     * such as 3000000000, or a fraction such as 2.5, makes fromJson throw JsonSyntaxException
     * instead of truncating.
     */
    @TypeConverter
    fun fromStringtoPreferredLocationList(value: String?): List<Int>? {
        val listType = object : TypeToken<List<Int>>() {}.type
        return Gson().fromJson(value, listType)
    }

    /**
     * Example: listOf(3, 7) is written as [3,7], with no quotes around the numbers.
     */
    @TypeConverter
    fun fromPreferredLocationtoString(list: List<Int>?): String {
        return Gson().toJson(list)

    }

    /**
     * Stores a Re value as one JSON object; a null value becomes the text "null", which this
     * reader turns back into null.
     */
    @TypeConverter
    fun fromStringtoRe(value: String?): Re? {
        val listType = object : TypeToken<Re>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromRetoString(list: Re?): String {
        return Gson().toJson(list)

    }

    /**
     * Stores an Sm value as one JSON object, with the same null handling as the Re pair.
     */
    @TypeConverter
    fun fromStringtoSm(value: String?): Sm? {
        val listType = object : TypeToken<Sm>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromSmtoString(list: Sm?): String {
        return Gson().toJson(list)

    }

    /**
     * Reads one AdditionalInfo object; fields absent from the stored JSON are not filled in by
     * this reader.
     */
    @TypeConverter
    fun fromStringtoAdditionalInfo(value: String?): AdditionalInfo? {
        val listType = object : TypeToken<AdditionalInfo>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromAdditionalInfotoString(list: AdditionalInfo?): String {
        return Gson().toJson(list)

    }

    /**
     * Reads one Grade object. The Grade pair follows the same text format as the other
     * single-object pairs.
     */
    @TypeConverter
    fun fromStringtoGrade(value: String?): Grade? {
        val listType = object : TypeToken<Grade>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromGradetoString(list: Grade?): String {
        return Gson().toJson(list)

    }

    /**
     * Reads one Personal object, with the same malformed-text behaviour as the other readers,
     * which throw rather than return null.
     */
    @TypeConverter
    fun fromStringtoPersonal(value: String?): Personal? {
        val listType = object : TypeToken<Personal>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromPersonaltoString(list: Personal?): String {
        return Gson().toJson(list)

    }

    /**
     * Reads List<EducationItem>. Its writer below is named after a single item but takes and
     * writes the whole list as a JSON array.
     */
    @TypeConverter
    fun fromStringtoEducationItemList(value: String?): List<EducationItem>? {
        val listType = object : TypeToken<List<EducationItem>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromEducationItemtoString(list: List<EducationItem>?): String {
        return Gson().toJson(list)

    }

    /**
     * Reads List<CertificationInfoItem>; as with education, the matching writer handles the whole
     * list, not one item.
     */
    @TypeConverter
    fun fromStringtoCertificationInfoItemList(value: String?): List<CertificationInfoItem>? {
        val listType = object : TypeToken<List<CertificationInfoItem>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromCertificationInfoItemtoString(list: List<CertificationInfoItem>?): String {
        return Gson().toJson(list)

    }

    /**
     * Reads List<ProfessionItem>, whose writer below likewise takes the full list.
     */
    @TypeConverter
    fun fromStringtoProfessionItemList(value: String?): List<ProfessionItem>? {
        val listType = object : TypeToken<List<ProfessionItem>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromProfessionItemtoString(list: List<ProfessionItem>?): String {
        return Gson().toJson(list)

    }

    /**
     * Reads List<SkillInfoItem>. A stored "[]" gives an empty list, so callers see no skills
     * instead of null.
     */
    @TypeConverter
    fun fromStringtoSkillInfoItemList(value: String?): List<SkillInfoItem>? {
        val listType = object : TypeToken<List<SkillInfoItem>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromSkillInfoItemtoString(list: List<SkillInfoItem>?): String {
        return Gson().toJson(list)

    }

    /**
     * Reads one RecommendationData object, which is separate from the RecommedationInfoItem and
     * RecommendedBy pairs above.
     */
    @TypeConverter
    fun fromStringtoRecommendationData(value: String?): RecommendationData? {
        val listType = object : TypeToken<RecommendationData>() {}.type
        return Gson().fromJson(value, listType)
    }

    /**
     * Like every writer here except the NavigationSubCategory one, it returns the text "null" for
     * a null argument, which fromStringtoRecommendationData maps back to null.
     */
    @TypeConverter
    fun fromRecommendationDatatoString(list: RecommendationData?): String {
        return Gson().toJson(list)

    }
}
