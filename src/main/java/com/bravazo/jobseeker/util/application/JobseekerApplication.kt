/*
 * Application class whose onCreate publishes itself as instance, seeds the companion's JSON
 * strings from assets, builds the Dagger graph and injects itself, hooks activity and fragment
 * injection, then fills lookup data, with the legacy wizard tables filled on a background thread.
 * The profile-screen getters below sit on facades that are each built lazily from an asset on
 * first use, so the first call to a getter pays that asset's read and parse and later calls reuse
 * the same facade. The companion holds process-wide mutable values that any code may reassign; the
 * asset values are only starting points.
 */
package com.bravazo.jobseeker.util.application

import android.app.Activity
import android.app.Application
import android.content.ContentValues
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.work.Configuration
import androidx.work.WorkerFactory
import com.bravazo.jobseeker.di.DaggerAppComponent
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.profile.DbUtil
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.ApplicationHelper
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector
import java.io.IOException
import com.bravazo.jobseeker.main.profilemodel.CertificateInstituteFacade
import com.bravazo.jobseeker.main.profilemodel.CitiesFacade
import com.bravazo.jobseeker.main.profilemodel.CountriesFacade
import com.bravazo.jobseeker.main.profilemodel.CourseFacade
import com.bravazo.jobseeker.main.profilemodel.DegreeFacade
import com.bravazo.jobseeker.main.profilemodel.FunctionalFacade
import com.bravazo.jobseeker.main.profilemodel.IndustriesFacade
import com.bravazo.jobseeker.main.profilemodel.KeywordFacade
import com.bravazo.jobseeker.main.profilemodel.LanguageFacade
import com.bravazo.jobseeker.main.profilemodel.PerksBenefitFacade
import com.bravazo.jobseeker.main.profilemodel.PreferredLocationFacade
import com.bravazo.jobseeker.main.profilemodel.SkillExperienceFacade
import com.bravazo.jobseeker.main.profilemodel.SkillFacade
import com.bravazo.jobseeker.main.profilemodel.StateFacade
import org.jetbrains.anko.doAsync
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import javax.inject.Inject

/**
 * Holds the application instance and the lookup lists that the screens share (as JSON arrays,
 * filled from the database by SplashRepository; the categories and the filter choices start from the assets category.txt, sort.txt, experience.txt, postedon.txt and location.txt), builds the dependency graph, and injects the
 * activities of ActivityModule and the Injectable fragments as they are created.
 */
class JobseekerApplication : Application(), HasActivityInjector, Configuration.Provider {

    /**
     * Filled by inject(this) in onCreate; reading it before that throws, as for any unset
     * lateinit.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    /**
     * Also filled in onCreate; getWorkManagerConfiguration reads it, so WorkManager must not ask
     * for its configuration before injection.
     */
    @Inject
    lateinit var workerFactory: WorkerFactory

    override fun onCreate() {
        super.onCreate()
        // Set before anything else, since code such as FetchProfileDetailsCallback reads
        // JobseekerApplication.instance.
        instance = this
        AccountUtils.mApplicationContext = this
        // The job categories the app ships with, until the database holds them.
        categories = loadAssetTextAsString(this, "category.txt") ?: categories
        // The filter sheet's sort, experience, posted-on and location choices, until the database holds them.
        sortItems = loadAssetTextAsString(this, "sort.txt") ?: sortItems
        // Each asset read falls back to the field's current value, "[]" unless reassigned, when
        // the file can't be read; the text is stored as is, without checking that it parses as
        // JSON.
        experienceItems = loadAssetTextAsString(this, "experience.txt") ?: experienceItems
        postedOn = loadAssetTextAsString(this, "postedon.txt") ?: postedOn
        locationItems = loadAssetTextAsString(this, "location.txt") ?: locationItems
        // Fills dispatchingAndroidInjector and workerFactory, which activityInjector and
        // getWorkManagerConfiguration hand out.
        DaggerAppComponent.builder().application(this).build().inject(this)
        // Registered once per process; every activity created afterwards, and its fragments, pass
        // through InjectingCallbacks.
        registerActivityLifecycleCallbacks(InjectingCallbacks)
        // The lookup lists the screens read from the database, whichever way in stores the session
        // (the splash screen stores them only for a stored session without a cached profile).
        ApplicationHelper.populateData()
        // Runs on Anko's background executor, so the wizard tables fill after onCreate returns and
        // off the main thread.
        doAsync { fillWizardLookups() }
    }

