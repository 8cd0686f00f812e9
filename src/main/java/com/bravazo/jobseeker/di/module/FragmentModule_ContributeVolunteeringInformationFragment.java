/*
 * Lets Dagger's Android injection supply VolunteeringInformationFragment by declaring a
 * subcomponent for it and placing that subcomponent's builder in the fragment-class-keyed map of
 * injector factories.
 */
package com.bravazo.jobseeker.di.module;

import androidx.fragment.app.Fragment;

import com.bravazo.jobseeker.profile.owner.fragment.VolunteeringInformationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributeVolunteeringInformationFragment.VolunteeringInformationFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeVolunteeringInformationFragment {
  private FragmentModule_ContributeVolunteeringInformationFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(VolunteeringInformationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(VolunteeringInformationFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface VolunteeringInformationFragmentSubcomponent extends AndroidInjector<VolunteeringInformationFragment> {
    /**
     * Being an AndroidInjector.Builder, this class is the factory the map returns: it seeds the
     * fragment, builds the subcomponent, then injects the fragment's members.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VolunteeringInformationFragment> {
    }
  }
}
