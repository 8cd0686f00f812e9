/*
 * Registers each screen fragment and bottom-sheet or dialog class with Dagger's Android injection
 * so that it can receive its dependencies. For every abstract method, Dagger generates a
 * subcomponent for the returned class and adds its factory to a map keyed by that class. The
 * dispatching injector reads that map when a fragment is injected, builds the matching
 * subcomponent, and fills the fragment's injected members. The class holds no state. Its methods
 * are never called at runtime, and they take effect only once a component includes this module.
 */
package com.bravazo.jobseeker.di.module

import com.bravazo.jobseeker.login.owner.fragment.ForgetPasswordFragment
import com.bravazo.jobseeker.login.owner.fragment.LoginFragment
import com.bravazo.jobseeker.login.owner.fragment.LoginHomeFragment
import com.bravazo.jobseeker.login.owner.fragment.MailInaccessibleBottomSheetFragment
import com.bravazo.jobseeker.login.owner.fragment.MailInaccessibleFragment
import com.bravazo.jobseeker.login.owner.fragment.NumberInaccessibleBottomSheetFragment
import com.bravazo.jobseeker.login.owner.fragment.NumberInaccessibleFragment
import com.bravazo.jobseeker.login.owner.fragment.SignupFragment
import com.bravazo.jobseeker.login.owner.fragment.TwoFactorLoginBottomSheetFragment
import com.bravazo.jobseeker.login.owner.fragment.TwoFactorLoginFragment
import com.bravazo.jobseeker.main.owner.fragment.AccountSettingsFragment
import com.bravazo.jobseeker.main.owner.fragment.AppliedJobFilterBottomSheetFragment
import com.bravazo.jobseeker.main.owner.fragment.AppliedJobsFragment
import com.bravazo.jobseeker.main.owner.fragment.AttachCoverLetterDialog
import com.bravazo.jobseeker.main.owner.fragment.BlockStoriesFragment
import com.bravazo.jobseeker.main.owner.fragment.CourseDetailFragment
import com.bravazo.jobseeker.main.owner.fragment.CourseSettingsFragment
import com.bravazo.jobseeker.main.owner.fragment.CoverLetterFragment
import com.bravazo.jobseeker.main.owner.fragment.DeactivateAccountFragment
import com.bravazo.jobseeker.main.owner.fragment.DisableTwoFactorFragment
import com.bravazo.jobseeker.main.owner.fragment.DiversityFragment
import com.bravazo.jobseeker.main.owner.fragment.EarlyApplicantAllJobFragment
import com.bravazo.jobseeker.main.owner.fragment.EarlyApplicantFragment
import com.bravazo.jobseeker.main.owner.fragment.EarlyApplicantJobFragment
import com.bravazo.jobseeker.main.owner.fragment.EarlyComboFragment
import com.bravazo.jobseeker.main.owner.fragment.EarlyLandingFragment
import com.bravazo.jobseeker.main.owner.fragment.EmailSettingsFragment
import com.bravazo.jobseeker.main.owner.fragment.EmailVerificationFragment
import com.bravazo.jobseeker.main.owner.fragment.ExploreFragment
import com.bravazo.jobseeker.main.owner.fragment.FeedbackFragment
import com.bravazo.jobseeker.main.owner.fragment.FilterFragment
import com.bravazo.jobseeker.main.owner.fragment.ForgotPasswordBottomSheetFragment
import com.bravazo.jobseeker.main.owner.fragment.GraphFragment
import com.bravazo.jobseeker.main.owner.fragment.InsightFragment
import com.bravazo.jobseeker.main.owner.fragment.InterviewBookFragment
import com.bravazo.jobseeker.main.owner.fragment.InterviewDetailFragment
import com.bravazo.jobseeker.main.owner.fragment.InterviewFilterBottomSheetFragment
import com.bravazo.jobseeker.main.owner.fragment.InterviewFragment
import com.bravazo.jobseeker.main.owner.fragment.InterviewRecentBookFragment
import com.bravazo.jobseeker.main.owner.fragment.JobDetailFragment
import com.bravazo.jobseeker.main.owner.fragment.JobDetailViewPagerFragment
import com.bravazo.jobseeker.main.owner.fragment.JobfeedFragment
import com.bravazo.jobseeker.main.owner.fragment.LearningCenterFragment
import com.bravazo.jobseeker.main.owner.fragment.LearningCenterHomeFragment
import com.bravazo.jobseeker.main.owner.fragment.LoginBottomSheetFragment
import com.bravazo.jobseeker.main.owner.fragment.MagicSortFragment
import com.bravazo.jobseeker.main.owner.fragment.MainNavFragment
import com.bravazo.jobseeker.main.owner.fragment.NotificationFragment
import com.bravazo.jobseeker.main.owner.fragment.NotificationSettingsFragment
import com.bravazo.jobseeker.main.owner.fragment.PersonalizeFragment
import com.bravazo.jobseeker.main.owner.fragment.PersonalizeTagFragment
import com.bravazo.jobseeker.main.owner.fragment.PremiumJobsFragment
import com.bravazo.jobseeker.main.owner.fragment.PrivacySettingsFragment
import com.bravazo.jobseeker.main.owner.fragment.ProfileFragment
import com.bravazo.jobseeker.main.owner.fragment.QuestionnaireFragment
import com.bravazo.jobseeker.main.owner.fragment.RecruiterProfileFragment
import com.bravazo.jobseeker.main.owner.fragment.ResumeBuilderFragment
import com.bravazo.jobseeker.main.owner.fragment.SavedJobsFragment
import com.bravazo.jobseeker.main.owner.fragment.SearchFragment
import com.bravazo.jobseeker.main.owner.fragment.SecuritySettingsFragment
import com.bravazo.jobseeker.main.owner.fragment.SecurityUpdateHomeFragment
import com.bravazo.jobseeker.main.owner.fragment.SecurityUpdateOtpFragment
import com.bravazo.jobseeker.main.owner.fragment.SecurityUpdatePasswordFragment
import com.bravazo.jobseeker.main.owner.fragment.SeeMoreDiversityFragment
import com.bravazo.jobseeker.main.owner.fragment.SeeMoreFragment
import com.bravazo.jobseeker.main.owner.fragment.SeeMoreV2EmployeeFragment
import com.bravazo.jobseeker.main.owner.fragment.SeeMoreV2ImageFragment
import com.bravazo.jobseeker.main.owner.fragment.SeeMoreV2OtherBenefitFragment
import com.bravazo.jobseeker.main.owner.fragment.SettingsFragment
import com.bravazo.jobseeker.main.owner.fragment.ShowcaseAboutFragment
import com.bravazo.jobseeker.main.owner.fragment.ShowcaseFragment
import com.bravazo.jobseeker.main.owner.fragment.ShowcaseFragmentV2
import com.bravazo.jobseeker.main.owner.fragment.ShowcaseJobFragment
import com.bravazo.jobseeker.main.owner.fragment.ShowcaseJobListFragment
import com.bravazo.jobseeker.main.owner.fragment.ShowcaseSocialFeedFragment
import com.bravazo.jobseeker.main.owner.fragment.ShowcaseV2ImageListFragment
import com.bravazo.jobseeker.main.owner.fragment.ShowcaseV2JobFragment
import com.bravazo.jobseeker.main.owner.fragment.ShowcaseV2TourFragment
import com.bravazo.jobseeker.main.owner.fragment.SignupBottomSheetFragment
import com.bravazo.jobseeker.main.owner.fragment.SimilarCourseFragment
import com.bravazo.jobseeker.main.owner.fragment.SimilarJobFragment
import com.bravazo.jobseeker.main.owner.fragment.SlotDetailFragment
import com.bravazo.jobseeker.main.owner.fragment.StoriesInfoBottomSheetFragment
import com.bravazo.jobseeker.main.owner.fragment.StoryViewFragment
import com.bravazo.jobseeker.main.owner.fragment.TagCategoryJobsFragment
import com.bravazo.jobseeker.main.owner.fragment.TwoFactorPopupFragment
import com.bravazo.jobseeker.main.owner.fragment.UpgradeFragment
import com.bravazo.jobseeker.profile.owner.fragment.AdditionalInformationFragment
import com.bravazo.jobseeker.profile.owner.fragment.AwardsInformationFragment
import com.bravazo.jobseeker.profile.owner.fragment.CertificationFragment
import com.bravazo.jobseeker.profile.owner.fragment.CourseCertificationFragment
import com.bravazo.jobseeker.profile.owner.fragment.EducationInformationFragment
import com.bravazo.jobseeker.profile.owner.fragment.GraduationFragment
import com.bravazo.jobseeker.profile.owner.fragment.LanguageInformationFragment
import com.bravazo.jobseeker.profile.owner.fragment.MobileVerificationFragment
import com.bravazo.jobseeker.profile.owner.fragment.PatentInformationFragment
import com.bravazo.jobseeker.profile.owner.fragment.PersonalInformationFragment
import com.bravazo.jobseeker.profile.owner.fragment.PostGraduationFragment
import com.bravazo.jobseeker.profile.owner.fragment.ProfessionInformationEditFragment
import com.bravazo.jobseeker.profile.owner.fragment.ProfessionInformationFragment
import com.bravazo.jobseeker.profile.owner.fragment.ProfileHomeFragment
import com.bravazo.jobseeker.profile.owner.fragment.PublicationInformationFragment
import com.bravazo.jobseeker.profile.owner.fragment.RecommendationFragment
import com.bravazo.jobseeker.profile.owner.fragment.ResumeFragment
import com.bravazo.jobseeker.profile.owner.fragment.RoundZeroAudioFragment
import com.bravazo.jobseeker.profile.owner.fragment.RoundZeroAudioPreviewFragment
import com.bravazo.jobseeker.profile.owner.fragment.RoundZeroCameraFragment
import com.bravazo.jobseeker.profile.owner.fragment.RoundZeroCameraPreviewFragment
import com.bravazo.jobseeker.profile.owner.fragment.RoundZeroInfoBottomSheetFragment
import com.bravazo.jobseeker.profile.owner.fragment.SchoolingXFragment
import com.bravazo.jobseeker.profile.owner.fragment.SchoolingXiiFragment
import com.bravazo.jobseeker.profile.owner.fragment.SkillInformationFragment
import com.bravazo.jobseeker.profile.owner.fragment.SocialConnectFragment
import com.bravazo.jobseeker.profile.owner.fragment.VolunteeringInformationFragment
import com.bravazo.jobseeker.splash.owner.fragment.SplashFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Dagger reads only the signatures of the abstract methods below, and this class is never
 * instantiated. Every fragment that asks to be injected needs an entry here. Without one, the
 * dispatching injector finds no factory for its class and throws an IllegalArgumentException at
 * injection time instead of failing the build.
 */
