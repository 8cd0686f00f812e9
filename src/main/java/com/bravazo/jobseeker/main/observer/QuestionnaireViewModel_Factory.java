/*
 * Creates QuestionnaireViewModel objects. The static provideInstance, which get() calls, passes
 * the MainRepository from repoProvider to the constructor and then sets appExecutors through
 * QuestionnaireViewModel_MembersInjector.injectAppExecutors using appExecutorsProvider, querying
 * each provider once per instance. create builds a factory around the two providers, and
 * newQuestionnaireViewModel constructs from a given repository without touching appExecutors.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;
import com.bravazo.jobseeker.util.helperUtils.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionnaireViewModel_Factory implements Factory<QuestionnaireViewModel> {
  private final Provider<MainRepository> repoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public QuestionnaireViewModel_Factory(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.repoProvider = repoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public QuestionnaireViewModel get() {
    return provideInstance(repoProvider, appExecutorsProvider);
  }

  public static QuestionnaireViewModel provideInstance(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    // The repository is requested first, since the executors are then written into the object this
    // line creates.
    QuestionnaireViewModel instance = new QuestionnaireViewModel(repoProvider.get());
    QuestionnaireViewModel_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    return instance;
  }

  public static QuestionnaireViewModel_Factory create(Provider<MainRepository> repoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new QuestionnaireViewModel_Factory(repoProvider, appExecutorsProvider);
  }

  public static QuestionnaireViewModel newQuestionnaireViewModel(MainRepository repo) {
    return new QuestionnaireViewModel(repo);
  }
}
