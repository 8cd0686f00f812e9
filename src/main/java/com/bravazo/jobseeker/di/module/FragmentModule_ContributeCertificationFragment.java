/*
 * Declares a Dagger subcomponent that injects the members of CertificationFragment. It exposes
 * that subcomponent's builder as an injector factory for fragments.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.profile.owner.fragment.CertificationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeCertificationFragment.CertificationFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeCertificationFragment {
  private FragmentModule_ContributeCertificationFragment() {}

  /**
   * Contributes the subcomponent builder, as an AndroidInjector.Factory, into the multibound map
   * of fragment injector factories.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CertificationFragmentSubcomponent.Builder builder);

  /**
   * The Builder receives the fragment through AndroidInjector.Builder and then builds the
   * injector.
   */
  @Subcomponent
  public interface CertificationFragmentSubcomponent extends AndroidInjector<CertificationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CertificationFragment> {}
  }
}
