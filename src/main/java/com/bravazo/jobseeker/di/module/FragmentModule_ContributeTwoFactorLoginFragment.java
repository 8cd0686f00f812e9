/*
 * Lets Dagger's Android injection supply TwoFactorLoginFragment by declaring a subcomponent for it
 * and filing that subcomponent's builder in the injector-factory map under the fragment's class.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.login.owner.fragment.TwoFactorLoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeTwoFactorLoginFragment.TwoFactorLoginFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeTwoFactorLoginFragment {
  /**
   * Private constructor, so the class is never instantiated; it carries only annotations and an
   * abstract binding.
   */
  private FragmentModule_ContributeTwoFactorLoginFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(TwoFactorLoginFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TwoFactorLoginFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface TwoFactorLoginFragmentSubcomponent extends AndroidInjector<TwoFactorLoginFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TwoFactorLoginFragment> {
    }
  }
}
