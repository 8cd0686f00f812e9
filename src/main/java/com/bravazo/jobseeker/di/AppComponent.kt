package com.bravazo.jobseeker.di

import android.app.Application
import com.bravazo.jobseeker.di.module.ActivityModule
import com.bravazo.jobseeker.di.module.AppModule
import com.bravazo.jobseeker.util.application.JobseekerApplication
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

/**
 * AppComponent class which builds the application's dependency graph from the
 * [AndroidInjectionModule], the [AndroidSupportInjectionModule], our [AppModule] and [ActivityModule].
 *
 * This class is also responsible for notifying the variables which decorated with @Inject that their
 * values are ready
 *
 * The @BindsInstance annotation on the application method in the Builder notifies the component
 * that whenever the component is built, the application instance is to be provided to it,
 * that is to say, that it's bound to the instance of Application.
 *
 */
@Singleton
@Component(modules = [
    AndroidSupportInjectionModule::class,
    AndroidInjectionModule::class,
    AppModule::class,
    ActivityModule::class])
interface AppComponent {
    /**
     * Dagger generates this builder. application() must be called before build(), or build()
     * throws because the bound instance is missing.
     */
    @Component.Builder
    interface Builder {
        //        binds the application instance into the graph
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }

    fun inject(app: JobseekerApplication)
}
