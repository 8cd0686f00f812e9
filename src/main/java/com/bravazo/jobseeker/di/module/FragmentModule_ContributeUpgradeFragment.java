/*
 * Lets Dagger's Android injection supply UpgradeFragment: a subcomponent is declared for that
 * fragment, and its builder is placed in the injector-factory map keyed by fragment class.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.main.owner.fragment.UpgradeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeUpgradeFragment.UpgradeFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeUpgradeFragment {
  private FragmentModule_ContributeUpgradeFragment() {}

  /**
   * The map key is UpgradeFragment's class, so injection of that fragment resolves to this
   * builder; the key must match the subcomponent's type.
   */
  @Binds
  @IntoMap
  @FragmentKey(UpgradeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UpgradeFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface UpgradeFragmentSubcomponent extends AndroidInjector<UpgradeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UpgradeFragment> {
    }
  }
}
