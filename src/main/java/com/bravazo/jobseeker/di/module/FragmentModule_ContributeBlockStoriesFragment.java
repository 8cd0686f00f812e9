/*
 * Declares a Dagger subcomponent that injects the members of BlockStoriesFragment. It exposes that
 * subcomponent's builder as a fragment injector factory.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.main.owner.fragment.BlockStoriesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeBlockStoriesFragment.BlockStoriesFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeBlockStoriesFragment {
  private FragmentModule_ContributeBlockStoriesFragment() {}

  /**
   * Binds the subcomponent builder, which is an AndroidInjector.Factory, into the multibound map
   * of fragment injector factories.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BlockStoriesFragmentSubcomponent.Builder builder);

  /**
   * The Builder takes the fragment instance through AndroidInjector.Builder before building the
   * injector.
   */
  @Subcomponent
  public interface BlockStoriesFragmentSubcomponent extends AndroidInjector<BlockStoriesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BlockStoriesFragment> {}
  }
}
