/*
 * Declares a Dagger subcomponent that injects the members of AwardsInformationFragment. It exposes
 * that subcomponent's builder as an injector factory for fragments.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.profile.owner.fragment.AwardsInformationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeAwardsInformationFragment.AwardsInformationFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeAwardsInformationFragment {
  private FragmentModule_ContributeAwardsInformationFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AwardsInformationFragmentSubcomponent.Builder builder);

  /**
   * The Builder receives the fragment through AndroidInjector.Builder and then builds the
   * injector.
   */
  @Subcomponent
  public interface AwardsInformationFragmentSubcomponent extends AndroidInjector<AwardsInformationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AwardsInformationFragment> {}
  }
}