@Module
abstract class FragmentModule {
    /**
     * Worked example: when a SplashFragment instance is injected, the dispatching injector looks
     * up SplashFragment's class name in the map and finds the factory generated from this method.
     * It then creates a new subcomponent and injects the fragment's members through it.
     */
    @ContributesAndroidInjector
    abstract fun contributeSplashFragment(): SplashFragment

    /**
     * Only the return type matters to Dagger; the method name never appears at runtime. The
     * contribute-plus-class-name pattern used here keeps the names unique within the class and
     * easy to search.
     */
    @ContributesAndroidInjector
    abstract fun contributeLoginHomeFragment(): LoginHomeFragment

    @ContributesAndroidInjector
    abstract fun contributeLoginFragment(): LoginFragment

    @ContributesAndroidInjector
    abstract fun contributeSignupFragment(): SignupFragment

    @ContributesAndroidInjector
    abstract fun contributeForgetPasswordFragment(): ForgetPasswordFragment

    /**
     * The annotation lists no modules, so the generated subcomponent adds no bindings of its own.
     * This fragment can receive only what the enclosing component graph already provides. Adding
     * modules = [...] here would give this fragment, and only this fragment, extra bindings.
     */
    @ContributesAndroidInjector
    abstract fun contributeSearchFragment(): SearchFragment

