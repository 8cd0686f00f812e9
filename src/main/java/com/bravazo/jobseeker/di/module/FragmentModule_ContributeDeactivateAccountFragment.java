/*
 * Declares a Dagger subcomponent that injects the members of DeactivateAccountFragment. It
 * publishes that subcomponent's builder as the injector factory for this fragment type.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.main.owner.fragment.DeactivateAccountFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeDeactivateAccountFragment.DeactivateAccountFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeDeactivateAccountFragment {
  private FragmentModule_ContributeDeactivateAccountFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(DeactivateAccountFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DeactivateAccountFragmentSubcomponent.Builder builder);

  /**
   * The Builder takes the fragment instance through AndroidInjector.Builder before building the
   * injector.
   */
  @Subcomponent
  public interface DeactivateAccountFragmentSubcomponent extends AndroidInjector<DeactivateAccountFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DeactivateAccountFragment> {}
  }
}
