/*
 * Creates the application's singleton dependency component through a builder. The application
 * context module is required, and build throws without it. The app module is optional and is made
 * with its no-argument constructor when none was given.
 */
package com.renvevo.www.renvevo;

import com.renvevo.www.renvevo.di.AppModule;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;

/**
 * Entry to the component graph of MainApplication: the builder takes the application context module (and, when
 * given, the app module) and builds the singleton component.
 */
public final class DaggerMainApplication_HiltComponents_SingletonC {
  private DaggerMainApplication_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppModule appModule;

    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // Null is rejected here by checkNotNull rather than later at build time.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public MainApplication_HiltComponents$SingletonC build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // checkBuilderRequirement throws when applicationContextModule was never called, so that
      // call must come before build.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerMainApplication_HiltComponents_SingletonC$SingletonCImpl(appModule, applicationContextModule);
    }
  }
}
