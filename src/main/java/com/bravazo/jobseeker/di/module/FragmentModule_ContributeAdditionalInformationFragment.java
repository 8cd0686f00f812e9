/*
 * Declares a Dagger subcomponent that performs member injection into
 * AdditionalInformationFragment. It exposes that subcomponent's builder as an injector factory for
 * fragments.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.profile.owner.fragment.AdditionalInformationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeAdditionalInformationFragment.AdditionalInformationFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeAdditionalInformationFragment {
  private FragmentModule_ContributeAdditionalInformationFragment() {}

  /**
   * Binds the subcomponent builder, which is an AndroidInjector.Factory, into a multibound map of
   * fragment injector factories.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AdditionalInformationFragmentSubcomponent.Builder builder);

  /**
   * The Builder takes the fragment instance through AndroidInjector.Builder and then builds the
   * injector.
   */
  @Subcomponent
  public interface AdditionalInformationFragmentSubcomponent extends AndroidInjector<AdditionalInformationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AdditionalInformationFragment> {}
  }
}
