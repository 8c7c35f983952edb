/*
 * Hilt module for the view-model component that maps the class key of
 * app.notifications2.NotificationSettingsViewModel to that instance in Hilt's view-model map, so
 * it can be resolved as a ViewModel.
 */
package com.renvevo.www.renvevo.ui.settings.components.notifications;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import app.notifications2.NotificationSettingsViewModel;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class NotificationsViewModel_HiltModules$BindsModule {
  /**
   * The private constructor blocks instances, since only the abstract binding matters.
   */
  private NotificationsViewModel_HiltModules$BindsModule() {
  }

  @Binds
  @IntoMap
  @LazyClassKey(NotificationSettingsViewModel.class)
  @HiltViewModelMap
  public abstract ViewModel bindNotificationsViewModel(
      NotificationSettingsViewModel notificationsViewModel);
}
