/*
 * Stores a non-null Service through service(...), which throws NullPointerException on null and
 * returns this builder for chaining. build() creates a new ServiceCImpl on each call and passes it
 * no arguments.
 */
package com.renvevo.www.renvevo;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

import java.util.Objects;

/**
 * Builder for HFPlatformApplication_HiltComponents$ServiceC.
 */
final class DaggerHFPlatformApplication_HiltComponents_SingletonC$ServiceCBuilder implements HFPlatformApplication_HiltComponents$ServiceC.Builder {
  public Service service;

  @Override
  public final ServiceComponentBuilder service(Service service) {
    Objects.requireNonNull(service);
    this.service = service;
    return this;
  }

  @Override
  public final ServiceComponent build() {
    return new DaggerHFPlatformApplication_HiltComponents_SingletonC$ServiceCImpl();
  }
}
