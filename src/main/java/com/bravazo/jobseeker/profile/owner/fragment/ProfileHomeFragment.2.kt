package com.bravazo.jobseeker.profile.owner.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentProfileHomeBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.main.owner.activity.SettingsActivity
import com.bravazo.jobseeker.profile.data.Image
import com.bravazo.jobseeker.profile.observer.ProfileHomeViewModel
import com.bravazo.jobseeker.profile.owner.activity.CourseCertificationEditActivity
import com.bravazo.jobseeker.profile.owner.activity.LanguageEditActivity
import com.bravazo.jobseeker.profile.owner.activity.ProfileEditActivity
import com.bravazo.jobseeker.profile.owner.activity.RoundZeroActivity
import com.bravazo.jobseeker.profile.owner.activity.SkillEditActivity
import com.bravazo.jobseeker.profile.owner.activity.VerificationActivity
import com.bravazo.jobseeker.profile.owner.adapter.AwardsAdapter
import com.bravazo.jobseeker.profile.owner.adapter.EducationAdapter
import com.bravazo.jobseeker.profile.owner.adapter.PatentAdapter
import com.bravazo.jobseeker.profile.owner.adapter.PendingItemAdapter
import com.bravazo.jobseeker.profile.owner.adapter.ProfessionalAdapter
import com.bravazo.jobseeker.profile.owner.adapter.ProfileCourseAdapter
import com.bravazo.jobseeker.profile.owner.adapter.ProfileLanguageAdapter
import com.bravazo.jobseeker.profile.owner.adapter.ProfileSkillsAdapter
import com.bravazo.jobseeker.profile.owner.adapter.PublicationAdapter
import com.bravazo.jobseeker.profile.owner.adapter.RecommendationAdapter
import com.bravazo.jobseeker.profile.owner.adapter.VolunteeringAdapter
import com.bravazo.jobseeker.util.helperUtils.AccountUtils
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status.ERROR
import com.bravazo.jobseeker.util.remoteUtils.Status.LOADING
import com.bravazo.jobseeker.util.remoteUtils.Status.SUCCESS
import javax.inject.Inject

@Suppress("unused")
class ProfileHomeFragment constructor() : Fragment(),Injectable {

    lateinit var binding: FragmentProfileHomeBinding
    lateinit var viewModel: ProfileHomeViewModel

    private var professionAdapter: ProfessionalAdapter? = null
    var educationAdapter: EducationAdapter? = null
    var courseAdapter: ProfileCourseAdapter? = null
    private var awardsAdapter: AwardsAdapter? = null
    private var patentAdapter: PatentAdapter? = null
    private var publicationAdapter: PublicationAdapter? = null
    private var volunteeringAdapter: VolunteeringAdapter? = null
    private var skillsAdapter: ProfileSkillsAdapter? = null
    private var languageAdapter: ProfileLanguageAdapter? = null
    private var approvedRecommendationAdapter: RecommendationAdapter? = null
    private var rejectedRecommendationAdapter: RecommendationAdapter? = null
    private var pendingRecommendationAdapter: RecommendationAdapter? = null
    private var screen: String? = null
    private var pendingItemsAdapter: PendingItemAdapter? = null
    @Inject
    lateinit var appExecutors: AppExecutors
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The binding component is tied to this fragment and shared by every adapter below.
     */
    private val dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment and built by the injected factory. That
        // factory must be injected before onViewCreated runs.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[ProfileHomeViewModel::class.java]

        // A restored instance state wins over the launching intent, so the screen value survives
        // recreation even if the activity intent later differs; it stays null when neither source
        // has it.
        screen = savedInstanceState?.getString("screen") ?: activity?.intent?.getStringExtra("screen")

        // Reading the stored user id and upgrade object runs on the disk executor, off the main
        // thread. The upgrade call is made only when both values are non-null; otherwise nothing
        // is sent.
        appExecutors.diskIO().execute {
            val userId= viewModel.fetchProfileUserId()
            val upgradeObj = viewModel.fetchUpgradeObj()

            if(upgradeObj != null){
                if (userId != null)
                    viewModel.upgradeProfile(userId,upgradeObj)}
        }

        // Only a non-null count updates the follow-up label; otherwise the text is left as it was.
        viewModel.followupResponse.observe(viewLifecycleOwner, Observer{
            it.data?.let {profile->
                profile.count?.let { count->binding.tvUpgradetopro.text = "$count Follow-ups Remaining" }

            }
        })

