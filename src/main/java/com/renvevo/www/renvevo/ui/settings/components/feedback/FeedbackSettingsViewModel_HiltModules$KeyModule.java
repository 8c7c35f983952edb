/*
 * Hilt module for the activity-retained component that adds FeedbackSettingsViewModel's class to
 * Hilt's view-model key set, marking it as a class Hilt may create.
 */
package com.renvevo.www.renvevo.ui.settings.components.feedback;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import feedback.FeedbackSettingsViewModel;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public final class FeedbackSettingsViewModel_HiltModules$KeyModule {
  private FeedbackSettingsViewModel_HiltModules$KeyModule() {
  }

  @Provides
  @IntoMap
  @LazyClassKey(FeedbackSettingsViewModel.class)
  @HiltViewModelMap.KeySet
  public static boolean provideFeedbackSettingsKey() {
     // The key set uses only the map keys, so the value is always true.
     return true;
  }
}
