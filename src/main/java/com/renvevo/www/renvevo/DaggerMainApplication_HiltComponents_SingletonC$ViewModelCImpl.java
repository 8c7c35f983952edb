/*
 * Holds one provider per Hilt view model and exposes them in a map keyed by class.
 * ViewModelCBuilder.build creates an instance and assigns every provider field.
 * getHiltViewModelMap then pairs each class name with its field, and the key set in the activity
 * component must list the same names. Each provider's get() creates a new view model through
 * SwitchingProvider, reading the shared repository and services from the singleton component each
 * time. Nothing here caches a view model, and this component hands out no assisted view models.
 */
package com.renvevo.www.renvevo;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.LazyClassKeyMap;

import java.util.Map;
import dagger.internal.Provider;
import com.google.common.collect.ImmutableMap;

final class DaggerMainApplication_HiltComponents_SingletonC$ViewModelCImpl extends MainApplication_HiltComponents$ViewModelC {
  /**
   * Like every provider field here, it is null until ViewModelCBuilder.build assigns it. Guava's
   * ImmutableMap rejects null values, so building the map before then throws NullPointerException.
   */
  public Provider<app.ui2.DataViewModel> dataViewModelProvider;

  public Provider<app.accountinfo.AccountInfoViewModel> accountInfoViewModelProvider;

  public Provider<app.ui2.PendingApprovalSessionViewModel> pendingApprovalSessionViewModelProvider;

  public Provider<app.feedback.AppearanceSettingsViewModel> appearanceSettingsViewModelProvider;

  public Provider<app.auth.AuthScreenViewModel> authScreenViewModelProvider;

  public Provider<app.navigation.BottomBarViewModel> bottomBarViewModelProvider;

  public Provider<app.chart.ui2.IndicatorViewModel> indicatorViewModelProvider;

  public Provider<app.ui2.OrdersViewModel> ordersViewModelProvider;

  public Provider<app.ui2.DepositViewModel> depositViewModelProvider;

  public Provider<feedback.FeedbackSettingsViewModel> feedbackSettingsViewModelProvider;

  public Provider<indicators.IndicatorsViewModel> indicatorsViewModelProvider;

  /**
   * Despite its name, this field holds the MarginCallModalViewModel provider, id 15.
   */
  public Provider<com.renvevo.www.renvevo.ui.components.MarginCallModalViewModel> tradingAccountViewModelProvider;

  public Provider<app.html.NewsViewModel> newsViewModelProvider;

  public Provider<app.notifications2.NotificationSettingsViewModel> notificationSettingsViewModelProvider;

  public Provider<platforms.PlatformViewModel> platformViewModelProvider;

  public Provider<app.ui2.PendingApprovalViewModel> pendingApprovalViewModelProvider;

  public Provider<alerts.PriceAlertsViewModel> priceAlertsViewModelProvider;

  public Provider<app.ui2.TradingViewModel> tradingViewModelProvider;

  public Provider<app.quotes.QuotesViewModel> quotesViewModelProvider;

  public Provider<app.execution.ExecutionViewModel> executionViewModelProvider;

  public Provider<app.legal.LegalViewModel> legalViewModelProvider;

  public Provider<app.screen2.SecuritySettingsViewModel> securitySettingsViewModelProvider;

  public Provider<com.renvevo.www.renvevo.ui.components.SelectAccountModalViewModel> selectAccountViewModelProvider;

  public Provider<app.ui.settings.SettingsViewModel> settingsViewModelProvider;

  public Provider<app.sysavia.SupportViewModel> supportViewModelProvider;

  public Provider<app.trades.TradesViewModel> tradesViewModelProvider;

  public Provider<app.viewmodel.TradingSettingsViewModel> tradingSettingsViewModelProvider;

  public Provider<app.ui2.DashboardViewModel> dashboardViewModelProvider;

  public Provider<app.ui2.DataSessionViewModel> dataSessionViewModelProvider;

