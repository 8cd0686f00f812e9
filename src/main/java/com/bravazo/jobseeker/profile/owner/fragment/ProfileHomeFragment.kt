/*
 * Drives the job seeker's own profile screen: it inflates a data-bound layout, gives each profile
 * section its own RecyclerView adapter, and fills every section from the ProfileData that
 * ProfileHomeViewModel emits, either from the local database or from the network. onCreateView
 * must run first, because every observer and listener set up in onViewCreated writes through
 * binding. populateProfileData then checks which of name, education and resume exist. From that it
 * picks how much of the pending-items checklist to show, and whether to show the full profile or a
 * set-up panel. Taps on rows, checklist items and add links start edit activities with a "type"
 * extra and, for ProfileEditActivity, usually a "currentStep" extra. A profile picture goes from a
 * camera or gallery pick through UCrop cropping into a downscaled JPEG under the app's external
 * files, which is shown with Glide and handed to the view model for upload.
 */
package com.bravazo.jobseeker.profile.owner.fragment

import android.os.Bundle
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bravazo.jobseeker.binding.FragmentDataBindingComponent
import com.bravazo.jobseeker.databinding.FragmentProfileHomeBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.profile.data.RecommedationInfoItem
import com.bravazo.jobseeker.profile.observer.ProfileHomeViewModel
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
import javax.inject.Inject
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.main.owner.activity.SettingsActivity
import com.bravazo.jobseeker.profile.data.Image
import com.bravazo.jobseeker.profile.owner.activity.CourseCertificationEditActivity
import com.bravazo.jobseeker.profile.owner.activity.LanguageEditActivity
import com.bravazo.jobseeker.profile.owner.activity.ProfileEditActivity
import com.bravazo.jobseeker.profile.owner.activity.RoundZeroActivity
import com.bravazo.jobseeker.profile.owner.activity.SkillEditActivity
import com.bravazo.jobseeker.profile.owner.activity.VerificationActivity
import com.bravazo.jobseeker.util.helperUtils.NetworkHelper
import com.bravazo.jobseeker.util.helperUtils.SharedPrefHelper
import com.bravazo.jobseeker.util.helperUtils.SnackBarHelper
import com.bravazo.jobseeker.util.remoteUtils.Status.ERROR
import com.bravazo.jobseeker.util.remoteUtils.Status.LOADING
import com.bravazo.jobseeker.util.remoteUtils.Status.SUCCESS
import android.app.Activity
import android.app.Dialog
import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bravazo.jobseeker.profile.data.PendingItem
import com.bravazo.jobseeker.profile.owner.adapter.GmatAdapter
import com.bravazo.jobseeker.util.remoteUtils.Resource
import com.bravazo.jobseeker.util.remoteUtils.Status
import com.yalantis.ucrop.UCrop
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bravazo.jobseeker.profile.data.CompleteSerialize
import com.bravazo.jobseeker.profile.data.ProfileData
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil

/**
 * Profile home screen fragment.
 * It builds the lists of profile completion items that the screen displays and
 * inflates the layout with its data binding.
 */
@Suppress("unused")
class ProfileHomeFragment : Fragment(), Injectable {

    /**
     * Read in onViewCreated to build the view model, so it has to be injected by the time the view
     * is created.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Its diskIO executor runs the upgrade check, the lookup-list loading and the profile helper
     * tasks off the main thread; the same instance is also handed to every adapter.
     */
    @Inject
    lateinit var appExecutors: AppExecutors
    /**
     * Created at the start of onViewCreated; every observer and click handler goes through it, so
     * nothing may touch it before the view exists.
     */
    lateinit var viewModel: ProfileHomeViewModel
    /**
     * Passed both to DataBindingUtil.inflate and to each adapter, so the fragment layout and the
     * row layouts share the same fragment-scoped binding component.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * Restored from the saved bundle if present, otherwise read from the host activity intent's
     * "screen" extra.
     */
    var screen: String? = null
    /**
     * Filled in populateProfileData by splitting recommendations on statusTitle; the approved,
     * pending and rejected toggles only expand their lists while the matching list is non-empty.
     */
    var approvedList: List<RecommedationInfoItem> = emptyList()
    var pendingList: List<RecommedationInfoItem> = emptyList()
    var rejectedList: List<RecommedationInfoItem> = emptyList()
    /**
     * The section adapters are nullable because they are only built in onViewCreated;
     * populateProfileData reaches them with ?. and so never dereferences a missing one.
     */
    var patentAdapter: PatentAdapter?=null
    var publicationAdapter:PublicationAdapter? =null
    var awardsAdapter: AwardsAdapter?=null
    var professionAdapter: ProfessionalAdapter?=null
    var educationAdapter: EducationAdapter?= null
    var volunteeringAdapter: VolunteeringAdapter?=null
    var courseAdapter: ProfileCourseAdapter?=null
    var languageAdapter: ProfileLanguageAdapter? = null
    var skillsAdapter: ProfileSkillsAdapter? = null
    /**
     * Latest non-empty social links seen by populateProfileData; the Facebook, Twitter and
     * Linkedin handlers pass them to ProfileEditActivity as the "value" extra, and they stay null
     * until a non-empty link has been seen.
     */
    var linkedinUrl: String? = null
    var facebookUrl: String? = null
    var twitterUrl: String? = null
    /**
     * Checklist of profile tasks; populateProfileData replaces its list with the output of one of
     * the pending-list builders, depending on how complete the profile is.
     */
    var pendingItemsAdapter: PendingItemAdapter? = null
    /**
     * Three instances of the same adapter class, one per recommendation status, each created with
     * an empty click callback.
     */
    var pendingRecommendationAdapter: RecommendationAdapter? = null
    var rejectedRecommendationAdapter: RecommendationAdapter? = null
    var approvedRecommendationAdapter: RecommendationAdapter? = null
    /**
     * Assigned in onCreateView; onViewCreated, populateProfileData and the picture flow all
     * dereference it, so it must not be read before the view has been inflated.
     */
    lateinit var binding: FragmentProfileHomeBinding
    /**
     * Absolute path of the last downscaled profile picture; setResultOk sets it just before
     * showing the picture and starting the upload.
     */
    var filePath: String? = null
    /**
     * Name of the pending camera file, set by showCameraCapture before the camera starts;
     * onActivityResult rebuilds the same FileProvider URI from it, so a null value makes a
     * successful capture do nothing.
     */
    var fileName: String? = null
    /**
     * Request codes that onActivityResult tells apart with an if-else chain; each has to differ
     * from the others and from UCrop.REQUEST_CROP, or the first matching branch would take the
     * result.
     */
    val REQUEST_IMAGE_CAPTURE = 200
    val REQUEST_GALLERY_IMAGE = 201
    /**
     * A result for this code finishes the host activity whatever the result code is.
     */
    val REQUEST_NOTIFICATION_RESUME = 4233

