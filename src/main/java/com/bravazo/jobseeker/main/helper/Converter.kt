/*
 * Gathers stateless conversions shared across the app, together with the swipe-refresh flag and
 * read-only checks of SortFilterObj and CategoryTagSortFilterObj. Many converters round-trip an
 * object through one Gson instance, turning it into JSON and back, so fields carry over by their
 * serialized names and not through code. The lookup lists parse JSON arrays, either from assets or
 * from the categories text the application keeps. Deeplink routing builds an intent from a matched
 * route and its regex groups. The feedback flow hands control to listener objects that step the
 * dialog through shared mutable boxes.
 */
package com.bravazo.jobseeker.main.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import com.bravazo.jobseeker.main.data.AdsInfoItem
import com.bravazo.jobseeker.main.data.CategoryAdsInfoItem
import com.bravazo.jobseeker.main.data.CategoryTagSortFilterObj
import com.bravazo.jobseeker.main.data.CompanyListItem
import com.bravazo.jobseeker.main.data.CompanyShowcaseSlotListItem
import com.bravazo.jobseeker.main.data.DataItem
import com.bravazo.jobseeker.main.data.Deeplinking
import com.bravazo.jobseeker.main.data.MetadataItem
import com.bravazo.jobseeker.main.data.NavigationCategory
import com.bravazo.jobseeker.main.data.Notification
import com.bravazo.jobseeker.main.data.PopularCourseListItem
import com.bravazo.jobseeker.main.data.PopularSearch
import com.bravazo.jobseeker.main.data.ShowcaseMetaDataItem
import com.bravazo.jobseeker.main.data.LinkAdditionalDataItem
import com.bravazo.jobseeker.main.data.CourseListItem
import com.bravazo.jobseeker.main.data.JobListItem
import com.bravazo.jobseeker.main.data.JobListData
import com.bravazo.jobseeker.main.data.JobsItem
import com.bravazo.jobseeker.main.data.PremiumJobListData
import com.bravazo.jobseeker.main.data.PremiumJobListItem
import com.bravazo.jobseeker.main.data.LearningCenterItem
import com.bravazo.jobseeker.main.data.SeenStories
import com.bravazo.jobseeker.main.data.SettingsObj
import com.bravazo.jobseeker.main.data.SimilarJobListItem
import com.bravazo.jobseeker.main.data.SlotsDataItem
import com.bravazo.jobseeker.main.data.SortFilterObj
import android.os.Environment
import com.bravazo.jobseeker.main.data.EarlyJobListItem
import com.bravazo.jobseeker.main.data.ExperienceItem
import com.bravazo.jobseeker.main.data.FilterItem
import com.bravazo.jobseeker.main.data.LocationsItem
import com.bravazo.jobseeker.main.data.MethodItem
import com.bravazo.jobseeker.login.owner.activity.LoginActivity
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.splash.owner.activity.ResetPassword
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONArray
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Conversions the screens and the data layer share: sizes, dates, colours, list numbering and the
 * state of the feed's filters.
 */
object Converter {

    /**
     * The login answer's flat profile in the profile screens' form (ProfileData with its personal
     * section), so both tables hold the signed-in user. Numbers the flat profile keeps as text are
     * read as numbers; text that is no number stays null.
     */
    @JvmStatic
    fun convertProfileToProfileData(profile: com.bravazo.jobseeker.login.data.Profile): com.bravazo.jobseeker.profile.data.ProfileData {
        // toIntOrNull turns "12" into 12 and "" or "abc" into null, so a bad field never throws.
        // preferredLocation "3, 7,x" becomes [3, 7], with entries that are not numbers skipped. An
        // empty or null resumePath gives no Resume.
        val personal = com.bravazo.jobseeker.profile.data.Personal(
            id = profile.id.toIntOrNull(),
            name = profile.name,
            email = profile.email,
            phone = profile.phone,
            about = profile.about,
            expYear = profile.expYear?.toIntOrNull(),
            expMonth = profile.expMonth?.toIntOrNull(),
            currentLocation = profile.currentLocation?.toIntOrNull(),
            homeCity = profile.homeCity?.toIntOrNull(),
            industry = profile.industry?.toIntOrNull(),
            functionalArea = profile.functionalArea?.toIntOrNull(),
            countryCode = profile.countryCode?.toIntOrNull(),
            noticePeriod = profile.noticePeriod?.toIntOrNull(),
            currentCtc = profile.currentCtc,
            gender = profile.gender?.toIntOrNull(),
            isEarlyApplicant = profile.isEarlyApplicant,
            preferredLocation = profile.preferredLocation?.split(",")?.mapNotNull { it.trim().toIntOrNull() },
            resume = profile.resumePath?.takeIf { it.isNotEmpty() }?.let { com.bravazo.jobseeker.profile.data.Resume(fileUrl = it) }
        )
        return com.bravazo.jobseeker.profile.data.ProfileData(userId = profile.userId, personal = personal)
    }

    /**
     * Set when the premium list is refreshed by a swipe, cleared by the first scroll after it.
     */
    var isSwipeRefresh: Boolean = false

    /**
     * Background colours for the initials of a company without a logo, taken in turn by the row's
     * index.
     */
    private val randomColors = arrayOf(
        "#F44336", "#E91E63", "#9C27B0", "#673AB7", "#3F51B5", "#2196F3",
        "#03A9F4", "#009688", "#4CAF50", "#FF9800", "#FF5722", "#795548", "#607D8B"
    )

