/*
 * Lets Dagger's Android injection supply TagCategoryJobsFragment: the module declares a
 * subcomponent for that fragment and files the subcomponent's builder in the map of injector
 * factories keyed by fragment class.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.main.owner.fragment.TagCategoryJobsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeTagCategoryJobsFragment.TagCategoryJobsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeTagCategoryJobsFragment {
  private FragmentModule_ContributeTagCategoryJobsFragment() {}

  /**
   * Binds the builder as the factory stored under TagCategoryJobsFragment's class key; without
   * this entry, a lookup by that class finds no injector for the fragment.
   */
  @Binds
  @IntoMap
  @FragmentKey(TagCategoryJobsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TagCategoryJobsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface TagCategoryJobsFragmentSubcomponent extends AndroidInjector<TagCategoryJobsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TagCategoryJobsFragment> {
    }
  }
}