        // The local copy drives the screen. A null value means nothing is stored yet, so the
        // spinner stays up until a row arrives.
        viewModel.profileResponseFromDb.observe(viewLifecycleOwner, Observer {profileData->
            if(profileData != null){
                populateProfileData(profileData)
                binding.progress.rootLayout.visibility = View.GONE
            }else{
                binding.progress.rootLayout.visibility = View.VISIBLE
            }
        })


        viewModel.profileResponse.observe(viewLifecycleOwner, Observer { resource->
            when(resource.status){

                SUCCESS->{
                    // Recommendations are fetched only when the last profile request was flagged
                    // "1". A user id must also be stored; without one, the profile is still shown
                    // but recommendations are not requested.
                    if(viewModel.fetchProfileApiCall.value=="1"){
                        val userId = SharedPrefHelper.getobfuscatedUserId()
                            if (userId != null)
                                viewModel.fetchUserProfileRecommendations(userId)
                    }

                    binding.progress.rootLayout.visibility = View.GONE
                    resource.let {
                        resource.data?.let { profileData-> populateProfileData(profileData) }
                    }
                }
                ERROR->{
                    binding.progress.rootLayout.visibility = View.GONE
                }

                LOADING->{
                    // While loading, the spinner shows only if there is no data yet. Cached data
                    // already on screen stays visible during a refresh.
                    if(resource.data == null)
                        binding.progress.rootLayout.visibility = View.VISIBLE
                    else
                        binding.progress.rootLayout.visibility = View.GONE
                }

            }
        })

        viewModel.uploadPicResponse.observe(viewLifecycleOwner, Observer { resource ->
            binding.resource = resource
            when (resource.status) {
                SUCCESS -> {
                    resource.data?.let {
                        // A picture entry is written only when the response carries both a path
                        // and a name. The current device time is recorded as its upload time.
                        if (it.pic_path != null && it.name != null) {
                            val image = Image(
                                name = it.name,
                                url = it.pic_path,
                                uploadTime = System.currentTimeMillis()
                            )
                            viewModel.updateProfilePicData(image)
                        }
                        // The server message is shown even when no picture data was written.
                        it.message?.let { msg ->
                            SnackBarHelper.snackBarMessage(requireActivity(), msg)
                        }
                    }
                }

                else -> {

                }
            }
        })

        viewModel.response.observe(viewLifecycleOwner,Observer{upgradeResource->
            when(upgradeResource.status){
                SUCCESS->{

                    // The whole chain is null-checked, so a success with a partial body does
                    // nothing. The smart cast then lets the next line read the status without
                    // further checks.
                    if(upgradeResource.data?.data?.user?.profileStatus !=null){
                        val userProfileStatus=upgradeResource.data.data.user.profileStatus
                        // One flag per section: personal, educational, professional, additional info, certification, skills
                        var profileStage =""
                        // The section flags are appended in the fixed order listed above, one
                        // character each. For example, personal and educational done and the rest
                        // not done gives "110001", since the last position is always "1".
                        profileStage+=(if(userProfileStatus.personal) "1" else "0")
                        profileStage+=(if(userProfileStatus.educational) "1" else "0")
                        profileStage+=(if(userProfileStatus.professional) "1" else "0")
                        profileStage+=(if(userProfileStatus.addInfo) "1" else "0")
                        profileStage+= (if(userProfileStatus.certification) "1" else "0")
                        profileStage+=(if(userProfileStatus.skills) "1" else "1")

                        // The profile is requested with a fixed all-ones stage string, not the
                        // profileStage built above.
                        viewModel.fetchUserProfile("111111")

                    }

                }

                else->{

                }
            }
            })


