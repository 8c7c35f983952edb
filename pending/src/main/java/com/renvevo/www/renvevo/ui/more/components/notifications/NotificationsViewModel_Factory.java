/*
 * Dagger factory type for NotificationsViewModel, tagged with Dagger's scope, qualifier and
 * generated-code metadata annotations; get is its Factory entry point.
 */
package com.renvevo.www.renvevo.ui.more.components.notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  @Override
  public NotificationsViewModel get() {
    throw null;
  }
}
