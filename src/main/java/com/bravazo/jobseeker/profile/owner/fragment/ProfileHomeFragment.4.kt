package com.bravazo.jobseeker.profile.owner.fragment

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.bravazo.jobseeker.R
import com.bravazo.jobseeker.databinding.FragmentProfileHomeBinding
import com.bravazo.jobseeker.di.Injectable
import com.bravazo.jobseeker.profile.data.CompleteSerialize
import com.bravazo.jobseeker.profile.data.ProfileData
import com.bravazo.jobseeker.profile.data.RecommedationInfoItem
import com.bravazo.jobseeker.profile.owner.activity.ProfileEditActivity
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
import com.bravazo.jobseeker.util.helperUtils.AppExecutors
import javax.inject.Inject

class ProfileHomeFragment : Fragment(), Injectable {

    @Inject
    lateinit var appExecutors: AppExecutors

    private var professionAdapter: ProfessionalAdapter? = null
    private var educationAdapter: EducationAdapter? = null
    private var courseAdapter: ProfileCourseAdapter? = null
    private var pendingItemsAdapter: PendingItemAdapter? = null
    private var languageAdapter: ProfileLanguageAdapter? = null
    private var skillsAdapter: ProfileSkillsAdapter? = null
    private var publicationAdapter: PublicationAdapter? = null
    private var patentAdapter: PatentAdapter? = null
    private var volunteeringAdapter: VolunteeringAdapter? = null
    private var awardsAdapter: AwardsAdapter? = null
    lateinit var binding: FragmentProfileHomeBinding
    private var facebookUrl: String? = null
    private var twitterUrl: String? = null
    private var linkedinUrl: String? = null

    private var pendingRecommendationAdapter: RecommendationAdapter?=null
    private var approvedRecommendationAdapter: RecommendationAdapter?=null
    private var rejectedRecommendationAdapter: RecommendationAdapter?=null

    
    private var pendingList : List<RecommedationInfoItem> = emptyList()
    private var approvedList : List<RecommedationInfoItem> = emptyList()
    private var rejectedList : List<RecommedationInfoItem> = emptyList()

    fun populateProfileData(data: ProfileData) {
        // Without personal data nothing is bound, and the previous screen state stays as it was.
        val personal = data.personal ?: return

        // The image is center-fitted and then cropped to a circle. A null URL leaves the
        // placeholder in place.
        Glide.with(requireActivity())
            .load(personal.image?.fileUrl)
            .apply(
                RequestOptions()
                    .transform(MultiTransformation(CenterInside(), CircleCrop()))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.ic_empty_profile_picture)
            )
            .into(binding.ivProfilepic)

        // A null or empty name shows the "Add Name" prompt instead.
        binding.tvUsername.text = if(personal.name.isNullOrEmpty()) "Add Name" else personal.name

        binding.profileProgress.progress = personal.completePercentage ?: 0

