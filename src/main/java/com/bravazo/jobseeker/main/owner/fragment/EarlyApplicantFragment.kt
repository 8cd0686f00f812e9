/*
 * Runs a form in which the user picks a functional area, skills, preferred locations and preferred
 * companies, chooses email and app notification flags, and submits them through
 * EarlyApplicantViewModel. Each picker is ProfileListActivity, started with its own request code.
 * onActivityResult then updates the fragment's item lists, the matching id lists and the
 * Flexbox-laid-out RecyclerView adapters that show them as chips. onActivityCreated must run after
 * onCreateView because it uses binding. It attaches the view model observers, builds the adapters,
 * wires every click listener and only then requests the saved data. onDestroyView posts null to
 * the request triggers and resets the skill state and the id lists.
 */
package com.bravazo.jobseeker.main.owner.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.bravazo.chat_sdk.ui.owner.activity.ChatListActivity
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentEarlyApplicantBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.data.LocationsItem
import com.bravazo.jobseeker.main.data.SuggestedSkill
import com.bravazo.jobseeker.main.helper.Converter
import com.bravazo.jobseeker.main.observer.EarlyApplicantViewModel
import com.bravazo.jobseeker.main.owner.adapter.EarlyPrefCompanyAdapter
import com.bravazo.jobseeker.main.owner.adapter.EarlyPrefLocationAdapter
import com.bravazo.jobseeker.main.owner.adapter.EarlySuggestedSkillAdapter
import com.bravazo.jobseeker.profile.data.Company
import com.bravazo.jobseeker.profile.data.FunctionalArea
import com.bravazo.jobseeker.profile.data.SkillInfoItem
import com.bravazo.jobseeker.profile.owner.activity.ProfileListActivity
import com.bravazo.jobseeker.profile.owner.adapter.EarlyAddSkillsAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.Logger
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status
import javax.inject.Inject

/**
 * Form state lives in public mutable fields, because the observer classes built in
 * onActivityCreated receive this fragment and can reach them.
 */
class EarlyApplicantFragment : Fragment(), Injectable {
    /**
     * Injected before use and passed to each of the three chip adapters.
     */
    @Inject
    lateinit var appExecutors: AppExecutors
    /**
     * The three adapters are lateinit and assigned in onActivityCreated, so any onActivityResult
     * branch that touches them relies on that method having run first.
     */
    lateinit var suggestedSkillAdapter: EarlySuggestedSkillAdapter
    lateinit var prefLocationAdapter: EarlyPrefLocationAdapter
    lateinit var prefCompanyAdapter: EarlyPrefCompanyAdapter
    /**
     * Assigned in onCreateView; every listener and result handler reads views through it.
     */
    lateinit var binding: FragmentEarlyApplicantBinding
    /**
     * The functional area currently chosen, null until the first 106 result. A new pick is
     * compared with it by name to decide whether skill state must be wiped.
     */
    var functionalArea: FunctionalArea? = null
    lateinit var viewModel: EarlyApplicantViewModel
    lateinit var skillAdapter: EarlyAddSkillsAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Copied from functionalArea.id on each pick. Submit compares it with the excluded ids and
     * passes it with !!.
     */
    var functionalId: Int? = null
    /**
     * When non-null and different from a newly picked area's name, the picker result shows a
     * mismatch warning under the field.
     */
    var oldFuncText: String? = null
    /**
     * A 0/1 flag flipped by emailCheckbox. Submit requires this flag or appNotification to be 1.
     */
    var emailStatus = 0
    /**
     * A 0/1 flag flipped by appCheckbox and sent with the submit call.
     */
    var appNotification = 0
    /**
     * Holds the list from the last skills picker result and is emptied when the functional area
     * changes.
     */
    var skill: List<SuggestedSkill>? = null
    /**
     * Rows shown by skillAdapter, in display order. The adapter's delete callback uses its pos
     * index against this list.
     */
    var skillList: ArrayList<SkillInfoItem> = ArrayList()
    /**
     * Skills that survive a new skills pick: result 100 rebuilds skillList starting from these
     * entries and their ids.
     */
    var topSkillList: ArrayList<SkillInfoItem> = ArrayList()
    var companyList = ArrayList<Company>()
    var preferredCompany: List<Company>? = null
    /**
     * Backs prefLocationAdapter. Every add or remove here is mirrored in preferredLocationIdsList.
     */
    var preferredLocationList: ArrayList<LocationsItem> = ArrayList()
    /**
     * Backs prefCompanyAdapter. Every add or remove here is mirrored in preferredCompanyIdsList.
     */
    var preferredCompanyList: ArrayList<Company> = ArrayList()
    /**
     * Company ids sent to callSubmitApi. Kept in step with preferredCompanyList by value, not by
     * index.
     */
    var preferredCompanyIdsList: ArrayList<Int> = ArrayList()
    /**
     * Location ids sent to callSubmitApi. Kept in step with preferredLocationList by value.
     */
    var preferredLocationIdsList: ArrayList<Int> = ArrayList()
    /**
     * Skill ids sent to callSubmitApi. Filled from picker results and also from the
     * preselected-skills observer.
     */
    var preferredSkillsIdsList: ArrayList<Int> = ArrayList()
    /**
     * Open/closed state of the company section, flipped by companyClick.
     */
    var showCompany = false
    /**
     * Open/closed state of the location section, flipped by locationClick.
     */
    var showLocation = false
    var topTen: ArrayList<SuggestedSkill> = ArrayList()
    /**
     * Sent to the skills picker as the "skills" extra and emptied on an area change and in
     * onDestroyView.
     */
    var remSkills: ArrayList<SuggestedSkill> = ArrayList()

