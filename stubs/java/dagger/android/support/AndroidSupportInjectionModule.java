package dagger.android.support;

import dagger.Module;
import dagger.android.AndroidInjectionModule;

/**
 * Stand-in for dagger-android-support's module (AndroidX form). With dagger-android 2.21 every
 * injector factory is keyed by class in AndroidInjectionModule's maps, so nothing else is needed.
 */
@Module(includes = AndroidInjectionModule.class)
public abstract class AndroidSupportInjectionModule {
  private AndroidSupportInjectionModule() {}
}
