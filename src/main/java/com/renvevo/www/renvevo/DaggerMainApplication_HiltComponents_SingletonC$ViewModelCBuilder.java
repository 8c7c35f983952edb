/*
 * Builds one view-model component per view model store. It requires a SavedStateHandle and a
 * ViewModelLifecycle, then fills the new component's provider fields, one SwitchingProvider per
 * view-model class. The ids chosen here decide which case in ViewModelCImpl.SwitchingProvider
 * creates each view model, so a field, its id and that case must agree. Both required inputs are
 * checked but stay in this builder, and the providers read only the singleton component.
 */
package com.renvevo.www.renvevo;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

final class DaggerMainApplication_HiltComponents_SingletonC$ViewModelCBuilder implements MainApplication_HiltComponents$ViewModelC.Builder {
  /**
   * The only parent reference kept; every provider created in build reads its services from it.
   */
  public final DaggerMainApplication_HiltComponents_SingletonC$SingletonCImpl singletonC;

  /**
   * Required by build, checked but not passed to the component.
   */
  public SavedStateHandle savedStateHandle;

  /**
   * Required by build, checked but not passed to the component.
   */
  public ViewModelLifecycle viewModelLifecycle;

  /**
   * Also receives the retained component but stores only singletonC.
   */
  public DaggerMainApplication_HiltComponents_SingletonC$ViewModelCBuilder(
      DaggerMainApplication_HiltComponents_SingletonC$SingletonCImpl singletonC,
      DaggerMainApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedC) {
    this.singletonC = singletonC;
  }