    /**
     * Scales by densityDpi over the 160 dpi baseline: 16 dp on a 480 dpi screen gives 16 × 480 /
     * 160 = 48 px.
     */
    fun convertDpToPixel(dp: Float, context: Context): Float {
        return dp * (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
    }

    /**
     * Unlike dp, sp also follows the user's font scale, which applyDimension reads from the
     * display metrics.
     */
    fun convertSpToPixels(sp: Float, context: Context): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.resources.displayMetrics)
    }

    /**
     * Scrolls the form so that the view (a field with an error) comes to the top.
     */
    fun scrollToView(scrollView: ScrollView, view: View) {
        // Posting defers the scroll until after the current message, so a layout requested just
        // before it (such as an error view made visible) has run before the offset is measured.
        scrollView.post { scrollView.smoothScrollTo(0, offsetIn(scrollView, view)) }
    }

    fun nestedscrollToView(scrollView: NestedScrollView, view: View) {
        scrollView.post { scrollView.smoothScrollTo(0, offsetIn(scrollView, view)) }
    }

    /**
     * The view's distance from the top of the scrolling parent, through its own parents.
     */
    private fun offsetIn(parent: View, view: View): Int {
        // Adds the view's top and each ancestor's top, stopping before the scrolling parent. A
        // field at top 40 inside a card at top 300 inside a child at 0 gives 340. If the view is
        // not inside parent, the loop sums every ancestor up to the root.
        var top = 0
        var current: View? = view
        while (current != null && current !== parent) {
            top += current.top
            current = current.parent as? View
        }
        return top
    }

    /**
     * null counts as 0 and negative indices are folded with abs. With 13 colours, index 14 picks
     * position 1 and index -2 picks position 2.
     */
    fun generateRandomColor(index: Int?): Int {
        val position = Math.abs(index ?: 0) % randomColors.size
        return Color.parseColor(randomColors[position])
    }

    /**
     * True when the job feed is filtered: a location, category, method, experience bound or
     * posting date is chosen, or the sort is not the default "date".
     */
    fun isJobFeedFilterSelected(): Boolean {
        // Compares against the same "date" default that SortFilterObj.clearAll restores, so a
        // cleared feed reads as unfiltered; an empty string counts as not chosen, just like null.
        return SortFilterObj.sortBy != "date" ||
                !SortFilterObj.location.isNullOrEmpty() ||
                !SortFilterObj.category.isNullOrEmpty() ||
                !SortFilterObj.method.isNullOrEmpty() ||
                !SortFilterObj.minExp.isNullOrEmpty() ||
                !SortFilterObj.maxExp.isNullOrEmpty() ||
                !SortFilterObj.postedOn.isNullOrEmpty()
    }

    /**
     * The same for the tag and category job lists.
     */
    val isTagCategoryFilterSelected: Boolean
        get() = CategoryTagSortFilterObj.sortBy != "date" ||
                !CategoryTagSortFilterObj.location.isNullOrEmpty() ||
                !CategoryTagSortFilterObj.minExp.isNullOrEmpty() ||
                !CategoryTagSortFilterObj.maxExp.isNullOrEmpty() ||
                !CategoryTagSortFilterObj.postedOn.isNullOrEmpty()

    /**
     * Whether the notification or privacy setting of that label is on ("1") in SettingsObj.
     */
    fun isChecked(item: String?): Boolean {
        // Maps a settings row's label to its SettingsObj field. An unknown label, or a field that
        // is null or holds anything other than "1", reads as off.
        val value = when (item) {
            "Promotional" -> SettingsObj.promotions
            "Educational-Learn Grow" -> SettingsObj.education
            "Follow up" -> SettingsObj.follwUp
            "Daily New Jobs" -> SettingsObj.jobfeed
            "Applied Jobs" -> SettingsObj.jobapply
            "Allow similar course enquiry" -> SettingsObj.similar_course_enquiry
            "Chat Notifications" -> SettingsObj.chat
            "Attach CoverLetter" -> SettingsObj.coverletter
            "Recruiter Actions" -> SettingsObj.jobaction
            "Hide Stories" -> SettingsObj.hideStories
            "Hide Profile" -> SettingsObj.hideresume
            else -> null
        }
        return value == "1"
    }

    /**
     * Whether the item is among the comma separated selected values.
     */
    fun isLocationSelected(selectedValue: String?, item: String?): Boolean {
        // Matches whole entries after trimming, so "12, 3" selects "3" but not "1"; a null or
        // empty value or item never counts as selected.
        if (selectedValue.isNullOrEmpty() || item.isNullOrEmpty()) {
            return false
        }
        return selectedValue.split(",").any { it.trim() == item.trim() }
    }

    // Dates of the profile forms: the fields show "MMM yyyy" (or a whole date), the wizard, the
    // profile's other screens and the server keep whole seconds (the wizard in int fields).

    private val formFormats = arrayOf("MMM yyyy", "MMMM yyyy", "dd MMM yyyy", "dd-MM-yyyy", "dd/MM/yyyy")

    /**
     * Tries each pattern in order and returns the first parse that succeeds. Non-lenient parsing
     * rejects "32 Jan 2020" instead of rolling it into February. Month names are read in English
     * whatever the device locale, and the date is read in the device's default time zone. Blank
     * text, or text that no pattern reads, gives null.
     */
    private fun parseFormDate(text: String?): Date? {
        if (text.isNullOrBlank()) {
            return null
        }
        for (pattern in formFormats) {
            try {
                val format = SimpleDateFormat(pattern, Locale.ENGLISH)
                format.isLenient = false
                return format.parse(text.trim())
            } catch (ignored: ParseException) {
            }
        }
        return null
    }

    fun getSecondsFromDate(date: String?): Long {
        // An unreadable or blank date gives 0 instead of failing. "Jan 2020" gives the
        // milliseconds of local midnight on 1 January 2020, divided by 1000.
        return (parseFormDate(date)?.time ?: 0L) / 1000
    }

    /**
     * Uses the same parser as getSecondsFromDate, so both accept the same five formats.
     */
    fun getSecondsFromMonthDate(monthYear: String?): Long {
        return (parseFormDate(monthYear)?.time ?: 0L) / 1000
    }

    private fun formatMilli(milli: Long, pattern: String): String {
        // Formats in the device's default time zone with English names, the counterpart of
        // parseFormDate's local reading.
        return SimpleDateFormat(pattern, Locale.ENGLISH).format(Date(milli))
    }

    /**
     * Seconds are scaled back to milliseconds; the 0 the parsers return for an unreadable date
     * formats as the epoch in local time.
     */
    fun getMonthFromSeconds(seconds: Long): String = formatMilli(seconds * 1000, "MMM")

    fun getYearFromSeconds(seconds: Long): String = formatMilli(seconds * 1000, "yyyy")

    fun getDateFromSeconds(seconds: Long): String = formatMilli(seconds * 1000, "dd")

    fun getDateYearFromSeconds(seconds: Long): String = formatMilli(seconds * 1000, "MMM yyyy")

    /**
     * The date of a time in milliseconds (given as text) in the pattern, e.g. "dd MMM, yyyy".
     */
    fun getDateWithTimeInMs(milli: String?, pattern: String): String {
        // Null text, or text that is not a whole number, gives an empty string rather than a date.
        val value = milli?.toLongOrNull() ?: return ""
        return formatMilli(value, pattern)
    }

    /**
     * A 24 hour slot time ("14:30" or "14:30:00") in 12 hour form ("02:30 PM"); a time in another
     * form is returned as it is.
     */
    fun getChangedTime(time: String): String {
        // "14:30:00" parses with the first pattern and prints "02:30 PM". "9:05" parses as HH:mm
        // and gives "09:05 AM". Strict parsing rejects "25:00", which is returned unchanged.
        for (pattern in arrayOf("HH:mm:ss", "HH:mm")) {
            try {
                val format = SimpleDateFormat(pattern, Locale.ENGLISH)
                format.isLenient = false
                val date = format.parse(time.trim()) ?: continue
                return SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(date)
            } catch (ignored: ParseException) {
            }
        }
        return time
    }

    // Numbering of the pages stored for the paged lists.

    /**
     * Stamps each job with its page and its position, counted from startIndex.
     */
    fun addPageNumberToList(list: List<JobListItem>, pageNumber: String, startIndex: Int): List<JobListItem> {
        // Changes the items in place and returns the same list: startIndex 20 with three jobs
        // numbers them 20, 21 and 22.
        list.forEachIndexed { position, item ->
            item.pageNumber = pageNumber
            item.index = startIndex + position
        }
        return list
    }

    /**
     * Stamps each similar job with the job it is similar to and its position.
     */
    fun addIndexToSimilarList(jobId: Int, list: List<SimilarJobListItem>): List<SimilarJobListItem> {
        // Positions restart at 0 on each call, so every similar list keeps its own order under its
        // job id.
        list.forEachIndexed { position, item ->
            item.similarJobId = jobId
            item.index = position
        }
        return list
    }

    /**
     * Company and course items get only their page and no position; as with the other stamps, the
     * items are changed in place.
     */
    fun addPageNumberToCompanyList(list: List<CompanyListItem>, pageNumber: String): List<CompanyListItem> {
        list.forEach { it.pageNumber = pageNumber }
        return list
    }

    fun addPageNumberToCourseList(list: List<CourseListItem>, pageNumber: String): List<CourseListItem> {
        list.forEach { it.pageNumber = pageNumber }
        return list
    }

    /**
     * Stamps each learning center item with its page, its category and its position after
     * lastIndex.
     */
    fun addPageNumberToLearningCenterList(
        list: List<LearningCenterItem>, pageNumber: String, categoryId: Int, lastIndex: Int
    ): List<LearningCenterItem> {
        // Counting starts one past lastIndex so a page follows the stored rows: lastIndex 9 with
        // two items gives 10 and 11.
        list.forEachIndexed { position, item ->
            item.pageNumber = pageNumber
            item.categoryId = categoryId
            item.index = lastIndex + position + 1
        }
        return list
    }

    /**
     * The ids of the stories the user has seen.
     */
    fun flattenSeenStories(list: List<SeenStories>?): List<String> {
        // A null list gives an empty list, so callers can test membership without a null check.
        return list?.map { it.storyId } ?: emptyList()
    }

    /**
     * Gson instances are thread-safe, so one instance serves every conversion in this object.
     */
    private val gson = Gson()

    /**
     * The job in the form the job detail screen takes: every field that both classes name the same
     * (by their JSON names) is copied.
     */
    fun convertIntoJobListItem(item: Any): JobListItem {
        // The JSON round trip copies by serialized name. A field of item that JobListItem does not
        // name is dropped, and a JobListItem field that item lacks is not set from it.
        return gson.fromJson(gson.toJson(item), JobListItem::class.java)
    }

    /**
     * A profile section in the other of the two model families that name the same JSON fields
     * (the legacy wizard's main.profilemodel classes and profile.data's): every field both name
     * alike is carried over.
     */
    fun <T> convertProfileModel(value: Any?, type: java.lang.reflect.Type): T? =
        value?.let { gson.fromJson<T>(gson.toJson(it), type) }

    fun convertSimilarJobListItem(item: SimilarJobListItem): JobListItem {
        // Copies by serialized name like convertIntoJobListItem, but Gson takes the target type
        // from the token, and the result is used as a JobListItem.
        return gson.fromJson(gson.toJson(item), SimilarJobListItemTypeToken().type)
    }

    fun convertEarlyJobListItem(item: EarlyJobListItem): JobListItem {
        return gson.fromJson(gson.toJson(item), EarlyJobListItemTypeToken().type)
    }

    /**
     * The deeplink routes from their JSON text (the deeplink asset or the upgrade call).
     */
    /**
     * The code the apply call sends as refid for the ref it names: a ref that is itself a code
     * (as a notification or deep link hands one over) gives that number; a screen name
     * ("jf_prm", "default", ...) has none.
     */
    fun getRefCodeForName(ref: String): Int? {
        // Surrounding spaces are dropped first, so " 12 " gives 12, while "jf_prm" gives null.
        return ref.trim().toIntOrNull()
    }

    fun fetchDeeplinkItems(json: String): List<Deeplinking> {
        // Gson returns null for JSON null or empty text, which falls back to an empty list;
        // malformed JSON makes Gson throw instead.
        return gson.fromJson(json, DeeplinkItemsTypeToken().type) ?: emptyList()
    }

    /**
     * Opens the screen a matched deeplink names and finishes activity. The path's regex groups go
     * along as extras, named by the deeplink's values ("INVITE_ID" -> "argInviteId", the names
     * MainActivity reads). The reset-password link opens ResetPassword with the whole path, the
     * register link the signup screen; any other link, or none, the main screen on the tab that
     * holds its target.
     */
    fun navigateFromDeeplink(deeplink: Deeplinking?, activity: Activity?, path: String?) {
        // Without an activity nothing can be started or finished, so the call does nothing.
        if (activity == null) return
        val target = deeplink?.name
        // The route's name picks the screen. For MainActivity the name goes along as "navigation"
        // and also picks the tab: a name in youTabDeeplinks opens "you", and any other name opens
        // "home".
        val intent = when (target) {
            "resetPasswordScreen" -> Intent(activity, ResetPassword::class.java).putExtra("deepLinkUri", path)
            "register" -> Intent(activity, LoginActivity::class.java).putExtra("type", "register")
            // A null deeplink or name opens the main screen without "navigation" or "type" extras.
            null -> Intent(activity, MainActivity::class.java)
            else -> Intent(activity, MainActivity::class.java)
                .putExtra("navigation", target)
                .putExtra("type", if (target in youTabDeeplinks) "you" else "home")
        }
        // matchEntire needs the regex to match the whole path. When it doesn't, or the path or
        // regex is missing, groups is null and no extras are added. Index 0 holds the whole match,
        // so the captured parts start at 1.
        val groups = path?.let { deeplink?.regex?.toRegex()?.matchEntire(it)?.groupValues }
        // Each value pairs a group number with an upper-snake name that becomes the extra key.
        // "INVITE_ID" gives "InviteId" and then "argInviteId". For the register route, "REF" gives
        // "ref". "_CATEGORY_ID" splits into "category" and "id", giving "arg_categoryId".
        deeplink?.values?.forEach { (group, name) ->
            val words = name.lowercase(Locale.ENGLISH).split("_").filter { it.isNotEmpty() }
                .joinToString("") { it.replaceFirstChar { first -> first.titlecase(Locale.ENGLISH) } }
            // LoginActivity reads its extras by plain name ("ref", "gclid"), MainActivity as "arg" + name
            // ("_CATEGORY_ID" -> "arg_categoryId", as it reads the learning center's).
            val extra = when {
                target == "register" -> words.replaceFirstChar { it.lowercase(Locale.ENGLISH) }
                name.startsWith("_") -> "arg_" + words.replaceFirstChar { it.lowercase(Locale.ENGLISH) }
                else -> "arg$words"
            }
            // A group number beyond the match's groups gives null, so that value adds no extra.
            groups?.getOrNull(group)?.let {
                // MainActivity reads these as parcels: an item with the link's id, whose screen loads the rest.
                when (extra) {
                    "argItem", "argJobItem" -> intent.putExtra(extra, JobListItem(id = it.toInt()))
                    "argShowcaseItem", "argCourseItem" -> intent.putExtra(extra, DataItem(id = it.toInt()))
                    else -> intent.putExtra(extra, it)
                }
            }
        }
        // NEW_TASK with CLEAR_TASK starts the target as the root of a fresh task and removes the
        // activities below it, so back leaves the app; finish also ends the calling activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity.startActivity(intent)
        activity.finish()
    }

    /** The deeplink targets that MainActivity opens on the "you" tab. */
    private val youTabDeeplinks = setOf(
        "earlyJobRef", "earlyJobPay", "earlyJobPref", "appliedJobs", "savedJobs", "interviewList", "slotBook",
        "videoInterview", "categoryLearningCenter"
    )

    /**
     * The notification kinds from their JSON text.
     */
    fun fetchNotificationItems(json: String): List<Notification> {
        // As with the deeplink routes, a JSON null or empty text gives an empty list.
        return gson.fromJson(json, NotificationItemsTypeToken().type) ?: emptyList()
    }

    /**
     * reified T lets the helper build List<T> at runtime. A plain List<T> would lose T to erasure
     * and leave Gson producing untyped maps. The array is turned back into text because Gson reads
     * strings, not org.json arrays.
     */
    private inline fun <reified T> listFromJson(array: JSONArray): List<T> {
        val type = TypeToken.getParameterized(List::class.java, T::class.java).type
        return gson.fromJson<List<T>>(array.toString(), type) ?: emptyList()
    }

    fun fetchFilterItemList(array: JSONArray): List<FilterItem> = listFromJson(array)

    fun fetchLocationData(array: JSONArray): List<LocationsItem> = listFromJson(array)

    fun fetchExperienceData(array: JSONArray): List<ExperienceItem> = listFromJson(array)

    fun fetchMethodData(array: JSONArray): List<MethodItem> = listFromJson(array)

    /**
     * A lookup list as the app ships it in its assets: a JSON array in "<type>.txt" (as
     * deeplink.txt and notification.txt), named by the type the upgrade call refreshes it under
     * (SplashRepository's assets/{type}); none when the asset is missing.
     */
    private inline fun <reified T> listFromAsset(type: String): List<T> {
        // A missing asset (null text) gives an empty list; text that is not a JSON array makes the
        // JSONArray constructor throw JSONException.
        val json = JobseekerApplication.instance.loadAssetTextAsString(JobseekerApplication.instance, "$type.txt")
            ?: return emptyList()
        return listFromJson(JSONArray(json))
    }

    /**
     * The type string is the asset's base name, so "location" reads location.txt.
     */
    fun fetchPreferredLocationData(): List<com.bravazo.jobseeker.profile.data.PreferredLocation> = listFromAsset("location")

    fun fetchPerksData(): List<com.bravazo.jobseeker.profile.data.Perks> = listFromAsset("perks")

    fun fetchHomeStateData(): List<com.bravazo.jobseeker.profile.data.HomeState> = listFromAsset("homestate")

    fun fetchHomeCityData(): List<com.bravazo.jobseeker.profile.data.HomeCity> = listFromAsset("homecity")

    fun fetchIndustryData(): List<com.bravazo.jobseeker.profile.data.Industry> = listFromAsset("industry")

    fun fetchFunctionalAreaData(): List<com.bravazo.jobseeker.profile.data.FunctionalArea> = listFromAsset("functionalarea")

    fun fetchNoticePeriodData(): List<com.bravazo.jobseeker.profile.data.NoticePeriod> = listFromAsset("noticeperiod")

    fun fetchSalaryData(): List<com.bravazo.jobseeker.profile.data.Salary> = listFromAsset("salary")

    fun fetchInstituteData(): List<com.bravazo.jobseeker.profile.data.Institute> = listFromAsset("institute")

    /**
     * Certification institutes are read from courseinstitute.txt, an asset name that differs from
     * the function's.
     */
    fun fetchCertInstituteData(): List<com.bravazo.jobseeker.profile.data.CertificationInstitute> = listFromAsset("courseinstitute")

    fun fetchCourseType(): List<com.bravazo.jobseeker.profile.data.CourseType> = listFromAsset("coursetype")

    fun fetchCertificationType(): List<com.bravazo.jobseeker.profile.data.CertificationType> = listFromAsset("certificationtype")

    fun fetchDegree(): List<com.bravazo.jobseeker.profile.data.Degree> = listFromAsset("degree")

    fun fetchCompanies(): List<com.bravazo.jobseeker.profile.data.Company> = listFromAsset("company")

    fun fetchBoard(): List<com.bravazo.jobseeker.profile.data.Board> = listFromAsset("board")

    fun fetchCountry(): List<com.bravazo.jobseeker.profile.data.Country> = listFromAsset("countrycode")

    fun fetchSkillData(): List<com.bravazo.jobseeker.profile.data.Skill> = listFromAsset("skill")

    fun fetchLanguageData(): List<com.bravazo.jobseeker.profile.data.Language> = listFromAsset("language")

    /**
     * The recent searches with the item put first; an earlier copy of it is dropped.
     */
    fun addItemToRecentSearch(item: String, array: JSONArray): JSONArray {
        // Builds a new array with item at index 0, then copies the old entries, leaving out any
        // equal to item. ["b","a","c"] with "a" gives ["a","b","c"]. Nothing here caps the length.
        val result = JSONArray()
        result.put(item)
        for (i in 0 until array.length()) {
            val value = array.optString(i)
            if (value != item) {
                result.put(value)
            }
        }
        return result
    }

    fun convertJSONArrayToListOfString(array: JSONArray): List<String> {
        return (0 until array.length()).map { array.optString(it) }
    }

    /**
     * The personalize tag ids as the server's form fields take them: comma separated.
     */
    fun convertListToString(list: List<String>): String = list.joinToString(",")

    /**
     * The icon-font glyph shown before a settings row, by the row's label (the settings list and
     * the notification and course toggles).
     */
    fun getIconForText(text: String?): String = when (text) {
        "Personalize Jobfeed" -> "\ue773"
        "Account Settings" -> "\ue8f5"
        "Privacy Settings", "Hide Profile" -> "\ue8f4"
        "Block Stories", "Hide Stories" -> "\ue869"
        "Feedback" -> "\ue858"
        "Course Settings", "Allow similar course enquiry", "Educational-Learn Grow" -> "\ue979"
        "Notification", "Daily New Jobs", "Applied Jobs", "Recruiter Actions", "Follow up",
        "Promotional" -> "\ue8db"
        "Chat Notifications" -> "\ue8d6"
        "Upgrade To Pro" -> "\ue800"
        "Logout" -> "\ue863"
        else -> "\ue82c"
    }

    /**
     * The icon-font glyph of a notification row, by the notification's type: mail and phone
     * checks get their own, every other notification the tick.
     */
    fun getNotificationIcon(type: String?): String = when {
        type == null -> "\ue800"
        // Matching is by substring and ignores case, so "VerifyEmail" and "EMAIL_CHANGE" both pick
        // the mail glyph. Mail is tested before mobile and phone, so a type naming both gets the
        // mail glyph.
        type.contains("email", ignoreCase = true) -> "\ue8db"
        type.contains("mobile", ignoreCase = true) || type.contains("phone", ignoreCase = true) -> "\ue8d6"
        else -> "\ue800"
    }

    /**
     * The name of a job category by its id, from the categories JSON the app keeps; null for an
     * unknown id.
     */
    fun getCategoryNameFromId(categoryId: Int): String? {
        // Parses the categories text afresh on every call and searches it in order by id.
        return getNavigationList(JSONArray(JobseekerApplication.categories))
            .firstOrNull { it.id == categoryId }?.name
    }

    /**
     * The folder where downloaded files (course brochures) are written, in the app's external
     * files; created on first use.
     */
    fun getOutputMediaFile(): File? {
        // With no stored context, or when external storage is not available, getExternalFilesDir
        // gives null and so does this.
        val base = AccountUtils.mApplicationContext?.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: return null
        if (!base.exists()) {
            // mkdirs also creates any missing parent folders.
            base.mkdirs()
        }
        return base
    }

    // Numbering of the job feed, applied/saved and premium pages that MainDao stores.

    /**
     * The jobs of one feed page (premium jobs already in their places) stamped with the page and
     * their position, counted from startIndex.
     */
    fun addPageNumberToList(data: JobListData, pageNumber: String, startIndex: Int): List<JobListItem> {
        // Delegates to the list overload with the same numbering: startIndex 0 with ten jobs gives
        // 0 to 9.
        return addPageNumberToList(data.jobs, pageNumber, startIndex)
    }

    /**
     * Stamps each applied or saved job with its page, its list ("applied" or "saved") and its
     * position after lastIndex, so that later pages sort after the stored ones.
     */
    fun addPageNumberToList(list: List<JobsItem>, pageNumber: String, type: String, lastIndex: Int): List<JobsItem> {
        // lastIndex is the last stored index, so numbering starts one past it: lastIndex -1 gives
        // 0, 1 and 2 for a first page of three.
        list.forEachIndexed { position, item ->
            item.pageNumber = pageNumber
            item.jobType = type
            item.index = lastIndex + position + 1
        }
        return list
    }

    /**
     * The premium jobs of one page stamped with the page, the last page loaded and their position
     * from startIndex. isFetchingForward is taken as the callers pass it (false when they leave it out); the numbering is the
     * same either way.
     */
    fun addPageNumberToPremiumList(
        data: PremiumJobListData, pageNumber: String, startIndex: Int, isFetchingForward: Boolean = false
    ): List<PremiumJobListItem> {
        // pageNumber and lastPageNumber both take the same page. Positions count from startIndex
        // itself, so startIndex 5 with two jobs gives 5 and 6. The data's own list is changed and
        // returned.
        data.premiumJobs.forEachIndexed { position, item ->
            item.pageNumber = pageNumber
            item.lastPageNumber = pageNumber
            item.index = startIndex + position
        }
        return data.premiumJobs
    }

    /**
     * Sets each day's slot count to its morning plus afternoon slots; a day without slots keeps
     * its count.
     */
    fun modifyCalendarData(res: List<SlotsDataItem>): List<SlotsDataItem> {
        // The count is replaced, not added to: a day with 2 morning and 3 afternoon slots gets 5
        // whatever it held before. The list is changed in place and returned.
        res.forEach { slotsDataItem ->
            val slot = slotsDataItem.slots
            if (slot != null) {
                slotsDataItem.slotCount = slot.am.size + slot.pm.size
            }
        }
        return res
    }

    // Parts of a slot date ("yyyy-MM-dd") for the interview calendar; an empty date gives null.

    private fun formatDateString(date: String, pattern: String): String? {
        // Only the empty string is caught here; other unreadable text makes parse throw
        // ParseException to the caller.
        if (date == "") {
            return null
        }
        val calDate = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(date) ?: return null
        return SimpleDateFormat(pattern, Locale.ENGLISH).format(calDate)
    }

    /**
     * "2024-03-05" gives "05" here, "Mar" from getMonthFromDateString and "Tue" from
     * getDayFromDateString.
     */
    fun getDateFromDateString(date: String): String? = formatDateString(date, "dd")

    fun getMonthFromDateString(date: String): String? = formatDateString(date, "MMM")

    fun getDayFromDateString(date: String): String? = formatDateString(date, "EEE")

    // The item the showcase and course detail screens take (DataItem), made from the list items
    // that open them.

    /**
     * A company's showcase: the company's id, name and logo, the JSON file of its page (url) and
     * its template; v2showcase is 1 for a "v2" page, which opens the second showcase screen. The
     * company items name these fields "companyId", "companyName", ...; a job's showcase
     * (ShowcaseDataItem) names them "showcaseCompanyId", "showcaseName", "showcaseVersion".
     */
    private fun showcaseOf(item: Any): DataItem {
        // Reads the item through its JSON tree and not its typed fields, so any item whose
        // serialized names match can be passed. A key that is absent or JSON null reads as null.
        // asJsonObject throws if the item does not serialize to an object.
        val json = gson.toJsonTree(item).asJsonObject
        fun text(key: String): String? = json.get(key)?.takeIf { !it.isJsonNull }?.asString
        // Each field tries the company items' key first and the job showcase's key second.
        // {"showcaseCompanyId":"42","showcaseVersion":"v2"} gives id 42 and v2showcase 1. An id
        // that is missing or not a number gives 0, and a missing name gives an empty title.
        return DataItem(
            v2showcase = if ((text("version") ?: text("showcaseVersion")) == "v2") 1 else null,
            logo = text("companyLogo"),
            id = (text("companyId") ?: text("showcaseCompanyId"))?.toIntOrNull() ?: 0,
            title = text("companyName") ?: text("showcaseName") ?: "",
            url = text("jsonFilePath"),
            templateType = text("templateType")
        )
    }

    fun convertShowcaseMetaDataToDataItem(item: ShowcaseMetaDataItem): DataItem = showcaseOf(item)

    /**
     * Takes Any because showcaseOf reads the fields by JSON name, not by type.
     */
    fun convertFeaturedEmployerItemToShowcase(item: Any): DataItem = showcaseOf(item)

    fun convertCompanyItemToShowcase(item: CompanyListItem): DataItem = showcaseOf(item)

    fun convertCompanyShowcaseItemToShowcase(item: CompanyShowcaseSlotListItem): DataItem = showcaseOf(item)

    fun convertShowcasDataItemToDataItem(item: Any): DataItem = showcaseOf(item)

    /**
     * A course of a carousel: the course's id, title, image and link; the carousel position goes
     * in v2showcase, where the course detail screen reads it (-1 for none).
     */
    fun convertCourseMetaDataToDataItem(item: MetadataItem, position: Int): DataItem {
        return DataItem(
            v2showcase = position,
            logo = item.imageUrl,
            id = item.courseId,
            title = item.title,
            url = item.redirectionLink
        )
    }

    /**
     * No link is set here, unlike the carousel and popular course conversions.
     */
    fun convertLearningCenterListItemToDataItem(item: LearningCenterItem, position: Int): DataItem {
        return DataItem(v2showcase = position, logo = item.imageUrl, id = item.courseId, title = item.title)
    }

    fun convertCourseListItemToDataItem(item: CourseListItem, position: Int): DataItem {
        return DataItem(v2showcase = position, logo = item.imageUrl, id = item.courseId, title = item.title)
    }

    fun convertPopularCourseMetaDataToDataItem(item: PopularCourseListItem, position: Int): DataItem {
        return DataItem(
            v2showcase = position, logo = item.imageUrl, id = item.courseId, title = item.title,
            url = item.redirectUrl
        )
    }

    /**
     * The job categories, with their tags, from the categories JSON the app keeps; the screen
     * asking (e.g. "jobfeed") takes them all.
     */
    fun getNavigationList(array: JSONArray, screen: String = "none"): List<NavigationCategory> {
        // Every category and tag lookup in this object comes through here, so each lookup parses
        // the array again.
        return listFromJson(array)
    }

    /**
     * The page's ad slots as rows of the category/tag ad table, keyed by the tag type and id of
     * the list they belong to.
     */
    fun convertAdsInfoItemToCategoryAdsInfoItem(list: List<AdsInfoItem>, tagType: String, tagTypeId: String): List<CategoryAdsInfoItem> {
        // Maps one to one and keeps order. tagType and tagTypeId are copied onto every row, so the
        // stored slots can be found by the list they came from.
        return list.map {
            CategoryAdsInfoItem(tagType, tagTypeId, it.slotId, it.type, it.position, it.title, it.apiStatus,
                it.courseMetaData, it.showcaseMetaData, it.employerMetaData, it.instituteMetaData)
        }
    }

    /**
     * The id of the category whose tags hold this tag, from the app's categories; null when no
     * category holds it.
     */
    fun getCategoryIdFromTagId(tagId: Int): String? {
        // Returns the first category, in order, whose tags hold the id, as text: category 7
        // holding tag 31 gives "7" for 31.
        return getNavigationList(JSONArray(JobseekerApplication.categories))
            .firstOrNull { category -> category.tags.any { it.id == tagId } }?.id?.toString()
    }

    /** The popular searches the app keeps (name and search key of each). */
    fun convertJSONArrayToListOfPopularSearchObjs(array: JSONArray): List<PopularSearch> = listFromJson(array)

    /**
     * The name of the job category whose id is key, from the categories JSON the app keeps; null
     * when no category has that id.
     */
    fun getCategoryName(key: String): String? {
        // Compares ids as text, so key "07" does not match id 7.
        return getNavigationList(JSONArray(JobseekerApplication.categories))
            .firstOrNull { it.id.toString() == key }?.name
    }

    /**
     * How long ago a story went up ("5m", "3h", "2d"), from its createdOn: milliseconds as text or
     * a "yyyy-MM-dd HH:mm:ss" / "yyyy-MM-dd" date; empty when it can't be read.
     */
    fun getLastUpdatedText(createdOn: String): String {
        // Whole-number text is taken as epoch milliseconds. Otherwise the date-time pattern is
        // tried before the date-only one, both read in the device's time zone.
        val created = createdOn.toLongOrNull() ?: arrayOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd").firstNotNullOfOrNull { pattern ->
            try {
                SimpleDateFormat(pattern, Locale.ENGLISH).parse(createdOn)?.time
            } catch (ignored: ParseException) {
                null
            }
        } ?: return ""
        // Integer division truncates: 59 minutes shows "59m", 90 minutes "1h" and 47 hours "1d". A
        // time in the future gives negative minutes, which fall into "Just now".
        val minutes = (System.currentTimeMillis() - created) / 60000
        return when {
            minutes < 1 -> "Just now"
            minutes < 60 -> "${minutes}m"
            minutes < 24 * 60 -> "${minutes / 60}h"
            else -> "${minutes / (24 * 60)}d"
        }
    }

    /**
     * A job's diversity block as the item the diversity screen takes: the company's id and name;
     * with no template version the screen looks its page up by the id.
     */
    fun convertDiversityDataItemToDataItem(item: com.bravazo.jobseeker.main.data.DiversityData): DataItem =
        DataItem(id = item.diversityId ?: 0, title = item.diversityName ?: "", url = item.diversityUrl)

    /**
     * The store's in-app review with the ReviewInfo fetched beforehand; without one (the request
     * failed or has not finished) the app's own feedback dialog is shown instead.
     */
    fun showFeedbackDialog(activity: android.app.Activity?, reviewInfo: com.google.android.play.core.review.ReviewInfo?,
                           manager: com.google.android.play.core.review.ReviewManager, callback: () -> Unit) {
        // With no activity neither the store flow nor the dialog can show, so nothing happens and
        // callback is not called.
        if (activity == null) return
        if (reviewInfo == null) {
            showFeedbackDialog1(activity, callback)
            return
        }
        // Completion and failure are handled by separate listener objects, which each receive the
        // review info, manager, activity and callback.
        manager.launchReviewFlow(activity, reviewInfo)
            .addOnCompleteListener(FeedbackReviewCompleteListener(reviewInfo, manager, activity, callback))
            .addOnFailureListener(FeedbackReviewFailureListener(reviewInfo, manager, activity, callback))
    }

    /**
     * The app's own three-step feedback dialog (like the app? then rate it, or give feedback),
     * starting at step 1; the buttons' listeners move through the steps.
     */
    fun showFeedbackDialog1(activity: android.app.Activity?, callback: () -> Unit) {
        // A finishing activity can no longer host a dialog window, so nothing is shown then.
        if (activity == null || activity.isFinishing) return
        val dialog = android.app.Dialog(activity)
        dialog.setContentView(com.bravazo.jobseeker.R.layout.layout_feedback_dialog)
        // Makes the dialog span the screen's width while its height follows the content.
        dialog.window?.setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT)
        val title = dialog.findViewById<android.widget.TextView>(com.bravazo.jobseeker.R.id.title)
        val subText = dialog.findViewById<android.widget.TextView>(com.bravazo.jobseeker.R.id.subText)
        val positiveAction = dialog.findViewById<com.google.android.material.button.MaterialButton>(com.bravazo.jobseeker.R.id.positiveAction)
        val negativeAction = dialog.findViewById<android.widget.TextView>(com.bravazo.jobseeker.R.id.negativeAction)
        val rootLayout = dialog.findViewById<androidx.constraintlayout.widget.ConstraintLayout>(com.bravazo.jobseeker.R.id.rootLayout)
        // IntRef and BooleanRef are mutable boxes passed by reference, so the click and cancel
        // listeners see each other's changes to the current step and to backCanceled.
        val dialogStep = kotlin.jvm.internal.Ref.IntRef()
        dialogStep.element = 1
        val backCanceled = kotlin.jvm.internal.Ref.BooleanRef()
        backCanceled.element = true
        positiveAction.setOnClickListener(FeedbackDialogClickListener(activity, dialogStep, title, subText, positiveAction,
            negativeAction, rootLayout, backCanceled, dialog, callback))
        negativeAction.setOnClickListener(FeedbackLaterClickListener(dialogStep, title, subText, positiveAction,
            negativeAction, rootLayout, backCanceled, dialog, dialog.window))
        dialog.setOnCancelListener(FeedbackCancelListener(backCanceled))
        dialog.show()
    }

    /** A diversity entry opens the company's diversity page, which takes the showcase's fields. */
    fun convertDiversityListToDataItem(item: ShowcaseMetaDataItem): DataItem = showcaseOf(item)

    /** A showcase entry as the company link item (the same company fields under the same names). */
    fun convertShowcaseMetaDataToLinkAdditionalDataItem(item: ShowcaseMetaDataItem): LinkAdditionalDataItem {
        // A missing companyId becomes an empty string; every other field passes through as it is,
        // null included.
        return LinkAdditionalDataItem(
            templateType = item.templateType,
            images = item.images,
            companyId = item.companyId ?: "",
            jsonFilePath = item.jsonFilePath,
            companyLogo = item.companyLogo,
            companyName = item.companyName,
            showcaseLink = item.showcaseLink,
            version = item.version
        )
    }

    /**
     * The name of the job tag (sub category) whose id is key, from the categories JSON the app
     * keeps; null when no tag has that id.
     */
    fun getSubCategoryName(key: String): String? {
        // Flattens every category's tags into one list, so the first tag with that id wins
        // whichever category holds it; ids are compared as text, as in getCategoryName.
        return getNavigationList(JSONArray(JobseekerApplication.categories))
            .flatMap { it.tags }.firstOrNull { it.id.toString() == key }?.name
    }

    /** The character of an icon font key written as a "\\uXXXX" escape (the key as it is when it is no escape). */
    fun getUnicodeFromKey(key: String): String {
        val props = java.util.Properties()
        props.load(java.io.StringReader("key=$key"))
        return props.getProperty("key") ?: ""
    }

    /**
     * True when the premium jobs of the job feed are filtered: a location or experience bound is
     * chosen (the premium filter screen has no sort).
     */
    fun isJobFeedPremiumFilterSelected(): Boolean {
        // Unlike isJobFeedFilterSelected, a non-default sort, category, method or posting date
        // does not count here.
        return !SortFilterObj.location.isNullOrEmpty() ||
                !SortFilterObj.minExp.isNullOrEmpty() ||
                !SortFilterObj.maxExp.isNullOrEmpty()
    }

    /** The same for the premium jobs of the tag and category job lists. */
    fun isTagCategoryPremiumFilterSelected(): Boolean {
        return !CategoryTagSortFilterObj.location.isNullOrEmpty() ||
                !CategoryTagSortFilterObj.minExp.isNullOrEmpty() ||
                !CategoryTagSortFilterObj.maxExp.isNullOrEmpty()
    }

    /** The locations of the filter screen, as filter rows (name and id). */
    fun fetchLocationItems(array: JSONArray): List<FilterItem> = listFromJson(array)

    /**
     * The location filter key after a tap on one of the grouped locations (87, 1, 89, 88), which
     * go in and out of the ";"-separated key together; "0" (any location) when none is left.
     */
    fun addMatchingLocationItems(id: String, selectedValue: String): String {
        // If id is already in the key, every group id is removed; otherwise the group ids not yet
        // present are appended. From "87;5", a tap on "1" gives "87;5;1;89;88", and a tap on "87"
        // then leaves "5". "0" entries are dropped first, so "0" and a tap on "89" gives
        // "87;1;89;88".
        val matching = listOf("87", "1", "89", "88")
        val keys = selectedValue.split(";").filter { it.isNotEmpty() && it != "0" }.toMutableList()
        if (keys.contains(id)) {
            keys.removeAll(matching)
        } else {
            matching.filterNot { keys.contains(it) }.forEach { keys.add(it) }
        }
        return if (keys.isEmpty()) "0" else keys.joinToString(";")
    }

    /**
     * The id of the job category that a functional area belongs to: the stored area's category
     * name matched against the app's job categories; null when the area or the category is
     * unknown.
     */
    fun fetchCategoryForFA(functionalAreaId: Int): Int? {
        // Reads the stored functional area synchronously on the calling thread, then matches its
        // category name against the job categories ignoring case; an area that is not stored gives
        // null.
        val area: com.bravazo.jobseeker.profile.data.FunctionalArea? = DatabaseProvider
            .getLocalDatabase(JobseekerApplication.instance).mainDao().fetchFunctionalAreaFromId(functionalAreaId)
        return area?.let { found ->
            getNavigationList(JSONArray(JobseekerApplication.categories)).firstOrNull { it.name.equals(found.category, true) }?.id
        }
    }

    /**
     * The picture of a sub category (job tag) on the explore screen, as an address the image
     * loader reads: the app keeps no picture per tag, so each shows the category icon.
     */
    fun getSubCategoryImage(name: String?): String {
        // Joins the android.resource scheme, the package name and the drawable's numeric resource
        // id, a form that image loaders resolve to the bundled drawable.
        return "android.resource://" + JobseekerApplication.instance.packageName + "/" + R.drawable.ic_category_icon
    }
}
