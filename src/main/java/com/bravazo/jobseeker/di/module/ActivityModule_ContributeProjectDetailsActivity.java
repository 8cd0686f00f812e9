/*
 * Sets up a Dagger subcomponent for ProjectDetailsActivity and contributes its builder to the map
 * multibinding of AndroidInjector factories for activities.
 */
package com.bravazo.jobseeker.di.module;

import android.app.Activity;

import com.bravazo.jobseeker.profile.owner.activity.ProjectDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeProjectDetailsActivity.ProjectDetailsActivitySubcomponent.class)
public abstract  class ActivityModule_ContributeProjectDetailsActivity {

    private ActivityModule_ContributeProjectDetailsActivity() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ProjectDetailsActivitySubcomponent.Builder builder);

    /**
     * Listing FragmentModule here makes its bindings resolvable inside this subcomponent, so they
     * are available when ProjectDetailsActivity is injected.
     */
    @Subcomponent(modules = {FragmentModule.class})
    public interface ProjectDetailsActivitySubcomponent extends AndroidInjector<ProjectDetailsActivity> {
        // The body is empty because both steps of building, taking the activity instance and
        // producing the injector, come from AndroidInjector.Builder.
        abstract class Builder extends AndroidInjector.Builder<ProjectDetailsActivity> {
        }
    }
}
