/*
 * Dagger factory for TopicViewModel: each get() obtains a TopicRepository from the provider and
 * builds a new view model with it, caching nothing. The static create only wraps the provider.
 */
package com.lannoza.finance.viewmodel;

import com.lannoza.finance.repository.TopicRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicViewModel_Factory implements Factory<TopicViewModel> {
  private final Provider<TopicRepository> topicRepositoryProvider;

  public TopicViewModel_Factory(Provider<TopicRepository> topicRepositoryProvider) {
    this.topicRepositoryProvider = topicRepositoryProvider;
  }

  @Override
  public TopicViewModel get() {
    return new TopicViewModel(topicRepositoryProvider.get());
  }

  public static TopicViewModel_Factory create(Provider<TopicRepository> topicRepositoryProvider) {
    return new TopicViewModel_Factory(topicRepositoryProvider);
  }
}
