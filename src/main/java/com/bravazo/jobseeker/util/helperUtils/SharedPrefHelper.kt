/*
 * Keeps app-wide user and session state as key–value pairs in the application's default
 * SharedPreferences, which it reaches through JobseekerApplication.instance. Apart from the
 * in-memory showBannerJobfeed flag and clearSharedPref, each member opens the preferences afresh
 * and reads or writes one key. A getter returns a fixed fallback when its key is missing. A setter
 * writes through an editor, so callers need no setup or call order beyond the application instance
 * existing. Most writes use apply(), which updates the in-memory map at once and saves to disk in
 * the background; the two setters that use commit() save synchronously instead, and
 * clearSharedPref wipes the whole file.
 */
package com.bravazo.jobseeker.util.helperUtils

import androidx.preference.PreferenceManager

import com.bravazo.jobseeker.util.application.JobseekerApplication

/**
 * A getter and its setter are linked only by the key string they share, so both must use the same
 * literal and the same value type. The platform throws ClassCastException when a key holds a value
 * of another type. Renaming a key leaves earlier saved values unreachable under the new name.
 */
object SharedPrefHelper {
    /**
     * Returns null until setAuthKey has stored a value, and again after clearSharedPref has wiped
     * the store.
     */
    val authKey: String?
        get() = PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).getString(
            "authkey", null)

    /**
     * Paired with authKey through the "authkey" literal. Because of apply(), a read made straight
     * after this call already sees the new value before it reaches disk.
     */
    fun setAuthKey(value: String) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit().putString("authkey", value).apply()
    }

    /**
     * The property name and the key differ: this reads "coverletters", the same key that
     * setCoverLetter writes.
     */
    val coverLetter: String?
        get() = PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).getString(
            "coverletters", null)

    /**
     * Replaces any earlier cover letter string under "coverletters"; the parameter is non-null, so
     * this setter cannot remove the key.
     */
    fun setCoverLetter(value: String) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit().putString("coverletters", value).apply()
    }

    /**
     * Null when unset; written by setUserId below under "userid".
     */
    val userId: String?
        get() = PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).getString(
            "userid", null)

    fun setUserId(value: String) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit().putString("userid", value).apply()
    }

    /**
     * Unlike most string getters here, the fallback is the string "0" rather than null, so a fresh
     * install or a cleared store yields "0". Callers cannot tell an unset value from a stored "0".
     */
    val bannerDetails: String?
        get() = PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).getString(
            "bannerdetails", "0")

    fun setBannerDetails(value: String) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit().putString("bannerdetails", value).apply()
    }

    // Kept in memory only, not persisted
     var showBannerJobfeed: Boolean = false

    /**
     * Getter half of an overloaded pair. The no-argument form reads the flag and the Boolean form
     * writes it, both under "shouldShowSetUpCall", with false as the default.
     */
    fun shouldShowSetUpCall(): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(
            JobseekerApplication.instance
        ).getBoolean("shouldShowSetUpCall", false)
    }

    /**
     * Setter half of the overload; the argument's presence alone decides which of the two
     * functions runs.
     */
    fun shouldShowSetUpCall(value: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit().putBoolean("shouldShowSetUpCall", value).apply()
    }

    /**
     * Same overload pattern as shouldShowSetUpCall. The no-argument form reads "isCallSetUp",
     * giving false if it was never set, and the one-argument form writes it.
     */
    fun isCallSetUp(): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(
            JobseekerApplication.instance
        ).getBoolean("isCallSetUp", false)
    }

    fun isCallSetUp(value: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit().putBoolean("isCallSetUp", value).apply()
    }


    /**
     * Read-only property; writes go through setFilters under the key "filter", which is singular
     * unlike the property name.
     */
    val filters: String?
        get() {
            return PreferenceManager.getDefaultSharedPreferences(
                JobseekerApplication.instance
            ).getString("filter", null)
        }

    /**
     * Each call replaces the whole stored filter string; nothing is merged with the previous
     * value.
     */
    fun setFilters(filter: String) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putString("filter", filter).apply()
    }

    /**
     * Read and written through one property. 0 is returned both when the key is unset and when 0
     * was stored, so 0 cannot signal that nothing was saved.
     */
    var lastLoadPageNo: Int
        get(){
            return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).getInt("lastLoadPageNo", 0)
        }
        set(value){
            PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit().putInt("lastLoadPageNo", value).apply()
        }

    /**
     * Has the same 0 default as lastLoadPageNo; the two use separate keys, so updating one leaves
     * the other untouched.
     */
    var lastViewedJobIdPosition: Int
        get(){
            return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).getInt("lastViewedJobIdPosition", 0)
        }
        set(value){
            PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit().putInt("lastViewedJobIdPosition", value).apply()
        }

    /**
     * Stored under "lastViewedJobId"; the setter's parameter is called filter but holds whatever
     * string the caller passes.
     */
    val lastViewedJobId: String?
        get() {
            return PreferenceManager.getDefaultSharedPreferences(
                JobseekerApplication.instance
            ).getString("lastViewedJobId", null)
        }


    /**
     * Overwrites the previous id; no history of earlier values is kept.
     */
    fun setLastViewedJobId(filter: String) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putString("lastViewedJobId", filter).apply()
    }

    /**
     * Null until setFirstJobId stores a value, and null again after clearSharedPref.
     */
    val firstJobId: String?
        get() {
            return PreferenceManager.getDefaultSharedPreferences(
                JobseekerApplication.instance
            ).getString("firstJobId", null)
        }

    fun setFirstJobId(filter: String) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putString("firstJobId", filter).apply()
    }

    /**
     * Overloaded read/write pair for "shouldRenderPosition", with false as the default, following
     * the same pattern as shouldShowSetUpCall.
     */
    fun shouldRenderPosition(): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(
            JobseekerApplication.instance
        ).getBoolean("shouldRenderPosition", false)
    }

    fun shouldRenderPosition(value: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putBoolean("shouldRenderPosition", value).apply()
    }

    /**
     * dropKey and payKey are independent strings, each null until its own setter runs.
     */
    val dropKey: String?
        get() {
            return PreferenceManager.getDefaultSharedPreferences(
                JobseekerApplication.instance
            ).getString("dropkey", null)
        }

    fun setDropKey(value: String) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putString("dropkey", value).apply()
    }

    val payKey: String?
        get() {
            return PreferenceManager.getDefaultSharedPreferences(
                JobseekerApplication.instance
            ).getString("paykey", null)
        }

    fun setPayKey(value: String) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putString("paykey", value).apply()
    }

    /**
     * Declared non-null. getString returns the "" fallback for a missing key, so a fresh or
     * cleared store gives an empty string and the !! does not throw.
     */
    var seenStoriesId: String
    get(){
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).getString("seenStoriesId", "")!!
    }
    set(filter){
        // The setter parameter is named filter, but each write replaces the whole stored string
        // rather than adding to it.
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putString("seenStoriesId", filter).apply()
    }


    /**
     * Read-only. Within this object its only writers are resetFeedbackCount, which stores 0, and
     * updateFeedbackCount, which adds one.
     */
    val feedbackCount: Int
        get() {
            return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
                .getInt("feedbackCount", 0)
        }

    /**
     * Writes 0 rather than removing the key; since the getter's default is also 0, both give the
     * same reading.
     */
    fun resetFeedbackCount() {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putInt("feedbackCount", 0).apply()
    }

    /**
     * dynamicCount, dynamicFrequency, preferredFrequency, dynamicApplyJob and dynamicPreferredJob
     * are five separate Int keys, each 0 when unset. Their keys start with a capital letter, such
     * as "DynamicCount", and must match exactly because keys are case-sensitive.
     */
    var dynamicCount: Int
        get() {
            return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
                .getInt("DynamicCount", 0)
        }
        set(value) {
            PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
                .putInt("DynamicCount", value).apply()
        }

    /**
     * Stored apart from dynamicCount, so this object enforces no relation between a frequency and
     * a count.
     */
    var dynamicFrequency: Int
        get() {
            return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
                .getInt("DynamicFrequency", 0)
        }
        set(value) {
            PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
                .putInt("DynamicFrequency", value).apply()
        }

    var preferredFrequency: Int
        get() {
            return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
                .getInt("PreferredFrequency", 0)
        }
        set(value) {
            PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
                    .putInt("PreferredFrequency", value).apply()
        }

    var dynamicApplyJob: Int
        get() {
            return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
                .getInt("DynamicApplyJob", 0)
        }
        set(value) {
            PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
                .putInt("DynamicApplyJob", value).apply()
        }

    var dynamicPreferredJob: Int
        get() {
            return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
                .getInt("DynamicPreferredJob", 0)
        }
        set(value) {
            PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
                .putInt("DynamicPreferredJob", value).apply()
        }

    /**
     * Defaults to true, so the getter returns true on a fresh or cleared store until false is
     * written.
     */
    var showVideoCallIntro: Boolean
        get() {
            return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
                .getBoolean("videoCallIntro", true)
        }
        set(value) {
            PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
                .putBoolean("videoCallIntro", value).apply()
        }

    /**
     * A separate key from the showVideoCallIntro flag; setting one here does not change the other.
     */
    var showVideoCallIntroCount: Int
        get() {
            return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
                .getInt("videoCallIntroCount", 0)
        }
        set(count) {
            PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
                .putInt("videoCallIntroCount", count).apply()
        }

    /**
     * False until set, and independent of the feedbackCount counter.
     */
    var feedbackCompleted: Boolean
        get() {
            return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
                .getBoolean("feedbackCompleted", false)
        }
        set(value) {
            PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
                .putBoolean("feedbackCompleted", value).apply()
        }

    /**
     * Setter for numberInaccessible below; its name is spelt differently from the key
     * "numberInaccessible", which the getter reads with the same literal.
     */
    fun setNumberInacceessible(value: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putBoolean("numberInaccessible", value).apply()
    }

    val numberInaccessible: Boolean
        get() {
            return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
                .getBoolean("numberInaccessible", false)
        }

    /**
     * settingsNew and securitySettingsNew both default to true, so they read true on a fresh or
     * cleared store until false is written.
     */
    var settingsNew: Boolean
        get() {
            return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
                .getBoolean("settingsNew", true)
        }
        set(value) {
            PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
                .putBoolean("settingsNew", value).apply()
        }
    var securitySettingsNew: Boolean
        get() {
            return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
                .getBoolean("securitySettingsNew", true)

        }
        set(value) {
            PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
                .putBoolean("securitySettingsNew", value).apply()
        }
    /**
     * Backed by the generic key "shouldShow", not a name derived from the property. Any other code
     * writing "shouldShow" to the default preferences changes this value.
     */
    var feedbackShouldShow: Boolean
        get() {
            return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
                .getBoolean("shouldShow", false)
        }
        set(value) {
            PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
                .putBoolean("shouldShow", value).apply()
        }

    /**
     * Reads the current counter, treating a missing key as 0, and stores it plus one, so 3 becomes
     * 4. Because apply() updates memory at once, two calls in a row give 3 → 4 → 5. At
     * Int.MAX_VALUE the addition wraps to Int.MIN_VALUE.
     */
    fun updateFeedbackCount() {
        // Holds the preferences object so that the same instance serves both the read and the
        // edit.
        val current =  PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
        current.edit().putInt("feedbackCount", current.getInt("feedbackCount",0) + 1).apply()
    }

    /**
     * Defaults to 1, not 0 like most Int keys here, so an unset store reads 1.
     */
    var feedbackParam: Int
        get() {
            return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
                .getInt("feedbackParam", 1)
        }
        set(value) {
            PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
                .putInt("feedbackParam", value).apply()
        }

    /**
     * roundZeroUpdatedTime, feedbackStartTime and the other Long values default to 0L when unset;
     * this object stores whatever number the caller passes and does not interpret it.
     */
    var roundZeroUpdatedTime: Long
        get() {
            return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
                .getLong("roundZeroUpdatedTime", 0L)
        }
        set(value) {
            PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
                .putLong("roundZeroUpdatedTime", value).apply()
        }

    var feedbackStartTime: Long
        get() {
            return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
                .getLong("feedbackStartTime", 0L)
        }
        set(value) {
            PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
                .putLong("feedbackStartTime", value).apply()
        }

    /**
     * Defaults to 20 when nothing is stored. Writing a value overrides that default, and
     * clearSharedPref brings 20 back.
     */
    var feedbackCountLimit: Int
        get() {
            return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
                .getInt("feedbackCountLimit", 20)
        }
        set(value) {
            PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
                .putInt("feedbackCountLimit", value).apply()
        }

    /**
     * The setter accepts null. Passing null to putString removes the key, so the getter then
     * returns null again.
     */
    var missedCallNotificationTime: String?
    get() {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getString("missedCallNotificationTime", null)
    }
    set(value) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putString("missedCallNotificationTime", value).apply()
    }

    /**
     * userTags, userLocation and userExperience follow the same nullable pattern, each under a key
     * named like the property; storing null deletes the entry.
     */
    var userTags: String?
        get() {
            return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
                .getString("userTags", null)
        }
        set(value) {
            PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
                .putString("userTags", value).apply()
        }

    var userLocation: String?
        get() {
            return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
                    .getString("userLocation", null)
        }
        set(value) {
            PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
                    .putString("userLocation", value).apply()
        }

    var userExperience: String?
        get() {
            return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
                    .getString("userExperience", null)
        }
        set(value) {
            PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
                    .putString("userExperience", value).apply()
        }

    /**
     * The key is "coachmark"; this property is read-only and is written by setCoachmarkObj.
     */
    val coachmarkObj: String?
        get() {
            return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
                .getString("coachmark", null)
        }

    fun setCoachmarkObj(coachmark: String) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putString("coachmark", coachmark).apply()
    }

    /**
     * Null until setKeywords runs. setKeywords takes a non-null String, so within this object only
     * clearSharedPref removes this key.
     */
    val keywords: String?
        get() {
            return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
                .getString("keywords", null)
        }

    fun setKeywords(filter: String) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putString("keywords", filter).apply()
    }

    val searchItems: String?
        get() {
            return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
                .getString("searchItems", null)
        }

    /**
     * Unlike most setters here, this one accepts null, which removes the "searchItems" entry so
     * searchItems reads null again.
     */
    fun setSearchItems(filter: String?) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putString("searchItems", filter).apply()
    }

    /**
     * Expression-bodied getter that returns 0L when unset, the same default as the other Long
     * keys.
     */
    var remindTimestamp: Long
        get() = PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getLong("remindTimestamp", 0L)
        set(value) {
            PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
                .putLong("remindTimestamp", value).apply()
        }

    /**
     * cookie and seekerCookie are separate keys ("cookie" and "seeker_cookie"), so setting one
     * does not touch the other.
     */
    val cookie: String?
        get() {
            return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
                .getString("cookie", null)
        }

    /**
     * Replaces the stored cookie string whole; the parameter is non-null, so this cannot clear it.
     */
    fun setCookie(cookie: String) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putString("cookie", cookie).apply()
    }

    val seekerCookie: String?
        get() {
            return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
                    .getString("seeker_cookie", null)
        }

    fun setSeekerCookie(cookie: String) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
                .putString("seeker_cookie", cookie).apply()
    }

    /**
     * Holds a plain count that each write replaces. Incrementing it takes a read followed by a
     * write, unlike updateFeedbackCount, which does both in one call.
     */
    var notificationCount: Int
        get() {
        return PreferenceManager.getDefaultSharedPreferences(
            JobseekerApplication.instance
        ).getInt("notificationCount", 0)
    }
    set(value) {PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
        .putInt("notificationCount",value)
        .apply()
    }

    /**
     * Stored as an Int that is 0 when unset; the value is passed through without any range check.
     */
    var verifyPhoneVisibility: Int
        get() {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).getInt("verifyPhoneVisibility", 0)
    }
    set(value) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit().putInt("verifyPhoneVisibility", value).apply()
    }

    /**
     * The property name and the key differ: the value lives under "chatCheckTimestamp".
     */
    var chatLastCheckTimestamp: Long
        get() {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).getLong("chatCheckTimestamp",
            0L)
    }
    set(value) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit().putLong("chatCheckTimestamp", value).apply()
    }

    /**
     * Null until setAppVersion stores a string; this is separate from the "newversion" and
     * "appUpdate" keys.
     */
    val appVersion: String?
        get() {
            return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
                .getString("appversion", null)
        }

    fun setAppVersion(version: String) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putString("appversion", version).apply()
    }

    /**
     * Despite the Is prefix, this stores and returns a String under "newversion", which is null
     * when unset.
     */
    fun getIsNewVersion(): String? {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getString("newversion", null)
    }

    fun setIsNewVersion(isNewVersion: String) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putString("newversion", isNewVersion).apply()
    }

    /**
     * Follows the same String-valued pattern as getIsNewVersion, under the key "islogoutsplash".
     */
    fun getIsLogout(): String? {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getString("islogoutsplash", null)
    }

    fun setIsLogout(isLogout: String) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putString("islogoutsplash", isLogout).apply()
    }

    /**
     * The key "UserNewMail" begins with a capital letter; a null write removes it.
     */
    var userNewMail: String?
        get() {
            return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
                .getString("UserNewMail", null)
        }
        set(value) {
            PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
                .putString("UserNewMail", value).apply()
        }

    /**
     * Unlike most members, this getter checks the application instance for null first, and returns
     * false without reading anything when the instance is absent.
     */
    var jobFilterSaveCoachMark: Boolean
        get() {
            if (JobseekerApplication.instance != null) {
                val preferences =
                    PreferenceManager.getDefaultSharedPreferences(
                        JobseekerApplication.instance
                    )
                return preferences.getBoolean("FilterSaveCoachMark", false)
            }
            return false
        }
        set(value) {
            // When the instance is null the write is skipped silently, so the stored value stays
            // as it was.
            if (JobseekerApplication.instance != null) {
                val editor =
                    PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
                        .edit()
                editor.putBoolean("FilterSaveCoachMark", value)
                // commit() writes to disk synchronously on the calling thread and returns whether
                // it succeeded; that result is discarded here.
                editor.commit()
            }
        }

    /**
     * A non-null property backed by "LeftDrawer", with "" as the fallback when the key is missing.
     */
    var leftDrawer : String
    get() {
        var drawer: String? = null
        if(JobseekerApplication.instance!=null) {
            val preferences =
                PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            drawer = preferences.getString("LeftDrawer","")
        }
        return drawer!!
    }
    set(value) {
        if(JobseekerApplication.instance!=null) {
            val editor =
                PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            editor.putString("LeftDrawer", value)
            // Like jobFilterSaveCoachMark, this saves with commit() rather than apply() and
            // ignores its Boolean result.
            editor.commit()
        }
    }

    fun getobfuscatedUserId() : String?{
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getString("obfuscatedid", null)
    }

    fun setobfuscatedUserId(value:String){
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit().putString("obfuscatedid", value).apply()
    }

    /**
     * proMember, audioPermission, spotlightData and videoPermission are independent flags, each
     * false until set.
     */
    var proMember: Boolean
        get() {
            return PreferenceManager.getDefaultSharedPreferences(
                JobseekerApplication.instance
            ).getBoolean("promember", false)
        }
        set(value) {
            PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit().putBoolean("promember", value)
                .apply()
        }

    var audioPermission: Boolean
        get() {
            return PreferenceManager.getDefaultSharedPreferences(
                JobseekerApplication.instance
            ).getBoolean("AudioPermission", false)
        }
        set(value) {
            PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit().putBoolean("AudioPermission", value)
                .apply()
        }

    var spotlightData: Boolean
    get() {
        return PreferenceManager.getDefaultSharedPreferences(
            JobseekerApplication.instance
        ).getBoolean("SpotlightData", false)
    }
    set(value) {PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit().putBoolean("SpotlightData", value)
        .apply()
    }

     var videoPermission: Boolean
        get() {
            return PreferenceManager.getDefaultSharedPreferences(
                JobseekerApplication.instance
            ).getBoolean("VideoPermission", false)
        }
        set(value) {
            PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit().putBoolean("VideoPermission", value)
                .apply()
        }


    /**
     * Backed by the key "diversity", which is false when unset.
     */
    var diversityShowAll: Boolean
    get() {
        return PreferenceManager.getDefaultSharedPreferences(
            JobseekerApplication.instance
        ).getBoolean("diversity", false)
    }
    set(value){
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit().putBoolean("diversity", value).apply()
    }

    /**
     * renewProMember and followupsRemaining hold strings, not numbers or flags, and read null
     * until written; passing null removes the key.
     */
    var renewProMember: String?
        get() {
            return PreferenceManager.getDefaultSharedPreferences(
                JobseekerApplication.instance
            ).getString("renewpromember", null)
        }
        set(value) {
            PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
                .putString("renewpromember", value).apply()
        }



    /**
     * The key is "followupremaining", singular unlike the property name.
     */
    var followupsRemaining: String?
        get() {
            return PreferenceManager.getDefaultSharedPreferences(
                JobseekerApplication.instance
            ).getString("followupremaining", null)
        }
        set(value) {
            PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
                .putString("followupremaining", value).apply()

   }
    /**
     * False until set under "RoundZeroDone".
     */
    var roundZeroDone: Boolean
    get() {
        return PreferenceManager.getDefaultSharedPreferences(
            JobseekerApplication.instance
        ).getBoolean("RoundZeroDone", false)
    }
    set(value) {PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit().putBoolean("RoundZeroDone", value).apply()

    }

    /**
     * Pairs with geActiveStatus under "ActiveStatus"; the parameter named version carries any
     * string.
     */
    fun setActiveStatus(version: String) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putString("ActiveStatus", version).apply()
    }

    fun geActiveStatus(): String? {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getString("ActiveStatus", null)
    }

    /**
     * Writes "ActiveStatusLogin", a key separate from "ActiveStatus", so the two statuses are
     * stored independently.
     */
    fun setActiveStatusFromLogin(version: String) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putString("ActiveStatusLogin", version).apply()
    }

    fun geActiveStatusFromLogin(): String? {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getString("ActiveStatusLogin", null)
    }


    /**
     * Pairs with getAppUpdate under "appUpdate"; this is separate from the "appversion" key used
     * by setAppVersion.
     */
    fun setAppUpdate(version: String) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
            .putString("appUpdate", version).apply()
    }

    fun getAppUpdate(): String? {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
            .getString("appUpdate", null)
    }
    /**
     * False until set under "RoundZeroShowBanner".
     */
    var roundZeroShowBanner:Boolean
    get() {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).getBoolean("RoundZeroShowBanner" , false)

    }
    set(value) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit().putBoolean("RoundZeroShowBanner" , value).apply()

    }
    /**
     * coverLetterAttached, showCoverLetterAttachedDialog and detailCoverLetter use different keys
     * ("CoverLetterAttached", "CoverLetterAttachedPreference", "DetailCover"), so setting one
     * leaves the others unchanged.
     */
    var coverLetterAttached:Boolean
    get() {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).getBoolean("CoverLetterAttached" , false)

    }
    set(value) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit().putBoolean("CoverLetterAttached" , value).apply()

    }

    /**
     * A nullable String with the fallback "1", so the getter yields "1" when the key is missing.
     * Writing null removes the key and brings "1" back.
     */
    var femaleGender:String?
    get() {

        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).


            getString("femalegender" , "1")

    }
    set(value) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit().putString("femalegender" , value).apply()

    }
    var showCoverLetterAttachedDialog:Boolean
    get() {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).getBoolean("CoverLetterAttachedPreference" , false)

    }
    set(value) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit().putBoolean("CoverLetterAttachedPreference" , value).apply()
    }
    /**
     * Uses the key "similaralert", which is false by default.
     */
    var showSimilarAlert:Boolean
    get() {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).getBoolean("similaralert" , false)

    }
    set(value) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit().putBoolean("similaralert" , value).apply()

    }
    var detailCoverLetter:Boolean
    get() {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).getBoolean("DetailCover" , false)

    }
    set(value) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit().putBoolean("DetailCover" , value).apply()

    }

    /**
     * Uses the key "AfterSignUp", which is false by default.
     */
    var booleanAfterSignUp:Boolean
    get() {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).
            getBoolean("AfterSignUp" , false)

    }
    set(value) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit().
            putBoolean("AfterSignUp" , value).apply()

    }

    /**
     * hasNewUserCompletedProfile, hasNewUserApplied and hasNewUserPersonalized are three separate
     * flags. Each is read by its has… function and written by its set… twin, and all are false
     * until set.
     */
    fun hasNewUserCompletedProfile(): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).getBoolean("hasNewUserCompletedProfile", false)
    }

    fun setHasNewUserCompletedProfile(value: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit().putBoolean("hasNewUserCompletedProfile", value).apply()
    }

    fun hasNewUserApplied(): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).getBoolean("hasNewUserApplied", false)
    }

    fun setHasNewUserApplied(value: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit().putBoolean("hasNewUserApplied", value).apply()
    }

    fun hasNewUserPersonalized(): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).getBoolean("hasNewUserPersonalized", false)
    }

    fun setHasNewUserPersonalized(value: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit().putBoolean("hasNewUserPersonalized", value).apply()
    }

    /**
     * isEAPurchased and isRBPurchased use separate keys, each false until set; this object stores
     * the value it is given without checking it.
     */
    var isEAPurchased: Boolean
        get() {
            return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
                    .getBoolean("EAPurchased", false)
        }
        set(isPurchased) {
            PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
                    .putBoolean("EAPurchased", isPurchased).apply()
        }

    var isRBPurchased: Boolean
        get() {
            return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
                    .getBoolean("RBPurchased", false)
        }
        set(isPurchased) {
            PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
                    .putBoolean("RBPurchased", isPurchased).apply()
        }

    /**
     * Reads "isRzpreview", spelt with a lowercase z; the setter below writes the same literal.
     */
    fun getIsRZPreview(): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
                .getBoolean("isRzpreview", false)
    }

    fun setIsRZPreview(value: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
                .putBoolean("isRzpreview", value).apply()
    }

    /**
     * "isTokenGen" and "isJWTTokenGen" are distinct keys, so marking one as generated leaves the
     * other unchanged.
     */
    fun getIsTokenGenerated(): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
                .getBoolean("isTokenGen", false)
    }

    fun setIsTokenGenerated(value: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
                .putBoolean("isTokenGen", value).apply()
    }

    fun getIsJWTTokenGenerated(): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
                .getBoolean("isJWTTokenGen", false)
    }

    fun setIsJWTTokenGenerated(value: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
                .putBoolean("isJWTTokenGen", value).apply()
    }



    /**
     * False until setHasSeenLearningCenter(true) is called.
     */
    fun hasSeenLearningCenter(): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
                .getBoolean("hasSeenLearningCenter", false)
    }

    fun setHasSeenLearningCenter(value: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
                .putBoolean("hasSeenLearningCenter", value).apply()
    }

    /**
     * Reader for "hasEASubmitted", which setEASubmitted writes.
     */
    fun hasEASubmitted(): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).getBoolean("hasEASubmitted", false)
    }

    fun setEASubmitted(value: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit().putBoolean("hasEASubmitted", value).apply()
    }

    /**
     * Uses the key "alwaysChecked"; null until setAlwaysCheckedCourses stores a string.
     */
    val alwaysCheckedCourses: String?
        get() {
            return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).getString("alwaysChecked", null)
        }

    fun setAlwaysCheckedCourses(value: String) {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit().putString("alwaysChecked", value).apply()
    }

    /**
     * False until set under "isEASimilar".
     */
    var isEASimilar: Boolean
        get() {
            return PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance)
                    .getBoolean("isEASimilar", false)
        }
        set(eaSimilar) {
            PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit()
                    .putBoolean("isEASimilar", eaSimilar).apply()
        }

    /**
     * Removes every key in the default preferences file, including ones written to that file
     * elsewhere. Each getter above then falls back to its default: null, 0 or false in most cases,
     * and true, "0", "1", 20 or 1 where noted. The in-memory showBannerJobfeed is not reset.
     */
    fun clearSharedPref() {
        PreferenceManager.getDefaultSharedPreferences(JobseekerApplication.instance).edit().clear().apply()
    }
}