        // Tapping a pending item routes by its exact title text, so a title that matches no branch
        // does nothing. Completed items never respond to taps.
        pendingItemsAdapter = PendingItemAdapter(appExecutors,dataBindingComponent){ item->
            if (!item.completed) {
                // The currentStep numbers passed below select the page ProfileEditActivity opens
                // on. The same number is reused by the matching add/edit buttons further down, so
                // keep them in step.
                when(item.title){
                    "Personal Details" -> {
                        val newIntent = Intent(requireActivity(), ProfileEditActivity::class.java)
                        newIntent.putExtra("type", "edit")
                        newIntent.putExtra("currentStep", 1)
                        startActivity(newIntent)
                    }
                    "Professional Details"->{
                        val newIntent = Intent(requireActivity(), ProfileEditActivity::class.java)
                        newIntent.putExtra("type", "edit")
                        newIntent.putExtra("currentStep", 22)
                        startActivity(newIntent)
                    }
                    "Education Details" -> {
                        val newIntent = Intent(requireActivity(), ProfileEditActivity::class.java)
                        newIntent.putExtra("type", "edit")
                        newIntent.putExtra("currentStep", 18)
                        startActivity(newIntent)
                    }
                    "Skills"-> {
                        val newIntent = Intent(requireActivity(), SkillEditActivity::class.java)
                        startActivity(newIntent)
                    }
                    "ResumeAttached" -> {
                        val newIntent = Intent(requireActivity(), ProfileEditActivity::class.java)
                        newIntent.putExtra("type", "edit")
                        newIntent.putExtra("currentStep", 4)
                        startActivity(newIntent)
                    }
                    "Facebook"-> {
                        val newIntent = Intent(requireActivity(), ProfileEditActivity::class.java)
                        newIntent.putExtra("type", "edit")
                        newIntent.putExtra("value", facebookUrl)
                        newIntent.putExtra("currentStep", 14)
                        startActivity(newIntent)
                    }
                    "Twitter" -> {
                        val newIntent = Intent(requireActivity(), ProfileEditActivity::class.java)
                        newIntent.putExtra("type", "edit")
                        newIntent.putExtra("value", twitterUrl)
                        newIntent.putExtra("currentStep", 15)
                        startActivity(newIntent)
                    }
                    "Linkedin" -> {
                        val newIntent = Intent(requireActivity(), ProfileEditActivity::class.java)
                        newIntent.putExtra("type", "edit")
                        newIntent.putExtra("value", linkedinUrl)
                        newIntent.putExtra("currentStep", 16)
                        startActivity(newIntent)
                    }
                    "Phone Verification" -> {
                        viewModel.sendVerificationOtp()
                    }
                    "Email Verification" -> {
                        viewModel.sendVerificationMail()
                    }
                    "Profile Picture" -> {
                        showProfilePictureOptions()
                    }
                    "Round Zero" -> {
                        // Preview an existing recording, otherwise start recording a video
                        val personal = viewModel.profileResponseFromDb.value?.personal
                        if (personal != null){
                            // A null or empty file URL counts as no recording.
                            val videoPresent = !personal.video?.fileUrl.isNullOrEmpty()
                            val audioPresent = !personal.audio?.fileUrl.isNullOrEmpty()
                            if(videoPresent || audioPresent){
                                val intent = Intent(requireActivity(),RoundZeroActivity::class.java)
                                if(videoPresent) {
                                    intent.putExtra("type", "cameraPreview")
                                    intent.putExtra("action", "preview")
                                }
                                else{
                                    intent.putExtra("type", "audioPreview")
                                    intent.putExtra("action", "preview")
                                }
                                startActivity(intent)
                            }
                            else {
                                val intent = Intent(requireActivity(), RoundZeroActivity::class.java)
                                intent.putExtra("type", "video")
                                startActivity(intent)
                            }
                        }
                        else{
                            val intent = Intent(requireActivity(), RoundZeroActivity::class.java)
                            intent.putExtra("type", "video")
                            startActivity(intent)
                        }
                    }
                    "Recommendation Added"->{
                        val newIntent = Intent(requireActivity(), ProfileEditActivity::class.java)
                        newIntent.putExtra("type", "edit")
                        newIntent.putExtra("currentStep", 13)
                        startActivity(newIntent)
                    }
                    "Keywords Followed" ->{
                        val newIntent = Intent(activity, SettingsActivity::class.java)
                        newIntent.putExtra("type", "personalize")
                        newIntent.putExtra("flag", true)
                        startActivity(newIntent)
                    }
                }
            }
        }
        binding.pendingItems.adapter = pendingItemsAdapter
        binding.pendingItems.layoutManager = LinearLayoutManager(requireActivity())
        // The pending list is built once, when the view is created. Later profile updates only
        // change it if some other path submits a new list.
        pendingItemsAdapter?.submitList(createPendingItemsList())

