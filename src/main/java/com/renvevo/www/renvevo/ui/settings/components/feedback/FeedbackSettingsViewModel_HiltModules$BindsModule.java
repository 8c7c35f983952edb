/*
 * Hilt module for the view-model component that adds FeedbackSettingsViewModel to Hilt's
 * view-model map under its class key, where Hilt looks up view models to build.
 */
package com.renvevo.www.renvevo.ui.settings.components.feedback;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import feedback.FeedbackSettingsViewModel;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class FeedbackSettingsViewModel_HiltModules$BindsModule {
  /**
   * The private constructor blocks instances, since only the abstract binding is read.
   */
  private FeedbackSettingsViewModel_HiltModules$BindsModule() {
  }

  @Binds
  @IntoMap
  @LazyClassKey(FeedbackSettingsViewModel.class)
  @HiltViewModelMap
  public abstract ViewModel bindFeedbackSettingsViewModel(
      FeedbackSettingsViewModel feedbackSettingsViewModel);
}
