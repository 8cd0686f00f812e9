/*
 * Declares a Dagger subcomponent that injects the members of AppliedJobsFragment. It exposes that
 * subcomponent's builder as a fragment injector factory.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.main.owner.fragment.AppliedJobsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeAppliedJobsFragment.AppliedJobsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeAppliedJobsFragment {
  private FragmentModule_ContributeAppliedJobsFragment() {}

  /**
   * Contributes the subcomponent builder, as an AndroidInjector.Factory, into the multibound map
   * of fragment injector factories.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AppliedJobsFragmentSubcomponent.Builder builder);

  /**
   * The Builder receives the fragment instance through AndroidInjector.Builder and then builds the
   * injector.
   */
  @Subcomponent
  public interface AppliedJobsFragmentSubcomponent extends AndroidInjector<AppliedJobsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AppliedJobsFragment> {}
  }
}