        // The id is passed as a string, or as null when the item or its id is null.
        professionAdapter = ProfessionalAdapter(appExecutors,dataBindingComponent){
            val newIntent = Intent( requireActivity(), ProfileEditActivity::class.java)
            newIntent.putExtra("type", "edit")
            newIntent.putExtra("typeId", it?.id?.toString())
            newIntent.putExtra("currentStep", 22)
            startActivity(newIntent)
        }
        binding.professionalItems.adapter = professionAdapter
        binding.professionalItems.layoutManager = LinearLayoutManager(requireActivity())

        educationAdapter = EducationAdapter(appExecutors,dataBindingComponent) {

            // Education entries are routed by type. Postgraduate goes to 17 and graduate to 18.
            // Undergraduate goes to 20 when the class is "10" or "x", and to 19 otherwise. Any
            // other type goes to 21.
            if (it.educationType == "postGraduate") {
                val newIntent = Intent(requireActivity(), ProfileEditActivity::class.java)
                newIntent.putExtra("type", "edit")
                // A missing id is sent as null, so the editor gets no typeId.
                newIntent.putExtra("typeId", if(it.id!=null) it.id.toString() else null)
                newIntent.putExtra("currentStep", 17)
                startActivity(newIntent)
            }
            else if(it.educationType == "graduate") {
                val newIntent = Intent(requireActivity(), ProfileEditActivity::class.java)
                newIntent.putExtra("type", "edit")
                newIntent.putExtra("typeId", if(it.id!=null) it.id.toString() else null)
                newIntent.putExtra("currentStep", 18)
                startActivity(newIntent)
            }
            else if(it.educationType=="underGraduate" && it.classSchool!="10" && it.classSchool!="x"){
                val newIntent = Intent(requireActivity(), ProfileEditActivity::class.java)
                newIntent.putExtra("type", "edit")
                newIntent.putExtra("typeId",  if(it.id!=null) it.id.toString() else null)
                newIntent.putExtra("currentStep", 19)
                startActivity(newIntent)
            }
            else if(it.educationType=="underGraduate" && (it.classSchool=="10"||it.classSchool=="x")){
                val newIntent = Intent(requireActivity(), ProfileEditActivity::class.java)
                newIntent.putExtra("type", "edit")
                newIntent.putExtra("typeId",  if(it.id!=null) it.id.toString() else null)
                newIntent.putExtra("currentStep", 20)
                startActivity(newIntent)
            }
            else{
                val newIntent = Intent(requireActivity(), ProfileEditActivity::class.java)
                newIntent.putExtra("type", "edit")
                newIntent.putExtra("typeId",  if(it.id!=null) it.id.toString() else null)
                newIntent.putExtra("currentStep", 21)
                startActivity(newIntent)
            }
        }
        binding.educationItems.adapter = educationAdapter
        binding.educationItems.layoutManager = LinearLayoutManager(requireActivity())

        courseAdapter=ProfileCourseAdapter(appExecutors,dataBindingComponent){
            val intent=Intent(requireActivity(),CourseCertificationEditActivity::class.java)
            intent.putExtra("item",it)
            startActivity(intent)
        }
        binding.courseItems.adapter = courseAdapter
        binding.courseItems.layoutManager = LinearLayoutManager(requireActivity())

        awardsAdapter= AwardsAdapter(appExecutors,dataBindingComponent){
            val newIntent= Intent(requireActivity(),ProfileEditActivity::class.java)
            newIntent.putExtra("type", "edit")
            // Here, unlike the education handler, the id is converted to a string directly, so a
            // null id becomes the text "null".
            newIntent.putExtra("typeId",it.id.toString())
            newIntent.putExtra("currentStep", 9)
            startActivity(newIntent)

        }
        binding.awardItems.adapter = awardsAdapter
        binding.awardItems.layoutManager = LinearLayoutManager(requireActivity())

        patentAdapter= PatentAdapter(appExecutors,dataBindingComponent){
            val newIntent=Intent(requireActivity(),ProfileEditActivity::class.java)
            newIntent.putExtra("type", "edit")
            newIntent.putExtra("typeId",it.id.toString())
            newIntent.putExtra("currentStep", 10)
            startActivity(newIntent)

        }
        binding.patentItems.adapter = patentAdapter
        binding.patentItems.layoutManager = LinearLayoutManager(requireActivity())

