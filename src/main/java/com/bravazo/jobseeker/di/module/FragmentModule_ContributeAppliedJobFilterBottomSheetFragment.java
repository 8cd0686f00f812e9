/*
 * Declares a Dagger subcomponent that injects the members of AppliedJobFilterBottomSheetFragment.
 * It exposes the subcomponent's builder as a fragment injector factory.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.main.owner.fragment.AppliedJobFilterBottomSheetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeAppliedJobFilterBottomSheetFragment.AppliedJobFilterBottomSheetFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeAppliedJobFilterBottomSheetFragment {
  private FragmentModule_ContributeAppliedJobFilterBottomSheetFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AppliedJobFilterBottomSheetFragmentSubcomponent.Builder builder);

  /**
   * The Builder accepts the bottom-sheet fragment through AndroidInjector.Builder before building
   * the injector.
   */
  @Subcomponent
  public interface AppliedJobFilterBottomSheetFragmentSubcomponent extends AndroidInjector<AppliedJobFilterBottomSheetFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AppliedJobFilterBottomSheetFragment> {}
  }
}