    /**
     * No scope annotation is given, so each injection builds a fresh subcomponent. If this
     * fragment is recreated, for example after a configuration change, it gets new instances from
     * unscoped bindings, while bindings scoped to the parent component stay shared.
     */
    @ContributesAndroidInjector
    abstract fun contributeJobfeedFragment(): JobfeedFragment

    @ContributesAndroidInjector
    abstract fun contributeMailInaccessibleFragment(): MailInaccessibleFragment

    @ContributesAndroidInjector
    abstract fun contributeNumberInaccessibleFragment(): NumberInaccessibleFragment

    @ContributesAndroidInjector
    abstract fun contributeJobDetailFragment(): JobDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeFilterFragment(): FilterFragment

    @ContributesAndroidInjector
    abstract fun contributePrivacySettingsFragment(): PrivacySettingsFragment

    @ContributesAndroidInjector
    abstract fun contributeQuestionnaireFragment(): QuestionnaireFragment

    @ContributesAndroidInjector
    abstract fun contributeSecurityUpdateHomeFragment(): SecurityUpdateHomeFragment

    @ContributesAndroidInjector
    abstract fun contributeSecurityUpdateOtpFragment(): SecurityUpdateOtpFragment

    @ContributesAndroidInjector
    abstract fun contributeSecurityUpdatePasswordFragment(): SecurityUpdatePasswordFragment