        publicationAdapter= PublicationAdapter(appExecutors,dataBindingComponent){
            val newIntent= Intent(requireActivity(),ProfileEditActivity::class.java)
            newIntent.putExtra("type", "edit")
            newIntent.putExtra("typeId",it.id.toString())
            newIntent.putExtra("currentStep", 11)
            startActivity(newIntent)

        }
        binding.publicationItems.adapter = publicationAdapter
        binding.publicationItems.layoutManager = LinearLayoutManager(requireActivity())

        volunteeringAdapter= VolunteeringAdapter(appExecutors,dataBindingComponent){
            val newIntent = Intent(requireActivity(),ProfileEditActivity::class.java)
            newIntent.putExtra("type", "edit")
            newIntent.putExtra("typeId",it.id.toString())
            newIntent.putExtra("currentStep", 12)
            startActivity(newIntent)
        }
        binding.volunteeringItems.adapter = volunteeringAdapter
        binding.volunteeringItems.layoutManager = LinearLayoutManager(requireActivity())

        skillsAdapter = ProfileSkillsAdapter(appExecutors,dataBindingComponent) {
            val newIntent = Intent(requireActivity(), SkillEditActivity::class.java)
            newIntent.putExtra("item", it)
            startActivity(newIntent)
        }
        binding.skillItems.adapter = skillsAdapter
        // Skills wrap onto new rows as chips instead of a single vertical list.
        val flexboxLayoutManager = FlexboxLayoutManager(requireActivity())
        // The items are laid out in rows
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        // Items are positioned from the start of the row
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        // Without wrapping, all skills would sit on one line and overflow it.
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        binding.skillItems.layoutManager = flexboxLayoutManager

        languageAdapter=ProfileLanguageAdapter(appExecutors,dataBindingComponent){
            val intent=Intent(requireActivity(),LanguageEditActivity::class.java)
            intent.putExtra("item",it)
            startActivity(intent)
        }
        binding.languageItems.adapter = languageAdapter
        binding.languageItems.layoutManager = LinearLayoutManager(requireActivity())

        // Recommendation rows are display only; their click handlers do nothing.
        approvedRecommendationAdapter = RecommendationAdapter(appExecutors,dataBindingComponent) { }
        binding.approvedRecommendations.adapter = approvedRecommendationAdapter
        binding.approvedRecommendations.layoutManager = LinearLayoutManager(requireActivity())

        rejectedRecommendationAdapter = RecommendationAdapter(appExecutors,dataBindingComponent) { }
        binding.rejectedRecommendations.adapter = rejectedRecommendationAdapter
        binding.rejectedRecommendations.layoutManager = LinearLayoutManager(requireActivity())

        pendingRecommendationAdapter = RecommendationAdapter(appExecutors,dataBindingComponent) { }
        binding.pendingRecommendations.adapter = pendingRecommendationAdapter
        binding.pendingRecommendations.layoutManager = LinearLayoutManager(requireActivity())

        binding.resumeBuilderText.setOnClickListener {
            // Nothing happens offline except a snackbar. Online, the upgrade flow opens only for
            // users who have not purchased it. A purchased user's tap does nothing.
            if(!NetworkHelper.checkInternetConnection()) {
                SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
            } else {
                if(!SharedPrefHelper.isRBPurchased) {
                    // The analytics event is logged only when a user id is stored.
                    SharedPrefHelper.userId?.let { id -> AccountUtils.logEvent("Subscription", mapOf("action" to "profile-rb","userId" to id)) }
                    val action = ProfileHomeFragmentDirections.earlyLandingFragment()
                    action.setParamValue("resume")
                    this@ProfileHomeFragment.findNavController().navigate(action)
                }
            }
        }

        binding.mailClick.setOnClickListener {
            val newIntent = Intent(requireActivity(), ProfileEditActivity::class.java)
            newIntent.putExtra("type", "edit")
            newIntent.putExtra("currentStep", 1)
            startActivity(newIntent)
        }

        binding.phoneClick.setOnClickListener {
            val newIntent = Intent(requireActivity(), ProfileEditActivity::class.java)
            newIntent.putExtra("type", "edit")
            newIntent.putExtra("currentStep", 1)
            startActivity(newIntent)
        }