  /**
   * Leaves every field null. Only ViewModelCBuilder.build fills them.
   */
  public DaggerMainApplication_HiltComponents_SingletonC$ViewModelCImpl() {
  }

  /**
   * Builds a new map on every call from the current provider fields. The same class name must
   * appear in getViewModelKeys, or the two maps disagree about which view models this component
   * supplies.
   */
  @Override
  public final Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
    // Keyed by view model class name.
    // 33 is the number of entries added below. Change it together with the entries, the builder's
    // ids and getViewModelKeys in the activity component.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(33);
    builder.put("app.ui2.DataViewModel", dataViewModelProvider);
    builder.put("app.accountinfo.AccountInfoViewModel", accountInfoViewModelProvider);
    builder.put("app.ui2.PendingApprovalSessionViewModel", pendingApprovalSessionViewModelProvider);
    builder.put("app.feedback.AppearanceSettingsViewModel", appearanceSettingsViewModelProvider);
    builder.put("app.auth.AuthScreenViewModel", authScreenViewModelProvider);
    builder.put("app.navigation.BottomBarViewModel", bottomBarViewModelProvider);
    builder.put("app.chart.ui2.IndicatorViewModel", indicatorViewModelProvider);
    builder.put("app.ui2.OrdersViewModel", ordersViewModelProvider);
    builder.put("app.ui2.DepositViewModel", depositViewModelProvider);
    builder.put("feedback.FeedbackSettingsViewModel", feedbackSettingsViewModelProvider);
    builder.put("indicators.IndicatorsViewModel", indicatorsViewModelProvider);
    builder.put("com.renvevo.www.renvevo.ui.components.MarginCallModalViewModel", tradingAccountViewModelProvider);
    builder.put("app.html.NewsViewModel", newsViewModelProvider);
    builder.put("app.notifications2.NotificationSettingsViewModel", notificationSettingsViewModelProvider);
    builder.put("platforms.PlatformViewModel", platformViewModelProvider);
    builder.put("app.ui2.PendingApprovalViewModel", pendingApprovalViewModelProvider);
    builder.put("alerts.PriceAlertsViewModel", priceAlertsViewModelProvider);
    builder.put("app.ui2.TradingViewModel", tradingViewModelProvider);
    builder.put("app.quotes.QuotesViewModel", quotesViewModelProvider);
    builder.put("app.execution.ExecutionViewModel", executionViewModelProvider);
    builder.put("app.legal.LegalViewModel", legalViewModelProvider);
    builder.put("app.screen2.SecuritySettingsViewModel", securitySettingsViewModelProvider);
    builder.put("com.renvevo.www.renvevo.ui.components.SelectAccountModalViewModel", selectAccountViewModelProvider);
    builder.put("app.ui.settings.SettingsViewModel", settingsViewModelProvider);
    builder.put("app.sysavia.SupportViewModel", supportViewModelProvider);
    builder.put("app.trades.TradesViewModel", tradesViewModelProvider);
    builder.put("app.viewmodel.TradingSettingsViewModel", tradingSettingsViewModelProvider);
    builder.put("app.ui2.DashboardViewModel", dashboardViewModelProvider);
    builder.put("app.ui2.DataSessionViewModel", dataSessionViewModelProvider);
    // buildOrThrow throws IllegalArgumentException on a repeated key, so two puts with the same
    // class name fail on the first call.
    ImmutableMap<String, javax.inject.Provider<ViewModel>> map = builder.buildOrThrow();
    // Wraps the string-keyed map so that callers look up providers by Class, matched by class
    // name.
    return LazyClassKeyMap.of(map);
  }

  /**
   * Always empty, so no view model here is looked up with assisted arguments. The runtime-argument
   * view models in this program are built by the factories the activity component returns.
   */
  @Override
  public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    // ImmutableMap.of() returns an immutable empty map, and callers cannot add to it.
    return ImmutableMap.of();
  }

  /**
   * Maps an id to a view-model constructor call. It holds only the singleton component, so no view
   * model here receives activity-level objects.
   */
  public static final class SwitchingProvider<T> implements Provider<T> {
    public final DaggerMainApplication_HiltComponents_SingletonC$SingletonCImpl singletonC;

    /**
     * Fixed at construction. Valid values are 0 to 32 except 2, 7, 11 and 14.
     */
    public final int id;

    public SwitchingProvider(DaggerMainApplication_HiltComponents_SingletonC$SingletonCImpl singletonC,
        int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    // Creates the view model selected by id.
    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      // Every view model gets the same singleton TradingRepository, SessionService and
      // PricingService, but argument order differs between cases. QuotesViewModel takes pricing before
      // session, and SecuritySettingsViewModel takes ConfigService last. Check each constructor before reordering.
      switch (id) {
        case 0:
        // A new DataViewModel on every get(). Of the 29 cases, 19 use exactly this three-argument
        // form.
        return (T) new app.ui2.DataViewModel(singletonC.tradingRepositoryProvider.get(), singletonC.sessionServiceProvider.get(), singletonC.pricingServiceProvider.get());

        case 1:
        return (T) new app.accountinfo.AccountInfoViewModel(singletonC.tradingRepositoryProvider.get(), singletonC.sessionServiceProvider.get(), singletonC.pricingServiceProvider.get());

        case 3:
        return (T) new app.ui2.PendingApprovalSessionViewModel(singletonC.tradingRepositoryProvider.get(), singletonC.sessionServiceProvider.get(), singletonC.pricingServiceProvider.get());

        case 4:
        // AppearanceSettingsViewModel also takes ConfigService, as its second argument.
        return (T) new app.feedback.AppearanceSettingsViewModel(singletonC.tradingRepositoryProvider.get(), singletonC.configServiceProvider.get(), singletonC.sessionServiceProvider.get(), singletonC.pricingServiceProvider.get());

        case 5:
        // The application context comes fourth, after the three shared services.
        return (T) new app.auth.AuthScreenViewModel(singletonC.tradingRepositoryProvider.get(), singletonC.sessionServiceProvider.get(), singletonC.pricingServiceProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 6:
        return (T) new app.navigation.BottomBarViewModel(singletonC.tradingRepositoryProvider.get(), singletonC.sessionServiceProvider.get(), singletonC.pricingServiceProvider.get());

        case 8:
        return (T) new app.chart.ui2.IndicatorViewModel(singletonC.tradingRepositoryProvider.get(), singletonC.sessionServiceProvider.get(), singletonC.pricingServiceProvider.get());

        case 9:
        return (T) new app.ui2.OrdersViewModel(singletonC.tradingRepositoryProvider.get(), singletonC.sessionServiceProvider.get(), singletonC.pricingServiceProvider.get());

        case 10:
        return (T) new app.ui2.DepositViewModel(singletonC.tradingRepositoryProvider.get(), singletonC.sessionServiceProvider.get(), singletonC.pricingServiceProvider.get());

        case 12:
        // FeedbackSettingsViewModel is the only view model here that takes FeedbackService.
        return (T) new feedback.FeedbackSettingsViewModel(singletonC.tradingRepositoryProvider.get(), singletonC.feedbackServiceProvider.get(), singletonC.sessionServiceProvider.get(), singletonC.pricingServiceProvider.get());

        case 13:
        return (T) new indicators.IndicatorsViewModel(singletonC.tradingRepositoryProvider.get(), singletonC.sessionServiceProvider.get(), singletonC.pricingServiceProvider.get());

        case 15:
        return (T) new com.renvevo.www.renvevo.ui.components.MarginCallModalViewModel(singletonC.tradingRepositoryProvider.get(), singletonC.sessionServiceProvider.get(), singletonC.pricingServiceProvider.get());

        case 16:
        // NewsService is passed second, between the repository and session.
        return (T) new app.html.NewsViewModel(singletonC.tradingRepositoryProvider.get(), singletonC.newsServiceProvider.get(), singletonC.sessionServiceProvider.get(), singletonC.pricingServiceProvider.get());

        case 17:
        return (T) new app.notifications2.NotificationSettingsViewModel(singletonC.tradingRepositoryProvider.get(), singletonC.sessionServiceProvider.get(), singletonC.pricingServiceProvider.get());

        case 18:
        return (T) new platforms.PlatformViewModel(singletonC.tradingRepositoryProvider.get(), singletonC.sessionServiceProvider.get(), singletonC.pricingServiceProvider.get());

        case 19:
        return (T) new app.ui2.PendingApprovalViewModel(singletonC.tradingRepositoryProvider.get(), singletonC.sessionServiceProvider.get(), singletonC.pricingServiceProvider.get());

        case 20:
        // PriceAlertsService is passed second. It is the same singleton the activity component's
        // case 5 factory uses.
        return (T) new alerts.PriceAlertsViewModel(singletonC.tradingRepositoryProvider.get(), singletonC.priceAlertsServiceProvider.get(), singletonC.sessionServiceProvider.get(), singletonC.pricingServiceProvider.get());

        case 21:
        return (T) new app.ui2.TradingViewModel(singletonC.tradingRepositoryProvider.get(), singletonC.sessionServiceProvider.get(), singletonC.pricingServiceProvider.get());

        case 22:
        return (T) new app.quotes.QuotesViewModel(singletonC.tradingRepositoryProvider.get(), singletonC.pricingServiceProvider.get(), singletonC.sessionServiceProvider.get());

        case 23:
        return (T) new app.execution.ExecutionViewModel(singletonC.tradingRepositoryProvider.get(), singletonC.sessionServiceProvider.get(), singletonC.pricingServiceProvider.get());

        case 24:
        return (T) new app.legal.LegalViewModel(singletonC.tradingRepositoryProvider.get(), singletonC.sessionServiceProvider.get(), singletonC.pricingServiceProvider.get());

        case 25:
        // Four arguments, unlike the three-argument cases around it.
        return (T) new app.screen2.SecuritySettingsViewModel(singletonC.tradingRepositoryProvider.get(), singletonC.sessionServiceProvider.get(), singletonC.pricingServiceProvider.get(), singletonC.configServiceProvider.get());

        case 26:
        return (T) new com.renvevo.www.renvevo.ui.components.SelectAccountModalViewModel(singletonC.tradingRepositoryProvider.get(), singletonC.sessionServiceProvider.get(), singletonC.pricingServiceProvider.get());

        case 27:
        // Like case 5, it takes the application context fourth.
        return (T) new app.ui.settings.SettingsViewModel(singletonC.tradingRepositoryProvider.get(), singletonC.sessionServiceProvider.get(), singletonC.pricingServiceProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 28:
        return (T) new app.sysavia.SupportViewModel(singletonC.tradingRepositoryProvider.get(), singletonC.sessionServiceProvider.get(), singletonC.pricingServiceProvider.get());

        case 29:
        // TradesViewModel takes ClosedTradesService second and the application context last.
        return (T) new app.trades.TradesViewModel(singletonC.tradingRepositoryProvider.get(), singletonC.closedTradesServiceProvider.get(), singletonC.sessionServiceProvider.get(), singletonC.pricingServiceProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 30:
        return (T) new app.viewmodel.TradingSettingsViewModel(singletonC.tradingRepositoryProvider.get(), singletonC.sessionServiceProvider.get(), singletonC.pricingServiceProvider.get());

        case 31:
        return (T) new app.ui2.DashboardViewModel(singletonC.tradingRepositoryProvider.get(), singletonC.sessionServiceProvider.get(), singletonC.pricingServiceProvider.get());

        case 32:
        return (T) new app.ui2.DataSessionViewModel(singletonC.tradingRepositoryProvider.get(), singletonC.sessionServiceProvider.get(), singletonC.pricingServiceProvider.get());

        // Reached by ids 2, 7, 11, 14 or any id above 32. It fails at first use instead of
        // returning a wrong type.
        default: throw new AssertionError(id);
      }
    }
  }
}
