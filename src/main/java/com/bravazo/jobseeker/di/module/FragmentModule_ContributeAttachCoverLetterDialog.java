/*
 * Declares a Dagger subcomponent that injects the members of AttachCoverLetterDialog. It exposes
 * that subcomponent's builder as a fragment injector factory.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.main.owner.fragment.AttachCoverLetterDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeAttachCoverLetterDialog.AttachCoverLetterDialogSubcomponent.class)
public abstract class FragmentModule_ContributeAttachCoverLetterDialog {
  private FragmentModule_ContributeAttachCoverLetterDialog() {}

  /**
   * Binds the subcomponent builder, which is an AndroidInjector.Factory, into the multibound map
   * of fragment injector factories.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AttachCoverLetterDialogSubcomponent.Builder builder);

  /**
   * The Builder takes the dialog instance through AndroidInjector.Builder before building the
   * injector.
   */
  @Subcomponent
  public interface AttachCoverLetterDialogSubcomponent extends AndroidInjector<AttachCoverLetterDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AttachCoverLetterDialog> {}
  }
}