    /**
     * Built once per fragment instance and shared by the layout inflation and all three adapters.
     */
    val dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reports the screen name to AccountUtils each time the fragment is created, which
        // includes re-creation.
        AccountUtils.trackerScreen("EarlyApplicant")
    }

    /**
     * Dispatches on the request code used by the launch sites below: 106 is the functional area,
     * 100 skills, 101 locations and 102 companies. Results other than RESULT_OK, such as a
     * cancelled picker, leave all state unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                106 -> {
                    // Nothing happens if the extra is missing, because the let block is skipped on
                    // null.
                    val pickedArea = data?.getParcelableExtra<FunctionalArea>("functionalArea")
                    pickedArea?.let {
                        // Returns early when the picked area has the same name as the current one
                        // and is still shown, so skills already chosen survive a re-pick of the
                        // same area.
                        functionalArea?.let {
                            // The !! on the current name throws if the stored area has no name.
                            if (functionalArea!!.name!!.contentEquals(pickedArea.name) &&
                                !binding.functionalValText.text.isNullOrEmpty()
                            ) {
                                return
                            }
                        }
                        // When the area really changes, every skill list and the skill id list is
                        // replaced. This keeps skills picked under the old area out of the next
                        // submit; the callApi call below then runs for the new area.
                        functionalArea?.let { func ->
                            if (!functionalArea!!.name!!.contentEquals(pickedArea.name)) {
                                topTen = ArrayList()
                                skillList = ArrayList()
                                skill = ArrayList()
                                remSkills = ArrayList()
                                topSkillList = ArrayList()
                                preferredSkillsIdsList = ArrayList()
                                // Drops the chip views at once so the old skills disappear before
                                // any adapter refresh.
                                requireView().findViewById<RecyclerView>(R.id.skillItems)
                                    .removeAllViews()
                                // Returns the skills field to its empty look: hint shown, chip
                                // list hidden.
                                binding.skillHintText.visibility = View.VISIBLE
                                binding.skillItems.visibility = View.GONE
                            }
                        }

                        // From here the picked area becomes current, on a first pick as well, when
                        // functionalArea was null.
                        functionalArea = pickedArea
                        binding.constraintFunctionalLayout.setBackgroundResource(R.drawable.normal_edit_text)
                        binding.functionalErrText.visibility = View.GONE
                        // The same value is used for all four margins, in pixels, as LayoutParams
                        // take them. Cancel sets them back to 0 and the submit error for excluded
                        // ids uses 25.
                        val bottomMargin = 40
                        val params: ConstraintLayout.LayoutParams =
                            binding.functionalValLayout.getLayoutParams() as ConstraintLayout.LayoutParams
                        params.topMargin = bottomMargin
                        params.leftMargin = bottomMargin
                        params.rightMargin = bottomMargin
                        params.bottomMargin = bottomMargin
                        binding.functionalValLayout.setLayoutParams(params)
                        binding.functionalValLayout.setBackgroundResource(R.drawable.early_roundui)
                        binding.functionalValText.setPadding(20, 20, 20, 20)
                        // Shown trimmed; the !! throws if the picked area has no name.
                        binding.functionalValText.setText(pickedArea.name!!.trim())
                        functionalId = functionalArea!!.id
                        // The warning is shown only when oldFuncText is set and differs exactly
                        // from the new name. With oldFuncText null, no comparison happens.
                        oldFuncText?.let {
                            if (!oldFuncText!!.contentEquals(pickedArea.name)) {
                                binding.functionalErrText.visibility = View.VISIBLE
                                binding.functionalErrText.text =
                                    "Functional Area selected different from profile"
                            }
                        }
                        // Shows the cancel button, whose listener undoes the chip styling applied
                        // above.
                        binding.cancel.visibility = View.VISIBLE
                        // Passes the new area's id to the view model; the preselected-skills
                        // observer makes the same call once its ids are in.
                        viewModel.callApi(pickedArea.id)
                    }
                }

                100 -> {
                    // The picker's selection arrives under the same key used as the "type" extra
                    // when launching it.
                    val pickedSkills = data?.getParcelableArrayListExtra<SuggestedSkill>("multipleSkills")
                    pickedSkills?.let {
                        skill = it
                        // With skills already shown, the list is rebuilt. It is cleared, refilled
                        // with topSkillList and their ids, then each picked skill not already
                        // present by name is appended.
                        if (skillList.size > 0) {
                            // Worked case: topSkillList [A(id 1)], skillList [A, B], picked [B,
                            // C]. The list resets to [A]; B and C are not found by name and are
                            // appended, giving [A, B, C] and ids [1, B, C].
                            skillList.clear()
                            preferredSkillsIdsList = ArrayList()
                            binding.skillValLayout.setBackgroundResource(R.drawable.normal_edit_text)
                            binding.skillErrText.visibility = View.GONE
                            skillList.addAll(topSkillList)
                            topSkillList.forEach {
                                preferredSkillsIdsList.add(it.skillsNewId)
                            }
                            if (it.isNotEmpty()) {
                                it.forEach {
                                    var f: SkillInfoItem? = null
                                    for (sk in skillList) {
                                        // Matching is by exact, case-sensitive name, not by id;
                                        // the !! throws on a picked skill without a name.
                                        if (sk.skillsNewText.equals(it.name!!)) {
                                            f = sk
                                            break
                                        }
                                    }
                                    if (f == null) {
                                        val param: ConstraintLayout.LayoutParams =
                                            binding.skillValLayout.layoutParams as ConstraintLayout.LayoutParams
                                        // WRAP_CONTENT lets the field grow with the number of chip
                                        // rows.
                                        param.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
                                        binding.skillValLayout.layoutParams = param
                                        binding.skillHintText.visibility = View.GONE
                                        binding.skillItems.visibility = View.VISIBLE
                                        skillList.add(SkillInfoItem(it.id!!, it.name!!))
                                        // The count is the sum of both sources. In the worked case
                                        // above it is 1 + 2 = 3, the same as skillList.size there.
                                        skillAdapter.count = topSkillList.size + pickedSkills.size
                                        ViewCompat.setNestedScrollingEnabled(
                                            binding.skillItems,
                                            false
                                        )
                                        skillAdapter.notifyDataSetChanged()
                                    }

                                    // Appends the id for every picked skill, whether or not a row
                                    // with its name was already present.
                                    preferredSkillsIdsList.add(it.id!!)
                                }
                            } else {
                                // An empty pick leaves only the topSkillList rows, so the count is
                                // just their number.
                                skillAdapter.count = topSkillList.size + it.size
                                ViewCompat.setNestedScrollingEnabled(
                                    binding.skillItems,
                                    false
                                )
                                skillAdapter.notifyDataSetChanged()
                            }

                        } else {
                            // First pick: skillList starts empty here, so the topSkillList rows go
                            // in first and the picked skills follow.
                            binding.skillValLayout.setBackgroundResource(R.drawable.normal_edit_text)
                            binding.skillErrText.visibility = View.GONE
                            skillList.addAll(topSkillList)
                            it.forEach {
                                preferredSkillsIdsList.add(it.id!!)
                                val param: ConstraintLayout.LayoutParams =
                                    binding.skillValLayout.layoutParams as ConstraintLayout.LayoutParams
                                param.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
                                binding.skillValLayout.layoutParams = param
                                binding.skillHintText.visibility = View.GONE
                                binding.skillItems.visibility = View.VISIBLE
                                skillList.add(SkillInfoItem(it.id!!, it.name!!))
                                // Inside the loop the adapter and a fresh FlexboxLayoutManager are
                                // attached once per picked skill; the last ones attached stay. On
                                // an empty pick the loop body never runs and the adapter is not
                                // refreshed.
                                binding.skillItems.adapter = skillAdapter
                                val layoutManager = FlexboxLayoutManager(requireActivity())
                                layoutManager.flexDirection = FlexDirection.ROW
                                layoutManager.justifyContent = JustifyContent.FLEX_START
                                layoutManager.flexWrap = FlexWrap.WRAP
                                binding.skillItems.layoutManager = layoutManager
                                // The count tracks skillList.size after each append, so after the
                                // loop it equals the full list length.
                                skillAdapter.count = skillList.size
                                skillAdapter.submitList(skillList)
                            }
                        }
                    }
                }
                101 -> {
                    // The locations extra uses a different key from the "type" value used when
                    // launching the picker.
                    val pickedLocations = data?.getParcelableArrayListExtra<LocationsItem>("preferredLocation")
                    pickedLocations?.let {
                        // Existing locations: an empty result clears both lists and restores the
                        // hint; otherwise the result replaces the old selection rather than
                        // merging with it.
                        if (preferredLocationList.size > 0) {
                            if (pickedLocations.isEmpty()) {
                                preferredLocationList.clear()
                                preferredLocationIdsList.clear()
                                if (preferredLocationList.size == 0) {
                                    binding.prefLocationItems.visibility = View.GONE
                                    binding.prefLocationHintText.visibility = View.VISIBLE
                                }
                                prefLocationAdapter.count = preferredLocationList.size
                                ViewCompat.setNestedScrollingEnabled(binding.prefLocationItems, false)
                                prefLocationAdapter.notifyDataSetChanged()
                            } else {
                                // Both lists are cleared before refilling so the ids stay aligned
                                // with the rows. The loop below repeats the same view updates per
                                // item, ending in the same state as doing them once.
                                preferredLocationList.clear()
                                preferredLocationIdsList.clear()
                                preferredLocationList.addAll(pickedLocations)
                                pickedLocations.forEach {
                                    preferredLocationIdsList.add(it.id)
                                    binding.prefLocationHintText.visibility = View.GONE
                                    binding.prefLocationItems.visibility = View.VISIBLE
                                    ViewCompat.setNestedScrollingEnabled(
                                        binding.prefLocationItems,
                                        false
                                    )
                                    prefLocationAdapter.count = preferredLocationList.size
                                    ViewCompat.setNestedScrollingEnabled(
                                        binding.prefLocationItems,
                                        false
                                    )
                                    prefLocationAdapter.notifyDataSetChanged()
                                }
                            }
                        } else {
                            // First selection: the hint is hidden and the adapter and layout
                            // manager are attached, as in the initial setup.
                            preferredLocationList.addAll(pickedLocations)
                            binding.prefLocationHintText.visibility = View.GONE
                            binding.prefLocationItems.visibility = View.VISIBLE
                            pickedLocations.forEach {
                                preferredLocationIdsList.add(it.id)
                            }
                            prefLocationAdapter.count = preferredLocationList.size
                            binding.prefLocationItems.adapter = prefLocationAdapter
                            val layoutManager = FlexboxLayoutManager(requireActivity())
                            layoutManager.flexDirection = FlexDirection.ROW
                            layoutManager.justifyContent = JustifyContent.FLEX_START
                            layoutManager.flexWrap = FlexWrap.WRAP
                            binding.prefLocationItems.layoutManager = layoutManager
                            prefLocationAdapter.submitList(preferredLocationList)
                        }
                    }
                }
                102 -> {
                    // Companies follow the same replace-or-clear rules as locations, with
                    // preferredCompanyIdsList kept in step.
                    val company = data?.getParcelableArrayListExtra<Company>("multipleCompany")
                    company?.let {
                        // An empty result clears the selection and shows the hint. A non-empty one
                        // replaces the previous companies entirely.
                        if (preferredCompanyList.size > 0) {
                            if (it.isEmpty()) {
                                preferredCompanyList.clear()
                                preferredCompanyIdsList.clear()
                                if (preferredCompanyList.size == 0) {
                                    binding.prefCompanyItems.visibility = View.GONE
                                    binding.prefCompanyHintText.visibility = View.VISIBLE
                                }
                                prefCompanyAdapter.count = preferredCompanyList.size
                                ViewCompat.setNestedScrollingEnabled(binding.prefCompanyItems, false)
                                prefCompanyAdapter.notifyDataSetChanged()
                            } else {
                                preferredCompanyList.clear()
                                preferredCompanyIdsList.clear()
                                preferredCompanyList.addAll(it)
                                it.forEach {
                                    preferredCompanyIdsList.add(it.id)
                                    binding.prefCompanyHintText.visibility = View.GONE
                                    binding.prefCompanyItems.visibility = View.VISIBLE
                                    prefCompanyAdapter.count = preferredCompanyList.size
                                    ViewCompat.setNestedScrollingEnabled(
                                        binding.prefCompanyItems,
                                        false
                                    )
                                    prefCompanyAdapter.notifyDataSetChanged()
                                }
                            }

                        } else {
                            // First selection: rows and ids are added together and the adapter is
                            // attached with a fresh Flexbox layout.
                            preferredCompanyList.addAll(it)
                            binding.prefCompanyHintText.visibility = View.GONE
                            binding.prefCompanyItems.visibility = View.VISIBLE
                            company.forEach {
                                preferredCompanyIdsList.add(it.id)
                            }
                            prefCompanyAdapter.count = preferredCompanyList.size
                            binding.prefCompanyItems.adapter = prefCompanyAdapter
                            val layoutManager = FlexboxLayoutManager(requireActivity())
                            layoutManager.flexDirection = FlexDirection.ROW
                            layoutManager.justifyContent = JustifyContent.FLEX_START
                            layoutManager.flexWrap = FlexWrap.WRAP
                            binding.prefCompanyItems.layoutManager = layoutManager
                            prefCompanyAdapter.submitList(preferredCompanyList)
                        }
                    }
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Scoped to this fragment through the injected factory, so the view model outlives view
        // re-creation.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(EarlyApplicantViewModel::class.java)
        //Profile Data
        viewModel.profileResponse.observe(viewLifecycleOwner, FunctionalAreaObserver(this))
        //Fetch Early Applicant Details
        viewModel.fetchEarlyApplicantResponse
            .observe(viewLifecycleOwner, EarlyApplicantObserver(this))
        //Suggested Skills
        viewModel.suggestedSkills.observe(viewLifecycleOwner, EarlySkillsObserver(this))
        //Preselected Skills
        viewModel.selectedPreSkills.observe(viewLifecycleOwner, Observer {
            // Acts only while skillsPreApiCall holds a value. onDestroyView posts null to it, so a
            // stored response replayed to a later view is skipped.
            if (viewModel.skillsPreApiCall.value != null && it != null) {
                val data = it.data
                if (data != null) {
                    // The !! on the inner data throws if a response arrives with data but no inner
                    // payload.
                    if (data.data!!.skillsList != null) {
                        if (data.data!!.skillsList!!.isNotEmpty()) {
                            for (i in 0 until data.data!!.skillsList!!.size) {
                                // Preselected skill ids are appended to whatever ids the list
                                // already holds.
                                preferredSkillsIdsList.add(data.data!!.skillsList!![i].skillsNewId)
                            }
                        }

                    }
                    // After the ids are in, the view model call is repeated for the current area,
                    // if one is chosen.
                    if (functionalArea != null)
                        viewModel.callApi(functionalArea!!.id)
                }
            }

        })

        //Preselected Locations
        viewModel.selectedPreLocations
            .observe(viewLifecycleOwner, EarlyLocationPreObserver(this))

        // Upload early applicant Details
        viewModel.uploadEarlyApplicantResponse.observe(viewLifecycleOwner, Observer {
            // Logs the current thread together with each upload resource before any gating.
            Logger.o(Thread.currentThread(), it)
            // As with skills, the null posted to uploadEarlyApplicantCall in onDestroyView makes
            // this observer ignore a replayed upload result.
            if (viewModel.uploadEarlyApplicantCall.value != null && it != null) {
                when (it.status) {
                    Status.SUCCESS -> {
                        if (it.data != null) {
                            // After an earlier submission, this pops from the second-to-top entry
                            // inclusive, which removes the top two entries. Otherwise only the top
                            // entry is removed. Example: with 3 entries, index 1 is used and one
                            // entry remains. The first branch needs at least two entries and the
                            // second at least one.
                            if (SharedPrefHelper.hasEASubmitted()) {
                                if (fragmentManager != null) {
                                    fragmentManager?.popBackStack(
                                        fragmentManager!!.getBackStackEntryAt(
                                            fragmentManager!!.backStackEntryCount - 2
                                        ).id,
                                        FragmentManager.POP_BACK_STACK_INCLUSIVE
                                    )
                                }
                            } else {
                                if (fragmentManager != null) {
                                    fragmentManager?.popBackStack(
                                        fragmentManager!!.getBackStackEntryAt(
                                            fragmentManager!!.backStackEntryCount - 1
                                        ).id,
                                        FragmentManager.POP_BACK_STACK_INCLUSIVE
                                    )
                                }
                            }
                            // The flag is set after popping, so the next successful submit takes
                            // the two-entry branch.
                            SharedPrefHelper.setEASubmitted(true)
                            val action =
                                EarlyApplicantFragmentDirections.earlyApplicantJobFragment()
                            findNavController().navigate(action)
                        }
                    }
                    // The error text depends on connectivity at the moment the error arrives, not
                    // on the cause of the failure.
                    Status.ERROR -> {
                        if (NetworkHelper.checkInternetConnection()) {
                            SnackBarHelper.snackBarMessage(
                                requireActivity(),
                                getString(R.string.general_error)
                            )
                        } else {
                            SnackBarHelper.snackBarMessage(
                                requireActivity(),
                                getString(R.string.no_internet)
                            )
                        }
                    }
                    else -> {}
                }
            }

        })

        // The adapter reports each chip event as (item, action, pos), where action is "delete" or
        // "click".
        prefLocationAdapter = EarlyPrefLocationAdapter(appExecutors, dataBindingComponent,
            fun(item, action, pos) {
                when (action) {
                    "delete" -> {
                        // Removes the row by position but the id by value: remove(Int) on a
                        // MutableList removes the element, not the index.
                        preferredLocationList.removeAt(pos)
                        preferredLocationIdsList.remove(item.id)
                        if (preferredLocationList.size == 0) {
                            binding.prefLocationItems.visibility = View.GONE
                            binding.prefLocationHintText.visibility = View.VISIBLE
                        }
                        prefLocationAdapter.count = preferredLocationList.size
                        ViewCompat.setNestedScrollingEnabled(binding.prefLocationItems, false)
                        prefLocationAdapter.notifyDataSetChanged()
                    }
                    "click" -> {
                        // The picker opens only while at most 5 locations are chosen. With 6 or
                        // more, a tap does nothing and no message appears.
                        if (preferredLocationList.size <= 5) {
                            val intent = Intent(requireActivity(), ProfileListActivity::class.java)
                            intent.putExtra("type", "preferredEarlyLocation")
                            intent.putExtra("shouldSelect", "1")
                            // Ids are joined with " , ", so the ids 3 and 7 are sent as "3 , 7".
                            intent.putExtra("currentSelection",
                                preferredLocationList.map { it.id }.joinToString(" , "))
                            startActivityForResult(intent, 101)
                        }
                    }
                }
            })
        binding.prefLocationItems.adapter = prefLocationAdapter
        val layoutManager = FlexboxLayoutManager(requireActivity())
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.justifyContent = JustifyContent.FLEX_START
        layoutManager.flexWrap = FlexWrap.WRAP
        binding.prefLocationItems.layoutManager = layoutManager
        // The list instance is kept; later changes mutate it in place and are shown by setting
        // count and calling notifyDataSetChanged.
        prefLocationAdapter.submitList(preferredLocationList)

        skillAdapter = EarlyAddSkillsAdapter(appExecutors, dataBindingComponent,
            fun(item, action, pos) {
                when (action) {
                    "delete" -> {
                        // Deleting a skill removes it from skillList by index, from topSkillList
                        // by equality, and its id by value. This keeps all three lists consistent.
                        skillList.removeAt(pos)
                        topSkillList.remove(item)
                        preferredSkillsIdsList.remove(item.skillsNewId)
                        if (skillList.size == 0) {
                            binding.skillItems.visibility = View.GONE
                            binding.skillHintText.visibility = View.VISIBLE
                        }
                        skillAdapter.count = skillList.size
                        ViewCompat.setNestedScrollingEnabled(binding.skillItems, false)
                        skillAdapter.notifyDataSetChanged()
                    }
                    "click" -> {
                        // The check is <= 10, so the picker still opens with 10 skills; the
                        // snackbar appears only from 11.
                        if (skillList.size <= 10) {
                            val intent = Intent(requireActivity(), ProfileListActivity::class.java)
                            intent.putExtra("type", "multipleSkills")
                            intent.putExtra("currentSelection",
                                skillList.map { it.skillsNewId }.joinToString(" , "))
                            // Passes remSkills and the current count, along with the selected ids,
                            // to the picker.
                            intent.putParcelableArrayListExtra(
                                "skills",
                                remSkills
                            )
                            intent.putExtra("skillSize", skillList.size)
                            startActivityForResult(intent, 100)
                        } else {
                            SnackBarHelper.snackBarMessage(
                                requireActivity(),
                                "You can add maximum of 10 skills"
                            )
                        }
                    }
                }
            })
        binding.skillItems.adapter = skillAdapter
        val layoutManager1 = FlexboxLayoutManager(requireActivity())
        layoutManager1.flexDirection = FlexDirection.ROW
        layoutManager1.justifyContent = JustifyContent.FLEX_START
        layoutManager1.flexWrap = FlexWrap.WRAP
        binding.skillItems.layoutManager = layoutManager1
        skillAdapter.count = skillList.size
        skillAdapter.submitList(skillList)

        prefCompanyAdapter = EarlyPrefCompanyAdapter(appExecutors, dataBindingComponent,
            fun(item, action, pos) {
                when (action) {
                    "delete" -> {
                        preferredCompanyList.removeAt(pos)
                        // Removes the company id by value, as for locations.
                        preferredCompanyIdsList.remove(item.id)
                        if (preferredCompanyList.size == 0) {
                            binding.prefCompanyItems.visibility = View.GONE
                            binding.prefCompanyHintText.visibility = View.VISIBLE
                        }
                        prefCompanyAdapter.count = preferredCompanyList.size
                        ViewCompat.setNestedScrollingEnabled(binding.prefCompanyItems, false)
                        prefCompanyAdapter.notifyDataSetChanged()
                    }
                    "click" -> {
                        // The picker opens only while at most 20 companies are chosen; beyond that
                        // a tap does nothing.
                        if (preferredCompanyList.size <= 20) {
                            val intent = Intent(requireActivity(), ProfileListActivity::class.java)
                            intent.putExtra("type", "multipleCompany")
                            intent.putExtra("currentSelection",
                                preferredCompanyList.map { it.id }.joinToString(" , "))
                            startActivityForResult(intent, 102)
                        }
                    }
                }

            })
        binding.prefCompanyItems.adapter = prefCompanyAdapter
        val layoutManager2 = FlexboxLayoutManager(requireActivity())
        layoutManager1.flexDirection = FlexDirection.ROW
        layoutManager1.justifyContent = JustifyContent.FLEX_START
        layoutManager1.flexWrap = FlexWrap.WRAP
        binding.prefCompanyItems.layoutManager = layoutManager2
        prefCompanyAdapter.submitList(preferredCompanyList)

        // Flips the flag between 0 and 1 and swaps the drawable to match. The flag, not the view,
        // is what submit reads.
        binding.emailCheckbox.setOnClickListener {
            if (emailStatus == 1) {
                emailStatus = 0
                binding.emailCheckbox.background =
                    ContextCompat.getDrawable(requireActivity(), R.drawable.checkbox)
            } else {
                emailStatus = 1
                binding.emailCheckbox.background =
                    ContextCompat.getDrawable(requireActivity(), R.drawable.checkbox_selected)
            }
        }

        // Same toggle as the email checkbox, for the app notification flag.
        binding.appCheckbox.setOnClickListener {
            if (appNotification == 1) {
                appNotification = 0
                binding.appCheckbox.background =
                    ContextCompat.getDrawable(requireActivity(), R.drawable.checkbox)
            } else {
                appNotification = 1
                binding.appCheckbox.background =
                    ContextCompat.getDrawable(requireActivity(), R.drawable.checkbox_selected)
            }
        }

        // Shows or hides the info panel on each tap.
        binding.infoImage.setOnClickListener {
            if (binding.info.visibility == View.VISIBLE) {
                binding.info.visibility = View.GONE
            } else {
                binding.info.visibility = View.VISIBLE
            }
        }

        // Skills can be picked only once the functional area text is non-empty. The check reads
        // the shown text, which the cancel button empties, not functionalArea.
        binding.skillHintText.setOnClickListener {
            if (binding.functionalValText.text == null || binding.functionalValText.text?.length == 0) {
                SnackBarHelper.snackBarMessage(
                    requireActivity(),
                    "Add functional area first"
                )
            } else {
                if (skillList.size <= 10) {
                    val intent = Intent(requireActivity(), ProfileListActivity::class.java)
                    intent.putExtra("type", "multipleSkills")
                    intent.putExtra("currentSelection",
                        skillList.map { it.skillsNewId }.joinToString(" , "))
                    intent.putParcelableArrayListExtra("skills", remSkills)
                    intent.putExtra("skillSize", skillList.size)
                    startActivityForResult(intent, 100)
                } else {
                    SnackBarHelper.snackBarMessage(
                        requireActivity(),
                        "You can add maximum of 10 skills"
                    )
                }
            }
        }

        // The skills field itself applies the same functional-area check and skill-count limit as
        // the hint text.
        binding.skillValLayout.setOnClickListener {
            if (binding.functionalValText.text == null || binding.functionalValText.text?.length == 0) {
                SnackBarHelper.snackBarMessage(
                    requireActivity(),
                    "Add functional area first"
                )
            } else {
                if (skillList.size <= 10) {
                    val intent = Intent(requireActivity(), ProfileListActivity::class.java)
                    intent.putExtra("type", "multipleSkills")
                    intent.putExtra("currentSelection",
                        skillList.map { it.skillsNewId }.joinToString(" , "))
                    intent.putParcelableArrayListExtra("skills", remSkills)
                    intent.putExtra("skillSize", skillList.size)
                    startActivityForResult(intent, 100)
                } else {
                    SnackBarHelper.snackBarMessage(
                        requireActivity(),
                        "You can add maximum of 10 skills"
                    )
                }
            }

        }

        // Launches the same location picker as the chip click, with the same limit of at most 5.
        binding.prefLocationValLayout.setOnClickListener {
            if (preferredLocationList.size <= 5) {
                val intent = Intent(requireActivity(), ProfileListActivity::class.java)
                intent.putExtra("type", "preferredEarlyLocation")
                intent.putExtra("shouldSelect", "1")
                intent.putExtra("currentSelection",
                    preferredLocationList.map { it.id }.joinToString(" , "))
                startActivityForResult(intent, 101)
            }

        }

        // Always opens the area picker. With no area chosen, functionalArea?.id.toString() sends
        // the text "null" as the current selection.
        binding.constraintFunctionalLayout.setOnClickListener {
            val intent = Intent(requireActivity(), ProfileListActivity::class.java)
            intent.putExtra("type", "EAFunctional")
            intent.putExtra("currentSelection", functionalArea?.id.toString())
            startActivityForResult(intent, 106)
        }

        // Launches the company picker, with the same limit of at most 20 as the chip click.
        binding.prefCompanyValLayout.setOnClickListener {
            if (preferredCompanyList.size <= 20) {
                val intent = Intent(requireActivity(), ProfileListActivity::class.java)
                intent.putExtra("type", "multipleCompany")
                intent.putExtra("currentSelection",
                    preferredCompanyList.map { it.id }.joinToString(" , "))
                startActivityForResult(intent, 102)
            }
        }

        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        // Opens the chat list in a separate activity without waiting for a result.
        binding.chatIcon.setOnClickListener {
            val intent = Intent(requireActivity(), ChatListActivity::class.java)
            requireActivity().startActivity(intent)
        }

        // Each tap opens or closes the location section and swaps the plus/minus icon. The
        // suggestion text is hidden in both states.
        binding.locationClick.setOnClickListener {
            if (!showLocation) {
                showLocation = true
                binding.prefLocationSuggestText.visibility = View.GONE
                binding.prefLocationValLayout.visibility = View.VISIBLE
                binding.openCloseLocation.setBackgroundResource(R.drawable.ic_minus_early)
            } else {
                showLocation = false
                binding.prefLocationSuggestText.visibility = View.GONE
                binding.prefLocationValLayout.visibility = View.GONE
                binding.openCloseLocation.setBackgroundResource(R.drawable.ic_plus_early)

            }
        }

        // Same open/close behaviour for the company section.
        binding.companyClick.setOnClickListener {
            if (!showCompany) {
                showCompany = true
                binding.prefCompanySuggestText.visibility = View.GONE
                binding.prefCompanyValLayout.visibility = View.VISIBLE
                binding.openCloseCompany.setBackgroundResource(R.drawable.ic_minus_early)
            } else {
                showCompany = false
                binding.prefCompanySuggestText.visibility = View.GONE
                binding.prefCompanyValLayout.visibility = View.GONE
                binding.openCloseCompany.setBackgroundResource(R.drawable.ic_plus_early)

            }
        }

        // Resets only the look and the text of the area field. functionalArea, functionalId and
        // the chosen skills stay set, so submit then fails on the empty text.
        binding.cancel.setOnClickListener {
            binding.functionalValLayout.background = null
            binding.functionalValText.setText(null)
            binding.cancel.visibility = View.GONE
            val params: ConstraintLayout.LayoutParams =
                binding.functionalValLayout.getLayoutParams() as ConstraintLayout.LayoutParams
            val margin = 0
            params.topMargin = margin
            params.leftMargin = margin
            params.rightMargin = margin
            params.bottomMargin = margin
            // Padding 36 is the empty-field padding; a pick sets it to 20.
            binding.functionalValText.setPadding(36, 36, 36, 36)
            binding.functionalValLayout.setLayoutParams(params)
            binding.functionalValText.hint = "Enter Functional Area"
        }

        // Checks run in order: area text, excluded area ids, at least one skill, at least one
        // notification flag. The first failure scrolls to its field, marks it and stops before any
        // API call.
        binding.submitButton.setOnClickListener {
            if (binding.functionalValText.text == null || binding.functionalValText.text?.length == 0) {

                Converter.nestedscrollToView(
                    binding.scrollView,
                    binding.earlyTextThree
                )
                binding.constraintFunctionalLayout.setBackgroundResource(R.drawable.error_edit_text)
                binding.functionalErrText.visibility = View.VISIBLE
            } else {
                // Functional areas 1, 6 and 15 cannot be submitted
                if (functionalId == 1 || functionalId == 6 || functionalId == 15) {
                    Converter.nestedscrollToView(
                        binding.scrollView,
                        binding.earlyTextThree
                    )
                    val bottomMargin = 25
                    val params: ConstraintLayout.LayoutParams =
                        binding.functionalValLayout.getLayoutParams() as ConstraintLayout.LayoutParams
                    params.topMargin = bottomMargin
                    params.leftMargin = bottomMargin
                    params.rightMargin = bottomMargin
                    params.bottomMargin = bottomMargin
                    binding.functionalValLayout.setLayoutParams(params)
                    binding.constraintFunctionalLayout.setBackgroundResource(R.drawable.error_edit_text)
                    binding.functionalErrText.visibility = View.VISIBLE
                    binding.functionalErrText.text =
                        "You need to enter functional area before submitting"
                } else {
                    // Requires at least one skill row; the error marks the skills field and
                    // scrolls to its label.
                    if (skillList == null || skillList.isEmpty()) {
                        Converter.nestedscrollToView(
                            binding.scrollView,
                            binding.skillText
                        )
                        binding.skillValLayout.setBackgroundResource(R.drawable.error_edit_text)
                        binding.skillErrText.visibility = View.VISIBLE


                    } else {
                        // With both flags at 0, submit is blocked and the bottom error is shown.
                        if (appNotification == 0 && emailStatus == 0) {
                            Converter.nestedscrollToView(
                                binding.scrollView,
                                binding.appCheckbox
                            )
                            binding.errTextBottom.visibility = View.VISIBLE
                        } else {
                            // The !! on functionalId throws if the area text was filled without
                            // functionalId being set.
                            viewModel.callSubmitApi(
                                functionalId!!,
                                preferredSkillsIdsList,
                                preferredLocationIdsList,
                                preferredCompanyIdsList,
                                emailStatus,
                                appNotification
                            )
                        }
                    }
                }
            }
        }
        // Fetch Early Details
        viewModel.callFetchEarlyDataApi()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflates with dataBindingComponent so binding adapters in the layout receive this
        // fragment's component.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_early_applicant,
            container,
            false,
            dataBindingComponent
        )
        return binding.root
    }

    /**
     * Posts null to the request triggers so the gated observers skip stale results. It also resets
     * the skill state and the three id lists, while preferredLocationList and preferredCompanyList
     * keep their items.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.fetchEarlyApplicantCall.postValue(null)
        viewModel.skillsApiCall.postValue(null)
        viewModel.uploadEarlyApplicantCall.postValue(null)
        viewModel.locationPreApiCall.postValue(null)
        viewModel.skillsPreApiCall.postValue(null)
        viewModel.suggestedSkills.removeObservers(this)
        viewModel.uploadEarlyApplicantResponse.removeObservers(this)
        viewModel.profileResponse.removeObservers(this)
        viewModel.selectedPreSkills.removeObservers(this)
        viewModel.selectedPreLocations.removeObservers(this)
        viewModel.fetchEarlyApplicantResponse.removeObservers(this)
        topTen = ArrayList()
        skillList = ArrayList()
        skill = ArrayList()
        remSkills = ArrayList()
        topSkillList = ArrayList()
        preferredSkillsIdsList = ArrayList()
        preferredLocationIdsList = ArrayList()
        preferredCompanyIdsList = ArrayList()
        // The view still exists during onDestroyView, so requireView does not throw here.
        requireView().findViewById<RecyclerView>(R.id.skillItems).removeAllViews()
    }
}
