/*
 * Registers the app's ViewModel classes with Dagger so they can be looked up by class, and makes
 * AppModelFactory the binding for ViewModelProvider.Factory. Each abstract @Binds @IntoMap method
 * adds one entry to a single multibound map. The key of each entry is the class literal in its
 * @ViewModelKey, and the value is the instance Dagger builds for the parameter type. Dagger reads
 * these declarations at compile time and generates the wiring, so none of these methods is ever
 * called as ordinary code. The entries take effect only in a component that includes this module,
 * and their order in the file has no effect on lookup.
 */
package com.bravazo.jobseeker.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.bravazo.jobseeker.di.ViewModelKey
import com.bravazo.jobseeker.factory.AppModelFactory
import com.bravazo.jobseeker.login.observer.ForgetPasswordViewModel
import com.bravazo.jobseeker.login.observer.LoginViewModel
import com.bravazo.jobseeker.login.observer.MailInaccessibleViewModel
import com.bravazo.jobseeker.login.observer.NumberInaccessibleViewModel
import com.bravazo.jobseeker.login.observer.SignupViewModel
import com.bravazo.jobseeker.login.observer.TwoFactorLoginViewModel
import com.bravazo.jobseeker.main.observer.AccountSettingsViewModel
import com.bravazo.jobseeker.main.observer.AddressViewModel
import com.bravazo.jobseeker.main.observer.AppliedJobsViewModel
import com.bravazo.jobseeker.main.observer.AttachCoverLetterViewModel
import com.bravazo.jobseeker.main.observer.BlockStoryViewModel
import com.bravazo.jobseeker.main.observer.CourseDetailViewModel
import com.bravazo.jobseeker.main.observer.CourseSettingsViewModel
import com.bravazo.jobseeker.main.observer.CoverLetterViewModel
import com.bravazo.jobseeker.main.observer.DeactivateViewModel
import com.bravazo.jobseeker.main.observer.DisableTwoFactorViewModel
import com.bravazo.jobseeker.main.observer.DiversityViewModel
import com.bravazo.jobseeker.main.observer.EarlyApplicantAllJobModel
import com.bravazo.jobseeker.main.observer.EarlyApplicantJobViewModel
import com.bravazo.jobseeker.main.observer.EarlyApplicantViewModel
import com.bravazo.jobseeker.main.observer.EarlyComboViewModel
import com.bravazo.jobseeker.main.observer.EarlyLandingViewModel
import com.bravazo.jobseeker.main.observer.EmailSettingViewModel
import com.bravazo.jobseeker.main.observer.EmailVerificationViewModel
import com.bravazo.jobseeker.main.observer.ExploreViewModel
import com.bravazo.jobseeker.main.observer.FeedbackViewModel
import com.bravazo.jobseeker.main.observer.FilterViewModel
import com.bravazo.jobseeker.main.observer.InsightViewModel
import com.bravazo.jobseeker.main.observer.InterviewDetailViewModel
import com.bravazo.jobseeker.main.observer.InterviewListViewModel
import com.bravazo.jobseeker.main.observer.InterviewRecentBookViewModel
import com.bravazo.jobseeker.main.observer.JobDetailViewModel
import com.bravazo.jobseeker.main.observer.JobDetailViewPagerViewModel
import com.bravazo.jobseeker.main.observer.JobfeedViewModel
import com.bravazo.jobseeker.main.observer.LearningCenterHomeViewModel
import com.bravazo.jobseeker.main.observer.LearningCenterViewModel
import com.bravazo.jobseeker.main.observer.MainViewModel
import com.bravazo.jobseeker.main.observer.NotificationSettingsViewModel
import com.bravazo.jobseeker.main.observer.NotificationViewModel
import com.bravazo.jobseeker.main.observer.PersonalizeTagViewModel
import com.bravazo.jobseeker.main.observer.PersonalizeViewModel
import com.bravazo.jobseeker.main.observer.PremiumJobViewModel
import com.bravazo.jobseeker.main.observer.PrivacySettingsViewModel
import com.bravazo.jobseeker.main.observer.ProcessPaymentViewModel
import com.bravazo.jobseeker.main.observer.ProfileViewModel
import com.bravazo.jobseeker.main.observer.QuestionnaireViewModel
import com.bravazo.jobseeker.main.observer.RecruiterProfileViewModel
import com.bravazo.jobseeker.main.observer.ResumeBuilderModel
import com.bravazo.jobseeker.main.observer.SavedJobsViewModel
import com.bravazo.jobseeker.main.observer.SearchViewModel
import com.bravazo.jobseeker.main.observer.SecuritySettingViewModel
import com.bravazo.jobseeker.main.observer.SecurityUpdateHomeViewModel
import com.bravazo.jobseeker.main.observer.SecurityUpdateOtpViewModel
import com.bravazo.jobseeker.main.observer.SecurityUpdatePasswordViewModel
import com.bravazo.jobseeker.main.observer.SeeMoreViewModel
import com.bravazo.jobseeker.main.observer.SettingsViewModel
import com.bravazo.jobseeker.main.observer.ShowcaseJobViewModel
import com.bravazo.jobseeker.main.observer.ShowcaseV2ViewModel
import com.bravazo.jobseeker.main.observer.ShowcaseViewModel
import com.bravazo.jobseeker.main.observer.SimilarCourseViewModel
import com.bravazo.jobseeker.main.observer.SimilarJobViewModel
import com.bravazo.jobseeker.main.observer.SlotDetailFragmentModel
import com.bravazo.jobseeker.main.observer.StoryViewActivityViewModel
import com.bravazo.jobseeker.main.observer.StoryViewViewModel
import com.bravazo.jobseeker.main.observer.TagCategoryViewModel
import com.bravazo.jobseeker.main.observer.TwoFactorPopupViewModel
import com.bravazo.jobseeker.main.observer.UpgradeViewModel
import com.bravazo.jobseeker.main.observer.UserProfileModel
import com.bravazo.jobseeker.profile.observer.FileUploadViewModel
import com.bravazo.jobseeker.profile.observer.ProfileEditViewModel
import com.bravazo.jobseeker.profile.observer.ProfileHomeViewModel
import com.bravazo.jobseeker.profile.observer.ProfileListViewModel
import com.bravazo.jobseeker.splash.observer.ResetPasswordViewModel
import com.bravazo.jobseeker.splash.observer.SplashViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {
    /**
     * Aliases ViewModelProvider.Factory to AppModelFactory, so any injection point asking for the
     * platform factory type receives an AppModelFactory. Dagger must be able to build
     * AppModelFactory itself, or the component fails to compile. This binding is not keyed into
     * the ViewModel map. No scope is added here, so whether one factory instance is shared depends
     * on how AppModelFactory is bound or annotated.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: AppModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    abstract fun bindSplashViewModel(viewModel: SplashViewModel): ViewModel

    /**
     * In each entry here, the key class and the parameter type are the same class. If they
     * diverged, a lookup by the key class would return an instance of the parameter's class, and a
     * caller casting the result to the key type would get the wrong type.
     */
    @ViewModelKey(LoginViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindLoginViewModel(viewModel: LoginViewModel): ViewModel

    /**
     * Like every parameter in this module, SignupViewModel must be constructible by Dagger in the
     * component that includes this module. An unsatisfiable dependency anywhere in its constructor
     * graph is reported as a compile-time error for the whole component, not just for this entry.
     */
    @ViewModelKey(SignupViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindSignupViewModel(viewModel: SignupViewModel): ViewModel

    /**
     * No scope annotation appears on these bindings. Unless the ViewModel class itself is scoped,
     * each request Dagger serves for this key creates a new JobfeedViewModel.
     */
    @ViewModelKey(JobfeedViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindJobfeedViewModel(viewModel: JobfeedViewModel): ViewModel

    /**
     * Dagger offers the same multibinding both as a map of instances and as a map of Provider
     * values. A consumer of the Provider form creates only the ViewModel it asks for, while the
     * instance form builds every entry up front.
     */
    @ViewModelKey(SavedJobsViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindSavedJobsViewModel(viewModel: SavedJobsViewModel): ViewModel

    @ViewModelKey(AppliedJobsViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindAppliedJobsViewModel(viewModel: AppliedJobsViewModel): ViewModel

    @ViewModelKey(CoverLetterViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindCoverLetterViewModel(viewModel: CoverLetterViewModel): ViewModel

    /**
     * Entries from the login.observer package are interleaved with main.observer entries rather
     * than grouped. The map has no meaningful ordering, so placement in this list matters only to
     * readers.
     */
    @ViewModelKey(ForgetPasswordViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindForgetPasswordViewModel(viewModel: ForgetPasswordViewModel): ViewModel

    @ViewModelKey(QuestionnaireViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindQuestionnaireViewModel(viewModel: QuestionnaireViewModel): ViewModel

    @ViewModelKey(PersonalizeViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindPersonalizeViewModel(viewModel: PersonalizeViewModel): ViewModel

    @ViewModelKey(PremiumJobViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindPremiumJobViewModel(viewModel: PremiumJobViewModel): ViewModel

    @ViewModelKey(TagCategoryViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindTagCategoryViewModel(viewModel: TagCategoryViewModel): ViewModel

    @ViewModelKey(SearchViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindSearchViewModel(viewModel: SearchViewModel): ViewModel

    @ViewModelKey(ExploreViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindExploreViewModel(viewModel: ExploreViewModel): ViewModel

    @ViewModelKey(DiversityViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindDiversityViewModel(viewModel: DiversityViewModel): ViewModel

    @ViewModelKey(InsightViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindInsightViewModel(viewModel: InsightViewModel): ViewModel

    /**
     * ResetPasswordViewModel is imported from the splash.observer package, not login.observer.
     * Because the key is the full class, two ViewModels with the same simple name in different
     * packages would still get separate entries.
     */
    @ViewModelKey(ResetPasswordViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindResetPasswordViewModel(viewModel: ResetPasswordViewModel): ViewModel

    @ViewModelKey(TwoFactorLoginViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindTwoFactorLoginViewModel(viewModel: TwoFactorLoginViewModel): ViewModel

    @ViewModelKey(FilterViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindFilterViewModel(viewModel: FilterViewModel): ViewModel

    /**
     * ProfileViewModel here is the main.observer class. The profile.observer package contributes
     * different classes further down, so a lookup must use the exact class to reach the intended
     * entry.
     */
    @ViewModelKey(ProfileViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindProfileViewModel(viewModel: ProfileViewModel): ViewModel

    @ViewModelKey(UserProfileModel::class)
    @Binds
    @IntoMap
    abstract fun bindUserProfileModel(viewModel: UserProfileModel): ViewModel

    @ViewModelKey(AccountSettingsViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindAccountSettingsViewModel(viewModel: AccountSettingsViewModel): ViewModel

    @ViewModelKey(AddressViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindAddressViewModel(viewModel: AddressViewModel): ViewModel

    @ViewModelKey(CourseSettingsViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindCourseSettingsViewModel(viewModel: CourseSettingsViewModel): ViewModel

    @ViewModelKey(DeactivateViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindDeactivateViewModel(viewModel: DeactivateViewModel): ViewModel

    @ViewModelKey(EmailSettingViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindEmailSettingViewModel(viewModel: EmailSettingViewModel): ViewModel

    @ViewModelKey(NotificationSettingsViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindNotificationSettingsViewModel(viewModel: NotificationSettingsViewModel): ViewModel

    @ViewModelKey(PrivacySettingsViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindPrivacySettingsViewModel(viewModel: PrivacySettingsViewModel): ViewModel

    @ViewModelKey(InterviewListViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindInterviewListViewModel(viewModel: InterviewListViewModel): ViewModel

    /**
     * The method name ends in InterviewDetailModel, while the key and parameter are
     * InterviewDetailViewModel. Because Dagger ignores method names, this entry is found by
     * InterviewDetailViewModel::class, and renaming the method would change nothing at runtime.
     */
    @ViewModelKey(InterviewDetailViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindInterviewDetailModel(viewModel: InterviewDetailViewModel): ViewModel

    @ViewModelKey(FeedbackViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindFeedbackViewModel(viewModel: FeedbackViewModel): ViewModel

    /**
     * This begins the profile.observer entries, which run through the FileUploadViewModel binding.
     * They are keyed and built exactly like the main.observer entries; the package only affects
     * which class literal forms the key.
     */
    @ViewModelKey(ProfileListViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindProfileListViewModel(viewModel: ProfileListViewModel):ViewModel

    @ViewModelKey(ProfileEditViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindProfileEditViewModel(viewModel: ProfileEditViewModel):ViewModel

    @ViewModelKey(ProfileHomeViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindProfileHomeViewModel(viewModel: ProfileHomeViewModel):ViewModel

    @ViewModelKey(FileUploadViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindFileUploadViewModel(viewModel: FileUploadViewModel):ViewModel

    @ViewModelKey(SettingsViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindSettingsViewModel(viewModel: SettingsViewModel):ViewModel

    @ViewModelKey(AttachCoverLetterViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindAttachCoverLetterViewModel(viewModel: AttachCoverLetterViewModel):ViewModel

    @ViewModelKey(SecuritySettingViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindSecuritySettingViewModel(viewModel: SecuritySettingViewModel):ViewModel

    /**
     * DisableTwoFactorViewModel, TwoFactorPopupViewModel and TwoFactorLoginViewModel are distinct
     * classes with distinct keys. A lookup by one never returns another, even though their names
     * overlap.
     */
    @ViewModelKey(DisableTwoFactorViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindDisableTwoFactorViewModel(viewModel: DisableTwoFactorViewModel):ViewModel

    @ViewModelKey(SecurityUpdateHomeViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindSecurityUpdateHomeViewModel(viewModel: SecurityUpdateHomeViewModel):ViewModel

    @ViewModelKey(SecurityUpdateOtpViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindSecurityUpdateOtpViewModel(viewModel: SecurityUpdateOtpViewModel):ViewModel

    @ViewModelKey(SecurityUpdatePasswordViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindSecurityUpdatePasswordViewModel(viewModel: SecurityUpdatePasswordViewModel):ViewModel

    @ViewModelKey(TwoFactorPopupViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindTwoFactorPopupViewModel(viewModel: TwoFactorPopupViewModel):ViewModel

    @ViewModelKey(NotificationViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindNotificationViewModel(viewModel: NotificationViewModel):ViewModel

    @ViewModelKey(SimilarJobViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindSimilarJobViewModel(viewModel: SimilarJobViewModel):ViewModel

    @ViewModelKey(JobDetailViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindJobDetailViewModel(viewModel: JobDetailViewModel):ViewModel

    @ViewModelKey(JobDetailViewPagerViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindJobDetailViewPagerViewModel(viewModel: JobDetailViewPagerViewModel):ViewModel

    @ViewModelKey(SeeMoreViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindSeeMoreViewModel(viewModel: SeeMoreViewModel):ViewModel

    @ViewModelKey(PersonalizeTagViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindPersonalizeTagViewModel(viewModel: PersonalizeTagViewModel):ViewModel

    @ViewModelKey(RecruiterProfileViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindRecruiterProfileViewModel(viewModel: RecruiterProfileViewModel):ViewModel

    /**
     * MailInaccessibleViewModel and NumberInaccessibleViewModel come from login.observer, although
     * they are listed among main.observer entries. Their constructor dependencies must be
     * available in the same component as all the others.
     */
    @ViewModelKey(MailInaccessibleViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindMailInaccessibleViewModel(viewModel: MailInaccessibleViewModel):ViewModel

    @ViewModelKey(NumberInaccessibleViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindNumberInaccessibleViewModel(viewModel: NumberInaccessibleViewModel):ViewModel

    @ViewModelKey(EmailVerificationViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindEmailVerificationViewModel(viewModel: EmailVerificationViewModel):ViewModel

    @ViewModelKey(UpgradeViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindUpgradeViewModel(viewModel: UpgradeViewModel):ViewModel

    @ViewModelKey(CourseDetailViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindCourseDetailViewModel(viewModel: CourseDetailViewModel):ViewModel


    @ViewModelKey(ProcessPaymentViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindProcessPaymentViewModel(viewModel: ProcessPaymentViewModel):ViewModel

    @ViewModelKey(ResumeBuilderModel::class)
    @Binds
    @IntoMap
    abstract fun bindResumeBuilderModel(viewModel: ResumeBuilderModel):ViewModel

    /**
     * MainViewModel is keyed like any other entry. Nothing in this module gives it a special
     * lifetime or priority over the screen-level ViewModels.
     */
    @ViewModelKey(MainViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindMainViewModel(viewModel: MainViewModel):ViewModel

    @ViewModelKey(LearningCenterHomeViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindLearningCenterHomeViewModel(viewModel: LearningCenterHomeViewModel):ViewModel

    @ViewModelKey(LearningCenterViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindLearningCenterViewModel(viewModel: LearningCenterViewModel):ViewModel

    @ViewModelKey(InterviewRecentBookViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindInterviewRecentBookViewModel(viewModel: InterviewRecentBookViewModel):ViewModel

    /**
     * SlotDetailFragmentModel is registered under its own class literal. Code that requests it
     * must use SlotDetailFragmentModel::class, not a name built from a ViewModel suffix.
     */
    @ViewModelKey(SlotDetailFragmentModel::class)
    @Binds
    @IntoMap
    abstract fun bindSlotDetailFragmentModel(viewModel: SlotDetailFragmentModel):ViewModel

    @ViewModelKey(SimilarCourseViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindSimilarCourseViewModel(viewModel: SimilarCourseViewModel):ViewModel

    @ViewModelKey(ShowcaseJobViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindShowcaseJobViewModel(viewModel: ShowcaseJobViewModel):ViewModel

    @ViewModelKey(ShowcaseViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindShowcaseViewModel(viewModel: ShowcaseViewModel):ViewModel

    /**
     * ShowcaseViewModel and ShowcaseV2ViewModel are separate keys, so both can be requested side
     * by side. Removing one entry leaves the other's lookups unaffected, but any lookup for the
     * removed class would find no entry.
     */
    @ViewModelKey(ShowcaseV2ViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindShowcaseV2ViewModel(viewModel: ShowcaseV2ViewModel):ViewModel

    @ViewModelKey(StoryViewViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindStoryViewViewModel(viewModel: StoryViewViewModel):ViewModel

    @ViewModelKey(BlockStoryViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindBlockStoryViewModel(viewModel: BlockStoryViewModel):ViewModel


    /**
     * StoryViewActivityViewModel and StoryViewViewModel each need their own entry. A key matches
     * only the exact class, so one entry does not cover a subclass or a similarly named class.
     */
    @ViewModelKey(StoryViewActivityViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindStoryViewActivityViewModel(viewModel: StoryViewActivityViewModel):ViewModel

    @ViewModelKey(EarlyLandingViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindEarlyLandingViewModel(viewModel: EarlyLandingViewModel):ViewModel

    @ViewModelKey(EarlyApplicantViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindEarlyApplicantViewModel(viewModel: EarlyApplicantViewModel):ViewModel

    @ViewModelKey(EarlyApplicantJobViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindEarlyApplicantJobViewModel(viewModel: EarlyApplicantJobViewModel):ViewModel


    /**
     * The method name says EarlyApplicantAllJobViewModel, while the class actually bound and keyed
     * is EarlyApplicantAllJobModel. Lookups must use EarlyApplicantAllJobModel::class.
     */
    @ViewModelKey(EarlyApplicantAllJobModel::class)
    @Binds
    @IntoMap
    abstract fun bindEarlyApplicantAllJobViewModel(viewModel: EarlyApplicantAllJobModel):ViewModel

    @ViewModelKey(EarlyComboViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindEarlyComboViewModel(viewModel: EarlyComboViewModel):ViewModel


}
