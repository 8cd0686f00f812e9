/*
 * Declares a Dagger subcomponent that injects the members of CourseCertificationFragment. It
 * exposes that subcomponent's builder as a fragment injector factory.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.profile.owner.fragment.CourseCertificationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeCourseCertificationFragment.CourseCertificationFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeCourseCertificationFragment {
  private FragmentModule_ContributeCourseCertificationFragment() {}

  /**
   * Binds the builder into the multibound map of fragment injector factories; the binding is
   * allowed because the builder is itself an AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CourseCertificationFragmentSubcomponent.Builder builder);

  /**
   * The Builder takes the fragment instance through AndroidInjector.Builder before building the
   * injector.
   */
  @Subcomponent
  public interface CourseCertificationFragmentSubcomponent extends AndroidInjector<CourseCertificationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CourseCertificationFragment> {}
  }
}