        binding.tvPendingArrow.setOnClickListener{
            // The pending list toggles open and closed, and the arrow glyph is swapped to match.
            if(binding.pendingItems.visibility == View.GONE)
            {
                binding.pendingItems.visibility = View.VISIBLE
                binding.tvPendingArrow.text = "\ue862"
            }
            else {
                binding.pendingItems.visibility = View.GONE
                binding.tvPendingArrow.text = "\ue863"
            }
        }

        binding.rejectedClick.setOnClickListener{
            // Expanding is ignored while the rejected list is null or empty, so an empty section
            // never opens.
            if(!rejectedList.isNullOrEmpty()){

                if(binding.rejectedRecommendations.visibility == View.GONE)
                {
                    binding.rejectedRecommendations.visibility = View.VISIBLE
                    binding.tvRejectedArrow.text = "\ue862"
                }
                else {
                    binding.rejectedRecommendations.visibility = View.GONE
                    binding.tvRejectedArrow.text = "\ue863"
                }
            }
        }

        binding.pendingClick.setOnClickListener{
            // Expanding is ignored while the pending list is null or empty.
            if(!pendingList.isNullOrEmpty()){
                if(binding.pendingRecommendations.visibility == View.GONE)
                {
                    binding.pendingRecommendations.visibility = View.VISIBLE
                    binding.tvPendingArrowRecommendations.text = "\ue862"
                }
                else {
                    binding.pendingRecommendations.visibility = View.GONE
                    binding.tvPendingArrowRecommendations.text = "\ue863"
                }
            }
        }

        binding.approvedClick.setOnClickListener{
            // Expanding is ignored while the approved list is null or empty.
            if(!approvedList.isNullOrEmpty()){
                if(binding.approvedRecommendations.visibility == View.GONE){
                    binding.approvedRecommendations.visibility = View.VISIBLE
                    binding.tvRecommendArrow.text = "\ue862"
                }
                else {
                    binding.approvedRecommendations.visibility = View.GONE
                    binding.tvRecommendArrow.text = "\ue863"
                }
            }
        }

        binding.ivBackicon.setOnClickListener{

            // The back icon behaves exactly like the system back action.
            requireActivity().onBackPressed()
        }


        binding.tvAddPersonalInfo.setOnClickListener{
            val newIntent = Intent(requireActivity(), ProfileEditActivity::class.java)
            newIntent.putExtra("type", "edit")
            newIntent.putExtra("currentStep", 1)
            startActivity(newIntent)
        }

        binding.personalInfoLayout.setOnClickListener{
            val newIntent = Intent(requireActivity(), ProfileEditActivity::class.java)
            newIntent.putExtra("type", "edit")
            newIntent.putExtra("currentStep", 1)
            startActivity(newIntent)
        }

        binding.tvAddEducation.setOnClickListener {

            // Step 18 matches the graduate education page used above.
            val newIntent = ProfileEditActivity.createIntent(requireActivity(),type = "edit",stepNumber=18)
            startActivity(newIntent)
        }



        binding.tvAddProfession.setOnClickListener {

            val newIntent = Intent(requireActivity(), ProfileEditActivity::class.java)
            newIntent.putExtra("type", "edit")
            newIntent.putExtra("currentStep", 22)
            startActivity(newIntent)
        }

        binding.tvUpdateResumeDetail.setOnClickListener {
            val newIntent = Intent(requireActivity(), ProfileEditActivity::class.java)
            newIntent.putExtra("type", "edit")
            newIntent.putExtra("currentStep", 4)
            startActivity(newIntent)
        }

        binding.tvAddCourse.setOnClickListener {

            val newIntent = Intent( requireActivity(), CourseCertificationEditActivity::class.java)
            startActivity(newIntent)

        }

        binding.tvAddAdditionalInfo.setOnClickListener {
            val newIntent = Intent(requireActivity(), ProfileEditActivity::class.java)
            newIntent.putExtra("type", "edit")
            newIntent.putExtra("currentStep", 6)
            startActivity(newIntent)
        }

        binding.additionalLayout.setOnClickListener {
            val newIntent = Intent(requireActivity(), ProfileEditActivity::class.java)
            newIntent.putExtra("type", "edit")
            newIntent.putExtra("currentStep", 6)
            startActivity(newIntent)
        }

        binding.tvAddSkillDetail.setOnClickListener{
            val newIntent = Intent(requireActivity(), SkillEditActivity::class.java)
            startActivity(newIntent)
        }

