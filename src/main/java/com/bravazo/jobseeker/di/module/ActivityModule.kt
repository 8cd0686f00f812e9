/*
 * Registers each listed activity, plus three payment fragments, with dagger.android so they can
 * receive member injection from the application graph. For every abstract method, Dagger generates
 * at compile time a subcomponent and an injector factory, and binds the factory into a map keyed
 * by the method's return type; app code never calls these methods. Each generated subcomponent is
 * a child of AppComponent and adds FragmentModule, so the injected type can use application-scoped
 * bindings plus whatever FragmentModule supplies.
 */
package com.bravazo.jobseeker.di.module

import com.bravazo.jobseeker.login.owner.activity.LoginActivity
import com.bravazo.jobseeker.main.owner.activity.CrashActivity
import com.bravazo.jobseeker.main.owner.activity.FeedbackActivity
import com.bravazo.jobseeker.main.owner.activity.MainActivity
import com.bravazo.jobseeker.main.owner.activity.MainActivity1
import com.bravazo.jobseeker.main.owner.activity.MainNoBottomBarActivity
import com.bravazo.jobseeker.main.owner.activity.MissedCallActivity
import com.bravazo.jobseeker.main.owner.activity.SettingsActivity
import com.bravazo.jobseeker.main.owner.activity.StoryViewActivity
import com.bravazo.jobseeker.main.owner.activity.VideoCallIntroActivity
import com.bravazo.jobseeker.main.owner.activity.YoutubeActivity
import com.bravazo.jobseeker.main.owner.fragment.ProcessEarlyPaymentFragment
import com.bravazo.jobseeker.main.owner.fragment.ProcessPaymentFragment
import com.bravazo.jobseeker.main.owner.fragment.ProcessPaymentFragment1
import com.bravazo.jobseeker.profile.owner.activity.AppraisalCycleActivity
import com.bravazo.jobseeker.profile.owner.activity.AppraisalCycleEditActivity
import com.bravazo.jobseeker.profile.owner.activity.CourseCertificationEditActivity
import com.bravazo.jobseeker.profile.owner.activity.DropBoxDummyActivity
import com.bravazo.jobseeker.profile.owner.activity.FileUploadActivity
import com.bravazo.jobseeker.profile.owner.activity.KPIDetailsActivity
import com.bravazo.jobseeker.profile.owner.activity.KPIDetailsEditActivity
import com.bravazo.jobseeker.profile.owner.activity.KRADetailsActivity
import com.bravazo.jobseeker.profile.owner.activity.KRADetailsEditActivity
import com.bravazo.jobseeker.profile.owner.activity.LanguageEditActivity
import com.bravazo.jobseeker.profile.owner.activity.ProfileEditActivity
import com.bravazo.jobseeker.profile.owner.activity.ProfileListActivity
import com.bravazo.jobseeker.profile.owner.activity.ProfileMainActivity
import com.bravazo.jobseeker.profile.owner.activity.ProjectDetailsActivity
import com.bravazo.jobseeker.profile.owner.activity.ProjectDetailsEditActivity
import com.bravazo.jobseeker.profile.owner.activity.RoundZeroActivity
import com.bravazo.jobseeker.profile.owner.activity.SkillEditActivity
import com.bravazo.jobseeker.profile.owner.activity.VerificationActivity
import com.bravazo.jobseeker.splash.owner.activity.ResetPassword
import com.bravazo.jobseeker.splash.owner.activity.SplashActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The class must stay abstract with only abstract methods, because dagger.android reads only each
 * annotation's modules list and return type. A class may appear as a return type at most once: a
 * second method for the same class gives a duplicate map key at compile time.
 */
@Module
/**
 * Dagger.Android creates a subcomponent for each @ContributesAndroidInjector method below, with
 * [AppComponent] as its parent, and includes [FragmentModule] in each of them.
 */
abstract class ActivityModule {

    /**
     * A type with no method here gets no injector factory, so injecting it through dagger.android
     * fails at runtime rather than at build time. A new activity that needs injection needs its
     * own matching method.
     */
    @ContributesAndroidInjector(modules = [
        FragmentModule::class])
    abstract fun contributeLoginActivity(): LoginActivity

    @ContributesAndroidInjector(modules = [
        FragmentModule::class])
    /**
     * The injector is keyed by the return type SplashActivity; the method name plays no part in
     * lookup, so renaming the method changes nothing at runtime.
     */
    abstract fun contributeLandingActivity(): SplashActivity

    @ContributesAndroidInjector(modules = [
        FragmentModule::class])
    abstract fun contributeResetPassword(): ResetPassword

    @ContributesAndroidInjector(modules = [
        FragmentModule::class])
    abstract fun contributeMainActivity(): MainActivity

    @ContributesAndroidInjector(modules = [
        FragmentModule::class])
    /**
     * MainActivity and MainActivity1 are distinct keys, so each has its own injector, and each
     * injected instance gets a fresh subcomponent.
     */
    abstract fun contributeMainActivity1(): MainActivity1

    @ContributesAndroidInjector(modules = [
        FragmentModule::class])
    abstract fun contributeFeedbackActivity(): FeedbackActivity

