/*
 * Shows a pick list for one profile field and hands the user's choice back to the screen that
 * launched it. onCreate reads the type, the selection hints and the state id from saved state or
 * the launching intent. It builds every adapter, attaches the one that fits the type, starts the
 * matching view model fetch, and subscribes to the view model's lists. Those observers fill the
 * adapters, restore the incoming selection and scroll to it. A text watcher then filters the
 * loaded list case-insensitively as the user types. Taps, the keyboard done action or the done
 * button set the result and finish.
 */
package com.bravazo.jobseeker.profile.owner.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.bravazo.jobseeker.binding.ActivityDataBindingComponent
import com.bravazo.jobseeker.databinding.ActivityProfileListBinding
import com.bravazo.jobseeker.main.data.SuggestedSkill
import com.bravazo.jobseeker.main.owner.adapter.MultipleCompanyAdapter
import com.bravazo.jobseeker.main.owner.adapter.MultipleSkillsAdapter
import com.bravazo.jobseeker.profile.data.FunctionalArea
import com.bravazo.jobseeker.profile.observer.ProfileListViewModel
import com.bravazo.jobseeker.profile.owner.adapter.BoardAdapter
import com.bravazo.jobseeker.profile.owner.adapter.CertificationInstituteAdapter
import com.bravazo.jobseeker.profile.owner.adapter.CompanyAdapter
import com.bravazo.jobseeker.profile.owner.adapter.CountryAdapter
import com.bravazo.jobseeker.profile.owner.adapter.CountryCodeAdapter
import com.bravazo.jobseeker.profile.owner.adapter.FunctionalAreaAdapter
import com.bravazo.jobseeker.profile.owner.adapter.FunctionalAreaCategoryAdapter
import com.bravazo.jobseeker.profile.owner.adapter.HomeCityAdapter
import com.bravazo.jobseeker.profile.owner.adapter.HomeStateAdapter
import com.bravazo.jobseeker.profile.owner.adapter.IndustryAdapter
import com.bravazo.jobseeker.profile.owner.adapter.InstituteAdapter
import com.bravazo.jobseeker.profile.owner.adapter.LanguageAdapter
import com.bravazo.jobseeker.profile.owner.adapter.LocationAdapter
import com.bravazo.jobseeker.profile.owner.adapter.MultipleEarlyLocationAdapter
import com.bravazo.jobseeker.profile.owner.adapter.MultipleLocationAdapter
import com.bravazo.jobseeker.profile.owner.adapter.MultiplePerksAdapter
import com.bravazo.jobseeker.profile.owner.adapter.SkillAdapter
import com.bravazo.jobseeker.util.helperUtils.AppExecutors

import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import java.util.ArrayList

import javax.inject.Inject
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.profile.data.Company
import com.bravazo.jobseeker.profile.data.Institute
import com.bravazo.jobseeker.profile.data.Skill
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import dagger.android.AndroidInjector

/**
 * Picker screen for profile fields. The "type" extra selects which list, title, adapter and fetch
 * are used, and the chosen item or items are returned with setResult under a key tied to that
 * type. Single-pick types finish as soon as a row is tapped; multi-pick types collect a selection
 * and finish from the done action.
 */
// Holds the list adapters, view model, injected dependencies and selection state
// of the profile list screen, and keeps the selection state in the saved instance state.
class ProfileListActivity : AppCompatActivity(), HasSupportFragmentInjector {
    /**
     * Returned by supportFragmentInjector so that fragments hosted here get their dependencies
     * from Dagger.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var executors: AppExecutors

    /**
     * Factory passed to ViewModelProviders in onCreate; it must be injected before onCreate
     * reaches that call.
     */
    @Inject
    lateinit var viewModelFactor: ViewModelProvider.Factory
    lateinit var binding: ActivityProfileListBinding
    lateinit var viewModel: ProfileListViewModel
    lateinit var languageAdapter: LanguageAdapter
    lateinit var skillAdapter: SkillAdapter
    lateinit var instituAdapter: InstituteAdapter
    lateinit var certInstituteAdapter: CertificationInstituteAdapter
    lateinit var countryAdapter: CountryCodeAdapter
    lateinit var homeCityAdapter: HomeCityAdapter
    lateinit var homeStateAdapter: HomeStateAdapter
    lateinit var countriesAdapter: CountryAdapter
    lateinit var industryAdapter: IndustryAdapter
    lateinit var functionalAreaCategoryAdapter: FunctionalAreaCategoryAdapter
    lateinit var functionalAreaAdapter: FunctionalAreaAdapter
    lateinit var locationAdapter: LocationAdapter
    lateinit var multipleLocationAdapter: MultipleLocationAdapter
    lateinit var multipleEarlyLocationAdapter: MultipleEarlyLocationAdapter
    lateinit var multiplePerksAdapter: MultiplePerksAdapter
    lateinit var companyAdapter: CompanyAdapter
    lateinit var boardAdapter: BoardAdapter
    lateinit var multipleSkillsAdapter: MultipleSkillsAdapter
    lateinit var multipleCompanyAdapter: MultipleCompanyAdapter
    /**
     * Key that picks the list, adapter, fetch, filter and result extra name. The matches are exact
     * and case-sensitive, e.g. "certificationinstitute" and "EAFunctional". onCreate needs it to
     * be non-null because of the type!! passed to the category adapter.
     */
    var type: String?=null
    /**
     * State id handed to fetchHomeCity for the "homeCity" type; -1 when the launching intent has
     * no "stateId" extra.
     */
    var stateId = -1
    /**
     * Only checked for null. When non-null, the done action for the preferred-location types
     * finishes with an empty list instead of asking for at least one location.
     */
    var shouldSelect: String? = null
    /**
     * Selection passed in by the caller. For single-pick types it is one id (or a country code)
     * used to scroll to that row. For multi-pick types it is a comma-separated id list used to
     * pre-select rows.
     */
    var currentSelection: String? = null
    /**
     * Count from the launching intent for "multipleSkills", used to lower the ten-skill cap; -1
     * when the extra is absent and 0 for every other type.
     */
    var skillSize=0
    val dataBindingComponent: DataBindingComponent = ActivityDataBindingComponent(this)
    /**
     * Functional areas grouped by category; null until the functional-area observer runs, so
     * category taps before that do nothing.
     */
    var functionAreaCategoryMap: Map<String, List<FunctionalArea>>? = null
    /**
     * Skills supplied by the caller for "multipleSkills". This list, not the view model, is both
     * what is shown and what is filtered and returned.
     */
    var remSkills: ArrayList<SuggestedSkill>?=null

