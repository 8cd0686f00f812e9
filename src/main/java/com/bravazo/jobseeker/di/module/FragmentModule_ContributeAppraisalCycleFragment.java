/*
 * Declares a Dagger subcomponent that injects the members of AppraisalCycleActivity. It exposes
 * that subcomponent's builder as an injector factory for activities.
 */
package com.bravazo.jobseeker.di.module;

import android.app.Activity;

import com.bravazo.jobseeker.profile.owner.activity.AppraisalCycleActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeAppraisalCycleFragment.AppraisalCycleActivitySubcomponent.class)
public abstract class FragmentModule_ContributeAppraisalCycleFragment {
  private FragmentModule_ContributeAppraisalCycleFragment() {}

  /**
   * Because the bound type is AndroidInjector.Factory of an Activity, this builder goes into the
   * activity injector map and not the fragment one.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AppraisalCycleActivitySubcomponent.Builder builder);

  /**
   * The Builder receives the activity through AndroidInjector.Builder and then builds the
   * injector.
   */
  @Subcomponent
  public interface AppraisalCycleActivitySubcomponent extends AndroidInjector<AppraisalCycleActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AppraisalCycleActivity> {}
  }
}