    @ContributesAndroidInjector
    abstract fun contributeCoverLetterFragment(): CoverLetterFragment

    /**
     * This type is registered the same way as the fragments, and its class is the map key. For
     * injection to find this entry, the instance's runtime class must be exactly
     * AttachCoverLetterDialog.
     */
    @ContributesAndroidInjector
    abstract fun contributeAttachCoverLetterDialog(): AttachCoverLetterDialog

    @ContributesAndroidInjector
    abstract fun contributeResumeFragment(): ResumeFragment

    @ContributesAndroidInjector
    abstract fun contributeAppliedJobsFragment(): AppliedJobsFragment

    @ContributesAndroidInjector
    abstract fun contributeAccountSettingsFragment(): AccountSettingsFragment

    @ContributesAndroidInjector
    abstract fun contributeDeactivateAccountFragment(): DeactivateAccountFragment

    @ContributesAndroidInjector
    abstract fun contributeEmailVerificationFragment(): EmailVerificationFragment

    @ContributesAndroidInjector
    abstract fun contributeFeedbackFragment(): FeedbackFragment

    /**
     * The lookup uses the instance's exact runtime class. A subclass of a type listed here is not
     * covered by its parent's entry and needs its own method.
     */
    @ContributesAndroidInjector
    abstract fun contributeMainNavFragment(): MainNavFragment

    @ContributesAndroidInjector
    abstract fun contributeSavedJobsFragment(): SavedJobsFragment

    /**
     * ProfileFragment here and ProfileHomeFragment further down are separate classes, so each has
     * its own map key and subcomponent. Removing one does not affect injection of the other.
     */
    @ContributesAndroidInjector
    abstract fun contributeProfileFragment(): ProfileFragment

    @ContributesAndroidInjector
    abstract fun contributeSchoolingXFragment(): SchoolingXFragment

    @ContributesAndroidInjector
    abstract fun contributeSchoolingXiiFragment(): SchoolingXiiFragment

    @ContributesAndroidInjector
    abstract fun contributeGraduationFragment(): GraduationFragment

    @ContributesAndroidInjector
    abstract fun contributePostGraduationFragment(): PostGraduationFragment

    @ContributesAndroidInjector
    abstract fun contributePersonalInformationFragment(): PersonalInformationFragment

    @ContributesAndroidInjector
    abstract fun contributeProfessionInformationFragment(): ProfessionInformationFragment

    @ContributesAndroidInjector
    abstract fun contributeSkillInformationFragment(): SkillInformationFragment

    @ContributesAndroidInjector
    abstract fun contributeAwardsInformationFragment(): AwardsInformationFragment

    @ContributesAndroidInjector
    abstract fun contributeCertificationFragment(): CertificationFragment

    @ContributesAndroidInjector
    abstract fun contributeCourseCertificationFragment(): CourseCertificationFragment

