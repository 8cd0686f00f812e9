/*
 * Declares a Dagger subcomponent that injects the members of AppraisalCycleEditActivity. It
 * exposes that subcomponent's builder as an injector factory for activities.
 */
package com.bravazo.jobseeker.di.module;

import android.app.Activity;

import com.bravazo.jobseeker.profile.owner.activity.AppraisalCycleEditActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeAppraisalCycleEditFragment.AppraisalCycleEditActivitySubcomponent.class)
public abstract class FragmentModule_ContributeAppraisalCycleEditFragment {
  private FragmentModule_ContributeAppraisalCycleEditFragment() {}

  /**
   * The map value type here is AndroidInjector.Factory of an Activity, not of a Fragment, so this
   * builder joins the activity injector map.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AppraisalCycleEditActivitySubcomponent.Builder builder);

  /**
   * The Builder takes the activity instance through AndroidInjector.Builder before building the
   * injector.
   */
  @Subcomponent
  public interface AppraisalCycleEditActivitySubcomponent extends AndroidInjector<AppraisalCycleEditActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AppraisalCycleEditActivity> {}
  }
}
