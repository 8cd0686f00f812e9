/*
 * Fills the two injected fields of QuestionnaireFragment from Dagger providers. The constructor or
 * create stores the providers. Each injectMembers call pulls one value from each provider and
 * assigns it through the static helpers, which are public and can also be called with ready
 * values.
 */
package com.bravazo.jobseeker.main.owner.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class QuestionnaireFragment_MembersInjector implements MembersInjector<QuestionnaireFragment> {
    private final Provider<AppExecutors> appExecutorsProvider;

    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public QuestionnaireFragment_MembersInjector(
            Provider<AppExecutors> appExecutorsProvider,
            Provider<ViewModelProvider.Factory> factoryProvider) {
        this.appExecutorsProvider = appExecutorsProvider;
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<QuestionnaireFragment> create(
            Provider<AppExecutors> appExecutorsProvider,
            Provider<ViewModelProvider.Factory> factoryProvider) {
        return new QuestionnaireFragment_MembersInjector(appExecutorsProvider, factoryProvider);
    }

    @Override
    public void injectMembers(QuestionnaireFragment instance) {
        // Calls get() on each provider every time. Whether the fragment receives a new or a shared
        // instance depends on how each provider is scoped.
        injectAppExecutors(instance, appExecutorsProvider.get());
        injectFactory(instance, factoryProvider.get());
    }

    /**
     * The annotation records which fragment field this method writes.
     */
    @InjectedFieldSignature("com.bravazo.jobseeker.main.owner.fragment.QuestionnaireFragment.appExecutors")
    public static void injectAppExecutors(QuestionnaireFragment instance, AppExecutors appExecutors) {
        // Writes the field directly with no setter, so the field must be accessible from this
        // package.
        instance.appExecutors = appExecutors;
    }

    @InjectedFieldSignature("com.bravazo.jobseeker.main.owner.fragment.QuestionnaireFragment.factory")
    public static void injectFactory(QuestionnaireFragment instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }
}