    @ContributesAndroidInjector
    abstract fun contributePatentInformationFragment(): PatentInformationFragment

    @ContributesAndroidInjector
    abstract fun contributePublicationInformationFragment(): PublicationInformationFragment

    @ContributesAndroidInjector
    abstract fun contributeLearningCenterFragment(): LearningCenterFragment

    @ContributesAndroidInjector
    abstract fun contributeVolunteeringInformationFragment(): VolunteeringInformationFragment

    @ContributesAndroidInjector
    abstract fun contributeEducationInformationFragment(): EducationInformationFragment

    @ContributesAndroidInjector
    abstract fun contributeRecommendationFragment(): RecommendationFragment

    /**
     * The fully qualified name is needed because the imported EmailVerificationFragment comes from
     * the main package. These are two distinct classes, giving two distinct map keys. If both
     * methods resolved to the same class, Dagger would report a duplicate map key at compile time.
     */
    @ContributesAndroidInjector
    abstract fun contributeProfileEmailVerificationFragment(): com.bravazo.jobseeker.profile.owner.fragment.EmailVerificationFragment

    /**
     * The profile package's verification fragments are listed beside the other profile screens,
     * but declaration order has no effect. The generated multibinding map does not depend on where
     * a method sits in this class.
     */
    @ContributesAndroidInjector
    abstract fun contributeProfileMobileVerificationFragment(): MobileVerificationFragment

    @ContributesAndroidInjector
    abstract fun contributeResumeBuilderFragment(): ResumeBuilderFragment

    @ContributesAndroidInjector
    abstract fun contributeNotificationFragment(): NotificationFragment

    @ContributesAndroidInjector
    abstract fun contributeExploreFragment(): ExploreFragment

    @ContributesAndroidInjector
    abstract fun contributeLearningCenterHomeFragment(): LearningCenterHomeFragment

    @ContributesAndroidInjector
    abstract fun contributeCourseDetailFragment(): CourseDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeSimilarCourseFragment(): SimilarCourseFragment

    @ContributesAndroidInjector
    abstract fun contributeSimilarJobFragment(): SimilarJobFragment

    @ContributesAndroidInjector
    abstract fun contributeInsightFragment(): InsightFragment

    @ContributesAndroidInjector
    abstract fun contributeGraphFragment(): GraphFragment

    @ContributesAndroidInjector
    abstract fun contributeInterviewFragment(): InterviewFragment

    @ContributesAndroidInjector
    abstract fun contributeEarlyApplicantFragment(): EarlyApplicantFragment

    @ContributesAndroidInjector
    abstract fun contributeEarlyApplicantJobFragment(): EarlyApplicantJobFragment

    @ContributesAndroidInjector
    abstract fun contributeInterviewDetailFragment(): InterviewDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeSlotDetailFragment(): SlotDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeInterviewBookFragment(): InterviewBookFragment

    @ContributesAndroidInjector
    abstract fun contributeTwoFactorLoginFragment(): TwoFactorLoginFragment

    /**
     * The view-pager fragment and the JobDetailFragment it may host are injected separately. Each
     * instance goes through its own map lookup, so each class needs its own entry, as both have
     * here.
     */
    @ContributesAndroidInjector
    abstract fun contributeJobDetailViewPagerFragment(): JobDetailViewPagerFragment

    @ContributesAndroidInjector
    abstract fun contributeLanguageInformationFragment(): LanguageInformationFragment





    /**
     * ProfessionInformationEditFragment is keyed separately from ProfessionInformationFragment.
     * Whatever their relationship in code, the exact-class lookup means neither entry serves the
     * other.
     */
    @ContributesAndroidInjector
    abstract fun contributeProfessionInformationEditFragment(): ProfessionInformationEditFragment




    @ContributesAndroidInjector
    abstract fun contributeUpgradeFragment(): UpgradeFragment



    @ContributesAndroidInjector
    abstract fun contributeInterviewRecentBookFragment(): InterviewRecentBookFragment

    @ContributesAndroidInjector
    abstract fun contributeAdditionalInformationFragment(): AdditionalInformationFragment