        // The completion value is split across four bars of 25 points each. For example, 60 fills
        // bars 1 and 2 (25 each), sets bar 3 to 10 and leaves bar 4 at 0. This assumes each bar's
        // max is 25. The value is read back from profileProgress, so a null percentage becomes 0
        // and every bar empties.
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
            // A default is filled in here so that every completeSerialize!! in the when below
            // cannot throw. It also writes the default back onto the personal object that was
            // passed in.
            personal.completeSerialize = CompleteSerialize()
        }

        when {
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
        // The verify prompt is hidden only when the status is exactly 1. A null status keeps it
        // visible.
        binding.tvVerifymail.visibility = if (personal.verifyEmailStatus == 1) View.GONE else View.VISIBLE

        if (!personal.phone.isNullOrEmpty()) {
            binding.tvMobileId.visibility = View.VISIBLE
            binding.tvMobiletext.visibility = View.VISIBLE
            binding.backgroundMobile.visibility = View.VISIBLE
            binding.tvMobileIcon.visibility = View.VISIBLE
            binding.viewSeperator1.visibility = View.VISIBLE
            binding.viewSeperator.visibility = View.VISIBLE
            // The number is shown as "+" plus country code, a dash, then the phone. For example,
            // code 1 and phone 5550100 give "+1-5550100".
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
        // The full profile view is shown only when name, education and resume are all present.
        // Otherwise the setup card replaces it, and none of the section adapters below get new
        // lists on that call.
        if (!personal.name.isNullOrEmpty() && !data.education.isNullOrEmpty() && personal.resume != null) {
            binding.subProfileLayout.visibility = View.VISIBLE
            binding.viewSeperator1.visibility = View.VISIBLE
            binding.setUpProfileLayout.visibility = View.GONE
            // The resume caption is set only when both its file name and URL are non-empty. The
            // early layout shows only when isResumeBuilder is 0.
            if (personal.resume != null) {
                if (!personal.resume?.fileName.isNullOrEmpty() && !personal.resume?.fileUrl.isNullOrEmpty()) {
                    val resumeNameText = personal.name.toString() + "\n" + personal.resume?.fileName
                    binding.tvResumeName.text = resumeNameText
                    binding.earlyLayout.visibility = if(personal.isResumeBuilder==0)View.VISIBLE else View.GONE
                }
            }
            if (personal.industry != null) {
                // Industry, functional area, current location and preferred location are resolved
                // on the disk executor rather than the calling thread. Each task receives this
                // fragment and the full data.
                appExecutors.diskIO().execute(ProfileHomeIndustryTask(this,data))
            }
            if (personal.functionalArea != null) {
                appExecutors.diskIO().execute(ProfileHomeFunctionalAreaTask(this,data))
            }
            if (personal.noticePeriod != null) {
                // A notice period of 7 is shown as immediate availability. 1 gets the singular
                // "month", and every other value is printed as a count of months.
                when(val noticePeriod= personal.noticePeriod){
                    7-> binding.tvNoticePeriodValue.text = "Immediately Available"
                    1-> binding.tvNoticePeriodValue.text = "$noticePeriod month"
                    else->binding.tvNoticePeriodValue.text = "$noticePeriod months"
                }
            }
            // Years and months are each optional. Each gets the singular word only when its value
            // prints as "1". For example, 1 and 3 give "1 year 3 months", and 2 alone gives "2
            // years".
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

            // A stored value of 1 is shown as "<2". Any other value is printed as is, so 5 with
            // confidential set reads "5 Lakhs(confidential)". A null CTC prints the text "null".
            val currentCtcValue = if (personal.currentCtc == 1) "<2" else "${personal.currentCtc}"
            val confidentialText = if (personal.confidential==1) "(confidential)" else ""
            binding.tvAnnualSalValue.text = "$currentCtcValue Lakhs$confidentialText"

            val expectedCtcValue = if (personal.expectedCtc == 1) "<2" else "${personal.expectedCtc}"
            val negotiableText = if (personal.negotiable==1) "(negotiable)" else ""
            binding.tvExpectedSalValue.text = "$expectedCtcValue Lakhs$negotiableText"

            // Only 1 maps to "Male". Every other value, including null, shows "Female".
            binding.tvGenderValue.text=if(personal.gender==1) "Male" else "Female"

            if(personal.currentLocation!=null){
                appExecutors.diskIO().execute(ProfileHomeLocationTask(this,data))
            }

            if(personal.preferredLocation.isNullOrEmpty()==false){
                appExecutors.diskIO().execute(ProfileHomePreferredLocationTask(this,data))
            }

            //Social Profile
            if(personal.socialProfile!=null){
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
                    if (volunteeringItem.isNullOrEmpty() == false) {
                        volunteeringAdapter?.setShouldShowLastDivider(false)
                    } else if (patentItem.isNullOrEmpty() == false) {
                        patentAdapter?.setShouldShowLastDivider(false)
                    } else if (publicationItem.isNullOrEmpty() == false) {
                        publicationAdapter?.setShouldShowLastDivider(false)
                    } else if (awardsItem.isNullOrEmpty() == false) {
                        awardsAdapter?.setShouldShowLastDivider(false)
                    }
                    // Each achievement section shows its title and list only when its items are
                    // non-empty. Empty ones are set to GONE explicitly, so sections from an
                    // earlier profile do not linger.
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
                    binding.tvEmptyAdditionaltext.visibility = View.VISIBLE
                    binding.additionalLayout.visibility = View.GONE
                } else {
                    binding.tvEmptyAdditionaltext.visibility = View.GONE
                    binding.additionalLayout.visibility = View.VISIBLE

                    // Marital status, work permit and travel rows are made visible first, and the
                    // else branch hides them again. That else also catches null, so these rows
                    // need no separate null check.
                    binding.tvMaritalStatusValue.visibility = View.VISIBLE
                    binding.tvMaritalStatus.visibility = View.VISIBLE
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
                    // A rank, score or percentile of 0 is treated like null and hides its row.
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
                        val percentileFloat=data.additionalInfo.percentileFloat
                        // The percentile is rebuilt from its two stored parts. An int of 95 and a
                        // float of 5 give "95.5". A null float part prints as "95.null".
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

                    // Yes/No rows map 1 to "Yes" and 2 to "No". Any other value hides both the
                    // label and the value.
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
                    if (data.additionalInfo.langInfo!!.isEmpty()==false){
                        binding.languageItems.visibility = View.VISIBLE
                        languageAdapter?.submitList(data.additionalInfo.langInfo)
                        languageAdapter?.notifyDataSetChanged()

                        binding.tvEmptyLanguageMaintext.visibility = View.GONE
                        binding.tvEmptyLanguageSubtext.visibility = View.GONE
                        val languageListSize = data.additionalInfo.langInfo!!.size
                        // The add-language action is hidden once five or more languages are
                        // listed.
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
            // Skills are handled outside the additionalInfo check, so they refresh even when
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
                // The count messages are only rewritten when stats is present. Otherwise the texts
                // from an earlier call remain.
                if(data.recommedationInfo.stats!=null){
                    val message1="You have total of ${data.recommedationInfo.stats.approved} Approved Request"
                    binding.approvedCount.text = message1
                    val message2="You have total of ${data.recommedationInfo.stats.pending} Pending Request"
                    binding.pendingCount.text = message2
                    val message3="You have total of ${data.recommedationInfo.stats.rejected} Rejected Request"
                    binding.rejectedCount.text = message3
                }
                if(data.recommedationInfo.recommedationInfo.isNullOrEmpty()==false){
                    // Items are split by exact, case-sensitive statusTitle strings. An item with
                    // any other title lands in none of the three lists. If the incoming list is
                    // null or empty, the previous pendingList, approvedList and rejectedList stay
                    // as they were.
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

            // This refreshes the pending items submitted earlier, but only on the full-profile
            // path.
            pendingItemsAdapter?.notifyDataSetChanged()

        } else {
            binding.viewSeperator1.visibility = View.GONE
            binding.subProfileLayout.visibility = View.GONE
            binding.setUpProfileLayout.visibility = View.VISIBLE
            // A missing name means the user has not started the setup flow, so a plain "Set up
            // Profile" entry is shown with no starting step.
            if (personal.name.isNullOrEmpty()) {
                binding.textViewSetuptime.visibility = View.VISIBLE
                binding.textViewCpAnytime.visibility = View.GONE
                binding.textViewCpWillreflectScore.visibility = View.GONE
                binding.tvSetupprofile.text = "Set up Profile"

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

}
