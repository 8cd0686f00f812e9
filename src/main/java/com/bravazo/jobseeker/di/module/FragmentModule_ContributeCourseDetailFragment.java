/*
 * Declares a Dagger subcomponent that injects the members of CourseDetailFragment. It exposes that
 * subcomponent's builder as an injector factory for fragments.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.main.owner.fragment.CourseDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeCourseDetailFragment {
  private FragmentModule_ContributeCourseDetailFragment() {}

  /**
   * Contributes the subcomponent builder, as an AndroidInjector.Factory, into the multibound map
   * of fragment injector factories.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CourseDetailFragmentSubcomponent.Builder builder);

  /**
   * The Builder receives the fragment through AndroidInjector.Builder and then builds the
   * injector.
   */
  @Subcomponent
  public interface CourseDetailFragmentSubcomponent extends AndroidInjector<CourseDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CourseDetailFragment> {}
  }
}