    @ContributesAndroidInjector
    abstract fun contributePremiumJobsFragment(): PremiumJobsFragment

    @ContributesAndroidInjector
    abstract fun contributeNotificationSettingsFragment(): NotificationSettingsFragment

    @ContributesAndroidInjector
    abstract fun contributePersonalizeTagFragment(): PersonalizeTagFragment

    @ContributesAndroidInjector
    abstract fun contributeTagCategoryJobsFragment(): TagCategoryJobsFragment

    @ContributesAndroidInjector
    abstract fun contributePersonalizeFragment(): PersonalizeFragment

    @ContributesAndroidInjector
    abstract fun contributeEmailSettingsFragment(): EmailSettingsFragment

    @ContributesAndroidInjector
    abstract fun contributeSettingsFragment(): SettingsFragment

    @ContributesAndroidInjector
    abstract fun contributeCourseSettingsFragment(): CourseSettingsFragment

    /**
     * Bottom-sheet types are registered with the same annotation as full-screen fragments. The map
     * key is the class regardless of how it is displayed, so a bottom sheet missing from this list
     * fails at injection like any other fragment.
     */
    @ContributesAndroidInjector
    abstract fun contributeAppliedJobFilterBottomSheetFragment(): AppliedJobFilterBottomSheetFragment

    @ContributesAndroidInjector
    abstract fun contributeInterviewFilterBottomSheetFragment(): InterviewFilterBottomSheetFragment

    @ContributesAndroidInjector
    abstract fun contributeSocialConnectFragment(): SocialConnectFragment

    /**
     * The trailing 1 exists only because Kotlin rejects two parameterless functions with the same
     * name in one class. The return type, the SocialConnectFragment from the main package, is a
     * different class from the profile-package type above, so the two map keys do not collide.
     */
    @ContributesAndroidInjector
    abstract fun contributeSocialConnectFragment1(): com.bravazo.jobseeker.main.owner.fragment.SocialConnectFragment

    /**
     * The two-factor popup, login bottom sheet and disable screen below are separate classes. Each
     * needs its own line even though they belong to one flow.
     */
    @ContributesAndroidInjector
    abstract fun contributeTwoFactorPopupFragment(): TwoFactorPopupFragment

    @ContributesAndroidInjector
    abstract fun contributeForgotPasswordBottomSheetFragment(): ForgotPasswordBottomSheetFragment

    @ContributesAndroidInjector
    abstract fun contributeTwoFactorLoginBottomSheetFragment(): TwoFactorLoginBottomSheetFragment

    @ContributesAndroidInjector
    abstract fun contributeStoriesInfoBottomSheetFragment(): StoriesInfoBottomSheetFragment

    @ContributesAndroidInjector
    abstract fun contributeMailInaccessibleBottomSheetFragment(): MailInaccessibleBottomSheetFragment

    @ContributesAndroidInjector
    abstract fun contributeNumberInaccessibleBottomSheetFragment(): NumberInaccessibleBottomSheetFragment

    /**
     * The Early* fragments in this stretch and the earlier EarlyApplicant entries form one group
     * of separate classes. Adding another screen to that group still requires a new method here.
     */
    @ContributesAndroidInjector
    abstract fun contributeEarlyLandingFragment(): EarlyLandingFragment

    @ContributesAndroidInjector
    abstract fun contributeEarlyComboFragment(): EarlyComboFragment

    @ContributesAndroidInjector
    abstract fun contributeStoryViewFragment(): StoryViewFragment

    @ContributesAndroidInjector
    abstract fun contributeProfileHomeFragment(): ProfileHomeFragment

    @ContributesAndroidInjector
    abstract fun contributeEarlyApplicantAllJobFragment(): EarlyApplicantAllJobFragment

    @ContributesAndroidInjector
    abstract fun contributeLoginBottomSheetFragment(): LoginBottomSheetFragment

    @ContributesAndroidInjector
    abstract fun contributeSignupBottomSheetFragment(): SignupBottomSheetFragment

    @ContributesAndroidInjector
    abstract fun contributeSeeMoreFragment(): SeeMoreFragment

