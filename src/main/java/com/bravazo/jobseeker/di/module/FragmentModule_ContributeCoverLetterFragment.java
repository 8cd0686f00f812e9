/*
 * Declares a Dagger subcomponent that injects the members of CoverLetterFragment. It exposes that
 * subcomponent's builder as an injector factory for fragments.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.main.owner.fragment.CoverLetterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeCoverLetterFragment.CoverLetterFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeCoverLetterFragment {
  private FragmentModule_ContributeCoverLetterFragment() {}

  /**
   * Contributes the subcomponent builder, as an AndroidInjector.Factory, into the multibound map
   * of fragment injector factories.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CoverLetterFragmentSubcomponent.Builder builder);

  /**
   * The Builder receives the fragment through AndroidInjector.Builder and then builds the
   * injector.
   */
  @Subcomponent
  public interface CoverLetterFragmentSubcomponent extends AndroidInjector<CoverLetterFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CoverLetterFragment> {}
  }
}