    @ContributesAndroidInjector(modules = [
        FragmentModule::class])
    abstract fun contributeCrashActivity(): CrashActivity

    @ContributesAndroidInjector(modules = [
        FragmentModule::class])
    abstract fun contributeSettingsActivity(): SettingsActivity

    @ContributesAndroidInjector(modules = [
        FragmentModule::class])
    abstract fun contributeStoryViewActivity(): StoryViewActivity

    @ContributesAndroidInjector(modules = [
        FragmentModule::class])
    abstract fun contributeVerificationActivity(): VerificationActivity

    @ContributesAndroidInjector(modules = [
        FragmentModule::class])
    /**
     * This fragment is registered at application level, not inside an activity's subcomponent, so
     * its subcomponent's parent is AppComponent. It sees application bindings and FragmentModule,
     * but nothing bound only for a hosting activity.
     */
    abstract fun contributeProcessPaymentFragment(): ProcessPaymentFragment


    @ContributesAndroidInjector(modules = [
        FragmentModule::class])
    /**
     * Registered at application level in the same way as ProcessPaymentFragment, with its own
     * separate key and injector.
     */
    abstract fun contributeProcessEarlyPaymentFragment(): ProcessEarlyPaymentFragment

    @ContributesAndroidInjector(modules = [
        FragmentModule::class])
    /**
     * A separate key from ProcessPaymentFragment despite the similar name, so each of the two
     * classes needs its own entry.
     */
    abstract fun contributeProcessPaymentFragment1(): ProcessPaymentFragment1

    @ContributesAndroidInjector(modules = [
        FragmentModule::class])
    abstract fun contributeVideoCallIntroActivity(): VideoCallIntroActivity

    @ContributesAndroidInjector(modules = [
        FragmentModule::class])
    abstract fun contributeMissedCallActivity(): MissedCallActivity

    @ContributesAndroidInjector(modules = [
        FragmentModule::class])
    abstract fun contributeMainNoBottomBarActivity(): MainNoBottomBarActivity

    @ContributesAndroidInjector(modules = [
        FragmentModule::class])
    /**
     * The profile screens follow the same pattern. Each edit activity has an entry separate from
     * its viewing activity, e.g. KRADetailsActivity and KRADetailsEditActivity, because each class
     * is its own key.
     */
    abstract fun contributeProfileEditActivity(): ProfileEditActivity

    @ContributesAndroidInjector(modules = [
        FragmentModule::class])
    abstract fun contributeProfileMainActivity(): ProfileMainActivity

    @ContributesAndroidInjector(modules = [
        FragmentModule::class])
    abstract fun contributeKRADetailsActivity(): KRADetailsActivity

    @ContributesAndroidInjector(modules = [
        FragmentModule::class])
    abstract fun contributeKPIDetailsActivity(): KPIDetailsActivity

    @ContributesAndroidInjector(modules = [
        FragmentModule::class])
    abstract fun contributeAppraisalCycleActivity(): AppraisalCycleActivity

    @ContributesAndroidInjector(modules = [
        FragmentModule::class])
    abstract fun contributeLanguageEditActivity(): LanguageEditActivity

    @ContributesAndroidInjector(modules = [
        FragmentModule::class])
    abstract fun contributeCourseCertificationEditActivity(): CourseCertificationEditActivity

    @ContributesAndroidInjector(modules = [
        FragmentModule::class])
    abstract fun contributeKRADetailsEditActivity(): KRADetailsEditActivity

    @ContributesAndroidInjector(modules = [
        FragmentModule::class])
    abstract fun contributeKPIDetailsEditActivity(): KPIDetailsEditActivity

    @ContributesAndroidInjector(modules = [
        FragmentModule::class])
    abstract fun contributeSkillEditActivity(): SkillEditActivity

    @ContributesAndroidInjector(modules = [
        FragmentModule::class])
    abstract fun contributeProjectDetailsActivity(): ProjectDetailsActivity

    @ContributesAndroidInjector(modules = [
        FragmentModule::class])
    abstract fun contributeProjectDetailsEditActivity(): ProjectDetailsEditActivity

    @ContributesAndroidInjector(modules = [
        FragmentModule::class])
    abstract fun contributeAppraisalCycleEditActivity(): AppraisalCycleEditActivity

    @ContributesAndroidInjector(modules = [
        FragmentModule::class])
    abstract fun contributeFileUploadActivity(): FileUploadActivity

    @ContributesAndroidInjector(modules = [
        FragmentModule::class])
    abstract fun contributeDropBoxDummyActivity(): DropBoxDummyActivity

    @ContributesAndroidInjector(modules = [
        FragmentModule::class])
    abstract fun contributeRoundZeroActivity(): RoundZeroActivity

    @ContributesAndroidInjector(modules = [
        FragmentModule::class])
    abstract fun contributeYoutubeActivity(): YoutubeActivity

    @ContributesAndroidInjector(modules = [
        FragmentModule::class])
    /**
     * Dagger does not depend on method order, so a new contribution can go anywhere in the class.
     */
    abstract fun contributeProfileListActivity(): ProfileListActivity
}
