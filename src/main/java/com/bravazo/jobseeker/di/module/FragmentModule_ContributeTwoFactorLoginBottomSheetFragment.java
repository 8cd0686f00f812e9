/*
 * Lets Dagger's Android injection supply TwoFactorLoginBottomSheetFragment: a subcomponent is
 * declared for that fragment, and its builder is filed in the fragment-class-keyed map of injector
 * factories that injection looks up.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.login.owner.fragment.TwoFactorLoginBottomSheetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeTwoFactorLoginBottomSheetFragment.TwoFactorLoginBottomSheetFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeTwoFactorLoginBottomSheetFragment {
  private FragmentModule_ContributeTwoFactorLoginBottomSheetFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(TwoFactorLoginBottomSheetFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TwoFactorLoginBottomSheetFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface TwoFactorLoginBottomSheetFragmentSubcomponent extends AndroidInjector<TwoFactorLoginBottomSheetFragment> {
    /**
     * The builder extends AndroidInjector.Builder, so it serves as the factory itself: given the
     * fragment, it seeds the instance, builds the subcomponent and injects the fragment's members.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TwoFactorLoginBottomSheetFragment> {
    }
  }
}
