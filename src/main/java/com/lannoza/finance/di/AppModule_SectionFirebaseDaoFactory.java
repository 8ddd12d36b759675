/*
 * Supplies a SectionFirebaseDao by calling AppModule.sectionFirebaseDao with an AppDB. The factory
 * holds the module and a Provider for the database and reads the database on each get().
 * proxySectionFirebaseDao takes the database as an argument instead. Both paths throw
 * NullPointerException when the module returns null.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.SectionFirebaseDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_SectionFirebaseDaoFactory implements Factory<SectionFirebaseDao> {
  private final AppModule module;

  private final Provider<AppDB> dbProvider;

  public AppModule_SectionFirebaseDaoFactory(AppModule module, Provider<AppDB> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SectionFirebaseDao get() {
    // Each call uses whatever AppDB dbProvider returns at that moment, and this class does not
    // keep it.
    return Preconditions.checkNotNull(
    		module.sectionFirebaseDao(dbProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_SectionFirebaseDaoFactory create(AppModule module,
      Provider<AppDB> dbProvider) {
    return new AppModule_SectionFirebaseDaoFactory(module, dbProvider);
  }

  public static SectionFirebaseDao proxySectionFirebaseDao(AppModule instance, AppDB db) {
    return Preconditions.checkNotNull(
    		instance.sectionFirebaseDao(db), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