        binding.tvAddlangugaeDetail.setOnClickListener{
            val newIntent = Intent(requireActivity(), LanguageEditActivity::class.java)
            startActivity(newIntent)
        }

        binding.tvAddRecommend.setOnClickListener{
            val newIntent = Intent(requireActivity(), ProfileEditActivity::class.java)
            newIntent.putExtra("type", "edit")
            newIntent.putExtra("currentStep", 13)
            startActivity(newIntent)
        }


        binding.facebookClick.setOnClickListener{
            val newIntent = Intent(requireActivity(), ProfileEditActivity::class.java)
            newIntent.putExtra("type", "edit")
            newIntent.putExtra("value", facebookUrl)
            newIntent.putExtra("currentStep", 14)
            startActivity(newIntent)
        }

        binding.twitterClick.setOnClickListener{
            val newIntent = Intent(requireActivity(), ProfileEditActivity::class.java)
            newIntent.putExtra("type", "edit")
            newIntent.putExtra("value", twitterUrl)
            newIntent.putExtra("currentStep", 15)
            startActivity(newIntent)
        }

        binding.tvVerifymobile.setOnClickListener {
            viewModel.sendVerificationOtp()
        }

        binding.tvVerifymail.setOnClickListener {
            viewModel.sendVerificationMail()
        }

        binding.linkedinClick.setOnClickListener{
            val newIntent = Intent(requireActivity(), ProfileEditActivity::class.java)
            newIntent.putExtra("type", "edit")
            newIntent.putExtra("value", linkedinUrl)
            newIntent.putExtra("currentStep", 16)
            startActivity(newIntent)
        }

        // The progress ring, the image and the edit icon all open the same picture options.
        binding.profileProgress.setOnClickListener {
            showProfilePictureOptions()
        }

        binding.imageView.setOnClickListener {
            showProfilePictureOptions()
        }

        binding.tvProfileeditIcon.setOnClickListener {
            showProfilePictureOptions()
        }

        binding.tvAddAchievement.setOnClickListener{
            // Step 9 matches the award editor used by the awards list.
            val newIntent = ProfileEditActivity.createIntent(requireActivity(),type = "edit",stepNumber =9)
            startActivity(newIntent)
        }

        viewModel.sendMailResponse.observe(viewLifecycleOwner, Observer { resource ->
            binding.resource = resource

            when (resource.status) {

                SUCCESS -> {
                    resource.data?.let { response ->
                        response.error_msg
                            ?.let { message ->
                                SnackBarHelper.snackBarMessage(
                                    requireActivity(),
                                    message
                                )
                            }
                    }
                    // The verification screen opens only on a 200 status inside the body. Its type
                    // follows the last call: "1" on the mail call means email, anything else means
                    // mobile.
                    if (resource.data?.status == 200) {

                        if (viewModel.sendMailApiCall.value == "1") {
                            val intent = Intent(requireActivity(), VerificationActivity::class.java)
                            intent.putExtra("type", "email")
                            startActivity(intent)
                        } else {
                            val intent = Intent(requireActivity(), VerificationActivity::class.java)
                            intent.putExtra("type", "mobile")
                            startActivity(intent)
                        }
                    }
                }

                // An error may carry both message and error_msg; each non-null one is shown as its
                // own snackbar, in that order.
                ERROR -> {
                    resource.data?.let { response ->
                        response.message
                            ?.let { message ->
                                SnackBarHelper.snackBarMessage(
                                    requireActivity(),
                                    message
                                )
                            }
                    }
                    resource.data?.let { response ->
                        response.error_msg
                            ?.let { message ->
                                SnackBarHelper.snackBarMessage(
                                    requireActivity(),
                                    message

                                )
                            }
                    }
                }

                else -> {

                }

            }

        })

        // Lookup lists are read on the disk executor and handed to the adapters from that same
        // thread. This block runs after the adapters above are created, so the safe calls find
        // them non-null unless the fields were cleared.
        appExecutors.diskIO().execute {
            val courseType = viewModel.fetchCourseType()
            val degreeList=viewModel.fetchDegree()
            val certificateList=viewModel.fetchCertificationType()
            educationAdapter?.setCourseTypeItems(courseType)
            educationAdapter?.setDegreeItems(degreeList)
            courseAdapter?.setCertificationTypeItems(certificateList)
            }


        }
}
