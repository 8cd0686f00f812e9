/*
 * Shows a search screen with a list of recent search terms and a wrapped grid of popular terms,
 * and filters both as the user types. Recent terms are kept as JSON array text in
 * JobseekerApplication.searchItems and saved through SharedPrefHelper. Popular terms come from
 * JobseekerApplication.keywords. Tapping a recent term, tapping a popular term, or pressing done
 * on a non-blank query all run the same steps: record the term, refresh the recent list, open the
 * tag category screen, hide the keyboard and reset the shared filter objects. The view model's
 * response then tops up the recent list with entries from the server.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentSearchBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.CategoryTagSortFilterObj
import com.bravazo.jobseeker.main.data.PopularSearch
import com.bravazo.jobseeker.main.data.SearchParamObj
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.observer.SearchViewModel
import com.bravazo.jobseeker.main.owner.adapter.PopularSearchAdapter
import com.bravazo.jobseeker.main.owner.adapter.RecentSearchAdapter
import com.bravazo.jobseeker.util.application.JobseekerApplication
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import org.json.JSONArray
import javax.inject.Inject

class SearchFragment : Fragment(), Injectable {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var executors: AppExecutors

    /**
     * This is assigned in onActivityCreated, which runs before onResume, so the callApi call in
     * onResume finds it set.
     */
    lateinit var viewModel: SearchViewModel

    /**
     * One component is built with the fragment and shared by the inflated layout and both
     * adapters.
     */
    val databindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * This is set in onCreateView, which runs before onActivityCreated, so the listeners wired up
     * there can reach the views.
     */
    lateinit var binding: FragmentSearchBinding
    var adapter: RecentSearchAdapter? = null
    var popularAdapter: PopularSearchAdapter? = null
    /**
     * This holds the full recent list. Typing filters a copy of it rather than the adapter's
     * contents, so deleting typed text brings back entries that were filtered out. It is replaced
     * with a new list each time, never changed in place.
     */
    var recentSearch = arrayListOf<String>()
    /**
     * This is filled only in onActivityCreated, from keywords. If that array is empty, the list
     * stays empty and the popular section stays hidden while typing.
     */
    var popularSearch = arrayListOf<PopularSearch>()

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning to this screen asks the view model again and the
        // observer merges in the server entries not listed yet.
        viewModel.callApi()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // toggleSoftInput switches the keyboard's state, so the keyboard opens as the screen
        // starts when it was hidden.
        val imm =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
        AccountUtils.trackerScreen("Search")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this, factory).get(SearchViewModel::class.java)

        // On a tap, the term is added to the stored JSON array. The result is written to both the
        // in-memory string and the preferences, and the recent list is resubmitted before the app
        // navigates away.
        adapter = RecentSearchAdapter(databindingComponent, executors){item->
            val storeRecentSearchArray  =  JSONArray(JobseekerApplication.searchItems)

            val newArray  = Converter.addItemToRecentSearch(item, storeRecentSearchArray)
            JobseekerApplication.searchItems = newArray.toString()
            SharedPrefHelper.setSearchItems(JobseekerApplication.searchItems)
            recentSearch =  ArrayList(Converter.convertJSONArrayToListOfString(newArray))
            adapter?.submitList(recentSearch)

            // The arguments are the origin "search" followed by the tapped term, passed twice.
            val action = SearchFragmentDirections.tagCategoryFragment("search",item,item)
            findNavController().navigate(action)
            hideKeyboard()
            // Clearing filter values
            CategoryTagSortFilterObj.clearAll()
            SearchParamObj.setInitialValues()
        }
        binding.recentSearches.adapter = adapter
        binding.recentSearches.layoutManager = LinearLayoutManager(requireActivity())

        // This follows the same steps as the recent-list click, but uses the popular item's name
        // as the term.
        popularAdapter = PopularSearchAdapter(databindingComponent, executors){item->
            val storeRecentSearchArray  =  JSONArray(JobseekerApplication.searchItems)

            val newArray  = Converter.addItemToRecentSearch(item.name, storeRecentSearchArray)
            JobseekerApplication.searchItems = newArray.toString()
            SharedPrefHelper.setSearchItems(JobseekerApplication.searchItems)
            recentSearch =  ArrayList(Converter.convertJSONArrayToListOfString(newArray))
            adapter?.submitList(recentSearch)

            val action = SearchFragmentDirections.tagCategoryFragment("search",item.name,item.name)
            findNavController().navigate(action)
            hideKeyboard()
            // Clearing filter values
            CategoryTagSortFilterObj.clearAll()
            SearchParamObj.setInitialValues()
        }
        binding.popularSearches.adapter = popularAdapter
        // The row direction, start alignment and wrap setting make the popular terms flow left to
        // right and continue on new lines.
        val mLayoutManager = FlexboxLayoutManager(requireActivity()).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
            flexWrap = FlexWrap.WRAP
        }
        binding.popularSearches.layoutManager = mLayoutManager
        binding.cancel.setOnClickListener {

            // The logged-in event is sent only when both cookie and userId are non-empty. For
            // example, a set cookie with an empty userId is tracked as LoggedOut.
            if(!SharedPrefHelper.cookie.isNullOrEmpty())
                if(!SharedPrefHelper.userId.isNullOrEmpty())
                {
                    AccountUtils.trackEvents("Search", "searchCancelClick",
                        "Origin= ${"Search"} ,UserId=${SharedPrefHelper.userId},Status=LoggedIn",null)
                }
                else{
                    AccountUtils.trackEvents("Search", "searchCancelClick",
                        "Origin= ${"Search"} ,Status=LoggedOut",null)
                }
            else
                AccountUtils.trackEvents("Search", "searchCancelClick",
                    "Origin= ${"Search"} ,Status=LoggedOut",null)
            // With an empty field, cancel leaves the screen. Otherwise it only clears the text and
            // keeps the keyboard up. Clearing fires afterTextChanged with "", which matches every
            // entry, so both lists reappear if they hold any items.
            if(binding.editField.text.toString().isEmpty())
            {
                hideKeyboard()
                requireActivity().onBackPressed()
            }
            else
            {
                binding.editField.setText("")
                showKeyBoard(binding.editField)
            }
        }
        binding.editField.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(p0: TextView?, p1: Int, p2: KeyEvent?): Boolean {
                // Other actions, and a query that is blank after trimming, do nothing here.
                if(p1 == EditorInfo.IME_ACTION_DONE)
                    // Only the emptiness check uses trimmed text. The stored term and the
                    // navigation arguments use the raw text, so " java " is saved with its spaces.
                    if(binding.editField.text.toString().trim().isNotEmpty())
                    {
                        val storeRecentSearchArray  =  JSONArray(JobseekerApplication.searchItems)

                        val newArray  = Converter.addItemToRecentSearch(
                            binding.editField.text.toString()
                            , storeRecentSearchArray)
                        JobseekerApplication.searchItems = newArray.toString()
                        SharedPrefHelper.setSearchItems(JobseekerApplication.searchItems)
                        recentSearch =  ArrayList(Converter.convertJSONArrayToListOfString(newArray))
                        adapter?.submitList(recentSearch)

                        val action = SearchFragmentDirections.tagCategoryFragment(
                            "search", binding.editField.text.toString(), binding.editField.text.toString())
                        findNavController().navigate(action)
                        hideKeyboard()
                        // Clearing filter values
                        CategoryTagSortFilterObj.clearAll()
                        SearchParamObj.setInitialValues()
                    }
                // Returning false in every case lets the default handling of the editor action run
                // as well.
                return false
            }

        })


        // Nothing happens unless data, data.data and recentSearches are all non-null.
        viewModel.response.observe(this, Observer{
            if (it.data != null) {
                if (it.data.data != null) {
                    if (it.data.data.recentSearches != null) {
                        // A server entry is added only when its name is not listed yet, so a name
                        // in both lists appears once.
                        val itemsOb = JSONArray(JobseekerApplication.searchItems)
                        // Top up the stored list with server entries, up to five items
                        it.data.data.recentSearches.forEach { recSearch->
                            if (itemsOb.length() < 5) {
                                // For example, with stored ["a","b","c"] and server names
                                // ["b","d","e","f"]: "b" is skipped as already listed, "d" and "e"
                                // bring the count to five, and "f" is dropped by the length check.
                                if (!recSearch?.displayName.isNullOrEmpty() &&
                                    !Converter.convertJSONArrayToListOfString(itemsOb).contains(recSearch?.displayName))
                                    itemsOb.put(recSearch?.displayName)
                            }
                        }
                        JobseekerApplication.searchItems = itemsOb.toString()
                        recentSearch = ArrayList(Converter.convertJSONArrayToListOfString(
                                itemsOb
                        ))
                        // This block only ever shows the section. An empty result leaves the
                        // visibility as it was set before.
                        if (recentSearch.isNotEmpty()) {
                            binding.recentSearchTitle.visibility = View.VISIBLE
                            binding.recentSearches.visibility = View.VISIBLE
                        }
                        adapter?.submitList(recentSearch)
                    }
                }
            }
        })

        binding.editField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // Matching ignores case and looks for the text anywhere in the term, so "dev"
                // matches "Android Developer". An empty query matches every entry.
                val items = recentSearch.filter { it.contains( s.toString(), true) }
                // When nothing matches, only visibility changes and no list is submitted, so the
                // adapter keeps its previous items while hidden.
                if(items.isEmpty()) {
                    binding.recentSearchTitle.visibility = View.GONE
                    binding.recentSearches.visibility = View.GONE
                } else {
                    binding.recentSearchTitle.visibility = View.VISIBLE
                    binding.recentSearches.visibility = View.VISIBLE
                    adapter?.submitList(items)
                }

                // Popular terms are filtered the same way, by their name field.
                val popItems = popularSearch.filter { it.name.contains( s.toString(), true) }
                if(popItems.isEmpty()) {
                    binding.topSearchTitle.visibility = View.GONE
                    binding.popularSearches.visibility = View.GONE
                } else {
                    binding.topSearchTitle.visibility = View.VISIBLE
                    binding.popularSearches.visibility = View.VISIBLE
                    popularAdapter?.submitList(popItems)
                }
            }
        })
        // searchItems must hold JSON array text, since the JSONArray constructor throws on
        // anything else. This sets the initial state of the recent section before any typing or
        // server response.
        val storeRecentSearchArray  =  JSONArray(JobseekerApplication.searchItems)
        if(storeRecentSearchArray.length()>0) {
            recentSearch = ArrayList(Converter.convertJSONArrayToListOfString(storeRecentSearchArray))
            binding.recentSearchTitle.visibility = View.VISIBLE
            binding.recentSearches.visibility = View.VISIBLE
            adapter?.submitList(recentSearch)
        }
        else {
            binding.recentSearchTitle.visibility = View.GONE
            binding.recentSearches.visibility = View.GONE
        }
        // The keywords text is turned into PopularSearch objects by Converter. An empty array
        // hides the popular section from the start.
        val storePopularSearchArray  =  JSONArray(JobseekerApplication.keywords)
        if(storePopularSearchArray.length()>0) {
            binding.topSearchTitle.visibility = View.VISIBLE
            binding.popularSearches.visibility = View.VISIBLE
            popularSearch = ArrayList(Converter.convertJSONArrayToListOfPopularSearchObjs(storePopularSearchArray))
            popularAdapter?.submitList(popularSearch)
        }
        else {
            binding.topSearchTitle.visibility = View.GONE
            binding.popularSearches.visibility = View.GONE
        }
    }

    /**
     * The cancel button uses this after clearing the field. The nullable cast means that if no
     * input manager is returned, the call is skipped.
     */
    fun showKeyBoard(v: View) {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.showSoftInput(v, InputMethodManager.SHOW_FORCED)
    }
    /**
     * The token is taken from the root view's window. When the fragment has no view, or the window
     * gives no token, nothing is done.
     */
    private fun hideKeyboard() {
        val windowToken: IBinder? = view?.rootView?.windowToken
        windowToken?.let {
            val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it, 0)
        }
    }

    /**
     * Hides the keyboard while the view still exists, so it does not stay open after the user
     * leaves this screen.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        hideKeyboard()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ):
            View? {
        // The layout is inflated with attachToParent false and the shared binding component. This
        // fills binding, which onActivityCreated depends on.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search,container,false, databindingComponent)
        return binding.root
    }
}
