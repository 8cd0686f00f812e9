/*
 * Declares a FragmentModule-backed injector subcomponent for YoutubeActivity and binds the
 * subcomponent's builder into the map multibinding of Activity injector factories.
 */
package com.bravazo.jobseeker.di.module;

import android.app.Activity;

import com.bravazo.jobseeker.main.owner.activity.YoutubeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeYoutubeActivity.YoutubeActivitySubcomponent.class)
public abstract  class ActivityModule_ContributeYoutubeActivity {

    private ActivityModule_ContributeYoutubeActivity() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(YoutubeActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {FragmentModule.class})
    public interface YoutubeActivitySubcomponent extends AndroidInjector<YoutubeActivity> {
        abstract class Builder extends AndroidInjector.Builder<YoutubeActivity> {
        }
    }
}
