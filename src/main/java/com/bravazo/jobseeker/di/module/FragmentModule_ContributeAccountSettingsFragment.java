/*
 * Declares a Dagger subcomponent that injects the members of AccountSettingsFragment. It publishes
 * that subcomponent's builder as the injector factory for this fragment type.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.main.owner.fragment.AccountSettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeAccountSettingsFragment.AccountSettingsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeAccountSettingsFragment {
  private FragmentModule_ContributeAccountSettingsFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(AccountSettingsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AccountSettingsFragmentSubcomponent.Builder builder);

  /**
   * The Builder receives the fragment through AndroidInjector.Builder before it builds the
   * injector.
   */
  @Subcomponent
  public interface AccountSettingsFragmentSubcomponent extends AndroidInjector<AccountSettingsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccountSettingsFragment> {}
  }
}
