/*
 * Constructs ResumeBuilderModel objects from a MainRepository. get() calls the static
 * provideInstance, which requests one repository from repoProvider for each object, while
 * newResumeBuilderModel accepts a repository directly instead. The constructor is the only
 * injection step, with no fields set afterwards.
 */
package com.bravazo.jobseeker.main.observer;

import com.bravazo.jobseeker.main.repo.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResumeBuilderModel_Factory implements Factory<ResumeBuilderModel> {
  private final Provider<MainRepository> repoProvider;

  public ResumeBuilderModel_Factory(Provider<MainRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ResumeBuilderModel get() {
    return provideInstance(repoProvider);
  }

  public static ResumeBuilderModel provideInstance(Provider<MainRepository> repoProvider) {
    return new ResumeBuilderModel(repoProvider.get());
  }

  public static ResumeBuilderModel_Factory create(Provider<MainRepository> repoProvider) {
    return new ResumeBuilderModel_Factory(repoProvider);
  }

  public static ResumeBuilderModel newResumeBuilderModel(MainRepository repo) {
    return new ResumeBuilderModel(repo);
  }
}
