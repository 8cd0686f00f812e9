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

// Holds the list adapters, view model, injected dependencies and selection state
// of the profile list screen, and keeps the selection state in the saved instance state.
class ProfileListActivity : AppCompatActivity(), HasSupportFragmentInjector {
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var executors: AppExecutors

    @Inject
    lateinit var viewModelFactor: ViewModelProvider.Factory
    /**
     * The lateinit properties throw if read before they are assigned. Nothing in this class
     * assigns them.
     */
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
    var type: String?=null
    /**
     * -1 is the value kept when no state id has been set. It is saved as an Int, so a reader of
     * the bundle gets a number even when no state was chosen.
     */
    var stateId = -1
    var shouldSelect: String? = null
    var currentSelection: String? = null
    var skillSize=0
    /**
     * This is built during construction with this activity passed in, so it exists before onCreate
     * and before any injected field is set.
     */
    val dataBindingComponent: DataBindingComponent = ActivityDataBindingComponent(this)
    var functionAreaCategoryMap: Map<String, List<FunctionalArea>>? = null
    var remSkills: ArrayList<SuggestedSkill>?=null

    /**
     * Fragments hosted here are injected through this injector, so dispatchingAndroidInjector must
     * be injected before any fragment asks for it.
     */
    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    /**
     * Only type, stateId, shouldSelect and currentSelection are written to the bundle. The
     * adapters, skillSize, functionAreaCategoryMap and remSkills are not saved, so after
     * recreation they keep their initial values until set again.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The bundle keys match the property names. Code that reads these values back must use the
        // same strings, or the restored values come back null, or 0 for stateId.
        outState.putString("type",type)
        outState.putInt("stateId",stateId)
        outState.putString("shouldSelect",shouldSelect)
        outState.putString("currentSelection",currentSelection)
    }

}