    /** The legacy wizard's own lookup tables (DBHelper's, which ProfileSearch reads), from the lists the app ships. */
    private fun fillWizardLookups() {
        // Each of the five asset types feeds its own table, e.g. rows of industry.txt go to
        // user_industries.
        val dbUtil = DbUtil(this)
        mapOf("industry" to "user_industries", "functionalarea" to "user_functional", "company" to "user_companies",
            "institute" to "user_institutes", "board" to "user_boards").forEach { (type, table) ->
            val items = lookupJson(type, "items").getJSONArray("items")
            for (i in 0 until items.length()) {
                val item = items.getJSONObject(i)
                // Each entry needs "id" and "name"; getString throws JSONException when one is
                // missing, which stops the remaining inserts of this background run.
                dbUtil.insertUSERDATA(ContentValues().apply { put("id", item.getString("id")); put("name", item.getString("name")) }, table)
            }
        }
    }

    /**
     * AndroidInjection.inject in InjectingCallbacks finds each activity's injector through this
     * method.
     */
    override fun activityInjector(): AndroidInjector<Activity> = dispatchingAndroidInjector

    /**
     * WorkManager then builds workers through the injected factory.
     */
    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder().setWorkerFactory(workerFactory).build()

    /**
     * Returns the asset's text, or null when it can't be read.
     */
    fun loadAssetTextAsString(context: Context, name: String): String? {
        // Reads the whole asset as UTF-8 text and closes it via use; only IOException is caught,
        // so a missing file gives null.
        return try {
            context.assets.open(name).bufferedReader().use { it.readText() }
        } catch (e: IOException) {
            null
        }
    }

    /**
     * A lookup list of the legacy profile screens: the JSON array of the asset "<type>.txt" (the
     * lists that the Converter's fetch...() readers read), put under the key its facade parses;
     * an empty list when the asset is missing or no JSON array.
     */
    private fun lookupJson(type: String, key: String): JSONObject {
        // For example, type "skill" reads skill.txt and, when it holds an array, returns
        // {"skills": [...]} for key "skills".
        val text = loadAssetTextAsString(this, "$type.txt")
        // Text that is a JSON object, or not JSON at all, throws JSONException here and becomes an
        // empty array.
        val array = try {
            if (text != null) JSONArray(text) else JSONArray()
        } catch (e: JSONException) {
            JSONArray()
        }
        return JSONObject().put(key, array)
    }