    /**
     * Lets fragments attached to this activity be injected through the dispatching injector.
     */
    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    /**
     * Saves only the launch parameters. Rows picked in the adapters are not written here, so after
     * recreation onCreate starts again from the caller's currentSelection.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("type",type)
        outState.putInt("stateId",stateId)
        outState.putString("shouldSelect",shouldSelect)
        outState.putString("currentSelection",currentSelection)
    }


    /**
     * Order matters here. type must be read before the adapters are built, because the
     * functional-area category adapter takes type!! and throws if neither the saved state nor the
     * intent has a "type". The adapters must exist before the when block attaches one and before
     * the observers submit data to them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this activity, so the same view model and its loaded lists survive a
        // configuration change.
        viewModel = ViewModelProviders.of(this, viewModelFactor).get(ProfileListViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_list)

        // Saved state wins over the intent, so a recreated activity keeps its type even though the
        // intent is read again.
        type = savedInstanceState?.getString("type") ?: intent.getStringExtra("type")
        // With saved state present, getInt returns the saved value; onSaveInstanceState always
        // writes it, so -1 carries over too.
        stateId = savedInstanceState?.getInt("stateId") ?: intent.getIntExtra("stateId", -1)
        currentSelection = savedInstanceState?.getString("currentSelection") ?: intent.getStringExtra("currentSelection")
        shouldSelect = savedInstanceState?.getString("shouldSelect") ?: intent.getStringExtra("shouldSelect")
        // Only "multipleSkills" takes its rows from the intent; every other type loads them
        // through the view model.
        when (type) {
            "multipleSkills" -> {
            remSkills = savedInstanceState?.getParcelableArrayList("skills") ?: intent.getParcelableArrayListExtra("skills")
            // Read from the intent even after recreation, since skillSize is not put in the saved
            // state.
            skillSize = intent.getIntExtra("skillSize", -1)
            }
        }


        // Single-pick handler: a tap returns the row under the extra "country" and closes the
        // screen. The other single-pick adapters below work the same way with their own keys.
        countryAdapter = CountryCodeAdapter(executors) {
            val intent = Intent()
            intent.putExtra("country", it)
            setResult(RESULT_OK, intent)
            finish()
        }

        // Shares the "country" result key with the country-code adapter, so the caller tells the
        // two apart only by which screen it launched.
        countriesAdapter = CountryAdapter(executors) {
            val intent = Intent()
            intent.putExtra("country", it)
            setResult(RESULT_OK, intent)
            finish()
        }

        locationAdapter = LocationAdapter(executors) {
            val intent = Intent()
            intent.putExtra("currentLocation", it)
            setResult(RESULT_OK, intent)
            finish()
        }

        homeStateAdapter = HomeStateAdapter(executors) {
            val intent = Intent()
            intent.putExtra("homeState", it)
            setResult(RESULT_OK, intent)
            finish()
        }

        boardAdapter = BoardAdapter(executors) {
            val intent = Intent()
            intent.putExtra("board", it)
            setResult(RESULT_OK, intent)
            finish()
        }

        companyAdapter = CompanyAdapter(executors) {
            val intent = Intent()
            intent.putExtra("company", it)
            setResult(RESULT_OK, intent)
            finish()
        }

        languageAdapter = LanguageAdapter(executors){
            val intent = Intent()
            intent.putExtra("language", it)
            setResult(RESULT_OK, intent)
            finish()
        }

        homeCityAdapter = HomeCityAdapter(executors) {
            val intent = Intent()
            intent.putExtra("homeCity", it)
            setResult(RESULT_OK, intent)
            finish()
        }

        industryAdapter = IndustryAdapter(executors) {
            val intent = Intent()
            intent.putExtra("industry", it)
            setResult(RESULT_OK, intent)
            finish()
        }

        functionalAreaAdapter = FunctionalAreaAdapter(executors) {
            val intent = Intent()
            intent.putExtra("functionalArea", it)
            setResult(RESULT_OK, intent)
            finish()
        }

        // Category taps do not finish the screen. They swap the area list shown in recyclerView to
        // the tapped category's entries; the area adapter's own tap returns the result.
        functionalAreaCategoryAdapter = FunctionalAreaCategoryAdapter(executors, type!!) {
            // The map is read into a local so the null check and the lookup see the same value. A
            // key missing from the map submits null to the area list.
            val map = functionAreaCategoryMap
            if (map != null) {
                // notifyDataSetChanged redraws every category row so the highlight moves to the
                // new selection.
                functionalAreaCategoryAdapter.selectedCategory = it
                functionalAreaCategoryAdapter.notifyDataSetChanged()
                functionalAreaAdapter.submitList(map[it])
            }
        }

        instituAdapter = InstituteAdapter(executors) {
            val intent = Intent()
            intent.putExtra("institute", it)
            setResult(RESULT_OK, intent)
            finish()
        }
        // Certification institutes come back under the same "institute" key as regular institutes.
        certInstituteAdapter = CertificationInstituteAdapter(executors) {
            val intent = Intent()
            intent.putExtra("institute", it)
            setResult(RESULT_OK, intent)
            finish()
        }

        skillAdapter = SkillAdapter(executors) {
            val intent = Intent()
            intent.putExtra("skill", it)
            setResult(RESULT_OK, intent)
            finish()
        }
        // Multi-pick toggle keyed by location id. A tap on a selected id removes it. Otherwise the
        // id is added only while fewer than five are held. For example, with five held, a sixth
        // tap shows the message and a tap on one of the five frees a slot. Nothing is returned
        // until the done action.
        multipleLocationAdapter = MultipleLocationAdapter(executors) {
            if (multipleLocationAdapter.selectedItems.contains(it.id)) {
                multipleLocationAdapter.selectedItems.remove(it.id)
                multipleLocationAdapter.notifyDataSetChanged()

            } else if (multipleLocationAdapter.selectedItems.size < 5) {
                multipleLocationAdapter.selectedItems.add(it.id)
                multipleLocationAdapter.notifyDataSetChanged()

            } else {
                SnackBarHelper.snackBarMessage(this,"Maximum five preferred locations can be selected")
            }

        }

        // Same five-item toggle as the preferred-location adapter, but it keeps its own
        // selectedItems, separate from that adapter's.
        multipleEarlyLocationAdapter = MultipleEarlyLocationAdapter(executors) {
            if (multipleEarlyLocationAdapter.selectedItems.contains(it.id)) {
                multipleEarlyLocationAdapter.selectedItems.remove(it.id)
                multipleEarlyLocationAdapter.notifyDataSetChanged()

            } else if (multipleEarlyLocationAdapter.selectedItems.size < 5) {
                multipleEarlyLocationAdapter.selectedItems.add(it.id)
                multipleEarlyLocationAdapter.notifyDataSetChanged()

            } else {
                SnackBarHelper.snackBarMessage(this,"Maximum five preferred locations can be selected")
            }

        }

        // Toggles skill ids. Ids are removed on any tap of a held id; adding is capped against
        // ten, reduced by skillSize when skillSize is non-zero.
        multipleSkillsAdapter = MultipleSkillsAdapter(executors) {
            if (multipleSkillsAdapter.selectedItems.contains(it.id)) {
                multipleSkillsAdapter.selectedItems.remove(it.id)
                multipleSkillsAdapter.notifyDataSetChanged()

            } else if (skillSize != 0 && multipleSkillsAdapter.selectedItems.size < 10 - skillSize) {
                // Skill ids are nullable on SuggestedSkill; a row with a null id throws here when
                // added.
                multipleSkillsAdapter.selectedItems.add(it.id!!)
                multipleSkillsAdapter.notifyDataSetChanged()

            }else if (multipleSkillsAdapter.selectedItems.size < 10){
                multipleSkillsAdapter.selectedItems.add(it.id!!)
                multipleSkillsAdapter.notifyDataSetChanged()

            } else {
                SnackBarHelper.snackBarMessage(this,"Maximum ten skills can be selected")
            }

        }

        // Company toggle with a cap of twenty ids; the twenty-first new tap shows the message
        // instead.
        multipleCompanyAdapter = MultipleCompanyAdapter(executors) {
            if (multipleCompanyAdapter.selectedItems.contains(it.id)) {
                multipleCompanyAdapter.selectedItems.remove(it.id)
                multipleCompanyAdapter.notifyDataSetChanged()

            } else if (multipleCompanyAdapter.selectedItems.size < 20) {
                multipleCompanyAdapter.selectedItems.add(it.id)
                multipleCompanyAdapter.notifyDataSetChanged()

            } else {
                SnackBarHelper.snackBarMessage(this,"Maximum twenty companies can be selected")
            }

        }

        // Perks toggle with no upper limit on how many can be held.
        multiplePerksAdapter = MultiplePerksAdapter(executors) {
            if (multiplePerksAdapter.selectedItems.contains(it.id)) {
                multiplePerksAdapter.selectedItems.remove(it.id)
                multiplePerksAdapter.notifyDataSetChanged()

            } else{
                multiplePerksAdapter.selectedItems.add(it.id)
                multiplePerksAdapter.notifyDataSetChanged()
            }

        }

        // Both lists get a vertical layout; categoryRecyclerView is only shown for the
        // functional-area types.
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.categoryRecyclerView.layoutManager = LinearLayoutManager(this)


        // Sets up the screen for the type: which lists and search box are visible, the title, the
        // attached adapter, whether the done button shows, and which fetch to start. The fetch
        // results arrive through the observers registered further down. An unknown type matches no
        // branch, so nothing is attached or fetched.
        when (type) {
            "language" -> {
                binding.categoryRecyclerView.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
                binding.searchBlockLayout.visibility = View.VISIBLE
                binding.toolbarTitle.text = "Language"
                binding.editField.imeOptions = EditorInfo.IME_ACTION_DONE

                // Language rows come only from the observer; no selection is restored or scrolled
                // to for this type.
                binding.recyclerView.adapter = languageAdapter
                binding.tvDoneaction.visibility = View.GONE
                viewModel.fetchLanguage()
            }
            "countryCode" -> {
                binding.categoryRecyclerView.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
                binding.searchBlockLayout.visibility = View.VISIBLE
                binding.toolbarTitle.text = "Country Code"
                binding.recyclerView.adapter = countryAdapter
                binding.editField.imeOptions = EditorInfo.IME_ACTION_DONE
                binding.tvDoneaction.visibility = View.GONE
                // Country codes and countries share this fetch; the countryCodes observer sends
                // the data to one adapter or the other by type.
                viewModel.fetchCountryCodes()
            }
            "multipleCompany" -> {
                binding.categoryRecyclerView.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
                binding.searchBlockLayout.visibility = View.VISIBLE
                binding.toolbarTitle.text = "Company"
                binding.editField.imeOptions = EditorInfo.IME_ACTION_DONE
                binding.recyclerView.adapter = multipleCompanyAdapter
                binding.tvDoneaction.visibility = View.VISIBLE
                // Shares fetchCompany and the company observer with the single-pick "company"
                // type; the observer routes the data by type.
                viewModel.fetchCompany()
            }
            "certificationinstitute" -> {
                binding.categoryRecyclerView.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
                binding.searchBlockLayout.visibility = View.VISIBLE
                binding.toolbarTitle.text = "Institute"
                binding.editField.imeOptions = EditorInfo.IME_ACTION_DONE
                binding.recyclerView.adapter = certInstituteAdapter
                binding.tvDoneaction.visibility = View.GONE
                viewModel.fetchCertificationInstitute()
            }
            "preferredLocation" -> {
                binding.categoryRecyclerView.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
                binding.searchBlockLayout.visibility = View.VISIBLE
                binding.toolbarTitle.text = "Preferred Location"
                binding.editField.imeOptions = EditorInfo.IME_ACTION_DONE
                // Shares fetchLocation with "currentLocation"; the location observer picks the
                // single or multi adapter by type.
                binding.recyclerView.adapter = multipleLocationAdapter
                binding.tvDoneaction.visibility = View.VISIBLE
                viewModel.fetchLocation()
            }
            "functionalArea" -> {
                // Two-pane layout with categories on top and the areas of the selected category
                // below. The search box is hidden, so the filter branch for this type has no
                // visible input.
                binding.categoryRecyclerView.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.VISIBLE
                binding.searchBlockLayout.visibility = View.GONE
                binding.toolbarTitle.text = "Functional Area"
                binding.editField.imeOptions = EditorInfo.IME_ACTION_DONE
                binding.recyclerView.adapter = functionalAreaAdapter
                binding.categoryRecyclerView.adapter = functionalAreaCategoryAdapter
                binding.tvDoneaction.visibility = View.GONE
                viewModel.fetchFunctionalArea()
            }
            "homeCity" -> {
                binding.categoryRecyclerView.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
                binding.searchBlockLayout.visibility = View.VISIBLE
                binding.toolbarTitle.text = "Home City"
                binding.editField.imeOptions = EditorInfo.IME_ACTION_DONE
                binding.recyclerView.adapter = homeCityAdapter
                binding.tvDoneaction.visibility = View.GONE
                // City list depends on the state id from the caller; with no "stateId" extra, -1
                // is passed on.
                viewModel.fetchHomeCity(stateId)
            }
            "currentLocation" -> {
                binding.categoryRecyclerView.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
                binding.searchBlockLayout.visibility = View.VISIBLE
                binding.editField.imeOptions = EditorInfo.IME_ACTION_DONE
                binding.toolbarTitle.text = "Current Location"
                binding.recyclerView.adapter = locationAdapter
                binding.tvDoneaction.visibility = View.GONE
                viewModel.fetchLocation()
            }
            "institute" -> {
                binding.categoryRecyclerView.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
                binding.searchBlockLayout.visibility = View.VISIBLE
                binding.toolbarTitle.text = "Institute"
                binding.editField.imeOptions = EditorInfo.IME_ACTION_DONE
                binding.recyclerView.adapter = instituAdapter
                binding.tvDoneaction.visibility = View.GONE
                viewModel.fetchInstitute()
            }
            "board" -> {
                binding.categoryRecyclerView.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
                binding.searchBlockLayout.visibility = View.VISIBLE
                binding.toolbarTitle.text = "Board"
                binding.editField.imeOptions = EditorInfo.IME_ACTION_DONE

                binding.recyclerView.adapter = boardAdapter
                binding.tvDoneaction.visibility = View.GONE
                viewModel.fetchBoard()
            }
            "perks" -> {
                binding.categoryRecyclerView.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
                binding.searchBlockLayout.visibility = View.VISIBLE
                binding.toolbarTitle.text = "Perks"
                binding.editField.imeOptions = EditorInfo.IME_ACTION_DONE

                binding.recyclerView.adapter = multiplePerksAdapter
                binding.tvDoneaction.visibility = View.VISIBLE
                viewModel.fetchPerks()
            }
            "skill" -> {
                binding.categoryRecyclerView.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
                binding.searchBlockLayout.visibility = View.VISIBLE
                binding.toolbarTitle.text = "Skill"
                binding.editField.imeOptions = EditorInfo.IME_ACTION_DONE

                binding.recyclerView.adapter = skillAdapter

                binding.tvDoneaction.visibility = View.VISIBLE

                viewModel.fetchSkills()
            }
            "industry" -> {
                binding.categoryRecyclerView.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
                binding.searchBlockLayout.visibility = View.VISIBLE
                binding.toolbarTitle.text = "Industry"
                binding.recyclerView.adapter = industryAdapter
                binding.editField.imeOptions = EditorInfo.IME_ACTION_DONE
                binding.tvDoneaction.visibility = View.GONE
                viewModel.fetchIndustry()
            }

            "company" -> {
                binding.categoryRecyclerView.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
                binding.searchBlockLayout.visibility = View.VISIBLE
                binding.toolbarTitle.text = "Company"
                binding.editField.imeOptions = EditorInfo.IME_ACTION_DONE

                binding.recyclerView.adapter = companyAdapter
                binding.tvDoneaction.visibility = View.GONE

                viewModel.fetchCompany()
            }
            "country" -> {
                binding.categoryRecyclerView.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
                binding.searchBlockLayout.visibility = View.VISIBLE
                binding.editField.imeOptions = EditorInfo.IME_ACTION_DONE
                binding.toolbarTitle.text = "Country"
                binding.recyclerView.adapter = countriesAdapter
                binding.tvDoneaction.visibility = View.GONE

                // Uses the country-code fetch; the observer sends it to countriesAdapter because
                // the type is not "countryCode".
                viewModel.fetchCountryCodes()
            }

            "multipleSkills" -> {
                binding.categoryRecyclerView.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
                binding.searchBlockLayout.visibility = View.VISIBLE
                binding.toolbarTitle.text = "Skills"
                binding.editField.imeOptions = EditorInfo.IME_ACTION_DONE

                binding.recyclerView.adapter = multipleSkillsAdapter
                binding.tvDoneaction.visibility = View.VISIBLE
                // Rows come straight from the caller's list, so no fetch or observer is involved
                // for this type.
                multipleSkillsAdapter.submitList(remSkills)
                // Parses the comma-separated ids, dropping pieces that are not integers. For
                // example, "4, 9,x" becomes [4, 9], and those rows show as selected.
                currentSelection?.let { selection ->
                    val ids = selection.split(",")
                        .mapNotNull { it.trim().toIntOrNull() }
                    multipleSkillsAdapter.selectedItems = ArrayList(ids)
                    multipleSkillsAdapter.notifyDataSetChanged()
                }
            }
            "EAFunctional" -> {
                binding.categoryRecyclerView.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.VISIBLE
                binding.searchBlockLayout.visibility = View.GONE
                binding.toolbarTitle.text = "Functional Area"
                binding.editField.imeOptions = EditorInfo.IME_ACTION_DONE

                binding.recyclerView.adapter = functionalAreaAdapter
                binding.categoryRecyclerView.adapter = functionalAreaCategoryAdapter
                binding.tvDoneaction.visibility = View.GONE
                viewModel.fetchFunctionalArea()
            }
            "homeState" -> {
                binding.categoryRecyclerView.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
                binding.searchBlockLayout.visibility = View.VISIBLE
                binding.toolbarTitle.text = "Home State"
                binding.editField.imeOptions = EditorInfo.IME_ACTION_DONE

                binding.recyclerView.adapter = homeStateAdapter
                binding.tvDoneaction.visibility = View.GONE

                viewModel.fetchHomeState()
            }
            "preferredEarlyLocation" -> {
                binding.categoryRecyclerView.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
                binding.searchBlockLayout.visibility = View.VISIBLE
                binding.toolbarTitle.text = "Preferred Location"
                binding.editField.imeOptions = EditorInfo.IME_ACTION_DONE
                binding.recyclerView.adapter = multipleEarlyLocationAdapter
                binding.tvDoneaction.visibility = View.VISIBLE
                // Loads a separate list into locationEarly, which the early-location observer and
                // done action read instead of location.
                viewModel.fetchEarlyLocation()
            }

        }


        // For free-text types, pressing done returns the typed text as a new entry
        binding.editField.setOnEditorActionListener { v, actionId, event ->
            if ((type == "skill" || type == "institute" ||type == "company") && actionId == EditorInfo.IME_ACTION_DONE) {
                when(type) {
                    "skill" -> {
                        val intent = Intent()
                        // A typed entry gets id 0 and the raw text, even when the field is empty;
                        // the caller receives it under the same key as a picked row.
                        intent.putExtra("skill", Skill(0, binding.editField.text.toString()))
                        setResult(RESULT_OK, intent)
                        finish()
                    }

                    "institute" -> {
                        val intent = Intent()
                        intent.putExtra("institute", Institute(0, binding.editField.text.toString()))
                        setResult(RESULT_OK, intent)
                        finish()
                    }

                    "company" -> {
                        val intent = Intent()
                        intent.putExtra("company", Company(0, binding.editField.text.toString()))
                        setResult(RESULT_OK, intent)
                        finish()
                    }
                }
                // True consumes the done action after finishing; false leaves any other action, or
                // done for other types, to the default handling.
                true
            } else {
                false
            }
        }

        // Done button for the multi-pick types. Each branch turns the held ids back into full
        // objects by filtering the loaded list, so rows keep the list's order rather than the tap
        // order. A type with no branch here does nothing on tap.
        binding.tvDoneaction.setOnClickListener {
            type?.let { t ->
                when(t) {
                    "multipleSkills" -> {
                        if (multipleSkillsAdapter.selectedItems.isNotEmpty()) {
                            // Ids are matched against the caller's remSkills, so a held id absent
                            // from that list is left out of the result.
                            val selectedSkill = remSkills?.filter { multipleSkillsAdapter.selectedItems.contains(it.id) }
                            val intent = Intent()
                            // The list is copied into an ArrayList so it can be put as an extra;
                            // an unloaded source yields an empty list.
                            intent.putExtra("multipleSkills", ArrayList(selectedSkill?.toMutableList() ?: emptyList()))
                            setResult(RESULT_OK, intent)
                            finish()
                        } else {
                                SnackBarHelper.snackBarMessage(this,"Select atleast one skill")
                        }
                    }

                    "preferredLocation" -> {
                        if (multipleLocationAdapter.selectedItems.isNotEmpty()) {
                            val selectedLocation = viewModel.location.value?.filter { multipleLocationAdapter.selectedItems.contains(it.id) }
                            val intent = Intent()
                            intent.putExtra("preferredLocation", ArrayList(selectedLocation?.toMutableList() ?: emptyList()))
                            setResult(RESULT_OK, intent)
                            finish()
                        } else {
                            // Any non-null shouldSelect allows finishing with nothing picked; the
                            // filter over an empty selection then returns an empty list.
                            if (shouldSelect != null) {
                                val selectedLocation = viewModel.location.value?.filter { multipleLocationAdapter.selectedItems.contains(it.id) }
                                val intent = Intent()
                                intent.putExtra("preferredLocation", ArrayList(selectedLocation?.toMutableList() ?: emptyList()))
                                setResult(RESULT_OK, intent)
                                finish()
                            } else
                                SnackBarHelper.snackBarMessage(this,"Select atleast one Preferred Location")
                        }

                    }

                    "preferredEarlyLocation" -> {
                        if (multipleEarlyLocationAdapter.selectedItems.isNotEmpty()) {
                            // Reads locationEarly, the list this type loaded, yet returns under
                            // the "preferredLocation" key like the other location type.
                            val selectedLocation = viewModel.locationEarly.value?.filter { multipleEarlyLocationAdapter.selectedItems.contains(it.id) }
                            val intent = Intent()
                            intent.putExtra("preferredLocation", ArrayList(selectedLocation?.toMutableList() ?: emptyList()))
                            setResult(RESULT_OK, intent)
                            finish()
                        } else {
                            if (shouldSelect != null) {
                                val selectedLocation = viewModel.locationEarly.value?.filter { multipleEarlyLocationAdapter.selectedItems.contains(it.id) }
                                val intent = Intent()
                                intent.putExtra("preferredLocation", ArrayList(selectedLocation?.toMutableList() ?: emptyList()))
                                setResult(RESULT_OK, intent)
                                finish()
                            } else
                                SnackBarHelper.snackBarMessage(this,"Select atleast one Preferred Location")
                        }

                    }

                    "multipleCompany" -> {

                        // No minimum here: with nothing selected, the caller gets an empty list
                        // under "multipleCompany".
                        val selectedCompany = viewModel.company.value?.filter { multipleCompanyAdapter.selectedItems.contains(it.id) }
                        val intent = Intent()
                        intent.putExtra("multipleCompany", ArrayList(selectedCompany?.toMutableList() ?: emptyList()))
                        setResult(RESULT_OK, intent)
                        finish()

                    }

                    "perks" -> {
                        if (multiplePerksAdapter.selectedItems.isNotEmpty()) {
                            // Filters the latest perks emission, so a perk held by id but missing
                            // from the loaded list is dropped.
                            val selectedPerks = viewModel.perks.value?.filter { multiplePerksAdapter.selectedItems.contains(it.id) }
                            val intent = Intent()
                            intent.putExtra("perks", ArrayList(selectedPerks?.toMutableList() ?: emptyList()))
                            setResult(RESULT_OK, intent)
                            finish()
                        } else {
                                SnackBarHelper.snackBarMessage(this,"Select atleast one perk")
                        }
                    }
                }
            }
        }

        // Serves both country types from one LiveData: "countryCode" fills the code adapter and
        // any other type fills the country adapter.
        viewModel.countryCodes.observe(this, { data ->
            if (type == "countryCode") {
                countryAdapter.submitList(data)
            } else {
                countriesAdapter.submitList(data)
            }
            // Here the selection is matched against countryCode rather than an id. A match scrolls
            // to that row; -1 (no match) leaves the list at the top.
            currentSelection?.let { selection ->
                val selectedIndex = data.indexOfFirst { it.countryCode == selection }
                if (selectedIndex != -1) {
                    binding.recyclerView.scrollToPosition(selectedIndex)
                }
            }
        })

        // Single-pick observers like this one compare the id's string form with currentSelection.
        // For example, selection "12" scrolls to the first row whose id is 12.
        viewModel.homeState.observe(this, { data ->
            homeStateAdapter.submitList(data)
            currentSelection?.let { selection ->
                val selectedIndex = data.indexOfFirst { it.id.toString() == selection }
                if (selectedIndex != -1) {
                    binding.recyclerView.scrollToPosition(selectedIndex)
                }
            }
        })

        // One company list serves two types: for "multipleCompany" it restores the held ids, and
        // for "company" it scrolls to the caller's id.
        viewModel.company.observe(this, { data ->
            type?.let { t ->
                when(t) {
                    "multipleCompany" -> {
                        multipleCompanyAdapter.submitList(data)
                        currentSelection?.let { selection ->
                            val ids = selection.split(",")
                                .mapNotNull { it.trim().toIntOrNull() }
                            // Replaces whatever was held with the parsed ids, so each new emission
                            // resets taps made since the last one.
                            multipleCompanyAdapter.selectedItems = ArrayList(ids)
                            multipleCompanyAdapter.notifyDataSetChanged()

                        }
                    }
                    "company" -> {
                        companyAdapter.submitList(data)
                        currentSelection?.let { selection ->
                            val selectedIndex = data.indexOfFirst { it.id.toString() == selection }
                            if (selectedIndex != -1) {
                                binding.recyclerView.scrollToPosition(selectedIndex)
                            }
                        }
                    }
                }
            }
        })

        viewModel.board.observe(this, { data ->
            boardAdapter.submitList(data)
            currentSelection?.let { selection ->
                val selectedIndex = data.indexOfFirst { it.id.toString() == selection }
                if (selectedIndex != -1) {
                    binding.recyclerView.scrollToPosition(selectedIndex)
                }
            }
        })

        // Logs each emission before showing it; the list is not scrolled to any selection.
        viewModel.language.observe(this, { data ->
            Logger.e(Thread.currentThread(), "data $data")
            languageAdapter.submitList(data)
        })

        viewModel.industry.observe(this, { data ->
            industryAdapter.submitList(data)
            currentSelection?.let { selection ->
                val selectedIndex = data.indexOfFirst { it.id.toString() == selection }
                if (selectedIndex != -1) {
                    binding.recyclerView.scrollToPosition(selectedIndex)
                }
            }
        })



        // Rebuilds the category map on every emission and resets the view to the first category,
        // so a category picked before a reload is replaced by the first one.
        viewModel.functionalArea.observe(this, { data ->
            val dataMap = data.filter { it.category.isNotEmpty() }.sortedBy { it.category }.groupBy { it.category }
            functionAreaCategoryMap = dataMap
            // Picks the first category, or null when no area has a category; the area list then
            // stays unchanged.
            functionalAreaCategoryAdapter.selectedCategory = functionAreaCategoryMap!!.keys.toList().getOrNull(0)
            functionalAreaCategoryAdapter.submitList(functionAreaCategoryMap!!.keys.toList())
            functionAreaCategoryMap!!.keys.toList().getOrNull(0)?.let {
                functionalAreaAdapter.submitList(functionAreaCategoryMap!![it])
            }
            // The index is taken in the full emitted list, while recyclerView shows only the
            // selected category's areas.
            currentSelection?.let { selection ->
                val selectedIndex = data.indexOfFirst { it.id.toString() == selection }
                if (selectedIndex != -1) {
                    binding.recyclerView.scrollToPosition(selectedIndex)
                }
            }
        })

        viewModel.institute.observe(this, { data ->
            instituAdapter.submitList(data)
            currentSelection?.let { selection ->
                val selectedIndex = data.indexOfFirst { it.id.toString() == selection }
                if (selectedIndex != -1) {
                    binding.recyclerView.scrollToPosition(selectedIndex)
                }
            }
        })
        viewModel.certinstitute.observe(this, { data ->
            certInstituteAdapter.submitList(data)
            currentSelection?.let { selection ->
                val selectedIndex = data.indexOfFirst { it.id.toString() == selection }
                if (selectedIndex != -1) {
                    binding.recyclerView.scrollToPosition(selectedIndex)
                }
            }
        })

        // The skill list is shown only for the single-pick "skill" type; "multipleSkills" never
        // reads it.
        viewModel.skill.observe(this, { data ->
            type?.let { t ->
                if(t == "skill") {
                    skillAdapter.submitList(data)
                    currentSelection?.let { selection ->
                        val selectedIndex = data.indexOfFirst { it.id.toString() == selection }
                        if (selectedIndex != -1) {
                            binding.recyclerView.scrollToPosition(selectedIndex)
                        }
                    }
                }
            }

        })

        viewModel.homeCity.observe(this, { data ->
            homeCityAdapter.submitList(data)
            currentSelection?.let { selection ->
                val selectedIndex = data.indexOfFirst { it.id.toString() == selection }
                if (selectedIndex != -1) {
                    binding.recyclerView.scrollToPosition(selectedIndex)
                }
            }
        })

        // Routes the shared location list by type. "preferredLocation" also restores the caller's
        // comma-separated ids as held selections; "currentLocation" only fills the list.
        viewModel.location.observe(this, { data ->
            type?.let { t ->
                when(t) {
                    "currentLocation" -> {
                        locationAdapter.submitList(data)
                    }
                    "preferredLocation" -> {
                        multipleLocationAdapter.submitList(data)
                        currentSelection?.let { selection ->
                            val ids = selection.split(",")
                                .mapNotNull { it.trim().toIntOrNull() }
                            multipleLocationAdapter.selectedItems = ArrayList(ids)
                            multipleLocationAdapter.notifyDataSetChanged()
                        }

                    }
                }
            }

        })

        // Fills the early-location adapter only when that type is active and re-applies the
        // caller's ids on each emission.
        viewModel.locationEarly.observe(this, { data ->
            type?.let { t ->
                if(t == "preferredEarlyLocation") {
                    multipleEarlyLocationAdapter.submitList(data)
                    currentSelection?.let { selection ->
                        val ids = selection.split(",")
                            .mapNotNull { it.trim().toIntOrNull() }
                        // Assigns a fresh ArrayList, replacing the held ids rather than merging
                        // with them.
                        multipleEarlyLocationAdapter.selectedItems = ArrayList(ids)
                        multipleEarlyLocationAdapter.notifyDataSetChanged()
                    }
                }
            }

        })

        // Fills the perk list and re-selects the caller's ids on every emission, with no type
        // check.
        viewModel.perks.observe(this, { data ->
            multiplePerksAdapter.submitList(data)
            currentSelection?.let { selection ->
                val ids = selection.split(",")
                    .mapNotNull { it.trim().toIntOrNull() }
                multiplePerksAdapter.selectedItems = ArrayList(ids)
                multiplePerksAdapter.notifyDataSetChanged()
            }
        })

        // Back navigation finishes without setResult, so the caller gets a cancelled result.
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // Filters on each edit by re-reading the latest LiveData value, so typing before data
        // arrives submits null. Matching is a case-insensitive substring test, and empty text
        // matches every row.
        binding.editField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                type?.let { t ->
                    when(t) {
                        "countryCode" ->{
                            countryAdapter.submitList(viewModel.countryCodes.value?.filter { it.countryName.contains(s.toString(),true) })
                        }
                        "homeState" -> {
                            homeStateAdapter.submitList(viewModel.homeState.value?.filter { it.name.contains(s.toString(), true) })
                        }
                        "multipleSkills" -> {
                            // Filters the caller's skills; a skill with a null name throws here.
                            multipleSkillsAdapter.submitList(remSkills?.filter { it.name!!.contains(s.toString(), true) })
                        }
                        "multipleCompany" -> {
                            multipleCompanyAdapter.submitList(viewModel.company.value?.filter { it.name.contains(s.toString(), true) })
                        }
                        "perks" ->{
                            multiplePerksAdapter.submitList(viewModel.perks.value?.filter { it.name.contains(s.toString(), true) })
                        }
                        "preferredEarlyLocation" -> {
                            multipleEarlyLocationAdapter.submitList(viewModel.locationEarly.value?.filter { it.name!!.contains(s.toString(), true) })
                        }
                        // With no match, the typed text is offered as a new entry
                        "company" -> {
                            val filteredData = viewModel.company.value?.filter { it.name.contains(s.toString(), true) }
                            // An empty or null match list is replaced by one row with id 0 and the
                            // typed text, so tapping it returns the new company through the normal
                            // tap handler.
                            companyAdapter.submitList(if (filteredData.isNullOrEmpty()) {
                                listOf(Company(0, s.toString()))
                            } else filteredData)
                        }
                        "country" -> {
                            countriesAdapter.submitList(viewModel.countryCodes.value?.filter { it.countryName.contains(s.toString(),true) })
                        }
                        "industry" -> {
                            industryAdapter.submitList(viewModel.industry.value?.filter { it.name.contains(s.toString(), true) })
                        }
                        "functionalArea" -> {
                            viewModel.functionalArea.value?.let { data ->
                                val dataMap = data.filter { it.category.isNotEmpty() }.sortedBy { it.category }.groupBy { it.category }
                                val filteredMap: List<FunctionalArea> = ArrayList<FunctionalArea>().apply {
                                    for (key in dataMap.keys) {
                                        dataMap[key]?.let { addAll(it) }
                                    }
                                }
                                val m = filteredMap.filter { it.name.contains(s.toString(), true)}
                                functionalAreaAdapter.submitList(filteredMap)
                            }
                        }
                        "EAFunctional" -> {
                            viewModel.functionalArea.value?.let { data ->
                                val dataMap = data.filter { it.category.isNotEmpty() }.sortedBy { it.category }.groupBy { it.category }
                                val filteredMap: List<FunctionalArea> = ArrayList<FunctionalArea>().apply {
                                    for (key in dataMap.keys) {
                                        dataMap[key]?.let { addAll(it) }
                                    }
                                }
                                val m = filteredMap.filter { it.name.contains(s.toString(), true)}
                                functionalAreaAdapter.submitList(filteredMap)
                            }
                        }
                        "institute" -> {
                            val filteredData = viewModel.institute.value?.filter { it.name.contains(s.toString(), true) }
                            // Same fallback as company: an unmatched query becomes a single
                            // selectable Institute with id 0.
                            instituAdapter.submitList(if (filteredData.isNullOrEmpty()) {
                                listOf(Institute(0, s.toString()))
                            } else filteredData)
                        }
                        "certificationinstitute" -> {
                            val filteredData = viewModel.certinstitute.value?.filter { it.name.contains(s.toString(), true) }
                            // No fallback row for certification institutes; an unmatched query
                            // shows an empty list.
                            certInstituteAdapter.submitList(filteredData)
                        }
                        "skill" -> {
                            val filteredData = viewModel.skill.value?.filter { it.name.contains(s.toString(), true) }
                            // Unmatched text becomes a one-row list holding a new Skill with id 0,
                            // as the keyboard done action also produces.
                            skillAdapter.submitList(if (filteredData.isNullOrEmpty())
                                listOf(Skill(0, s.toString())) else filteredData)
                        }
                        "language" -> {
                            val filteredData = viewModel.language.value?.filter { it.name.contains(s.toString(), true)}
                            languageAdapter.submitList(filteredData)
                        }
                        "board" -> {
                            boardAdapter.submitList(viewModel.board.value?.filter { it.name.contains(s.toString(), true) })
                        }
                        "homeCity" -> {
                            homeCityAdapter.submitList(viewModel.homeCity.value?.filter { it.name.contains(s.toString(), true) })
                        }
                        "preferredLocation" -> {
                            multipleLocationAdapter.submitList(viewModel.location.value?.filter { it.name.contains(s.toString(), true) })
                        }
                        "currentLocation" -> {
                            locationAdapter.submitList(viewModel.location.value?.filter { it.name.contains(s.toString(), true) })
                        }
                    }
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        // Opens the soft keyboard on the search field as soon as the screen is set up.
        showKeyBoard(binding.editField)
    }

    /**
     * Hides the keyboard as the activity is torn down so it does not stay open over the caller.
     */
    override fun onDestroy() {
        super.onDestroy()

        hideKeyboard()
    }

    /**
     * SHOW_FORCED keeps the keyboard up until it is hidden explicitly, which hideKeyboard does in
     * onDestroy.
     */
    fun showKeyBoard(v: View) {

        // The safe cast leaves imm null if the service is not an InputMethodManager, and the call
        // is then skipped.
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.showSoftInput(v, InputMethodManager.SHOW_FORCED)
    }

    private fun hideKeyboard() {
        // The root view's token identifies this window. When the window or decor view is already
        // gone, the token is null and nothing is hidden.
        val windowToken: IBinder? = this.window?.decorView?.rootView?.windowToken
        if (windowToken != null) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(windowToken, 0)
        }
    }

}
