/*
 * Creates a Dagger subcomponent that injects ProfileListActivity with FragmentModule installed. It
 * binds that subcomponent's builder into the map of activity injector factories under the
 * ProfileListActivity class key, so dagger.android can find the right factory by activity class
 * when the activity asks to be injected.
 */
package com.bravazo.jobseeker.di.module;

import android.app.Activity;

import com.bravazo.jobseeker.profile.owner.activity.ProfileListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeProfileListActivity.ProfileListActivitySubcomponent.class)
public abstract  class ActivityModule_ContributeProfileListActivity {

    /**
     * The constructor is private, and the abstract class only declares bindings for Dagger to
     * read, so it is never instantiated.
     */
    private ActivityModule_ContributeProfileListActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(ProfileListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ProfileListActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {FragmentModule.class})
    public interface ProfileListActivitySubcomponent extends AndroidInjector<ProfileListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProfileListActivity> {
        }
    }
}