    /**
     * Each facade below is built once, on the first call that needs it, and then kept for the
     * process; by lazy synchronises that first build by default.
     */
    private val skillFacade by lazy { SkillFacade().apply { parseJson(lookupJson("skill", "skills")) } }
    private val degreeFacade by lazy { DegreeFacade().apply { parseJson(lookupJson("degree", "degrees")) } }
    private val courseFacade by lazy { CourseFacade().apply { parseJson(lookupJson("coursetype", "coursetypes")) } }
    private val preferredLocationFacade by lazy { PreferredLocationFacade().apply { parseJson(lookupJson("location", "locations")) } }
    private val functionalFacade by lazy { FunctionalFacade().apply { parseJson(lookupJson("functionalarea", "functionalareas")) } }
    private val industriesFacade by lazy { IndustriesFacade().apply { parseJson(lookupJson("industry", "industries")) } }
    /**
     * Exposed whole through getCountriesFacade rather than through id and name getters.
     */
    private val countriesLookup by lazy { CountriesFacade().apply { parseJson(lookupJson("countrycode", "countries")) } }
    private val certificateInstituteFacade by lazy { CertificateInstituteFacade().apply { parseJson(lookupJson("courseinstitute", "certificateinstitutes")) } }
    /** CitiesFacade reads one entry a state holding its "city" array; homecity.txt lists the cities, each with its stateId. */
    private val citiesFacade by lazy {
        // For example, cities {id 1, stateId 7} and {id 2, stateId 7} become one entry {stateId
        // "7", city [both]}; a city without stateId is grouped under "null", since opt gives null
        // and its toString is "null".
        val cities = lookupJson("homecity", "homeCity").getJSONArray("homeCity")
        val states = JSONArray()
        (0 until cities.length()).map { cities.getJSONObject(it) }.groupBy { it.opt("stateId").toString() }
            .forEach { (stateId, list) -> states.put(JSONObject().put("stateId", stateId).put("city", JSONArray(list))) }
        // The facade receives {"homeCity": [per-state entries]} rather than the flat city list.
        CitiesFacade().apply { parseJson(JSONObject().put("homeCity", states)) }
    }
    private val stateFacade by lazy { StateFacade().apply { parseJson(lookupJson("homestate", "homeState")) } }
    private val perksBenefitFacade by lazy { PerksBenefitFacade().apply { parseJson(lookupJson("perks", "perks")) } }
    private val languageLookup by lazy { LanguageFacade().apply { parseJson(lookupJson("language", "languages")) } }
    private val keywordFacade by lazy {
        // Reads keywords once, at first use, so later changes to the companion value are not seen;
        // text that is not a JSON array throws from JSONArray on that first use.
        KeywordFacade().apply { parseJson(JSONObject().put("searchkeylists", JSONArray(keywords))) }
    }
    /**
     * Takes no asset through lookupJson; setSkillExperienceFacade fills it.
     */
    private val experienceLookup by lazy { SkillExperienceFacade().apply { setSkillExperienceFacade() } }

    /**
     * Each getter below only forwards to its facade, so its first call builds that facade.
     */
    fun getSkillId(name: String?): Int = skillFacade.getSkillId(name)
    fun getSkillsNames(): List<String> = skillFacade.skillNames
    fun getSkillsIds(): List<String> = skillFacade.skillIds

    /** The degree's id, or -1 for a name that is not in the list. */
    fun getDegreeId(name: String?): Int = if (degreeFacade.degreeNames.contains(name)) degreeFacade.getDegreeId(name) else -1
    fun getDegreeName(id: Int): String? = degreeFacade.getDegreeName(id)
    fun getDegreeNames(): List<String> = degreeFacade.degreeNames
    fun getDegreeNamesGrad(): List<String> = degreeFacade.degreeNamesGraduate
    fun getDegreeNamesPost(): List<String> = degreeFacade.degreeNamesPost
    fun getDegreeNamesOther(): List<String> = degreeFacade.degreeNamesOther

    /** The course type's id, or -1 for a name that is not in the list. */
    fun getCourseId(name: String?): Int = if (courseFacade.coursesNames.contains(name)) courseFacade.getCourseIds(name) else -1
    fun getCourseName(id: Int): String? = courseFacade.getCourseName(id)
    fun getCoursesNames(): List<String> = courseFacade.coursesNames
    fun getCoursesIds(): List<String> = courseFacade.coursesIds

    /**
     * The preferred-location and perks facades share one accessor set: getKeyFromValue with a null
     * first argument maps an id to its name, and locationNames and getpreferredIds list the
     * entries.
     */
    fun getPrefferedLocationName(id: String): String? = preferredLocationFacade.getKeyFromValue(null, id)
    fun getPrefferedLocationNames(): List<String> = preferredLocationFacade.locationNames
    fun getPrefferedLocationIds(): List<String> = preferredLocationFacade.getpreferredIds()

    fun getFunctionalName(id: Int): String? = functionalFacade.getFunctionalName(id)
    fun getFunctionalNames(): List<String> = functionalFacade.functionalNames
    fun getFunctionalIds(): List<String> = functionalFacade.functionalIds

