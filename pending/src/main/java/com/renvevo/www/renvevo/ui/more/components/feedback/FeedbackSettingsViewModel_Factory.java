/*
 * Dagger factory type for FeedbackSettingsViewModel, tagged with Dagger's scope, qualifier and
 * generated-code metadata annotations; get is its Factory entry point.
 */
package com.renvevo.www.renvevo.ui.more.components.feedback;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedbackSettingsViewModel_Factory implements Factory<FeedbackSettingsViewModel> {
  @Override
  public FeedbackSettingsViewModel get() {
    throw null;
  }
}