  @Override
  public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
    // Null throws NullPointerException at once.
    this.savedStateHandle = Preconditions.checkNotNull(handle);
    return this;
  }

  @Override
  public final ViewModelComponentBuilder viewModelLifecycle(
      ViewModelLifecycle viewModelLifecycle) {
    // Null throws NullPointerException at once.
    this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
    return this;
  }

  @Override
  public final ViewModelComponent build() {
    // Throws IllegalStateException unless savedStateHandle() was called.
    Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
    // Throws IllegalStateException unless viewModelLifecycle() was called.
    Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
    // The component starts with every provider field null, so it must not be used until the
    // assignments below finish.
    DaggerMainApplication_HiltComponents_SingletonC$ViewModelCImpl viewModelCImpl = new DaggerMainApplication_HiltComponents_SingletonC$ViewModelCImpl();
    // These providers are not wrapped in SingleCheck or DoubleCheck, so every get() builds a new
    // view model. Each id must equal the case that builds the field's type: id 0 builds DataViewModel, and
    // id 32 builds DataSessionViewModel.
    viewModelCImpl.dataViewModelProvider = new DaggerMainApplication_HiltComponents_SingletonC$ViewModelCImpl.SwitchingProvider<>(singletonC, 0);
    viewModelCImpl.accountInfoViewModelProvider = new DaggerMainApplication_HiltComponents_SingletonC$ViewModelCImpl.SwitchingProvider<>(singletonC, 1);
    // Id 2 is skipped. The switch in ViewModelCImpl has no case for 2, nor for 7, 11 or 14, so
    // those ids would reach its AssertionError.
    viewModelCImpl.pendingApprovalSessionViewModelProvider = new DaggerMainApplication_HiltComponents_SingletonC$ViewModelCImpl.SwitchingProvider<>(singletonC, 3);
    viewModelCImpl.appearanceSettingsViewModelProvider = new DaggerMainApplication_HiltComponents_SingletonC$ViewModelCImpl.SwitchingProvider<>(singletonC, 4);
    viewModelCImpl.authScreenViewModelProvider = new DaggerMainApplication_HiltComponents_SingletonC$ViewModelCImpl.SwitchingProvider<>(singletonC, 5);
    viewModelCImpl.bottomBarViewModelProvider = new DaggerMainApplication_HiltComponents_SingletonC$ViewModelCImpl.SwitchingProvider<>(singletonC, 6);
    // Id 7 is skipped as well, so IndicatorViewModel takes 8.
    viewModelCImpl.indicatorViewModelProvider = new DaggerMainApplication_HiltComponents_SingletonC$ViewModelCImpl.SwitchingProvider<>(singletonC, 8);
    viewModelCImpl.ordersViewModelProvider = new DaggerMainApplication_HiltComponents_SingletonC$ViewModelCImpl.SwitchingProvider<>(singletonC, 9);
    viewModelCImpl.depositViewModelProvider = new DaggerMainApplication_HiltComponents_SingletonC$ViewModelCImpl.SwitchingProvider<>(singletonC, 10);
    // Id 11 is skipped, so FeedbackSettingsViewModel takes 12.
    viewModelCImpl.feedbackSettingsViewModelProvider = new DaggerMainApplication_HiltComponents_SingletonC$ViewModelCImpl.SwitchingProvider<>(singletonC, 12);
    viewModelCImpl.indicatorsViewModelProvider = new DaggerMainApplication_HiltComponents_SingletonC$ViewModelCImpl.SwitchingProvider<>(singletonC, 13);
    // The field name differs from its type: this provider builds MarginCallModalViewModel through
    // case 15. Id 14 is skipped just before it.
    viewModelCImpl.tradingAccountViewModelProvider = new DaggerMainApplication_HiltComponents_SingletonC$ViewModelCImpl.SwitchingProvider<>(singletonC, 15);
    viewModelCImpl.newsViewModelProvider = new DaggerMainApplication_HiltComponents_SingletonC$ViewModelCImpl.SwitchingProvider<>(singletonC, 16);
    viewModelCImpl.notificationSettingsViewModelProvider = new DaggerMainApplication_HiltComponents_SingletonC$ViewModelCImpl.SwitchingProvider<>(singletonC, 17);
    viewModelCImpl.platformViewModelProvider = new DaggerMainApplication_HiltComponents_SingletonC$ViewModelCImpl.SwitchingProvider<>(singletonC, 18);
    viewModelCImpl.pendingApprovalViewModelProvider = new DaggerMainApplication_HiltComponents_SingletonC$ViewModelCImpl.SwitchingProvider<>(singletonC, 19);
    viewModelCImpl.priceAlertsViewModelProvider = new DaggerMainApplication_HiltComponents_SingletonC$ViewModelCImpl.SwitchingProvider<>(singletonC, 20);
    viewModelCImpl.tradingViewModelProvider = new DaggerMainApplication_HiltComponents_SingletonC$ViewModelCImpl.SwitchingProvider<>(singletonC, 21);
    viewModelCImpl.quotesViewModelProvider = new DaggerMainApplication_HiltComponents_SingletonC$ViewModelCImpl.SwitchingProvider<>(singletonC, 22);
    viewModelCImpl.executionViewModelProvider = new DaggerMainApplication_HiltComponents_SingletonC$ViewModelCImpl.SwitchingProvider<>(singletonC, 23);
    viewModelCImpl.legalViewModelProvider = new DaggerMainApplication_HiltComponents_SingletonC$ViewModelCImpl.SwitchingProvider<>(singletonC, 24);
    viewModelCImpl.securitySettingsViewModelProvider = new DaggerMainApplication_HiltComponents_SingletonC$ViewModelCImpl.SwitchingProvider<>(singletonC, 25);
    viewModelCImpl.selectAccountViewModelProvider = new DaggerMainApplication_HiltComponents_SingletonC$ViewModelCImpl.SwitchingProvider<>(singletonC, 26);
    viewModelCImpl.settingsViewModelProvider = new DaggerMainApplication_HiltComponents_SingletonC$ViewModelCImpl.SwitchingProvider<>(singletonC, 27);
    viewModelCImpl.supportViewModelProvider = new DaggerMainApplication_HiltComponents_SingletonC$ViewModelCImpl.SwitchingProvider<>(singletonC, 28);
    viewModelCImpl.tradesViewModelProvider = new DaggerMainApplication_HiltComponents_SingletonC$ViewModelCImpl.SwitchingProvider<>(singletonC, 29);
    viewModelCImpl.tradingSettingsViewModelProvider = new DaggerMainApplication_HiltComponents_SingletonC$ViewModelCImpl.SwitchingProvider<>(singletonC, 30);
    viewModelCImpl.dashboardViewModelProvider = new DaggerMainApplication_HiltComponents_SingletonC$ViewModelCImpl.SwitchingProvider<>(singletonC, 31);
    // Last provider. All 29 fields are now set, which matches the 29 entries in
    // getHiltViewModelMap.
    viewModelCImpl.dataSessionViewModelProvider = new DaggerMainApplication_HiltComponents_SingletonC$ViewModelCImpl.SwitchingProvider<>(singletonC, 32);
    // The returned component has no other state, so a second build call gives a separate component
    // with its own providers.
    return viewModelCImpl;
  }
}
