/*
 * Hilt module for the activity-retained component that puts NotificationSettingsViewModel's class
 * into Hilt's view-model key set, marking it as an injectable view model.
 */
package com.renvevo.www.renvevo.ui.settings.components.notifications;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import app.notifications2.NotificationSettingsViewModel;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class NotificationsViewModel_HiltModules$KeyModule {
  private NotificationsViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(NotificationSettingsViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provideNotificationsKey() {
     // The key set reads only keys, so the value is always true.
     return true;
  }
}
