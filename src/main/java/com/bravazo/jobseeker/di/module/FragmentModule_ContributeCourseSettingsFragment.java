/*
 * Declares a Dagger subcomponent that injects the members of CourseSettingsFragment. It exposes
 * that subcomponent's builder as a fragment injector factory.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.main.owner.fragment.CourseSettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeCourseSettingsFragment.CourseSettingsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeCourseSettingsFragment {
  private FragmentModule_ContributeCourseSettingsFragment() {}

  /**
   * Binds the subcomponent builder, which is an AndroidInjector.Factory, into the multibound map
   * of fragment injector factories.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CourseSettingsFragmentSubcomponent.Builder builder);

  /**
   * The Builder takes the fragment instance through AndroidInjector.Builder before building the
   * injector.
   */
  @Subcomponent
  public interface CourseSettingsFragmentSubcomponent extends AndroidInjector<CourseSettingsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CourseSettingsFragment> {}
  }
}