    /**
     * Crop settings read by cropImage: with lockAspectRatio true the crop frame is held at
     * ASPECT_RATIO_X to ASPECT_RATIO_Y, here 1 to 1, so the cropped picture comes out square.
     */
    private val lockAspectRatio = true
    /**
     * When true, cropImage caps UCrop's output at bitmapMaxWidth by bitmapMaxHeight, which is 1000
     * by 1000 pixels here.
     */
    private var setBitmapMaxWidthHeight = true
    private val ASPECT_RATIO_X = 1
    private var ASPECT_RATIO_Y = 1
    private var bitmapMaxWidth = 1000
    private var bitmapMaxHeight = 1000
    /**
     * JPEG quality handed to UCrop through setCompressionQuality; setResultOk later recompresses
     * the file with its own literal quality of 80.
     */
    private val IMAGE_COMPRESSION = 80


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment creation, not once per view creation, so coming back from the
        // back stack with a freshly created view does not log the screen again.
        AccountUtils.trackerScreen("ProfileHome")
    }


    /**
     * Sets up everything that depends on the view. It resolves the view model, starts the
     * background work, registers LiveData observers tied to viewLifecycleOwner so they stop with
     * the view, builds each section's adapter and layout manager, and attaches the click
     * listeners. LiveData only delivers to an owner that is started, so the observers first fire
     * after this method returns, when every adapter is already in place.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModelProviders scopes the view model to this fragment, so it survives configuration
        // changes for as long as the fragment instance lives.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[ProfileHomeViewModel::class.java]

        screen = savedInstanceState?.getString("screen") ?: activity?.intent?.getStringExtra("screen")

        // On the disk thread, looks up the stored user id and any pending upgrade object;
        // upgradeProfile is called only when both are non-null, and its outcome comes back through
        // viewModel.response, observed further down.
        appExecutors.diskIO().execute {
            val userId= viewModel.fetchProfileUserId()
            val upgradeObj = viewModel.fetchUpgradeObj()

            if(upgradeObj != null){
                if (userId != null)
                    viewModel.upgradeProfile(userId,upgradeObj)}
        }

        // Shows the remaining follow-up count on the upgrade label, for example a count of 3 gives
        // "3 Follow-ups Remaining"; a response without data or without a count leaves the label
        // unchanged.
        viewModel.followupResponse.observe(viewLifecycleOwner, Observer{
            it.data?.let {profile->
                profile.count?.let { count->binding.tvUpgradetopro.text = "$count Follow-ups Remaining" }

            }
        })

        // Cached profile: a null value keeps the progress overlay up, and a non-null value is
        // rendered at once. Together with profileResponse, this can call populateProfileData more
        // than once for a single load.
        viewModel.profileResponseFromDb.observe(viewLifecycleOwner, Observer {profileData->
            if(profileData != null){
                populateProfileData(profileData)
                binding.progress.rootLayout.visibility = View.GONE
            }else{
                binding.progress.rootLayout.visibility = View.VISIBLE
            }
        })


        // Network profile result. A success also starts a recommendations fetch, but only while
        // fetchProfileApiCall holds "1" and a user id is stored; the success data is then rendered
        // the same way as the cached profile.
        viewModel.profileResponse.observe(viewLifecycleOwner, Observer { resource->
            when(resource.status){

                SUCCESS->{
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

                // While loading, the overlay shows only when there is no data yet, so a refresh
                // over existing data keeps the current content visible.
                LOADING->{
                    if(resource.data == null)
                        binding.progress.rootLayout.visibility = View.VISIBLE
                    else
                        binding.progress.rootLayout.visibility = View.GONE
                }

            }
        })

        // Upload result for the profile picture; binding.resource drives the layout's loading
        // state. Only a success carrying both pic_path and name stores the new image on the
        // profile.
        viewModel.uploadPicResponse.observe(viewLifecycleOwner, Observer { resource ->
            binding.resource = resource
            when (resource.status) {
                SUCCESS -> {
                    resource.data?.let {
                        if (it.pic_path != null && it.name != null) {
                            // latest holds Unix seconds as an Int: a millisecond value of
                            // 1_234_567_890_123 becomes 1_234_567_890.
                            val image = Image(
                                fileName = it.name,
                                url = it.pic_path,
                                latest = (System.currentTimeMillis() / 1000).toInt()
                            )
                            viewModel.updateProfilePicData(image)
                        }
                        // Any server message is shown whether or not the image fields were
                        // present.
                        it.message?.let { msg ->
                            SnackBarHelper.snackBarMessage(requireActivity(), msg)
                        }
                    }
                }

                else -> {

                }
            }
        })

        // Result of upgradeProfile; on a success whose user carries a profile status, the profile
        // is requested again through fetchUserProfile.
        viewModel.response.observe(viewLifecycleOwner,Observer{upgradeResource->
            when(upgradeResource.status){
                SUCCESS->{

                    if(upgradeResource.data?.data?.user?.profileStatus !=null){
                        val userProfileStatus=upgradeResource.data.data.user.profileStatus
                        // One flag per section: personal, educational, professional, additional info, certification, skills
                        var profileStage =""
                        profileStage+=(if(userProfileStatus.personal) "1" else "0")
                        profileStage+=(if(userProfileStatus.educational) "1" else "0")
                        profileStage+=(if(userProfileStatus.professional) "1" else "0")
                        profileStage+=(if(userProfileStatus.addInfo) "1" else "0")
                        profileStage+= (if(userProfileStatus.certification) "1" else "0")
                        profileStage+=(if(userProfileStatus.skills) "1" else "1")

                        viewModel.fetchUserProfile("111111")

                    }

                }

                else->{

                }
            }
            })


        // Taps on completed items are ignored. The when matches item.title against the exact
        // strings used by the pending-list builders below, so renaming a title on only one side
        // silently drops that item's action.
        pendingItemsAdapter = PendingItemAdapter(appExecutors,dataBindingComponent){ item->
            if (!item.completed) {
                when(item.title){
                    "Personal Details" -> {
                        // ProfileEditActivity opens with type "edit" at the step given by
                        // currentStep. Each checklist entry uses the same step as the matching
                        // section link further down; for example, Personal Details and the
                        // personal info layout both use 1.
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
                        // Social entries also pass the stored link as "value"; it is null if no
                        // non-empty link for that network has been seen.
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
                        // No navigation happens here; VerificationActivity is opened from the
                        // sendMailResponse observer, which picks "email" or "mobile" from
                        // sendMailApiCall.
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
                        // Video takes priority over audio: with both files present the preview
                        // opens as "cameraPreview". With neither file, or with no cached personal
                        // data yet, recording starts in "video" mode.
                        if (personal != null){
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
        // Until a profile arrives, the checklist shows all fourteen items as incomplete, including
        // Round Zero, which updatedPendingList does not include.
        pendingItemsAdapter?.submitList(createPendingItemsList())

        // The tapped job's id goes into "typeId" as a String; a null item or a null id sends null
        // instead.
        professionAdapter = ProfessionalAdapter(appExecutors,dataBindingComponent){
            val newIntent = Intent( requireActivity(), ProfileEditActivity::class.java)
            newIntent.putExtra("type", "edit")
            newIntent.putExtra("typeId", it?.id?.toString())
            newIntent.putExtra("currentStep", 22)
            startActivity(newIntent)
        }
        binding.professionalItems.adapter = professionAdapter
        binding.professionalItems.layoutManager = LinearLayoutManager(requireActivity())

        // Chooses the editor step from educationType and classSchool: postGraduate opens 17 and
        // graduate 18. An underGraduate entry with classSchool "10" or "x" opens 20, any other
        // underGraduate entry opens 19, and everything else opens 21. For example, an
        // underGraduate row with classSchool "12" opens step 19.
        educationAdapter = EducationAdapter(appExecutors,dataBindingComponent) {

            if (it.educationType == "postGraduate") {
                val newIntent = Intent(requireActivity(), ProfileEditActivity::class.java)
                newIntent.putExtra("type", "edit")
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

        // The tapped certification object itself travels as the "item" extra, so its type has to
        // be one that Intent.putExtra accepts.
        courseAdapter=ProfileCourseAdapter(appExecutors,dataBindingComponent){
            val intent=Intent(requireActivity(),CourseCertificationEditActivity::class.java)
            intent.putExtra("item",it)
            startActivity(intent)
        }
        binding.courseItems.adapter = courseAdapter
        binding.courseItems.layoutManager = LinearLayoutManager(requireActivity())

        // Awards, patents, publications and volunteering all share this pattern, opening
        // ProfileEditActivity at steps 9, 10, 11 and 12 with the row id as "typeId".
        awardsAdapter= AwardsAdapter(appExecutors,dataBindingComponent){
            val newIntent= Intent(requireActivity(),ProfileEditActivity::class.java)
            newIntent.putExtra("type", "edit")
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

        // Skill chips open SkillEditActivity with the tapped skill as "item"; the add link and the
        // Skills checklist item open it with no item.
        skillsAdapter = ProfileSkillsAdapter(appExecutors,dataBindingComponent) {
            val newIntent = Intent(requireActivity(), SkillEditActivity::class.java)
            newIntent.putExtra("item", it)
            startActivity(newIntent)
        }
        binding.skillItems.adapter = skillsAdapter
        // Flexbox lets the skill chips flow left to right and onto new lines, unlike the vertical
        // lists used by the other sections.
        val flexboxLayoutManager = FlexboxLayoutManager(requireActivity())
        // The items are laid out in rows
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        // Items are positioned from the start of the row
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        // Wrapping moves a chip to the next row once the current row has no room left for it.
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        binding.skillItems.layoutManager = flexboxLayoutManager

        languageAdapter=ProfileLanguageAdapter(appExecutors,dataBindingComponent){
            val intent=Intent(requireActivity(),LanguageEditActivity::class.java)
            intent.putExtra("item",it)
            startActivity(intent)
        }
        binding.languageItems.adapter = languageAdapter
        binding.languageItems.layoutManager = LinearLayoutManager(requireActivity())

        // Recommendation rows are display-only, so all three adapters get empty lambdas.
        approvedRecommendationAdapter = RecommendationAdapter(appExecutors,dataBindingComponent) { }
        binding.approvedRecommendations.adapter = approvedRecommendationAdapter
        binding.approvedRecommendations.layoutManager = LinearLayoutManager(requireActivity())

        rejectedRecommendationAdapter = RecommendationAdapter(appExecutors,dataBindingComponent) { }
        binding.rejectedRecommendations.adapter = rejectedRecommendationAdapter
        binding.rejectedRecommendations.layoutManager = LinearLayoutManager(requireActivity())

        pendingRecommendationAdapter = RecommendationAdapter(appExecutors,dataBindingComponent) { }
        binding.pendingRecommendations.adapter = pendingRecommendationAdapter
        binding.pendingRecommendations.layoutManager = LinearLayoutManager(requireActivity())

        // When offline, a tap only shows a snackbar. Online, a user who has not bought the resume
        // builder gets a Subscription event (when a user id is stored) and is sent to
        // earlyLandingFragment with "resume" as its parameter. A user who has bought it gets no
        // action from this handler.
        binding.resumeBuilderText.setOnClickListener {
            if(!NetworkHelper.checkInternetConnection()) {
                SnackBarHelper.snackBarMessage(requireActivity(), getString(R.string.no_internet))
            } else {
                if(!SharedPrefHelper.isRBPurchased) {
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

        // Collapses or expands the checklist and swaps the arrow text between two icon glyph
        // strings, so the arrow always matches the current state.
        binding.tvPendingArrow.setOnClickListener{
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

        // A recommendation section only toggles when its list has entries, so tapping an empty
        // status does nothing; the arrow glyph follows the same two-value switch as the checklist
        // arrow.
        binding.rejectedClick.setOnClickListener{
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

            // Hands off to the activity's back handling, so the result is the same as pressing the
            // system back button.
            requireActivity().onBackPressed()
        }


        // The add link and the whole personal block both open step 1, just as the mail and phone
        // rows above do.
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

        // The education and achievement add menus are handled by EducationMenuClickListener and
        // AchievementMenuClickListener, each given this fragment.
        binding.tvAddEducation.setOnClickListener(EducationMenuClickListener(this))



        binding.tvAddProfession.setOnClickListener {

            val newIntent = Intent(requireActivity(), ProfileEditActivity::class.java)
            newIntent.putExtra("type", "edit")
            newIntent.putExtra("currentStep", 22)
            startActivity(newIntent)
        }

        // Resume editing is step 4, the same step used by the ResumeAttached checklist item and
        // the Complete Profile button.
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

        // Additional info opens step 6 from both the add link and its filled-in layout.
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

        // Step 13 is shared with the Recommendation Added checklist item.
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

        // These three views all open the same picture source dialog.
        binding.profileProgress.setOnClickListener {
            showProfilePictureOptions()
        }

        binding.imageView.setOnClickListener {
            showProfilePictureOptions()
        }

        binding.tvProfileeditIcon.setOnClickListener {
            showProfilePictureOptions()
        }

        binding.tvAddAchievement.setOnClickListener(AchievementMenuClickListener(this))

        // On success, any error_msg is shown, and a status of 200 then opens VerificationActivity:
        // sendMailApiCall "1" picks "email", and any other value picks "mobile". On error, message
        // and then error_msg are each shown when present, so two snackbars can appear one after
        // the other.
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

        // Loads the course types, degrees and certification types on the disk thread and assigns
        // them to the education and course adapters from that same thread.
        appExecutors.diskIO().execute {
            val courseType = viewModel.fetchCourseType()
            val degreeList=viewModel.fetchDegree()
            val certificateList=viewModel.fetchCertificationType()
            educationAdapter?.courseTypeItems = courseType
            educationAdapter?.degreeItems = degreeList
            courseAdapter?.setCertificationTypeItems(certificateList)
            }


        }
    /**
     * Reuses layout_profile_dialog as a plain list: the number picker and both action buttons are
     * hidden, leaving a title and two rows. The tapped label is matched by exact string, so
     * "Capture" starts the camera and "Choose from gallery" starts the picker, and the dialog is
     * dismissed after any tap.
     */
    fun showProfilePictureOptions() {
        val dialog = Dialog(requireActivity())
        dialog.setContentView(R.layout.layout_profile_dialog)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val recyclerView = dialog.findViewById<RecyclerView>(R.id.recyclerView)
        val negativeActionTextLabel = dialog.findViewById<TextView>(R.id.negativeAction)
        val positiveActionTextLabel = dialog.findViewById<TextView>(R.id.positiveAction)
        val pickerContainer = dialog.findViewById<ConstraintLayout>(R.id.numberPicker)
        pickerContainer.visibility = View.GONE
        negativeActionTextLabel.visibility = View.GONE
        positiveActionTextLabel.visibility = View.GONE
        recyclerView.visibility = View.VISIBLE
        val title = dialog.findViewById<TextView>(R.id.title)
        title.text = "Select your Profile Picture"
        val adapter = GmatAdapter(appExecutors) { gmat ->
            when (gmat) {
                "Choose from gallery" -> {
                    showGalleryChooser()
                }
                "Capture" -> {
                    showCameraCapture()
                }
            }
            dialog.dismiss()
        }
        val list = listOf<String>("Capture","Choose from gallery")
        adapter.submitList(list)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(requireActivity())

        dialog.show()
    }

    /**
     * Routes activity results by request code to build the picture chain: capture or pick, then
     * UCrop, then setResultOk. A successful capture rebuilds the file URI from fileName before
     * cropping, a gallery pick crops the returned URI, and a crop result goes to
     * handleUCropResult. Cancelled steps end in setResultCancelled.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_IMAGE_CAPTURE) {
            if (resultCode == Activity.RESULT_OK) {
                fileName?.let {
                    getCacheImagePath(it)?.let { it1 -> cropImage(it1) }
                }
            } else {
                setResultCancelled()
            }
        } else if (requestCode == REQUEST_GALLERY_IMAGE) {
            if (resultCode == Activity.RESULT_OK) {
                val result: Uri? = data?.data
                if (result != null) {
                    cropImage(result)
                }
            } else {
                setResultCancelled()
            }
        } else if (requestCode == REQUEST_NOTIFICATION_RESUME) {
            // Finishes the host activity whatever the result code is.
            if (resultCode == Activity.RESULT_OK) {
                activity?.finish()
            } else {
                activity?.finish()
            }
        } else if (requestCode == UCrop.REQUEST_CROP) {
            if (resultCode == Activity.RESULT_OK) {
                handleUCropResult(data)
            } else {
                setResultCancelled()
            }
        } else if (requestCode == UCrop.RESULT_ERROR) {
            data?.let {
                UCrop.getError(data)
                setResultCancelled()
            }
        } else {
            setResultCancelled()
        }
    }

    /**
     * A missing result Intent counts as a cancel; otherwise UCrop's output URI is passed on, and
     * setResultOk ignores it if it is null.
     */
    private fun handleUCropResult(data: Intent?) {
        if (data == null) {
            setResultCancelled()
            return
        }
        val resultUri = UCrop.getOutput(data)
        setResultOk(resultUri)
    }

    /**
     * Uses the same "hiristMedia" directory under the external files dir as getCacheImagePath and
     * creates it on demand, but returns a plain File for direct writing rather than a content URI.
     * Returns null when the fragment is not attached to an activity.
     */
    private fun getCacheImagePathFile(fileName: String): File? {
        if (activity != null) {
            val path =
                File(activity?.getExternalFilesDir(null), "hiristMedia")
            if (!path.exists()) path.mkdirs()
            return File(path, fileName)
        }
        return null
    }

    /**
     * Copies a content URI into a file in 1 KB chunks. If the resolver returns no stream, the
     * method returns before the destination is opened. Both streams are closed in finally even
     * when a read or write throws, and any IOException reaches the caller.
     */
    @Throws(IOException::class)
    private fun copy(source: Uri, dest: File) {
        var inputStream: InputStream? = null
        var outputStream: OutputStream? = null
        try {
            inputStream = requireActivity().getContentResolver().openInputStream(source)
                ?: return
            outputStream = FileOutputStream(dest)
            val buf = ByteArray(1024)
            var len: Int
            while (inputStream.read(buf).also { len = it } != -1) {
                outputStream.write(buf, 0, len)
            }
        } finally {
            inputStream?.close()
            outputStream?.close()
        }
    }

    /**
     * Finishes a crop: it copies the cropped image into a new time-named JPEG, downsamples it, and
     * recompresses it over the same file at quality 80. It then shows the result as the avatar and
     * starts the upload. Nothing happens for a null URI, a URI without a path, or when the
     * fragment is detached.
     */
    private fun setResultOk(imagePath: Uri?) {
        imagePath?.let {
            if (it.path != null) {
                val file =
                    getCacheImagePathFile("${System.currentTimeMillis()}.jpg")
                if (file != null) {
                    copy(imagePath, file)
                    binding.setResource(Resource(Status.LOADING, null, null, 200))
                    val IMAGE_MAX_SIZE = 720
                    val options = BitmapFactory.Options()
                    // A bounds-only decode fills outWidth and outHeight without allocating any
                    // pixels.
                    options.inJustDecodeBounds = true
                    BitmapFactory.decodeFile(file.absolutePath, options)
                    // Integer division gives the sample factor: 2160 by 1440 gives min(3, 2) = 2,
                    // so the image decodes at half size. Images under 720 on either side give 0,
                    // which BitmapFactory treats like 1, and larger values are rounded down to a
                    // power of two.
                    val scale = Math.min(options.outWidth / IMAGE_MAX_SIZE, options.outHeight / IMAGE_MAX_SIZE)
                    //Decode with inSampleSize
                    options.inJustDecodeBounds = false
                    options.inSampleSize = scale
                    val scaledBitmap = BitmapFactory.decodeFile(file.absolutePath, options)
                    if (scaledBitmap != null) {
                        // Overwrites the copied file with the downsampled JPEG. The recycle call
                        // frees the pixels once they are compressed, and because it sits inside
                        // use, the stream closes even if compress throws.
                        FileOutputStream(file).use { out ->
                            scaledBitmap.compress(Bitmap.CompressFormat.JPEG,
                                80, out)
                            scaledBitmap.recycle()
                        }
                        binding.setResource(Resource(Status.SUCCESS, null, null, 200))
                        filePath = file.absolutePath
                        // Glide loads the local file with a circle crop and caches it; the upload
                        // then uses the same path stored in filePath.
                        val requestOptions = RequestOptions()
                        requestOptions.circleCrop()
                        requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL)
                        val requestBuilder: RequestBuilder<Drawable>
                        requestBuilder = Glide.with(requireActivity())
                            .load(filePath)
                            .apply(requestOptions)
                        requestBuilder.into(binding.ivProfilepic)
                        filePath?.let { it1 -> viewModel.uploadProfilePicture(it1) }
                    }
                }
            }
        }


    }

    /**
     * Starts UCrop with the picked image as the source and a cache-dir file of the same display
     * name as the destination. File(it).name keeps only the last path segment, and the canonical
     * parent check lets the crop start only when the destination sits directly in cacheDir. The
     * result returns to this fragment's onActivityResult under UCrop.REQUEST_CROP.
     */
    private fun cropImage(sourceUri: Uri) {
        val activity: Activity? = activity
        if (activity != null) {
            val contentResolver: ContentResolver = activity.getContentResolver()
            val fileName = queryName(contentResolver, sourceUri)
            val destinationFile = fileName?.let { File(activity.cacheDir, File(it).name) }
            if (destinationFile != null &&
                destinationFile.canonicalFile.parentFile == activity.cacheDir.canonicalFile
            ) {
                val destinationUri = Uri.fromFile(destinationFile)
                val options: UCrop.Options = UCrop.Options()
                options.setCompressionQuality(IMAGE_COMPRESSION)
                options.setToolbarColor(ContextCompat.getColor(activity, R.color.colorPrimary))
                options.setStatusBarColor(ContextCompat.getColor(activity, R.color.colorPrimary))
                if (lockAspectRatio) {
                    options.withAspectRatio(
                        ASPECT_RATIO_X.toFloat(),
                        ASPECT_RATIO_Y.toFloat()
                    )
                }
                if (setBitmapMaxWidthHeight) {
                    options.withMaxResultSize(bitmapMaxWidth, bitmapMaxHeight)
                }
                val uCrop = UCrop.of(sourceUri, destinationUri)
                    .withOptions(options)
                uCrop.start(requireContext(), this)
            }
        }
    }

    /**
     * Reads OpenableColumns.DISPLAY_NAME from the first row of the resolver query, then closes the
     * cursor before returning the name.
     */
    private fun queryName(resolver: ContentResolver, uri: Uri): String {
        val returnCursor = resolver.query(uri, null, null, null, null)!!
        val nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        returnCursor.moveToFirst()
        val name = returnCursor.getString(nameIndex)
        returnCursor.close()
        return name
    }

    /**
     * Lets the user pick an image; it comes back under REQUEST_GALLERY_IMAGE and is cropped.
     */
    private fun showGalleryChooser() {
        val pickIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        pickIntent.type = "image/*"
        startActivityForResult(pickIntent, REQUEST_GALLERY_IMAGE)
    }

    /**
     * The camera writes into a new file named by the current time; onActivityResult finds it again
     * through fileName.
     */
    private fun showCameraCapture() {
        val name = System.currentTimeMillis().toString() + ".jpg"
        fileName = name
        val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, getCacheImagePath(name))
        captureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        startActivityForResult(captureIntent, REQUEST_IMAGE_CAPTURE)
    }

    /**
     * Builds a FileProvider content URI for a file in "hiristMedia" under the external files dir,
     * so the camera app can write there. The authority is the package name plus ".provider", which
     * has to match a provider the app declares.
     */
    fun getCacheImagePath(fileName: String): Uri? {
        val activity: Activity? = activity
        if (activity != null) {
            val path =
                File(activity.getExternalFilesDir(null), "hiristMedia")
            if (!path.exists()) path.mkdirs()
            val image = File(path, fileName)
            return FileProvider.getUriForFile(
                activity, activity.getPackageName()
                        + ".provider", image
            )
        }
        return null
    }

    /**
     * Initial checklist of fourteen titles, all marked incomplete; these titles also serve as the
     * keys in the pending-item click handler.
     */
    fun createPendingItemsList(): List<PendingItem> {
        return listOf(
            PendingItem("Keywords Followed",false),
            PendingItem("Profile Picture",false),
            PendingItem("Personal Details",false),
            PendingItem("Education Details",false),
            PendingItem("Professional Details",false),
            PendingItem("ResumeAttached",false),
            PendingItem("Facebook",false),
            PendingItem("Twitter",false),
            PendingItem("Linkedin",false),
            PendingItem("Round Zero",false),
            PendingItem("Skills",false),
            PendingItem("Email Verification",false),
            PendingItem("Phone Verification",false),
            PendingItem("Recommendation Added",false)
        )
    }

    /**
     * Renders one ProfileData onto the screen, returning at once if personal is missing. It picks
     * a checklist size by how far the profile has got. It then shows either the full profile, when
     * name, education and resume all exist, or the set-up panel. It can run several times for one
     * load, from both the cached and the network observers.
     */
    fun populateProfileData(data: ProfileData) {
        val personal = data.personal ?: return

        // A missing image URL still shows the placeholder; applying CenterInside before CircleCrop
        // gives a round avatar without upscaling small images.
        Glide.with(requireActivity())
            .load(personal.image?.url)
            .apply(
                RequestOptions()
                    .transform(MultiTransformation(CenterInside(), CircleCrop()))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.ic_empty_profile_picture)
            )
            .into(binding.ivProfilepic)

        binding.tvUsername.text = if(personal.name.isNullOrEmpty()) "Add Name" else personal.name

        // A null completePercentage shows as 0.
        binding.profileProgress.progress = personal.completePercentage ?: 0

        // One completion value is split across four bars of 25 each: 60 gives 25, 25, 10 and 0,
        // and 100 fills all four. Values over 100 are capped at 25 per bar.
        val progress = binding.profileProgress.progress
        // First progress bar (0-25%)
        binding.pbProfilecomplete1.progress = when {
            progress <= 25 -> progress
            else -> 25
        }

        // Second progress bar (26-50%)
        binding.pbProfilecomplete2.progress = when {
            progress <= 25 -> 0
            progress > 50 -> 25
            else -> progress - 25
        }

        // Third progress bar (51-75%)
        binding.pbProfilecomplete3.progress = when {
            progress <= 50 -> 0
            progress > 75 -> 25
            else -> progress - 50
        }

        // Fourth progress bar (76-100%)
        binding.pbProfilecomplete4.progress = when {
            progress <= 75 -> 0
            progress > 100 -> 25
            else -> progress - 75
        }

        //Pending Item List Logic
        if (personal.completeSerialize == null) {
            // Created when missing, so the !! accesses below always find an object.
            personal.completeSerialize = CompleteSerialize()
        }

        when {
            // The first matching case wins, and each later case allows more checklist items: no
            // name gives 2, no education 3, no profession and no resume 4, no resume 5, and
            // otherwise the full 13. A profile with a name, education and a resume but no
            // profession falls through to the full list.
            personal.name.isNullOrEmpty() -> {
                pendingItemsAdapter?.submitList(emptyPendingList(personal.completeSerialize!!))
            }
            data.education.isNullOrEmpty() -> {
                pendingItemsAdapter?.submitList(emptyPendingList1(personal.completeSerialize!!))
            }
            data.profession.isNullOrEmpty() && personal.resume == null -> {
                pendingItemsAdapter?.submitList(emptyPendingList3(personal.completeSerialize!!))
            }
            personal.resume == null -> {
                pendingItemsAdapter?.submitList(emptyPendingList2(personal.completeSerialize!!))
            }
            else->pendingItemsAdapter?.submitList(updatedPendingList(personal.completeSerialize!!))
        }

        binding.tvMailId.text = personal.email
        // The email verify link hides only when verifyEmailStatus is exactly 1.
        binding.tvVerifymail.visibility = if (personal.verifyEmailStatus == 1) View.GONE else View.VISIBLE

        // The whole mobile row, including both separators, appears only when there is a phone
        // number; a country code of 91 and phone 9876543210 show as "+91-9876543210", and the
        // verify link hides only when verifyNumberStatus is 1.
        if (!personal.phone.isNullOrEmpty()) {
            binding.tvMobileId.visibility = View.VISIBLE
            binding.tvMobiletext.visibility = View.VISIBLE
            binding.backgroundMobile.visibility = View.VISIBLE
            binding.tvMobileIcon.visibility = View.VISIBLE
            binding.viewSeperator1.visibility = View.VISIBLE
            binding.viewSeperator.visibility = View.VISIBLE
            binding.tvMobileId.text = "+" + personal.countryCode + "-" + personal.phone
            binding.tvVerifymobile.visibility = if (personal.verifyNumberStatus == 1) View.GONE else View.VISIBLE
        } else {
            binding.tvMobileId.visibility = View.GONE
            binding.tvVerifymobile.visibility = View.GONE
            binding.tvMobiletext.visibility = View.GONE
            binding.backgroundMobile.visibility = View.GONE
            binding.tvMobileIcon.visibility = View.GONE
            binding.viewSeperator1.visibility = View.GONE
            binding.viewSeperator.visibility = View.GONE
        }
        // The full profile view needs a name, at least one education entry and a resume object. If
        // any of these is missing, the set-up panel shows instead, and none of the sections below
        // are filled.
        if (!personal.name.isNullOrEmpty() && !data.education.isNullOrEmpty() && personal.resume != null) {
            binding.subProfileLayout.visibility = View.VISIBLE
            binding.viewSeperator1.visibility = View.VISIBLE
            binding.setUpProfileLayout.visibility = View.GONE
            if (personal.resume != null) {
                // The resume line needs both a file name and a URL; earlyLayout shows only when
                // isResumeBuilder is 0.
                if (!personal.resume?.fileName.isNullOrEmpty() && !personal.resume?.fileUrl.isNullOrEmpty()) {
                    val resumeNameText = personal.name.toString() + "\n" + personal.resume?.fileName
                    binding.tvResumeName.text = resumeNameText
                    binding.earlyLayout.visibility = if(personal.isResumeBuilder==0)View.VISIBLE else View.GONE
                }
            }
            if (personal.industry != null) {
                // Industry, functional area and both location fields are handled by helper tasks
                // on the disk executor, each given this fragment and the data.
                appExecutors.diskIO().execute(ProfileHomeIndustryTask(this,data))
            }
            if (personal.functionalArea != null) {
                appExecutors.diskIO().execute(ProfileHomeFunctionalAreaTask(this,data))
            }
            if (personal.noticePeriod != null) {
                // A notice period of 7 reads "Immediately Available", 1 gives "1 month", and any
                // other number N gives "N months".
                when(val noticePeriod= personal.noticePeriod){
                    7-> binding.tvNoticePeriodValue.text = "Immediately Available"
                    1-> binding.tvNoticePeriodValue.text = "$noticePeriod month"
                    else->binding.tvNoticePeriodValue.text = "$noticePeriod months"
                }
            }
            // The singular word is used only for exactly 1: year 1 and month 6 give "1 year 6
            // months". When only one part is present, only that part is shown.
            if (personal.expYear != null || personal.expMonth != null) {
                if (personal.expYear != null && personal.expMonth != null) {
                    val yearWord =if (personal.expYear.toString() == "1") "year" else "years"
                    val monthWord =if (personal.expMonth.toString() == "1") "month" else "months"
                    val result="${personal.expYear} $yearWord ${personal.expMonth} $monthWord"
                    binding.tvExperienceValue.text = result
                } else if (personal.expYear != null) {
                    val yearWord =if (personal.expYear.toString() == "1") "year" else "years"
                    binding.tvExperienceValue.text = "${personal.expYear} $yearWord"
                } else if (personal.expMonth != null) {
                    val monthWord =if (personal.expMonth.toString() == "1") "month" else "months"
                    binding.tvExperienceValue.text = "${personal.expMonth} $monthWord"
                }
            }

            // A salary code of 1 shows as "<2", and other values show as stored, so 12 with
            // confidential 1 gives "12 Lakhs(confidential)". Expected salary follows the same
            // rule, with negotiable.
            val currentCtcValue = if (personal.currentCtc == 1) "<2" else "${personal.currentCtc}"
            val confidentialText = if (personal.confidential==1) "(confidential)" else ""
            binding.tvAnnualSalValue.text = "$currentCtcValue Lakhs$confidentialText"

            val expectedCtcValue = if (personal.expectedCtc == 1) "<2" else "${personal.expectedCtc}"
            val negotiableText = if (personal.negotiable==1) "(negotiable)" else ""
            binding.tvExpectedSalValue.text = "$expectedCtcValue Lakhs$negotiableText"

            // Gender 1 shows Male; any other value shows Female.
            binding.tvGenderValue.text=if(personal.gender==1) "Male" else "Female"

            if(personal.currentLocation!=null){
                // The location tasks run only when there is a current location or a non-empty
                // preferred list.
                appExecutors.diskIO().execute(ProfileHomeLocationTask(this,data))
            }

            if(personal.preferredLocation.isNullOrEmpty()==false){
                appExecutors.diskIO().execute(ProfileHomePreferredLocationTask(this,data))
            }

            //Social Profile
            if(personal.socialProfile!=null){
                // A network shows its tick only when it has a non-empty link, and only then is the
                // matching URL field updated for the click handlers.
                if(!personal.socialProfile?.facebook.isNullOrEmpty()){
                    facebookUrl=personal.socialProfile?.facebook
                    binding.textFbTick.visibility= View.VISIBLE
                }else{
                    binding.textFbTick.visibility= View.GONE
                }
                if(!personal.socialProfile?.twitter.isNullOrEmpty()){
                    twitterUrl=personal.socialProfile?.twitter
                    binding.textTwitterTick.visibility= View.VISIBLE
                }else{
                    binding.textTwitterTick.visibility= View.GONE
                }
                if(!personal.socialProfile?.linkedin.isNullOrEmpty()){
                    linkedinUrl=personal.socialProfile?.linkedin
                    binding.textLinkedinTick.visibility= View.VISIBLE
                }else{
                    binding.textLinkedinTick.visibility= View.GONE
                }
            }else{
                binding.textFbTick.visibility= View.GONE
                binding.textTwitterTick.visibility=View.GONE
                binding.textLinkedinTick.visibility= View.GONE
            }

            //Professional
            if(data.profession.isNullOrEmpty()==false){
                // Each section swaps between its empty text and its list. The notifyDataSetChanged
                // call after submitList rebinds the visible rows even when the new list compares
                // equal to the old one.
                binding.tvEmptyProfessional.visibility = View.GONE
                binding.professionalItems.visibility = View.VISIBLE
                professionAdapter?.submitList(data.profession)
                professionAdapter?.notifyDataSetChanged()
            }else{
                binding.tvEmptyProfessional.visibility = View.VISIBLE
                binding.professionalItems.visibility = View.GONE
            }

            //Education
            if(data.education.isNullOrEmpty()==false){
                // Education has no empty state here, because this branch is only reached when
                // education is present.
                educationAdapter?.submitList(data.education)
                educationAdapter?.notifyDataSetChanged()
            }

            //Course
            if(data.certificationInfo.isNullOrEmpty()==false){
                binding.tvEmptyCourse.visibility = View.GONE
                binding.courseItems.visibility = View.VISIBLE
                courseAdapter?.submitList(data.certificationInfo)
                courseAdapter?.notifyDataSetChanged()
            }else{
                binding.tvEmptyCourse.visibility = View.VISIBLE
                binding.courseItems.visibility = View.GONE
            }

            //Achievements
            if(data.additionalInfo!=null){
                val awardsItem = data.additionalInfo.awards
                val publicationItem = data.additionalInfo.publications
                val patentItem = data.additionalInfo.patents
                val volunteeringItem = data.additionalInfo.volunteering

                // When all four achievement lists are empty, only the empty text shows. Otherwise
                // each list shows with its title only when it has entries.
                if (awardsItem.isNullOrEmpty() && publicationItem.isNullOrEmpty() && patentItem.isNullOrEmpty() && volunteeringItem.isNullOrEmpty()) {
                    binding.tvEmptyAchievement.visibility = View.VISIBLE
                    binding.awardsTitle.visibility = View.GONE
                    binding.awardItems.visibility = View.GONE
                    binding.publicationTitle.visibility = View.GONE
                    binding.publicationItems.visibility = View.GONE
                    binding.patentsTitle.visibility = View.GONE
                    binding.patentItems.visibility = View.GONE
                    binding.volunteeringTitle.visibility = View.GONE
                    binding.volunteeringItems.visibility = View.GONE
                } else {
                    //Hide the last divider in the last non-empty section
                    binding.tvEmptyAchievement.visibility = View.GONE
                    // Removes the trailing divider from the last visible section in the display
                    // order awards, publications, patents, volunteering; with only awards and
                    // patents filled, patents loses its divider.
                    if (volunteeringItem.isNullOrEmpty() == false) {
                        volunteeringAdapter?.shouldShowLastDivider = false
                    } else if (patentItem.isNullOrEmpty() == false) {
                        patentAdapter?.shouldShowLastDivider = false
                    } else if (publicationItem.isNullOrEmpty() == false) {
                        publicationAdapter?.shouldShowLastDivider = false
                    } else if (awardsItem.isNullOrEmpty() == false) {
                        awardsAdapter?.shouldShowLastDivider = false
                    }
                    if (awardsItem.isNullOrEmpty() == false) {
                        awardsAdapter?.submitList(data.additionalInfo.awards)
                        awardsAdapter?.notifyDataSetChanged()
                        binding.awardsTitle.visibility = View.VISIBLE
                        binding.awardItems.visibility = View.VISIBLE
                    } else {
                        binding.awardsTitle.visibility = View.GONE
                        binding.awardItems.visibility = View.GONE
                    }
                    if (publicationItem.isNullOrEmpty() == false) {
                        publicationAdapter?.submitList(data.additionalInfo.publications)
                        publicationAdapter?.notifyDataSetChanged()
                        binding.publicationTitle.visibility = View.VISIBLE
                        binding.publicationItems.visibility = View.VISIBLE
                    } else {
                        binding.publicationTitle.visibility = View.GONE
                        binding.publicationItems.visibility = View.GONE
                    }
                    if (patentItem.isNullOrEmpty() == false){
                        patentAdapter?.submitList(data.additionalInfo.patents)
                        patentAdapter?.notifyDataSetChanged()
                        binding.patentsTitle.visibility =View.VISIBLE
                        binding.patentItems.visibility = View.VISIBLE
                    } else {
                        binding.patentsTitle.visibility = View.GONE
                        binding.patentItems.visibility = View.GONE
                    }
                    if (volunteeringItem.isNullOrEmpty() == false){
                        volunteeringAdapter?.submitList(data.additionalInfo.volunteering)
                        volunteeringAdapter?.notifyDataSetChanged()
                        binding.volunteeringTitle.visibility = View.VISIBLE
                        binding.volunteeringItems.visibility = View.VISIBLE
                    } else {
                        binding.volunteeringTitle.visibility = View.GONE
                        binding.volunteeringItems.visibility = View.GONE
                    }
                }
                //Additional Info
                if (data.additionalInfo.maritalStatus == null
                    && data.additionalInfo.iitRank == null
                    && data.additionalInfo.gmatScore == null
                    && data.additionalInfo.percentileInt == null
                    && data.additionalInfo.workingDays == null
                    && data.additionalInfo.handleTeam == null
                    && data.additionalInfo.relocate == null
                    && data.additionalInfo.willingTravel == null
                    && data.additionalInfo.earlyStartup == null
                    && data.additionalInfo.differentlyAbled == null
                    && data.additionalInfo.military == null
                    && data.additionalInfo.workPermit == null) {
                    // The additional block stays hidden only when all twelve fields are null; a
                    // single non-null value shows it.
                    binding.tvEmptyAdditionaltext.visibility = View.VISIBLE
                    binding.additionalLayout.visibility = View.GONE
                } else {
                    binding.tvEmptyAdditionaltext.visibility = View.GONE
                    binding.additionalLayout.visibility = View.VISIBLE

                    binding.tvMaritalStatusValue.visibility = View.VISIBLE
                    binding.tvMaritalStatus.visibility = View.VISIBLE
                    // Coded answers map to labels, from 1 Single to 6 Others, and a null or
                    // unknown code hides both the label and the value. Work permit and travel
                    // follow the same pattern.
                    when(data.additionalInfo.maritalStatus){
                        1->binding.tvMaritalStatusValue.text = "Single"
                        2->binding.tvMaritalStatusValue.text="Married"
                        3->binding.tvMaritalStatusValue.text="Widow"
                        4->binding.tvMaritalStatusValue.text="Divorce"
                        5->binding.tvMaritalStatusValue.text="Separated"
                        6->binding.tvMaritalStatusValue.text="Others"
                        else->{
                            binding.tvMaritalStatusValue.visibility = View.GONE
                            binding.tvMaritalStatus.visibility = View.GONE
                            binding.tvMaritalStatusValue.text = ""
                        }
                    }

                    val iitRank=data.additionalInfo.iitRank
                    // Zero is treated the same as missing for IIT rank, GMAT and CAT percentile,
                    // hiding both the label and the value.
                    if(iitRank!=null && iitRank!=0){
                        binding.tvIitRankValue.visibility = View.VISIBLE
                        binding.tvIitRank.visibility = View.VISIBLE
                        val value="$iitRank"
                        binding.tvIitRankValue.text=value
                    }else{
                        binding.tvIitRankValue.visibility = View.GONE
                        binding.tvIitRank.visibility = View.GONE
                    }

                    val gmatScore=data.additionalInfo.gmatScore
                    if(gmatScore!=null&& gmatScore!=0){
                        binding.tvGmatValue.visibility = View.VISIBLE
                        binding.tvGmat.visibility = View.VISIBLE
                        val value="$gmatScore"
                        binding.tvGmatValue.text=value
                    }else{
                        binding.tvGmatValue.visibility = View.GONE
                        binding.tvGmat.visibility = View.GONE
                    }

                    val percentileInt=data.additionalInfo.percentileInt
                    if(percentileInt!=null&& percentileInt!=0){
                        binding.tvCatValue.visibility = View.VISIBLE
                        binding.tvCat.visibility = View.VISIBLE
                        // CAT joins the whole and fractional parts with a dot, so 95 and 42 show
                        // as "95.42".
                        val percentileFloat=data.additionalInfo.percentileFloat
                        val value="${percentileInt}.${percentileFloat}"
                        binding.tvCatValue.text=value
                    }else{
                        binding.tvCatValue.visibility = View.GONE
                        binding.tvCat.visibility = View.GONE
                    }

                    binding.tvWorkPermitUSAValue.visibility = View.VISIBLE
                    binding.tvWorkPermitUSA.visibility = View.VISIBLE
                    when(data.additionalInfo.workPermit){
                        1->binding.tvWorkPermitUSAValue.text = "No"
                        2->binding.tvWorkPermitUSAValue.text="Have H1 Visa"
                        3->binding.tvWorkPermitUSAValue.text="TN Permit Holder"
                        4->binding.tvWorkPermitUSAValue.text="Green Card Holder"
                        5->binding.tvWorkPermitUSAValue.text="US Citizen"
                        6->binding.tvWorkPermitUSAValue.text="Authorized to work in US"
                        else->{
                            binding.tvWorkPermitUSAValue.visibility = View.GONE
                            binding.tvWorkPermitUSA.visibility = View.GONE
                            binding.tvWorkPermitUSAValue.text = ""
                        }
                    }

                    // Yes/no fields use 1 for Yes and 2 for No; null or any other code hides the
                    // row.
                    if(data.additionalInfo.workingDays!=null){
                        binding.tvWorkSixDaysValue.visibility = View.VISIBLE
                        binding.tvWorkSixDays.visibility = View.VISIBLE
                        when(data.additionalInfo.workingDays){
                            1->binding.tvWorkSixDaysValue.text = "Yes"
                            2->binding.tvWorkSixDaysValue.text="No"
                            else->{
                                binding.tvWorkSixDaysValue.visibility = View.GONE
                                binding.tvWorkSixDays.visibility = View.GONE
                                binding.tvWorkSixDaysValue.text = ""
                            }
                        }
                    }else{
                        binding.tvWorkSixDaysValue.visibility = View.GONE
                        binding.tvWorkSixDays.visibility = View.GONE
                    }

                    if(data.additionalInfo.handleTeam!=null){
                        binding.tvHandleTeamValue.visibility = View.VISIBLE
                        binding.tvHandleTeam.visibility = View.VISIBLE
                        when(data.additionalInfo.handleTeam){
                            1->binding.tvHandleTeamValue.text = "Yes"
                            2->binding.tvHandleTeamValue.text="No"
                            else->{
                                binding.tvHandleTeamValue.visibility = View.GONE
                                binding.tvHandleTeam.visibility = View.GONE
                                binding.tvHandleTeamValue.text = ""
                            }
                        }
                    }else{
                        binding.tvHandleTeamValue.visibility = View.GONE
                        binding.tvHandleTeam.visibility = View.GONE
                    }

                    if(data.additionalInfo.relocate!=null){
                        binding.tvWillingRelocateValue.visibility = View.VISIBLE
                        binding.tvWillingRelocate.visibility = View.VISIBLE
                        when(data.additionalInfo.relocate){
                            1->binding.tvWillingRelocateValue.text = "Yes"
                            2->binding.tvWillingRelocateValue.text="No"
                            else->{
                                binding.tvWillingRelocateValue.visibility = View.GONE
                                binding.tvWillingRelocate.visibility = View.GONE
                                binding.tvWillingRelocateValue.text = ""
                            }
                        }
                    }else{
                        binding.tvWillingRelocateValue.visibility = View.GONE
                        binding.tvWillingRelocate.visibility = View.GONE
                    }

                    binding.tvWillingTravelValue.visibility = View.VISIBLE
                    binding.tvWillingTravel.visibility = View.VISIBLE
                    when(data.additionalInfo.willingTravel){
                        1->binding.tvWillingTravelValue.text = "Occasional"
                        2->binding.tvWillingTravelValue.text="Extensive"
                        3->binding.tvWillingTravelValue.text="No"
                        else->{
                            binding.tvWillingTravelValue.visibility = View.GONE
                            binding.tvWillingTravel.visibility = View.GONE
                            binding.tvWillingTravelValue.text = ""
                        }
                    }

                    if(data.additionalInfo.earlyStartup!=null){
                        binding.tvWillingJoinStartupValue.visibility = View.VISIBLE
                        binding.tvWillingJoinStartup.visibility = View.VISIBLE
                        when(data.additionalInfo.earlyStartup){
                            1->binding.tvWillingJoinStartupValue.text = "Yes"
                            2->binding.tvWillingJoinStartupValue.text="No"
                            else->{
                                binding.tvWillingJoinStartupValue.visibility = View.GONE
                                binding.tvWillingJoinStartup.visibility = View.GONE
                                binding.tvWillingJoinStartupValue.text = ""
                            }
                        }
                    }else{
                        binding.tvWillingJoinStartupValue.visibility = View.GONE
                        binding.tvWillingJoinStartup.visibility = View.GONE
                    }

                    if(data.additionalInfo.differentlyAbled!=null){
                        binding.tvDifferentlyAbledValue.visibility = View.VISIBLE
                        binding.tvDifferentlyAbled.visibility = View.VISIBLE
                        when(data.additionalInfo.differentlyAbled){
                            1->binding.tvDifferentlyAbledValue.text = "Yes"
                            2->binding.tvDifferentlyAbledValue.text="No"
                            else->{
                                binding.tvDifferentlyAbledValue.visibility = View.GONE
                                binding.tvDifferentlyAbled.visibility = View.GONE
                                binding.tvDifferentlyAbledValue.text = ""
                            }
                        }
                    }else{
                        binding.tvDifferentlyAbledValue.visibility = View.GONE
                        binding.tvDifferentlyAbled.visibility = View.GONE
                    }

                    if(data.additionalInfo.military!=null){
                        binding.tvMilitaryValue.visibility = View.VISIBLE
                        binding.tvMilitary.visibility = View.VISIBLE
                        when(data.additionalInfo.military){
                            1->binding.tvMilitaryValue.text = "Yes"
                            2->binding.tvMilitaryValue.text="No"
                            else->{
                                binding.tvMilitaryValue.visibility = View.GONE
                                binding.tvMilitary.visibility = View.GONE
                                binding.tvMilitaryValue.text = ""
                            }
                        }
                    }else{
                        binding.tvMilitaryValue.visibility = View.GONE
                        binding.tvMilitary.visibility = View.GONE
                    }
                }
                //ADD Language
                if (data.additionalInfo.langInfo != null) {
                    // The add-language link disappears once five languages exist; with four it
                    // still shows. An empty list brings back the empty texts and the link.
                    if (data.additionalInfo.langInfo!!.isEmpty()==false){
                        binding.languageItems.visibility = View.VISIBLE
                        languageAdapter?.submitList(data.additionalInfo.langInfo)
                        languageAdapter?.notifyDataSetChanged()

                        binding.tvEmptyLanguageMaintext.visibility = View.GONE
                        binding.tvEmptyLanguageSubtext.visibility = View.GONE
                        val languageListSize = data.additionalInfo.langInfo!!.size
                        binding.tvAddlangugaeDetail.visibility = if(languageListSize < 5) View.VISIBLE else View.GONE
                    }else{
                        binding.languageItems.visibility = View.GONE
                        binding.tvAddlangugaeDetail.visibility = View.VISIBLE
                        binding.tvEmptyLanguageMaintext.visibility = View.VISIBLE
                        binding.tvEmptyLanguageSubtext.visibility = View.VISIBLE
                    }
                }else{
                    binding.tvAddlangugaeDetail.visibility = View.VISIBLE
                }
            }
            // Skills sit outside the additionalInfo check, so they are rendered even when
            // additionalInfo is null.
            if (data.skillsInfo.isNullOrEmpty() == false) {
                skillsAdapter?.submitList(data.skillsInfo)
                skillsAdapter?.notifyDataSetChanged()
                binding.tvEmptySkillMaintext.visibility = View.GONE
                binding.tvEmptySkillSubtext.visibility = View.GONE
            } else {
                //Add Skill
                binding.tvEmptySkillMaintext.visibility = View.VISIBLE
                binding.tvEmptySkillSubtext.visibility = View.VISIBLE
            }

            //Professional Reference
            if(data.recommedationInfo!=null){
                binding.tvEmptyRecommend.visibility=View.GONE
                binding.recommendationLayout.visibility=View.VISIBLE
                if(data.recommedationInfo.stats!=null){
                    // Each count appears in a sentence, so 3 approved gives "You have total of 3
                    // Approved Request".
                    val message1="You have total of ${data.recommedationInfo.stats.approved} Approved Request"
                    binding.approvedCount.text = message1
                    val message2="You have total of ${data.recommedationInfo.stats.pending} Pending Request"
                    binding.pendingCount.text = message2
                    val message3="You have total of ${data.recommedationInfo.stats.rejected} Rejected Request"
                    binding.rejectedCount.text = message3
                }
                if(data.recommedationInfo.recommedationInfo.isNullOrEmpty()==false){
                    // Splits the recommendations by exact statusTitle, so an entry with any other
                    // status appears in none of the three lists. These lists also decide whether
                    // the expand toggles respond.
                    pendingList = data.recommedationInfo.recommedationInfo?.filter { it.statusTitle == "Pending" } ?: emptyList()
                    approvedList = data.recommedationInfo.recommedationInfo?.filter { it.statusTitle == "Approved" } ?: emptyList()
                    rejectedList = data.recommedationInfo.recommedationInfo?.filter { it.statusTitle == "Rejected" } ?: emptyList()

                    pendingRecommendationAdapter?.submitList(pendingList)
                    approvedRecommendationAdapter?.submitList(approvedList)
                    approvedRecommendationAdapter?.notifyDataSetChanged()
                    rejectedRecommendationAdapter?.submitList(rejectedList)
                    rejectedRecommendationAdapter?.notifyDataSetChanged()

                }
            }else{
                binding.tvEmptyRecommend.visibility=View.VISIBLE
                binding.recommendationLayout.visibility=View.GONE
            }

            // Rebinds the checklist once the rest of the full profile has been filled.
            pendingItemsAdapter?.notifyDataSetChanged()

        } else {
            // Set-up panel: with no name it offers a fresh set-up, and with a name it offers to
            // complete the profile.
            binding.viewSeperator1.visibility = View.GONE
            binding.subProfileLayout.visibility = View.GONE
            binding.setUpProfileLayout.visibility = View.VISIBLE
            if (personal.name.isNullOrEmpty()) {
                binding.textViewSetuptime.visibility = View.VISIBLE
                binding.textViewCpAnytime.visibility = View.GONE
                binding.textViewCpWillreflectScore.visibility = View.GONE
                binding.tvSetupprofile.text = "Set up Profile"

                // Both set-up listeners are replaced on every call, so a tap always uses the data
                // captured by the latest render.
                binding.tvSetupprofile.setOnClickListener{
                    var intent = Intent(requireActivity(), ProfileEditActivity::class.java)
                    intent.putExtra("type","setUp")
                    startActivity(intent)
                }
            } else {
                binding.textViewSetuptime.visibility = View.GONE
                binding.textViewCpAnytime.visibility = View.VISIBLE
                binding.textViewCpWillreflectScore.visibility = View.VISIBLE
                binding.tvSetupprofile.text = "Complete Profile"

                // Open the editor at the first step that is still missing
                binding.tvSetupprofile.setOnClickListener{
                    var intent = Intent(requireActivity(), ProfileEditActivity::class.java)
                    intent.putExtra("type","setUp")
                    // Checked in order: missing education opens step 2, missing profession step 3,
                    // and missing resume step 4. A name is present in this branch, so education or
                    // the resume is missing and at least one step is always set.
                    if (data.education.isNullOrEmpty()) {
                        intent.putExtra("currentStep", 2)
                    } else if (data.profession.isNullOrEmpty()) {
                        intent.putExtra("currentStep", 3)
                    } else if (personal.resume==null) {
                        intent.putExtra("currentStep", 4)
                    }
                    startActivity(intent)
                }
            }
        }
    }


    /**
     * Full checklist for a profile with a name, education and a resume: thirteen items read from
     * the server flags, each marked done only when its flag equals 1. Round Zero has no entry
     * here.
     */
    fun updatedPendingList(serialize: CompleteSerialize): List<PendingItem> = listOf(
        PendingItem("Keywords Followed", serialize.fk == 1),
        PendingItem("Profile Picture", serialize.pp == 1),
        PendingItem("Personal Details", serialize.pd == 1),
        PendingItem("Education Details", serialize.ed == 1),
        PendingItem("Professional Details", serialize.prd == 1),
        PendingItem("ResumeAttached", serialize.ra == 1),
        PendingItem("Facebook", serialize.sm.f == 1),
        PendingItem("Twitter", serialize.sm.t == 1),
        PendingItem("Linkedin", serialize.sm.l == 1),
        PendingItem("Skills", serialize.skills == 1),
        PendingItem("Email Verification", serialize.ev == 1),
        PendingItem("Phone Verification", serialize.pv == 1),
        PendingItem("Recommendation Added", serialize.re.jsonMember1 == 1)
    )

    /**
     * Shortest checklist, used for a profile without a name: keywords and picture only, each
     * marked done when its flag is 1.
     */
    fun emptyPendingList(serialize: CompleteSerialize): List<PendingItem> = listOf(
        PendingItem("Keywords Followed", serialize.fk == 1),
        PendingItem("Profile Picture", serialize.pp == 1)
    )

    fun emptyPendingListNew(): List<PendingItem> = listOf(
        PendingItem("Keywords Followed", false),
        PendingItem("Profile Picture", false)
    )


    /**
     * Adds Personal Details, for a named profile that has no education yet.
     */
    fun emptyPendingList1(serialize: CompleteSerialize): List<PendingItem> = listOf(
        PendingItem("Keywords Followed", serialize.fk == 1),
        PendingItem("Profile Picture", serialize.pp == 1),
        PendingItem("Personal Details", serialize.pd == 1)
    )

    /**
     * Five items, used when only the resume is missing.
     */
    fun emptyPendingList2(serialize: CompleteSerialize): List<PendingItem> = listOf(
        PendingItem("Keywords Followed", serialize.fk == 1),
        PendingItem("Profile Picture", serialize.pp == 1),
        PendingItem("Personal Details", serialize.pd == 1),
        PendingItem("Education Details", serialize.ed == 1),
        PendingItem("Professional Details", serialize.prd == 1)
    )

    /**
     * Four items, used when both profession and resume are missing; Professional Details is left
     * out.
     */
    fun emptyPendingList3(serialize: CompleteSerialize): List<PendingItem> = listOf(
        PendingItem("Keywords Followed", serialize.fk == 1),
        PendingItem("Profile Picture", serialize.pp == 1),
        PendingItem("Personal Details", serialize.pd == 1),
        PendingItem("Education Details", serialize.ed == 1)
    )



    /**
     * Inflates through DataBindingUtil with the fragment's binding component and stores the result
     * in the lateinit binding field, which onViewCreated then depends on.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dataBinding = DataBindingUtil.inflate<FragmentProfileHomeBinding>(
            inflater,
            R.layout.fragment_profile_home,
            container,
            false,
            dataBindingComponent
        )
        binding = dataBinding
        return binding.root
    }

    private fun setResultCancelled() {}

}
