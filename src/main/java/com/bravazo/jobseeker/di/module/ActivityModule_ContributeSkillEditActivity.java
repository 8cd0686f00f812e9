/*
 * Declares how SkillEditActivity gets its injector. A subcomponent that installs FragmentModule is
 * created through its builder, and that builder is bound into the map of Activity injector
 * factories.
 */
package com.bravazo.jobseeker.di.module;

import android.app.Activity;

import com.bravazo.jobseeker.profile.owner.activity.SkillEditActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributeSkillEditActivity.SkillEditActivitySubcomponent.class)
public abstract  class ActivityModule_ContributeSkillEditActivity {

    private ActivityModule_ContributeSkillEditActivity() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SkillEditActivitySubcomponent.Builder builder);

    /**
     * Because FragmentModule is installed here, its bindings are resolvable only inside this
     * SkillEditActivity subcomponent, not from the parent graph.
     */
    @Subcomponent(modules = {FragmentModule.class})
    public interface SkillEditActivitySubcomponent extends AndroidInjector<SkillEditActivity> {
        abstract class Builder extends AndroidInjector.Builder<SkillEditActivity> {
        }
    }
}
