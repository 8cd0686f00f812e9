/*
 * Provides a Dagger subcomponent that injects ProjectDetailsEditActivity and puts the
 * subcomponent's builder into the map multibinding of Activity injector factories.
 */
package com.bravazo.jobseeker.di.module;

import android.app.Activity;

import com.bravazo.jobseeker.profile.owner.activity.ProjectDetailsEditActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeProjectDetailsEditActivity.ProjectDetailsEditActivitySubcomponent.class)
public abstract  class ActivityModule_ContributeProjectDetailsEditActivity {

    private ActivityModule_ContributeProjectDetailsEditActivity() {}

    /**
     * The method has no body. Dagger hands out the Builder itself as the factory, which
     * type-checks because AndroidInjector.Builder implements AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ProjectDetailsEditActivitySubcomponent.Builder builder);

    /**
     * FragmentModule's bindings become visible only within this subcomponent's graph.
     */
    @Subcomponent(modules = {FragmentModule.class})
    public interface ProjectDetailsEditActivitySubcomponent extends AndroidInjector<ProjectDetailsEditActivity> {
        abstract class Builder extends AndroidInjector.Builder<ProjectDetailsEditActivity> {
        }
    }
}
