/*
 * Checks that the Service is non-null and builds an empty service component. The service itself is
 * not kept.
 */
package com.renvevo.www.renvevo;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.Preconditions;

final class DaggerMainApplication_HiltComponents_SingletonC$ServiceCBuilder implements MainApplication_HiltComponents$ServiceC.Builder {
  @Override
  public final ServiceComponentBuilder service(Service service) {
    // Throws NullPointerException on null and otherwise only returns this builder.
    Preconditions.checkNotNull(service);
    return this;
  }

  @Override
  public final ServiceComponent build() {
    return new DaggerMainApplication_HiltComponents_SingletonC$ServiceCImpl();
  }
}
