/*
 * Supplies a GoogleSignInClient built by AppModule from a SignUpFragment. Its input is a fragment
 * rather than the database, so get() can only succeed where signupFragmentProvider can produce
 * one. The static proxy takes the fragment directly, and both paths throw NullPointerException if
 * the module returns null.
 */
package com.lannoza.finance.di;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.lannoza.finance.fragment.SignUpFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGoogleSignInClientFactory implements Factory<GoogleSignInClient> {
  private final AppModule module;

  /**
   * The fragment is read from this provider on each get() and never stored, so every call asks for
   * it again.
   */
  private final Provider<SignUpFragment> signupFragmentProvider;

  public AppModule_ProvideGoogleSignInClientFactory(AppModule module,
      Provider<SignUpFragment> signupFragmentProvider) {
    this.module = module;
    this.signupFragmentProvider = signupFragmentProvider;
  }

  @Override
  public GoogleSignInClient get() {
    return Preconditions.checkNotNull(
    		module.provideGoogleSignInClient(signupFragmentProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideGoogleSignInClientFactory create(AppModule module,
      Provider<SignUpFragment> signupFragmentProvider) {
    return new AppModule_ProvideGoogleSignInClientFactory(module, signupFragmentProvider);
  }

  public static GoogleSignInClient proxyProvideGoogleSignInClient(AppModule instance,
      SignUpFragment signupFragment) {
    return Preconditions.checkNotNull(
    		instance.provideGoogleSignInClient(signupFragment), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
