/*
 * Lets Dagger's Android injection supply TwoFactorPopupFragment: the module declares a
 * subcomponent for that fragment and files the subcomponent's builder in the injector-factory map
 * keyed by fragment class.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.main.owner.fragment.TwoFactorPopupFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeTwoFactorPopupFragment.TwoFactorPopupFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeTwoFactorPopupFragment {
  private FragmentModule_ContributeTwoFactorPopupFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(TwoFactorPopupFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TwoFactorPopupFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent injects one TwoFactorPopupFragment; a fresh one is built through the builder
   * each time injection runs.
   */
  @Subcomponent
  public interface TwoFactorPopupFragmentSubcomponent extends AndroidInjector<TwoFactorPopupFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TwoFactorPopupFragment> {
    }
  }
}
