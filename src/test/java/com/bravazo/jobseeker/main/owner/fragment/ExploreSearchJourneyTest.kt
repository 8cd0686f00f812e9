/*
 * Drives the explore tab of a logged-in MainActivity against LocalBackend through its own views.
 * logInAndOpenExplore empties the stored recent searches and the shared CategoryTagSortFilterObj
 * before opening the main screen and selecting the explore tab, and stopBackend clears that object
 * again so its filters cannot carry into the next test. The helpers find the screen the tab's
 * navigation host shows, lay a RecyclerView out at a fixed size so its rows exist to be read, wait
 * for a list screen's first page and send a search through the field's done action; tests read
 * titles back with JourneySteps.texts.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.backend.LocalBackend
import com.bravazo.jobseeker.launch.JourneySteps
import com.bravazo.jobseeker.launch.JourneySteps.idleUntil
import com.bravazo.jobseeker.launch.JourneySteps.mainScreen
import com.bravazo.jobseeker.launch.JourneySteps.texts
import com.bravazo.jobseeker.main.data.CategoryTagSortFilterObj
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.adapter.CategoryJobListAdapter
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The explore tab as the app reaches it (log in, main screen, Explore in the bottom bar): its
 * category grid from the shipped categories, a category's job list and its filter sheet, and the
 * search screen with its recent searches.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JobseekerApplication::class)
class ExploreSearchJourneyTest {

    private lateinit var main: MainActivity

    @Before
    fun logInAndOpenExplore() {
        JourneySteps.setUp()
        // Recent searches start as an empty JSON array; aBlankSearchStaysOnTheSearchScreen checks
        // it is still exactly this after its search.
        JobseekerApplication.searchItems = "[]"
        CategoryTagSortFilterObj.clearAll()
        main = mainScreen()
        // Selecting the item as a tap on the bar would; the idle then runs the posted tab switch
        // so shown() finds the explore host.
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.navigation_explore
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun stopBackend() {
        CategoryTagSortFilterObj.clearAll()
        JourneySteps.tearDown()
    }

    /** The screen the explore tab's navigation host shows now. */
    private fun shown(): Fragment =
        main.supportFragmentManager.findFragmentById(R.id.section_explore)!!.childFragmentManager.primaryNavigationFragment!!

    /**
     * Measuring and laying the list out at an exact 1080 by 4000 pixels makes it create and bind
     * rows for that area, so texts can read them; the idle runs the work the layout posted.
     */
    private fun laidOut(list: RecyclerView): RecyclerView {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        shadowOf(Looper.getMainLooper()).idle()
        return list
    }

    /** The job titles the list screen now shows, once its first page has come. */
    private fun listedJobs(): List<String> {
        // The wait ends on a non-empty adapter or on the visible empty layout, so a list nothing
        // matches, as in the last test, returns its (empty) titles instead of waiting out the 15
        // seconds.
        idleUntil(15_000) { shown() is TagCategoryJobsFragment &&
            ((shown().view?.findViewById<RecyclerView>(R.id.job_list)?.adapter?.itemCount ?: 0) > 0 ||
                shown().view?.findViewById<View>(R.id.emptyLayout)?.visibility == View.VISIBLE) }
        return texts(laidOut(shown().requireView().findViewById(R.id.job_list)))
    }

    private fun openSearch(): SearchFragment {
        // Tapping the search block navigates to SearchFragment; the cast below fails at once if it
        // never came.
        shown().requireView().findViewById<View>(R.id.search_block_layout).performClick()
        idleUntil(5_000) { shown() is SearchFragment }
        return shown() as SearchFragment
    }

    private fun search(text: String) {
        val field = shown().requireView().findViewById<EditText>(R.id.edit_field)
        field.setText(text)
        // onEditorAction with the done action runs the field's editor action listener as the
        // keyboard's done key would, after setText has filled the field.
        field.onEditorAction(EditorInfo.IME_ACTION_DONE)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aCategoryOfTheGridListsThatCategorysJobs() {
        val grid = laidOut(shown().requireView().findViewById(R.id.categories))
        // Only the first six categories show before See All; empty strings, from text views
        // without text, are dropped so that only the names compare.
        assertEquals(listOf("Software Development", "Sales and Marketing", "Finance", "Design", "Human Resources", "Operations"),
            texts(grid).filter { it.isNotEmpty() })

        // The row is found by its name rather than by position, so the click reaches Finance
        // wherever the grid places it.
        val finance = (0 until grid.childCount).map { grid.getChildAt(it) }.first { "Finance" in texts(it) }
        finance.performClick()
        val jobs = listedJobs()
        assertEquals("Finance Jobs", shown().requireView().findViewById<TextView>(R.id.toolbarTitle).text.toString())
        assertTrue("no finance job in $jobs", "Accounts Executive" in jobs)
        // Jobs of the other categories must be absent, showing the list is narrowed to the
        // category and is not the whole feed.
        assertTrue("a job of another category in $jobs", "Android Developer" !in jobs && "Store Sales Manager" !in jobs)
    }

    @Test
    fun anExperienceAppliedInTheFilterSheetReloadsTheCategoryList() {
        val grid = laidOut(shown().requireView().findViewById(R.id.categories))
        (0 until grid.childCount).map { grid.getChildAt(it) }.first { "Software Development" in texts(it) }.performClick()
        assertTrue("Backend Engineer (Java)" in listedJobs())

        shown().requireView().findViewById<View>(R.id.filterClick).performClick()
        // The condition never holds, so this only runs the looper for the full second, letting the
        // sheet's show commit before it is looked up by its tag.
        idleUntil(1_000) { false }
        val sheet = shown().parentFragmentManager.findFragmentByTag("filterFragment") as FilterFragment
        // textView02 opens the choices that the "0-2 years" option is then tapped in.
        sheet.binding.textView02.performClick()
        // The tap is retried each poll, as the option's row exists only once the sheet's list has
        // been laid out.
        assertTrue(idleUntil(5_000) { JourneySteps.tap(laidOut(sheet.binding.recyclerView), "0-2 years") })
        sheet.binding.apply.performClick()
        // at most 2 years asked: the backend job (3 to 8 years) leaves the list
        var jobs = emptyList<String>()
        // jobs is read again on each poll, so the assert below reports the titles last shown.
        idleUntil(15_000) { jobs = texts(laidOut(shown().requireView().findViewById(R.id.job_list))); "Backend Engineer (Java)" !in jobs }
        // Android Developer staying proves the list was reloaded with the filter rather than
        // emptied.
        assertTrue("the list was not reloaded: $jobs", "Backend Engineer (Java)" !in jobs && "Android Developer" in jobs)
    }

    @Test
    fun theFilterButtonComesBackWhenADragStopsWithinItsHideAnimation() {
        val grid = laidOut(shown().requireView().findViewById(R.id.categories))
        (0 until grid.childCount).map { grid.getChildAt(it) }.first { "Finance" in texts(it) }.performClick()
        listedJobs()
        val jobs = shown() as TagCategoryJobsFragment
        // A new listener on the list is given a drag then an idle directly, with no real scroll;
        // after half a second of idling the button must be fully visible at scale 1, not left
        // shrunk mid-animation.
        val listener = FilterScrollListener(jobs)
        listener.onScrollStateChanged(jobs.binding.jobList, RecyclerView.SCROLL_STATE_DRAGGING)
        listener.onScrollStateChanged(jobs.binding.jobList, RecyclerView.SCROLL_STATE_IDLE)
        idleUntil(500) { false }
        assertEquals(View.VISIBLE, jobs.binding.filterClick.visibility)
        assertEquals(1f, jobs.binding.filterClick.scaleX)
    }

    @Test
    fun seeAllOpensTheCategoriesPastTheFirstSix() {
        val screen = shown().requireView()
        // tap reports whether a view showing that text was found and clicked.
        assertTrue("no See All on the explore tab", JourneySteps.tap(screen, "See All"))
        val grid: RecyclerView = screen.findViewById(R.id.categories)
        // The grid is laid out again on each poll until its last non-empty name is Customer
        // Support, one of the categories past the first six.
        idleUntil(15_000) { texts(laidOut(grid)).lastOrNull { it.isNotEmpty() } == "Customer Support" }
        assertEquals("Customer Support", texts(grid).last { it.isNotEmpty() })
        assertEquals("See Less", screen.findViewById<TextView>(R.id.seeAllText).text.toString())

        (0 until grid.childCount).map { grid.getChildAt(it) }.first { "Customer Support" in texts(it) }.performClick()
        listedJobs()
        assertEquals("Customer Support Jobs", shown().requireView().findViewById<TextView>(R.id.toolbarTitle).text.toString())
    }

    @Test
    fun aSearchListsTheMatchingJobsAndBecomesARecentSearch() {
        openSearch()
        search("Kotlin")
        val jobs = listedJobs()
        assertTrue("no Kotlin job in $jobs", "Android Developer" in jobs)
        assertTrue("a job without Kotlin in $jobs", "Accounts Executive" !in jobs)

        // Going back from the results returns to the search screen, whose recent list now shows
        // the new search first.
        main.onBackPressed()
        idleUntil(5_000) { shown() is SearchFragment }
        val recent = shown().requireView().findViewById<RecyclerView>(R.id.recentSearches)
        assertEquals(View.VISIBLE, recent.visibility)
        assertEquals("Kotlin", texts(laidOut(recent)).first())
    }

    /** The titles of the jobs the list screen holds, once it has scrolled to its end (which asks for the next page). */
    private fun loadedJobs(): List<String> {
        // Scrolling to the last position makes the paging adapter ask for the next page; the
        // snapshot gives every item loaded so far, bound to a view or not, with a null title read
        // as an empty string.
        val list = laidOut(shown().requireView().findViewById(R.id.job_list))
        list.scrollToPosition((list.adapter?.itemCount ?: 1) - 1)
        laidOut(list)
        return (list.adapter as CategoryJobListAdapter).snapshot().items.map { it.title ?: "" }
    }

    @Test
    fun aWordSearchListsThePremiumAndTheOtherMatchesPageByPage() {
        // more of Northwind's other jobs than a page of the list holds (15)
        val store = LocalBackend.get().store
        // Adds 16 copies of job 5002 under the store's lock, numbered 6001 to 6016 and titled
        // Route Planner 1 to 16; deepCopy keeps the edits off the copied job.
        synchronized(store) {
            for (n in 1..16) store.jobs[6000 + n] = store.jobs[5002]!!.deepCopy().apply {
                addProperty("id", 6000 + n); addProperty("title", "Route Planner $n")
            }
        }
        openSearch()
        search("northwind")

        var jobs: List<String> = emptyList()
        // 19 is the three earlier matches plus the 16 copies; as a page holds 15, reaching 19
        // needs the second page that loadedJobs' scroll asks for. The premium matches, which the
        // premium list shows, come first.
        idleUntil(30_000) { shown() is TagCategoryJobsFragment && loadedJobs().also { jobs = it }.size >= 19 }
        assertEquals(listOf("Android Developer", "Product Designer", "Backend Engineer (Java)") + (1..16).map { "Route Planner $it" }, jobs)
    }

    @Test
    fun twoSearchesShowOnceEachAmongTheRecentSearches() {
        openSearch()
        // Each word is searched, its list awaited, then left by going back, so both searches are
        // sent to the server in turn.
        for (word in listOf("northwind", "Kotlin")) {
            search(word)
            listedJobs()
            main.onBackPressed()
            idleUntil(5_000) { shown() is SearchFragment }
            idleUntil(2_000) { false } // the server's recent searches come in meanwhile
        }
        val account = LocalBackend.get().store.accountByEmail("demo@example.com")
        // The server holds each search once, the later one first, and the screen shows the same
        // two in the same order.
        assertEquals(listOf("Kotlin", "northwind"), account.recentSearches.map { it.get("displayName").asString })
        val recent = shown().requireView().findViewById<RecyclerView>(R.id.recentSearches)
        assertEquals(listOf("Kotlin", "northwind"), texts(laidOut(recent)).filter { it.isNotEmpty() })
    }

    @Test
    fun aBlankSearchStaysOnTheSearchScreen() {
        openSearch()
        // A whitespace-only search neither opens a list nor is stored, so searchItems stays the
        // empty array set in setUp.
        search("   ")
        assertTrue(shown() is SearchFragment)
        assertEquals("[]", JobseekerApplication.searchItems)
    }

    @Test
    fun aFilterNoJobMatchesShowsTheFilterEmptyStateAndTheSheetResetsIt() {
        val grid = laidOut(shown().requireView().findViewById(R.id.categories))
        (0 until grid.childCount).map { grid.getChildAt(it) }.first { "Software Development" in texts(it) }.performClick()
        // the tap clears the list's filters; then, before the list loads, what the filter sheet's
        // Apply leaves for the tag and category lists: at least 20 years of experience
        CategoryTagSortFilterObj.minExp = "20"
        // With no job of 20 or more years, listedJobs returns on the visible empty layout.
        listedJobs()
        val screen = shown().requireView()
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.emptyLayout).visibility)
        assertEquals("Please try using a different filter", screen.findViewById<TextView>(R.id.emptySubText).text.toString())

        // the filter sheet of a category list offers experience and location, no sort or posted date;
        // its reset clears the list's filters and asks for a reload
        screen.findViewById<View>(R.id.emptyfilterClick).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = shown().parentFragmentManager.findFragmentByTag("filterFragment") as FilterFragment
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE),
            listOf(sheet.binding.textView02, sheet.binding.textView03, sheet.binding.textView04, sheet.binding.textView07).map { it.visibility })
        // Reset sets minExp back to null, asks the list for a reload through refreshList and
        // dismisses the sheet, which the three asserts check.
        sheet.binding.reset.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, CategoryTagSortFilterObj.minExp)
        assertTrue(CategoryTagSortFilterObj.refreshList)
        assertTrue(!sheet.isAdded)
    }
}
