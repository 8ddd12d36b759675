/*
 * Declares the app's single-instance object graph, which joins Android injection, app-wide
 * providers and per-screen modules; callers build it with the Application, then inject
 * AppApplication.
 */
package com.lannoza.finance.di;

import android.app.Application;

import com.lannoza.finance.config.AppApplication;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AndroidInjectionModule.class,
        AppModule.class,
        ActivityModule.class,
        SplashModule.class,
        OnboardModule.class,
        SignupModule.class,
        ForgotPasswordModule.class,
        EnrollModule.class
})
public interface AppComponent {
    void inject(AppApplication app);
    @Component.Builder
    interface Builder {
        /**
         * Binds the Application into the graph, which AppModule.provideDb needs to open the
         * database.
         */
        @BindsInstance
        Builder application(Application application);
        AppComponent build();
    }
}
