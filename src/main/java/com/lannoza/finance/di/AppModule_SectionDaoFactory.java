/*
 * Supplies a SectionDao: on every call, get() resolves an AppDB through dbProvider and asks
 * AppModule.sectionDao for the DAO. proxySectionDao makes the same module call with an AppDB given
 * by the caller. A null result throws NullPointerException.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.SectionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_SectionDaoFactory implements Factory<SectionDao> {
  private final AppModule module;

  private final Provider<AppDB> dbProvider;

  public AppModule_SectionDaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SectionDao get() {
    return Preconditions.checkNotNull(
    		module.sectionDao(dbProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_SectionDaoFactory create(AppModule module, Provider<AppDB> dbProvider) {
    return new AppModule_SectionDaoFactory(module, dbProvider);
  }

  /**
   * Bypasses the Provider, so the caller must obtain the AppDB itself; the null check still
   * applies.
   */
  public static SectionDao proxySectionDao(AppModule instance, AppDB db) {
    return Preconditions.checkNotNull(
    		instance.sectionDao(db), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
