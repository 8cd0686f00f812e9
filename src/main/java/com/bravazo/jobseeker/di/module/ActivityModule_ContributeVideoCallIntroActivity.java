/*
 * Supplies dagger.android with a way to build an injector for VideoCallIntroActivity. It declares
 * a subcomponent carrying FragmentModule and binds its builder into the map of Activity injector
 * factories.
 */
package com.bravazo.jobseeker.di.module;

import android.app.Activity;

import com.bravazo.jobseeker.main.owner.activity.VideoCallIntroActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeVideoCallIntroActivity.VideoCallIntroActivitySubcomponent.class)
public abstract  class ActivityModule_ContributeVideoCallIntroActivity {

    /**
     * Private and abstract, so this class only ever serves as a source of Dagger declarations and
     * is never constructed.
     */
    private ActivityModule_ContributeVideoCallIntroActivity() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(VideoCallIntroActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {FragmentModule.class})
    public interface VideoCallIntroActivitySubcomponent extends AndroidInjector<VideoCallIntroActivity> {
        // The builder inherits its whole contract from AndroidInjector.Builder, which takes the
        // VideoCallIntroActivity instance and returns an AndroidInjector for it.
        abstract class Builder extends AndroidInjector.Builder<VideoCallIntroActivity> {
        }
    }
}
