/*
 * Builds SeeMoreViewModel instances in two steps: a MainRepository from its provider goes into the
 * constructor, then SeeMoreViewModel_MembersInjector.injectAppExecutors fills the executor field.
 * get delegates to the static provideInstance, so both paths keep that order, while
 * newSeeMoreViewModel builds with the repository alone.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeeMoreViewModel_Factory implements Factory<SeeMoreViewModel> {
    private final Provider<MainRepository> repoProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    public SeeMoreViewModel_Factory(Provider<MainRepository> repoProvider,
            Provider<AppExecutors> appExecutorsProvider) {
        this.repoProvider = repoProvider;
        this.appExecutorsProvider = appExecutorsProvider;
    }

    @Override
    public SeeMoreViewModel get() {
        // Each call builds a new view model and asks both providers again.
        return provideInstance(repoProvider, appExecutorsProvider);
    }

    public static SeeMoreViewModel provideInstance(Provider<MainRepository> repoProvider,
            Provider<AppExecutors> appExecutorsProvider) {
        SeeMoreViewModel instance = new SeeMoreViewModel(repoProvider.get());
        // Runs after construction, so the constructor cannot yet use appExecutors.
        SeeMoreViewModel_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        return instance;
    }

    public static SeeMoreViewModel_Factory create(Provider<MainRepository> repoProvider,
            Provider<AppExecutors> appExecutorsProvider) {
        return new SeeMoreViewModel_Factory(repoProvider, appExecutorsProvider);
    }

    /**
     * Does not set appExecutors; a caller that needs it passes the instance to injectAppExecutors.
     */
    public static SeeMoreViewModel newSeeMoreViewModel(MainRepository repo) {
        return new SeeMoreViewModel(repo);
    }
}
