/*
 * Shows a bottom-sheet filter panel whose tabs (experience, location, sort, category, method,
 * posted) swap a single RecyclerView between a single-choice checkbox list and a multi-select
 * location list. onActivityCreated copies the stored filters from SortFilterObj or
 * CategoryTagSortFilterObj, chosen by the "from" argument, into pending selected* strings, where
 * "0" means no filter. Adapter callbacks and tab clicks change only these pending values and
 * viewModel.currentSelection. Apply writes the pending values back to the same store and sets
 * refreshList when anything differs, while reset restores defaults; both dismiss the sheet.
 * onCreateView must run first because every later step uses binding.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentFilterBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.CategoryTagSortFilterObj
import com.bravazo.jobseeker.main.data.FilterItem
import com.bravazo.jobseeker.main.data.NavigationSelectionObj
import com.bravazo.jobseeker.main.data.SortFilterObj
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.observer.FilterViewModel
import com.bravazo.jobseeker.main.owner.adapter.CheckboxAdapter
import com.bravazo.jobseeker.main.owner.adapter.FilterLocationAdapter
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import javax.inject.Inject
import org.json.JSONArray

class FilterFragment : BottomSheetDialogFragment(), Injectable {
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Keeps the visible tab so that onActivityCreated can read it back after the fragment is
        // recreated.
        outState.putString("currentSelection", viewModel.currentSelection)
    }

    @Inject
    lateinit var executors : AppExecutors

    /**
     * Sets the bottom-sheet dialog theme in onCreate, before the dialog is built, and records a
     * screen view for tracking.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AccountUtils.trackerScreen("JobsFilter")
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    /**
     * Holds the starting tab only during setup. Later tab changes are written to
     * viewModel.currentSelection instead.
     */
    var currentSelection:String = ""
    /**
     * Pending choices that are only written to the shared filter objects when apply is clicked.
     * "0" stands for "any" or "none". Locations are kept ";"-separated, for example "3;7", and
     * experience as "min-max", a single value, or "0".
     */
    var selectedSort : String = ""
    var selectedExperience : String = ""
    var selectedLocation : String = ""
    var selectedCategory : String = ""
    var selectedMethod : String = ""
    var selectedPosted : String = ""
    /**
     * Tells which filter store this sheet edits. "JobFeed" and "JobFeedPremium" use SortFilterObj,
     * and any other value uses CategoryTagSortFilterObj.
     */
    var from : String = "JobFeed"


    /**
     * Created when the fragment is constructed, then shared by the layout inflation in
     * onCreateView and by both adapters.
     */
    val dataBindingComponent : DataBindingComponent = FragmentDataBindingComponent(this)

    @Inject
    lateinit var viewModelFactory : ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    lateinit var viewModel : FilterViewModel

    /**
     * Both adapters stay null until onActivityCreated builds them, which is why every use goes
     * through ?.
     */
    var checkboxAdapter : CheckboxAdapter ?=null

    var locationAdapter : FilterLocationAdapter ?=null


    lateinit var binding : FragmentFilterBinding

    /**
     * Runs after onCreateView, so binding is already inflated here. The injected viewModelFactory
     * must also be set before this point.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The ViewModel is scoped to this fragment through the injected factory.
        viewModel = ViewModelProviders.of(this,viewModelFactory).get(FilterViewModel::class.java)
        // Restores the saved tab and falls back to "location" when there is none.
        currentSelection = savedInstanceState?.getString("currentSelection") ?: "location"
        // For the three known navigation selections, this replaces the restored or default tab
        // with that section's first tab. Any other value keeps it.
        when (NavigationSelectionObj.selection) {
            "Courses" -> currentSelection = "experience"
            "Jobs" -> currentSelection = "location"
            "Companies" -> currentSelection = "location"
        }
        // Looks for a saved value first, then the fragment argument, and defaults to "JobFeed".
        from = savedInstanceState?.getString("from") ?:  (arguments?.getString("from") ?: "JobFeed")
        if (from == "JobFeed" || from == "JobFeedPremium")
            selectedSort = SortFilterObj.sortBy
        else
            selectedSort = CategoryTagSortFilterObj.sortBy

        if (from == "JobFeed" || from == "JobFeedPremium")
            // The store keeps locations comma-separated, while the location adapter works with
            // ";". For example, "3,7" becomes "3;7", and null becomes "0".
            selectedLocation = SortFilterObj.location?.replace(",",";") ?: "0"
        else
            selectedLocation =  CategoryTagSortFilterObj.location?.replace(",",";") ?: "0"


        if (from == "JobFeed" || from == "JobFeedPremium")
            selectedLocation = SortFilterObj.location?.replace(",",";") ?: "0"
        else
            selectedLocation =  CategoryTagSortFilterObj.location?.replace(",",";") ?: "0"

        // Category and method are read from SortFilterObj no matter which origin opened the sheet.
        selectedCategory = SortFilterObj.category ?: "0"
        selectedMethod = SortFilterObj.method ?: "0"
        if (from == "JobFeed" || from == "JobFeedPremium"){
            // Encodes experience for the checkbox list. min 2 and max 5 give "2-5", min 2 alone
            // gives "2", and neither gives "0". Apply splits this string on "-" again.
            val min = SortFilterObj.minExp
            val max = SortFilterObj.maxExp
            if (min != null && max != null)
                selectedExperience = "${min}-${max}"
            else if (min == null && max == null)
                selectedExperience = "0"
            else if (min != null && max == null)
                selectedExperience = min.toString()
            else if (max != null && min == null)
                selectedExperience = max.toString()
        }else {
            // Only the category-tag store has a posted date, so selectedPosted is filled in this
            // branch alone.
            selectedPosted = CategoryTagSortFilterObj.postedOn ?: "0"
            val min = CategoryTagSortFilterObj.minExp
            val max = CategoryTagSortFilterObj.maxExp
            if (min != null && max != null)
                selectedExperience = "${min}-${max}"
            else if (min == null && max == null)
                selectedExperience = "0"
            else if (min != null && max == null)
                selectedExperience = min.toString()
            else if (max != null && min == null)
                selectedExperience = max.toString()
        }

        // Each tab button maps to one list: textView02 is experience, 03 location, 04 sort, 05
        // category, 06 method and 07 posted. For the feed, the navigation section decides which
        // tabs show. If the section matches none of the three cases, the layout's own visibility
        // is kept.
        if (from == "JobFeed" || from == "JobFeedPremium"){
            when (NavigationSelectionObj.selection) {
                "Jobs" -> {
                    binding.textView02.visibility = View.VISIBLE
                    binding.textView03.visibility = View.VISIBLE
                    // Premium feed opens have no sort tab.
                    if (from == "JobFeedPremium")
                        binding.textView04.visibility = View.GONE
                    else
                        binding.textView04.visibility = View.VISIBLE
                    binding.textView05.visibility = View.GONE
                    binding.textView06.visibility = View.GONE
                    binding.textView07.visibility = View.GONE

                }
                "Courses" -> {
                    binding.textView02.visibility = View.VISIBLE
                    binding.textView03.visibility = View.GONE
                    binding.textView04.visibility = View.GONE
                    binding.textView05.visibility = View.VISIBLE
                    binding.textView06.visibility = View.VISIBLE
                    binding.textView07.visibility = View.GONE
                }
                "Companies" -> {
                    binding.textView02.visibility = View.GONE
                    binding.textView03.visibility = View.VISIBLE
                    binding.textView04.visibility = View.GONE
                    binding.textView05.visibility = View.VISIBLE
                    binding.textView06.visibility = View.GONE
                    binding.textView07.visibility = View.GONE
                }
            }
        } else {
            // Non-feed origins always offer experience and location. They offer posted only when
            // opened from "Search".
            binding.textView02.visibility = View.VISIBLE
            binding.textView03.visibility = View.VISIBLE
            binding.textView04.visibility = View.GONE
            binding.textView05.visibility = View.GONE
            binding.textView06.visibility = View.GONE
            if (from == "Search")
                binding.textView07.visibility = View.VISIBLE
            else
                binding.textView07.visibility = View.GONE
        }

        // Hands the starting tab to the ViewModel, whose currentSelection the tab listeners and
        // both callbacks read later.
        viewModel.init(currentSelection)
        // The checkbox list is single choice, so each pick overwrites the pending value of the tab
        // shown in viewModel.currentSelection. A pick on a tab not named here is ignored.
        checkboxAdapter = CheckboxAdapter(dataBindingComponent,appExecutors) { filterItem ->
            // Remember the picked value for the tab that is showing
            when (viewModel.currentSelection) {
                "experience" -> selectedExperience = filterItem.id
                "sort" -> selectedSort = filterItem.id
                "category" -> selectedCategory = filterItem.id
                "method" -> selectedMethod = filterItem.id
                "posted" -> selectedPosted = filterItem.id
            }
        }
        // Toggles one id in the pending set. From "3;7", picking 7 gives "3", and picking 9 then
        // gives "3;9". Removing the last id gives "0" again, and the "0" placeholder is dropped
        // before editing.
        locationAdapter = FilterLocationAdapter(dataBindingComponent,appExecutors) { filterItem ->
            // Locations are multi-select and kept as a ";"-separated list
            val locations = selectedLocation.split(";").filter { it.isNotEmpty() && it != "0" }.toMutableList()
            if (!locations.remove(filterItem.id))
                locations.add(filterItem.id)
            selectedLocation = if (locations.isEmpty()) "0" else locations.joinToString(";")
        }
        val context: Context = requireActivity()
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // Filters the location list while the user types. Each change parses the location JSON
        // again and keeps the names that contain the text, ignoring case. Empty text restores the
        // full list. The result always goes to locationAdapter, whichever tab is shown.
        binding.editField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {
                val itemList = if (text.toString().isNotEmpty()){
                    Converter.fetchLocationItems(
                        JSONArray(JobseekerApplication.locationItems)).filter {
                        it.name.contains(text.toString(), ignoreCase = true)
                    }
                }
                else
                    Converter.fetchLocationItems(
                        JSONArray(JobseekerApplication.locationItems))

                locationAdapter?.submitList(itemList)
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // Fills the list for the starting tab, using the same steps as the matching tab click
        // listener below.
        when (currentSelection) {
            "category" -> {
                // Adds "Any Category" with id "0" at the top, so choosing it maps to a null
                // category when apply runs.
                val filterItemList = Converter.fetchFilterItemList(JSONArray(JobseekerApplication.categories)).toMutableList()
                filterItemList.add(0, FilterItem("Any Category", "0"))
                checkboxAdapter?.submitList(filterItemList)
                binding.recyclerView.adapter = checkboxAdapter
                // selectedValue is set after submitList and followed by notifyDataSetChanged, so
                // the rows already bound redraw their checked state.
                checkboxAdapter?.selectedValue = selectedCategory
                checkboxAdapter?.notifyDataSetChanged()
            }
            "location" -> {
                locationAdapter?.submitList(
                    Converter.fetchLocationItems(
                        JSONArray(JobseekerApplication.locationItems))
                )
                binding.recyclerView.adapter = locationAdapter
                locationAdapter?.selectedValue = selectedLocation
                locationAdapter?.notifyDataSetChanged()
            }
            "method" -> {
                val filterItemList = Converter.fetchFilterItemList(JSONArray(JobseekerApplication.method)).toMutableList()
                filterItemList.add(0, FilterItem("Any Method","0"))
                checkboxAdapter?.submitList(filterItemList)
                binding.recyclerView.adapter = checkboxAdapter
                checkboxAdapter?.selectedValue = selectedMethod
                checkboxAdapter?.notifyDataSetChanged()
            }
            "posted" -> {
                // Posted, sort and experience lists are shown as parsed, with no "any" row added.
                checkboxAdapter?.submitList(
                    Converter.fetchFilterItemList(
                        JSONArray(JobseekerApplication.postedOn)
                    )
                )
                binding.recyclerView.adapter = checkboxAdapter
                checkboxAdapter?.selectedValue = selectedPosted
                checkboxAdapter?.notifyDataSetChanged()
            }
            "sort" -> {
                checkboxAdapter?.submitList(
                    Converter.fetchFilterItemList(
                        JSONArray(JobseekerApplication.sortItems)
                    )
                )
                binding.recyclerView.adapter = checkboxAdapter
                checkboxAdapter?.selectedValue = selectedSort
                checkboxAdapter?.notifyDataSetChanged()
            }
            "experience" -> {
                checkboxAdapter?.submitList(
                    Converter.fetchFilterItemList(
                        JSONArray(JobseekerApplication.experienceItems)
                    )
                )
                binding.recyclerView.adapter = checkboxAdapter
                checkboxAdapter?.selectedValue = selectedExperience
                checkboxAdapter?.notifyDataSetChanged()
            }
        }

        // Lets the layout observe the ViewModel with this fragment as lifecycle owner.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Each tab listener first records the new tab in the ViewModel and calls notifyChange so
        // bound views update. It then swaps the adapter and list and restores that tab's pending
        // value as the checked one.
        binding.textView02.setOnClickListener {
            viewModel.currentSelection = "experience"
            viewModel.notifyChange()

            checkboxAdapter?.submitList(
                Converter.fetchFilterItemList(
                    JSONArray(JobseekerApplication.experienceItems)
                )
            )
            binding.recyclerView.adapter = checkboxAdapter
            checkboxAdapter?.selectedValue = selectedExperience
            checkboxAdapter?.notifyDataSetChanged()
        }

        binding.textView03.setOnClickListener {
            viewModel.currentSelection = "location"
            viewModel.notifyChange()

            // Clearing the search text fires afterTextChanged, which also submits the full list,
            // before the explicit submit below.
            binding.editField.setText("")
            locationAdapter?.submitList(
                Converter.fetchLocationItems(
                    JSONArray(JobseekerApplication.locationItems))
            )
            binding.recyclerView.adapter = locationAdapter
            locationAdapter?.selectedValue = selectedLocation
            locationAdapter?.notifyDataSetChanged()
        }

        binding.textView04.setOnClickListener {
            viewModel.currentSelection = "sort"
            viewModel.notifyChange()

            checkboxAdapter?.submitList(
                Converter.fetchFilterItemList(
                    JSONArray(JobseekerApplication.sortItems)
                )
            )
            binding.recyclerView.adapter = checkboxAdapter
            checkboxAdapter?.selectedValue = selectedSort
            checkboxAdapter?.notifyDataSetChanged()
        }

        binding.textView05.setOnClickListener {
            viewModel.currentSelection = "category"
            viewModel.notifyChange()

            val filterItemList = Converter.fetchFilterItemList(JSONArray(JobseekerApplication.categories)).toMutableList()
            filterItemList.add(0, FilterItem("Any Category", "0"))
            checkboxAdapter?.submitList(filterItemList)
            binding.recyclerView.adapter = checkboxAdapter
            checkboxAdapter?.selectedValue = selectedCategory
            checkboxAdapter?.notifyDataSetChanged()
        }

        binding.textView07.setOnClickListener {
            viewModel.currentSelection = "posted"
            viewModel.notifyChange()

            checkboxAdapter?.submitList(
                Converter.fetchFilterItemList(
                    JSONArray(JobseekerApplication.postedOn)
                )
            )
            binding.recyclerView.adapter = checkboxAdapter
            checkboxAdapter?.selectedValue = selectedPosted
            checkboxAdapter?.notifyDataSetChanged()
        }

        binding.textView06.setOnClickListener {
            viewModel.currentSelection = "method"
            viewModel.notifyChange()

            // Builds a new list with "Any Method" (id "0") at the top on each click, the same list
            // the initial setup uses.
            val filterItemList = Converter.fetchFilterItemList(JSONArray(JobseekerApplication.method)).toMutableList()
            filterItemList.add(0, FilterItem("Any Method","0"))
            checkboxAdapter?.submitList(filterItemList)
            binding.recyclerView.adapter = checkboxAdapter
            checkboxAdapter?.selectedValue = selectedMethod
            checkboxAdapter?.notifyDataSetChanged()
        }


        // Compares each pending value with the stored one, sets hasChanged on any difference, and
        // then overwrites the store. A pending "0" becomes null in the store, so clearing a filter
        // that was already null is not counted as a change.
        binding.apply.setOnClickListener {
            var hasChanged = false
            if (from == "JobFeed" || from == "JobFeedPremium") {
            // Sort has no "0" case and is always copied as is.
            if (selectedSort != SortFilterObj.sortBy)
                hasChanged = true

            SortFilterObj.sortBy = selectedSort

            if (selectedCategory != "0") {
                if (selectedCategory != SortFilterObj.category)
                    hasChanged = true

                SortFilterObj.category = selectedCategory
            } else {
                if (SortFilterObj.category != null)
                    hasChanged = true

                SortFilterObj.category = null
            }

            if (selectedMethod != "0") {
                if (selectedMethod != SortFilterObj.method)
                    hasChanged = true

                SortFilterObj.method = selectedMethod
            } else {
                if (SortFilterObj.method != null)
                    hasChanged = true

                SortFilterObj.method = null
            }

            // Turns the ";" list back into the store's comma form, so "3;9" is stored as "3,9".
            if (selectedLocation != "0") {
                if (selectedLocation.replace(";", ",") != SortFilterObj.location)
                    hasChanged = true
                SortFilterObj.location = selectedLocation.replace(";", ",")
            } else {
                if (SortFilterObj.location != null)
                    hasChanged = true
                SortFilterObj.location = null
            }

            if (selectedExperience == "0") {
                if (SortFilterObj.minExp != null || SortFilterObj.maxExp != null)
                    hasChanged = true
                SortFilterObj.minExp = null
                SortFilterObj.maxExp = null
            } else {
                // "2-5" splits into ["2","5"] and sets both bounds. "2" yields one part, which
                // sets minExp to "2" and clears maxExp. Any other number of parts leaves both
                // fields unchanged.
                val arrays = selectedExperience.split("-")
                if (arrays.size == 2) {
                    if (SortFilterObj.minExp != arrays[0] || SortFilterObj.maxExp != arrays[1])
                        hasChanged = true
                    SortFilterObj.minExp = arrays[0]
                    SortFilterObj.maxExp = arrays[1]
                } else if (arrays.size == 1) {
                    if (SortFilterObj.minExp != arrays[0])
                        hasChanged = true
                    SortFilterObj.minExp = arrays[0]
                    SortFilterObj.maxExp = null
                }
            }

            // The feed reloads only when a stored value actually changed.
            SortFilterObj.refreshList = hasChanged
                // Saves the feed filters as a JSON text built by string interpolation, with each
                // field in quotes.
                SharedPrefHelper.setFilters(
                    "{\"sortBy\":\"${SortFilterObj.sortBy}\",\"location\":\"${SortFilterObj.location}\",\"minExp\":\"${SortFilterObj.minExp}\",\"maxExp\":\"${SortFilterObj.maxExp}\",\"category\":\"${SortFilterObj.category}\",\"method\":\"${SortFilterObj.method}\"}"
                )
                Logger.e(Thread.currentThread(), "FilterIssue ${SharedPrefHelper.filters}")
            // A non-empty cookie is treated as signed in. Only then is the user id added to the
            // tracking label.
            val cookie = SharedPrefHelper.cookie
            if (!cookie.isNullOrEmpty()) {
                AccountUtils.trackEvents(
                    "Job",
                    "jsFilterJobs",
                    "Origin=Jobfeed," +
                            "Type=Experience=${SortFilterObj.minExp}-${SortFilterObj.maxExp}," +
                            "Location=${SortFilterObj.location}," +
                            "Sorting=${SortFilterObj.sortBy}," +
                            "UserId=${SharedPrefHelper.userId}," +
                            "Status=LoggedIn",
                    null
                )
            } else {
                AccountUtils.trackEvents(
                    "Job",
                    "jsFilterJobs",
                    "Origin=Jobfeed," +
                            "Type=Experience=${SortFilterObj.minExp}-${SortFilterObj.maxExp}," +
                            "Location=${SortFilterObj.location}," +
                            "Sorting=${SortFilterObj.sortBy}," +
                            "Status=LoggedOut",
                    null
                )
            }

            }
            else {
                // Non-feed origins store sort, posted, location and experience in
                // CategoryTagSortFilterObj, using the same compare-then-write steps as above.
                // Nothing is saved to SharedPrefHelper in this branch.
                if (selectedSort != CategoryTagSortFilterObj.sortBy)
                    hasChanged = true

                CategoryTagSortFilterObj.sortBy = selectedSort

                if (selectedPosted != "0") {
                    if (selectedPosted != CategoryTagSortFilterObj.postedOn)
                        hasChanged = true

                    CategoryTagSortFilterObj.postedOn = selectedPosted
                } else {
                    if (CategoryTagSortFilterObj.postedOn != null)
                        hasChanged = true

                    CategoryTagSortFilterObj.postedOn = null
                }

                if (selectedLocation != "0") {
                    if (selectedLocation.replace(";", ",") != CategoryTagSortFilterObj.location)
                        hasChanged = true
                    CategoryTagSortFilterObj.location =
                        selectedLocation.replace(";", ",")
                } else {
                    if (CategoryTagSortFilterObj.location != null)
                        hasChanged = true
                    CategoryTagSortFilterObj.location = null
                }


                if (selectedExperience == "0") {
                    if (CategoryTagSortFilterObj.minExp != null || CategoryTagSortFilterObj.maxExp != null)
                        hasChanged = true
                    CategoryTagSortFilterObj.minExp = null
                    CategoryTagSortFilterObj.maxExp = null
                } else {
                    val arrays = selectedExperience.split("-")
                    if (arrays.size == 2) {
                        if (CategoryTagSortFilterObj.minExp != arrays[0] || CategoryTagSortFilterObj.maxExp != arrays[1])
                            hasChanged = true
                        CategoryTagSortFilterObj.minExp = arrays[0]
                        CategoryTagSortFilterObj.maxExp = arrays[1]
                    } else if (arrays.size == 1) {
                        if (CategoryTagSortFilterObj.minExp != arrays[0])
                            hasChanged = true
                        CategoryTagSortFilterObj.minExp = arrays[0]
                        CategoryTagSortFilterObj.maxExp = null
                    }
                }

                // Like the feed branch, a list refresh is requested only when a value differs.
                CategoryTagSortFilterObj.refreshList = hasChanged
                val cookie = SharedPrefHelper.cookie
                if (!cookie.isNullOrEmpty()) {
                    AccountUtils.trackEvents(
                        "Job",
                        "jsFilterJobs",
                        "Origin=CategoryPage," +
                                "Type=Experience=${CategoryTagSortFilterObj.minExp}-${CategoryTagSortFilterObj.maxExp}," +
                                "Location=${CategoryTagSortFilterObj.location}," +
                                "UserId=${SharedPrefHelper.userId}," +
                                "Status=LoggedIn",
                        null
                    )
                } else {
                    AccountUtils.trackEvents(
                        "Job",
                        "jsFilterJobs",
                        "Origin=CategoryPage," +
                                "Type=Experience=${CategoryTagSortFilterObj.minExp}-${CategoryTagSortFilterObj.maxExp}," +
                                "Location=${CategoryTagSortFilterObj.location}," +
                                "Status=LoggedOut",
                        null
                    )
                }

            }
                // Closes the sheet after either branch, whether or not anything changed.
                dialog?.dismiss()
        }

        // Reset always sets refreshList, with sort "date" and every other filter null. It then
        // derives the pending values from the store again, so experience becomes "0", updates the
        // highlight of the visible list, and dismisses.
        binding.reset.setOnClickListener {
            if (from == "JobFeed" || from == "JobFeedPremium") {
                SortFilterObj.refreshList = true
                SortFilterObj.sortBy = "date"
                SortFilterObj.maxExp = null
                SortFilterObj.minExp = null
                SortFilterObj.location = null
                SortFilterObj.category = null
                SortFilterObj.method = null

                selectedSort = SortFilterObj.sortBy
                selectedLocation = SortFilterObj.location ?: "0"
                selectedCategory = SortFilterObj.category ?: "0"
                selectedMethod = SortFilterObj.method ?: "0"
                val min = SortFilterObj.minExp
                val max = SortFilterObj.maxExp
                if (min != null && max != null)
                    selectedExperience = "${min}-${max}"
                else if (min == null && max == null)
                    selectedExperience = "0"
                else if (min != null && max == null)
                    selectedExperience = min.toString()
                else if (max != null && min == null)
                    selectedExperience = max.toString()

                // Only the adapter on screen is updated here. Other tabs pick up the new pending
                // values when their listener runs.
                when (viewModel.currentSelection) {
                    "category" -> {
                        checkboxAdapter?.selectedValue = selectedCategory
                        checkboxAdapter?.notifyDataSetChanged()
                    }
                    "location" -> {
                        locationAdapter?.selectedValue = selectedLocation
                        locationAdapter?.notifyDataSetChanged()
                    }
                    "method" -> {
                        checkboxAdapter?.selectedValue = selectedMethod
                        checkboxAdapter?.notifyDataSetChanged()
                    }
                    "sort" -> {
                        checkboxAdapter?.selectedValue = selectedSort
                        checkboxAdapter?.notifyDataSetChanged()
                    }
                    "experience" -> {
                        checkboxAdapter?.selectedValue = selectedExperience
                        checkboxAdapter?.notifyDataSetChanged()
                    }
                }

                // Only the feed branch writes the reset filters to SharedPrefHelper.
                SharedPrefHelper.setFilters(
                    "{\"sortBy\":\"${SortFilterObj.sortBy}\",\"category\":\"${SortFilterObj.category}\",\"method\":\"${SortFilterObj.method}\",\"location\":\"${SortFilterObj.location}\",\"minExp\":\"${SortFilterObj.minExp}\",\"maxExp\":\"${SortFilterObj.maxExp}\",\"category\":\"${SortFilterObj.category}\",\"method\":\"${SortFilterObj.method}\"}"
                )
            } else {
                CategoryTagSortFilterObj.refreshList = true
                CategoryTagSortFilterObj.sortBy = "date"
                CategoryTagSortFilterObj.maxExp = null
                CategoryTagSortFilterObj.minExp = null
                CategoryTagSortFilterObj.location = null
                CategoryTagSortFilterObj.postedOn = null

                // Sort is "date" and the other filters have just been nulled, so this yields
                // "date", "0", "0" and experience "0".
                selectedSort = CategoryTagSortFilterObj.sortBy
                selectedLocation = CategoryTagSortFilterObj.location ?: "0"
                selectedPosted = CategoryTagSortFilterObj.postedOn?: "0"

                val min = CategoryTagSortFilterObj.minExp
                val max = CategoryTagSortFilterObj.maxExp
                if (min != null && max != null)
                    selectedExperience = "${min}-${max}"
                else if (min == null && max == null)
                    selectedExperience = "0"
                else if (min != null && max == null)
                    selectedExperience = min.toString()
                else if (max != null && min == null)
                    selectedExperience = max.toString()

                // This origin has no category or method tab, so only its four tabs are handled.
                when (viewModel.currentSelection) {
                    "posted" -> {
                        checkboxAdapter?.selectedValue = selectedPosted
                        checkboxAdapter?.notifyDataSetChanged()
                    }
                    "location" -> {
                        locationAdapter?.selectedValue = selectedLocation
                        locationAdapter?.notifyDataSetChanged()
                    }
                    "sort" -> {
                        checkboxAdapter?.selectedValue = selectedSort
                        checkboxAdapter?.notifyDataSetChanged()
                    }
                    "experience" -> {
                        checkboxAdapter?.selectedValue = selectedExperience
                        checkboxAdapter?.notifyDataSetChanged()
                    }
                }
            }
            dialog?.dismiss()
        }
    }

    /**
     * Inflates through dataBindingComponent so the binding adapters get this fragment's component.
     * binding is assigned here and must exist before onActivityCreated.
     */
    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_filter,container,false,dataBindingComponent)

        // Makes the window resize when the keyboard opens, so the list stays usable while typing
        // in editField.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        return binding.root
    }
}
