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

class ProfileHomeFragment : Fragment(), Injectable {

    /**
     * Filled in by injection through the Injectable marker; reading it before injection runs
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var appExecutors: AppExecutors
    /**
     * Assigned after injection from viewModelFactory; until then any access throws.
     */
    lateinit var viewModel: ProfileHomeViewModel
    /**
     * Built once per fragment instance and bound to this fragment, so every binding adapter
     * inflated here can reach the fragment that owns it.
     */
    val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    var screen: String? = null
    /**
     * Starts empty rather than null, so an unfilled list is read as having no recommendations.
     */
    var approvedList: List<RecommedationInfoItem> = emptyList()
    var pendingList: List<RecommedationInfoItem> = emptyList()
    var rejectedList: List<RecommedationInfoItem> = emptyList()
    var patentAdapter: PatentAdapter?=null
    var publicationAdapter:PublicationAdapter? =null
    var awardsAdapter: AwardsAdapter?=null
    var professionAdapter: ProfessionalAdapter?=null
    var educationAdapter: EducationAdapter?= null
    var volunteeringAdapter: VolunteeringAdapter?=null
    var courseAdapter: ProfileCourseAdapter?=null
    var languageAdapter: ProfileLanguageAdapter? = null
    var skillsAdapter: ProfileSkillsAdapter? = null
    var linkedinUrl: String? = null
    var facebookUrl: String? = null
    var twitterUrl: String? = null
    var pendingItemsAdapter: PendingItemAdapter? = null
    var pendingRecommendationAdapter: RecommendationAdapter? = null
    var rejectedRecommendationAdapter: RecommendationAdapter? = null
    var approvedRecommendationAdapter: RecommendationAdapter? = null
    /**
     * Holds the inflated layout; touching it before inflation throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentProfileHomeBinding
    var filePath: String? = null
    var fileName: String? = null
    /**
     * Request codes must stay distinct so each activity result can be routed back to its source.
     */
    val REQUEST_IMAGE_CAPTURE = 200
    val REQUEST_GALLERY_IMAGE = 201
    val REQUEST_NOTIFICATION_RESUME = 4233

    /**
     * Together with the 1:1 ratio and the 1000 by 1000 cap, picked images come out square and at
     * most 1000 pixels per side.
     */
    private val lockAspectRatio = true
    private var setBitmapMaxWidthHeight = true
    private val ASPECT_RATIO_X = 1
    private var ASPECT_RATIO_Y = 1
    private var bitmapMaxWidth = 1000
    private var bitmapMaxHeight = 1000
    /**
     * Compression quality on a 0 to 100 scale; 80 keeps most detail while shrinking the file.
     */
    private val IMAGE_COMPRESSION = 80


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reports the screen name once per fragment instance, not on every view recreation.
        AccountUtils.trackerScreen("ProfileHome")
    }

}