    fun getIndustryName(id: Int): String? = industriesFacade.getIndustryName(id)
    fun getIndustryNames(): List<String> = industriesFacade.institutesNames
    fun getIndustryIds(): List<String> = industriesFacade.institutesIds

    /**
     * The country, language and experience facades are handed out whole instead of through
     * getters.
     */
    fun getCountriesFacade(): CountriesFacade = countriesLookup

    fun getCertificateInstituteID(name: String?): Int = certificateInstituteFacade.getCertificateInstituteId(name)
    fun getCertificateInstitutesNames(): List<String> = certificateInstituteFacade.certificateInstituteNames
    fun getCertificateInstitutesIds(): List<String> = certificateInstituteFacade.certificateInstituteIds

    /** The names of the cities of the state; the id and name lookups below then read those. */
    fun getHomeCities(stateId: String?): List<String> = citiesFacade.getCitiesNames(stateId)
    fun getHomeCitiesNames(): List<String> = citiesFacade.citiesNames
    fun getHomeCitiesId(): List<String> = citiesFacade.citiesIds
    fun getCityName(id: Int): String? = citiesFacade.getCityName(id)
    fun getCityId(name: String?): Int = citiesFacade.getCityId(name)

    fun getStateName(id: Int): String? = stateFacade.getStateName(id)
    fun getStateId(name: String?): Int = stateFacade.getStateId(name)
    fun getStateNames(): List<String> = stateFacade.stateNames
    fun getStateIds(): List<String> = stateFacade.stateIds

    fun getPerkBenefitName(id: String): String? = perksBenefitFacade.getKeyFromValue(null, id)
    fun getPerksBenefitNames(): List<String> = perksBenefitFacade.locationNames
    fun getPerksBenefitIds(): List<String> = perksBenefitFacade.getpreferredIds()

    fun getLanguageFacade(): LanguageFacade = languageLookup

    fun getKeywordFacadeName(): List<String> = keywordFacade.keywordName

    fun getExperienceFacade(): SkillExperienceFacade = experienceLookup

    /**
     * A single object shared by all activities; it keeps no state of its own.
     */
    private object InjectingCallbacks : ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            // Only activities implementing HasSupportFragmentInjector or Injectable are injected;
            // any other activity is created without injection.
            if (activity is HasSupportFragmentInjector || activity is Injectable) {
                AndroidInjection.inject(activity)
            }
            if (activity is FragmentActivity) {
                // Registered recursively (true), so fragments in child fragment managers are
                // injected too; onFragmentPreAttached runs before the fragment's onAttach.
                activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                    object : FragmentManager.FragmentLifecycleCallbacks() {
                        override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) {
                            if (f is Injectable) {
                                AndroidSupportInjection.inject(f)
                            }
                        }
                    }, true)
            }
        }

        /**
         * The remaining lifecycle events are not used.
         */
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    companion object {
        /**
         * Set at the start of onCreate; reading it earlier throws.
         */
        lateinit var instance: JobseekerApplication

        /** Not fetched: stays null, and every reader falls back to its own default. */
        var remoteConfig: FirebaseRemoteConfig? = null

        /** Recent searches, as a JSON array. */
        var searchItems: String? = "[]"

        /** Popular searches, as a JSON array. */
        var keywords: String = "[]"

        /**
         * These hold raw JSON array text; onCreate replaces categories, locationItems,
         * experienceItems, sortItems and postedOn when their assets read, and this class never
         * changes method.
         */
        var categories: String = "[]"
        var locationItems: String = "[]"
        var experienceItems: String = "[]"
        var method: String = "[]"
        var sortItems: String = "[]"
        var postedOn: String = "[]"
        /**
         * Starts empty; this class never fills it.
         */
        var categoriesOrder: HashMap<String, Int> = HashMap()

        /** The last cover-letter change, as "jobId:attached" or "jobId:withdrawn". */
        var coverLetterStatus: String? = null
    }
}