    @ContributesAndroidInjector
    abstract fun contributeMagicSortFragment(): MagicSortFragment

    @ContributesAndroidInjector
    abstract fun contributeDisableTwoFactorFragment(): DisableTwoFactorFragment

    @ContributesAndroidInjector
    abstract fun contributeSecuritySettingsFragment(): SecuritySettingsFragment

    @ContributesAndroidInjector
    abstract fun contributeDiversityFragment(): DiversityFragment

    @ContributesAndroidInjector
    abstract fun contributeSeeMoreDiversityFragment(): SeeMoreDiversityFragment

    /**
     * The RoundZero entries cover an info sheet plus camera and audio capture with matching
     * previews. Each of the five classes is keyed on its own.
     */
    @ContributesAndroidInjector
    abstract fun contributeRoundZeroInfoBottomSheetFragment(): RoundZeroInfoBottomSheetFragment

    @ContributesAndroidInjector
    abstract fun contributeRoundZeroCameraFragment(): RoundZeroCameraFragment

    /**
     * The method name says RoundZeroPreviewFragment, but the registered key is
     * RoundZeroCameraPreviewFragment, taken from the return type. Renaming the method changes
     * nothing at runtime, whereas changing the return type moves the binding to another class.
     */
    @ContributesAndroidInjector
    abstract fun contributeRoundZeroPreviewFragment(): RoundZeroCameraPreviewFragment

    @ContributesAndroidInjector
    abstract fun contributeRoundZeroAudioFragment(): RoundZeroAudioFragment

    @ContributesAndroidInjector
    abstract fun contributeRoundZeroAudioPreviewFragment(): RoundZeroAudioPreviewFragment

    /**
     * The Showcase entries register both the original and the V2 classes side by side. Since each
     * is a distinct class, removing an old variant here makes only that variant fail at injection.
     */
    @ContributesAndroidInjector
    abstract fun contributeShowcaseJobFragment(): ShowcaseJobFragment

    @ContributesAndroidInjector
    abstract fun contributeShowcaseJobListFragment(): ShowcaseJobListFragment

    @ContributesAndroidInjector
    abstract fun contributeShowcaseAboutFragment(): ShowcaseAboutFragment

    @ContributesAndroidInjector
    abstract fun contributeShowcaseSocialFeedFragment(): ShowcaseSocialFeedFragment

    @ContributesAndroidInjector
    abstract fun contributeRecruiterProfileFragment(): RecruiterProfileFragment

    @ContributesAndroidInjector
    abstract fun contributeShowcaseV2TourFragment(): ShowcaseV2TourFragment

    @ContributesAndroidInjector
    abstract fun contributeShowcaseV2ImageListFragment(): ShowcaseV2ImageListFragment

    @ContributesAndroidInjector
    abstract fun contributeSeeMoreV2ImageFragment(): SeeMoreV2ImageFragment

    @ContributesAndroidInjector
    abstract fun contributeShowcaseV2JobFragment(): ShowcaseV2JobFragment

    @ContributesAndroidInjector
    abstract fun contributeSeeMoreV2EmployeeFragment(): SeeMoreV2EmployeeFragment

    @ContributesAndroidInjector
    abstract fun contributeSeeMoreV2OtherBenefitFragment(): SeeMoreV2OtherBenefitFragment

    /**
     * ShowcaseFragment and ShowcaseFragmentV2 are distinct map keys even though their names differ
     * only by a suffix. A V2 class gets no injection from the plain one's entry.
     */
    @ContributesAndroidInjector
    abstract fun contributeShowcaseFragment(): ShowcaseFragment

    @ContributesAndroidInjector
    abstract fun contributeShowcaseFragmentV2(): ShowcaseFragmentV2

    @ContributesAndroidInjector
    abstract fun contributeBlockStoriesFragment(): BlockStoriesFragment

    /**
     * AddressPaymentFragment is not imported, so it is written fully qualified. It is the last
     * entry, but being last gives it no special role.
     */
    @ContributesAndroidInjector
    abstract fun contributeAddressPaymentFragment(): com.bravazo.jobseeker.main.owner.fragment.AddressPaymentFragment
}
