/*
 * Connects StoryViewActivity to dagger.android. It declares an injector subcomponent with
 * FragmentModule installed and adds the subcomponent's builder to the map multibinding of Activity
 * injector factories.
 */
package com.bravazo.jobseeker.di.module;

import android.app.Activity;

import com.bravazo.jobseeker.main.owner.activity.StoryViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeStoryViewActivity.StoryViewActivitySubcomponent.class)
public abstract  class ActivityModule_ContributeStoryViewActivity {

    private ActivityModule_ContributeStoryViewActivity() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(StoryViewActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {FragmentModule.class})
    public interface StoryViewActivitySubcomponent extends AndroidInjector<StoryViewActivity> {
        // The body is empty because AndroidInjector.Builder already provides the method that takes
        // the StoryViewActivity instance and the build method that returns the injector.
        abstract class Builder extends AndroidInjector.Builder<StoryViewActivity> {
        }
    }
}
