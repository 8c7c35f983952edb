/*
 * Serves one activity with assisted view-model factories and with the set of view-model classes
 * that the view-model component can build. The constructor wraps eleven SwitchingProvider
 * instances, ids 0 to 10, in SingleCheck, so each factory is built on first request and then
 * reused for this component's lifetime. The interface getters return those cached factories. Each
 * factory's create call builds a fresh view model from singletons read through singletonC plus the
 * runtime values passed to create. getHiltInternalFactoryFactory pairs getViewModelKeys with a new
 * view-model component builder, and both maps must name the same classes.
 */
package com.renvevo.www.renvevo;

import android.app.Activity;

import app.analysis.AnalysisDetailViewModel;
import app.ui.compose.DragAndDropType;
import app.ui.compose.DragAndDropViewModel;
import app.model.OrderSide;
import app.news.ui.NewsDetailViewModel;
import app.openTrade.OpenTradeViewModel;
import app.execution.pending.PendingOrderViewModel;
import app.pricealerts.SymbolPriceAlertsViewModel;
import app.reactnative.RnViewModel;
import app.symbol.SymbolViewModel;
import app.trade.actions.CloseTradeViewModel;
import app.trade.actions.TradeActionsHistoryViewModel;
import app.util.Haptics;
import app.util.NetworkUtil;

import com.renvevo.www.renvevo.ui.auth.AuthScreenViewModel_HiltModules$KeyModule;
import com.renvevo.www.renvevo.ui.components.AccountDataFailedModalViewModel_HiltModules$KeyModule;
import com.renvevo.www.renvevo.ui.components.Activate2faModalViewModel_HiltModules$KeyModule;
import com.renvevo.www.renvevo.ui.components.CompleteRegModalViewModel_HiltModules$KeyModule;
import com.renvevo.www.renvevo.ui.components.DepositFundsModalViewModel_HiltModules$KeyModule;
import com.renvevo.www.renvevo.ui.components.MarginCallModalViewModel_HiltModules$KeyModule;
import com.renvevo.www.renvevo.ui.components.PendingApprovalModalViewModel_HiltModules$KeyModule;
import com.renvevo.www.renvevo.ui.components.ProofOfAddressModalViewModel_HiltModules$KeyModule;
import com.renvevo.www.renvevo.ui.components.SelectAccountModalViewModel_HiltModules$KeyModule;
import com.renvevo.www.renvevo.ui.components.TransferFundsModalViewModel_HiltModules$KeyModule;
import com.renvevo.www.renvevo.ui.components.VerifyModalViewModel_HiltModules$KeyModule;
import com.renvevo.www.renvevo.ui.components.bottombar.BottomBarViewModel_HiltModules$KeyModule;
import com.renvevo.www.renvevo.ui.execution.RequestSheetViewModel_HiltModules$KeyModule;
import com.renvevo.www.renvevo.ui.news.NewsViewModel_HiltModules$KeyModule;
import com.renvevo.www.renvevo.ui.quotes.QuotesViewModel_HiltModules$KeyModule;
import com.renvevo.www.renvevo.ui.settings.SettingsViewModel_HiltModules$KeyModule;
import com.renvevo.www.renvevo.ui.settings.components.appearance.AppearanceSettingsViewModel_HiltModules$KeyModule;
import com.renvevo.www.renvevo.ui.settings.components.chart.ChartSettingsViewModel_HiltModules$KeyModule;
import com.renvevo.www.renvevo.ui.settings.components.feedback.FeedbackSettingsViewModel_HiltModules$KeyModule;
import com.renvevo.www.renvevo.ui.settings.components.notifications.NotificationsViewModel_HiltModules$KeyModule;
import com.renvevo.www.renvevo.ui.settings.components.otherPlatforms.OtherPlatformsViewModel_HiltModules$KeyModule;
import com.renvevo.www.renvevo.ui.settings.components.priceAlerts.PriceAlertsViewModel_HiltModules$KeyModule;
import com.renvevo.www.renvevo.ui.settings.components.riskWarningAndLegal.RiskWarningAndLegalViewModel_HiltModules$KeyModule;
import com.renvevo.www.renvevo.ui.settings.components.security.SecuritySettingsViewModel_HiltModules$KeyModule;
import com.renvevo.www.renvevo.ui.settings.components.support.SupportViewModel_HiltModules$KeyModule;
import com.renvevo.www.renvevo.ui.settings.components.trading.TradingSettingsViewModel_HiltModules$KeyModule;
import com.renvevo.www.renvevo.ui.symbol.components.indicators.IndicatorsViewModel_HiltModules$KeyModule;
import com.renvevo.www.renvevo.ui.toolbar.AccountInfoViewModel_HiltModules$KeyModule;
import com.renvevo.www.renvevo.ui.trades.TradesViewModel_HiltModules$KeyModule;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.LazyClassKeyMap;

import java.util.Map;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import com.google.common.collect.ImmutableMap;

final class DaggerMainApplication_HiltComponents_SingletonC$ActivityCImpl extends MainApplication_HiltComponents$ActivityC {
  /**
   * Application-wide component; every factory reads its shared repository and services through
   * this reference.
   */
  public final DaggerMainApplication_HiltComponents_SingletonC$SingletonCImpl singletonC;

  /**
   * Parent retained component, handed on to every view-model component builder this class creates.
   */
  public final DaggerMainApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedC;

  /**
   * Id 0, the symbol factory, which getSessionDependency returns.
   */
  public final Provider<SymbolViewModel.SymbolViewModelFactory> symbolViewModelFactoryProvider;

  /**
   * Id 1, the open-trade factory, which openTradeViewModelFactory returns.
   */
  public final Provider<OpenTradeViewModel.Factory2> factory2Provider;

  /**
   * Id 2, the close-trade factory, which getViewModelFactoryFactory2 returns.
   */
  public final Provider<CloseTradeViewModel.Factory2> factory2Provider2;

  /**
   * Id 3, the trade-actions history factory, which getHistoryDependency returns.
   */
  public final Provider<TradeActionsHistoryViewModel.TradeActionsHistoryViewModelFactory> tradeActionsHistoryViewModelFactoryProvider;

  /**
   * Id 4, the pending-order factory, which getViewModelFactoryFactory8 returns.
   */
  public final Provider<PendingOrderViewModel.Factory> factory2Provider3;

  /**
   * Id 5, the symbol price-alerts factory, which getNavigationDependency returns.
   */
  public final Provider<SymbolPriceAlertsViewModel.ViewModelAssistedFactory> viewModelAssistedFactoryProvider;

  /**
   * Id 6, the RnViewModel factory, which getHostDependency returns.
   */
  public final Provider<RnViewModel.AssistedFactory2> assistedFactory2Provider;

  /**
   * Id 7, the drag-and-drop factory, which getNetworkDependency returns.
   */
  public final Provider<DragAndDropViewModel.DragAndDropViewModelFactory> dragAndDropViewModelFactoryProvider;

  /**
   * Id 8, the analysis-detail factory, which getViewModelFactoryFactory9 returns.
   */
  public final Provider<AnalysisDetailViewModel.AssistedFactory2> assistedFactory2Provider2;

  /**
   * Id 9, the news-detail factory, which getTrackingDependency returns.
   */
  public final Provider<NewsDetailViewModel.ViewModelAssistedFactory> viewModelAssistedFactoryProvider2;

  /**
   * Id 10, the MainViewModel factory, which getViewModelDependency returns.
   */
  public final Provider<MainViewModel.MainViewModelFactory> mainViewModelFactoryProvider;

  /**
   * Only stores references and wraps providers. No factory exists until a getter runs, and the
   * providers never read one another, so the order of the wrapping lines below does not matter.
   */
  public DaggerMainApplication_HiltComponents_SingletonC$ActivityCImpl(
      DaggerMainApplication_HiltComponents_SingletonC$SingletonCImpl singletonC,
      DaggerMainApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedC) {
    this.singletonC = singletonC;
    this.activityRetainedC = activityRetainedC;
    // The id given to each SwitchingProvider picks the case in get(). If the id and the field's
    // type disagree, the unchecked cast succeeds in get() and a ClassCastException is thrown when
    // the getter returns the value.
    this.symbolViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<SymbolViewModel.SymbolViewModelFactory>(singletonC, this, 0));
    this.factory2Provider = SingleCheck.provider(new SwitchingProvider<OpenTradeViewModel.Factory2>(singletonC, this, 1));
    this.factory2Provider2 = SingleCheck.provider(new SwitchingProvider<CloseTradeViewModel.Factory2>(singletonC, this, 2));
    this.tradeActionsHistoryViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<TradeActionsHistoryViewModel.TradeActionsHistoryViewModelFactory>(singletonC, this, 3));
    this.factory2Provider3 = SingleCheck.provider(new SwitchingProvider<PendingOrderViewModel.Factory>(singletonC, this, 4));
    this.viewModelAssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<SymbolPriceAlertsViewModel.ViewModelAssistedFactory>(singletonC, this, 5));
    this.assistedFactory2Provider = SingleCheck.provider(new SwitchingProvider<RnViewModel.AssistedFactory2>(singletonC, this, 6));
    this.dragAndDropViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<DragAndDropViewModel.DragAndDropViewModelFactory>(singletonC, this, 7));
    this.assistedFactory2Provider2 = SingleCheck.provider(new SwitchingProvider<AnalysisDetailViewModel.AssistedFactory2>(singletonC, this, 8));
    this.viewModelAssistedFactoryProvider2 = SingleCheck.provider(new SwitchingProvider<NewsDetailViewModel.ViewModelAssistedFactory>(singletonC, this, 9));
    this.mainViewModelFactoryProvider = SingleCheck.provider(new SwitchingProvider<MainViewModel.MainViewModelFactory>(singletonC, this, 10));
  }

  /**
   * MainActivity receives no members from this component, so injection here does nothing.
   */
  @Override
  public final void injectMainActivity(MainActivity mainActivity) {
  }

  /**
   * Each call creates a new key map and a new ViewModelCBuilder. The view-model component that
   * this builder later makes supplies the providers that belong to the classes named in the key
   * set.
   */
  @Override
  public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new DaggerMainApplication_HiltComponents_SingletonC$ViewModelCBuilder(singletonC, activityRetainedC));
  }

  @Override
  public final Map<Class<?>, Boolean> getViewModelKeys() {
    // Keyed by view model class name.
    // The 33 equals the number of entries added below, so change it with them. Keys and their
    // order must match getHiltViewModelMap in the view-model component, which pairs the same 33
    // strings with providers.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(33);
    // Each key names a view-model class: "app.ui2.DataViewModel" here is the key of the provider of that class in the
    // view-model component.
    builder.put("app.ui2.DataViewModel", AccountDataFailedModalViewModel_HiltModules$KeyModule.provideKeyValue());
    builder.put("app.accountinfo.AccountInfoViewModel", AccountInfoViewModel_HiltModules$KeyModule.provide());
    builder.put("app.ui2.PendingApprovalSessionViewModel", Activate2faModalViewModel_HiltModules$KeyModule.provideKeyValue());
    builder.put("app.feedback.AppearanceSettingsViewModel", AppearanceSettingsViewModel_HiltModules$KeyModule.provideViewModelKey());
    builder.put("app.auth.AuthScreenViewModel", AuthScreenViewModel_HiltModules$KeyModule.provideViewModelKey());
    builder.put("app.navigation.BottomBarViewModel", BottomBarViewModel_HiltModules$KeyModule.provideBottomBarViewModelKey());
    builder.put("app.chart.ui2.IndicatorViewModel", ChartSettingsViewModel_HiltModules$KeyModule.provideViewModelKey());
    builder.put("app.ui2.OrdersViewModel", CompleteRegModalViewModel_HiltModules$KeyModule.provideKeyValue());
    builder.put("app.ui2.DepositViewModel", DepositFundsModalViewModel_HiltModules$KeyModule.provideKeyValue());
    builder.put("feedback.FeedbackSettingsViewModel", FeedbackSettingsViewModel_HiltModules$KeyModule.provideFeedbackSettingsKey());
    builder.put("indicators.IndicatorsViewModel", IndicatorsViewModel_HiltModules$KeyModule.provideIndicatorsViewModelKey());
    builder.put("com.renvevo.www.renvevo.ui.components.MarginCallModalViewModel", MarginCallModalViewModel_HiltModules$KeyModule.provideKeyValue());
    builder.put("app.html.NewsViewModel", NewsViewModel_HiltModules$KeyModule.provideViewModelKey());
    builder.put("app.notifications2.NotificationSettingsViewModel", NotificationsViewModel_HiltModules$KeyModule.provideNotificationsKey());
    builder.put("platforms.PlatformViewModel", OtherPlatformsViewModel_HiltModules$KeyModule.provideOtherPlatformsKey());
    builder.put("app.ui2.PendingApprovalViewModel", PendingApprovalModalViewModel_HiltModules$KeyModule.provideKeyValue());
    builder.put("alerts.PriceAlertsViewModel", PriceAlertsViewModel_HiltModules$KeyModule.providePriceAlertsKey());
    builder.put("app.ui2.TradingViewModel", ProofOfAddressModalViewModel_HiltModules$KeyModule.provideKeyValue());
    builder.put("app.quotes.QuotesViewModel", QuotesViewModel_HiltModules$KeyModule.provideViewModelKey());
    builder.put("app.execution.ExecutionViewModel", RequestSheetViewModel_HiltModules$KeyModule.provideRequestSheetViewModelKey());
    builder.put("app.legal.LegalViewModel", RiskWarningAndLegalViewModel_HiltModules$KeyModule.provideRiskWarningAndLegalKey());
    builder.put("app.screen2.SecuritySettingsViewModel", SecuritySettingsViewModel_HiltModules$KeyModule.provideSecuritySettingsViewModelKey());
    builder.put("com.renvevo.www.renvevo.ui.components.SelectAccountModalViewModel", SelectAccountModalViewModel_HiltModules$KeyModule.provideKeyValue());
    builder.put("app.ui.settings.SettingsViewModel", SettingsViewModel_HiltModules$KeyModule.provideViewModelKey());
    builder.put("app.sysavia.SupportViewModel", SupportViewModel_HiltModules$KeyModule.provideSupportViewModelKey());
    builder.put("app.trades.TradesViewModel", TradesViewModel_HiltModules$KeyModule.provide());
    builder.put("app.viewmodel.TradingSettingsViewModel", TradingSettingsViewModel_HiltModules$KeyModule.provideTradingSettingsViewModelKey());
    builder.put("app.ui2.DashboardViewModel", TransferFundsModalViewModel_HiltModules$KeyModule.provideTransferFundsModalViewModelKey());
    builder.put("app.ui2.DataSessionViewModel", VerifyModalViewModel_HiltModules$KeyModule.provideVerifyModalViewModelKey());
    // Guava's buildOrThrow throws IllegalArgumentException if two puts use the same key, so a
    // duplicated class name fails on the first call instead of overwriting an entry.
    ImmutableMap<String, Boolean> map = builder.buildOrThrow();
    // Presents the string-keyed map as a map keyed by Class. Lookups go by class name, so the
    // listed classes are not referenced directly here.
    return LazyClassKeyMap.of(map);
  }

  /**
   * A fresh builder on every call. The caller must set savedStateHandle and viewModelLifecycle
   * before build, or build throws.
   */
  @Override
  public final ViewModelComponentBuilder getViewModelComponentBuilder() {
    return new DaggerMainApplication_HiltComponents_SingletonC$ViewModelCBuilder(singletonC, activityRetainedC);
  }

  /**
   * Returns the SymbolPriceAlertsViewModel factory cached for id 5. Every call on this component
   * gets the same factory object.
   */
  @Override
  public final SymbolPriceAlertsViewModel.ViewModelAssistedFactory getNavigationDependency() {
    return viewModelAssistedFactoryProvider.get();
  }

  /**
   * Returns the cached CloseTradeViewModel factory (id 2). It is built on the first call only.
   */
  @Override
  public final CloseTradeViewModel.Factory2 getViewModelFactoryFactory2() {
    return factory2Provider2.get();
  }

  /**
   * Returns the cached OpenTradeViewModel factory (id 1).
   */
  @Override
  public final OpenTradeViewModel.Factory2 openTradeViewModelFactory() {
    return factory2Provider.get();
  }

  /**
   * Returns the cached TradeActionsHistoryViewModel factory (id 3).
   */
  @Override
  public final TradeActionsHistoryViewModel.TradeActionsHistoryViewModelFactory getHistoryDependency() {
    return tradeActionsHistoryViewModelFactoryProvider.get();
  }

  /**
   * Returns the cached DragAndDropViewModel factory (id 7), whatever the method's name suggests.
   */
  @Override
  public final DragAndDropViewModel.DragAndDropViewModelFactory getNetworkDependency() {
    return dragAndDropViewModelFactoryProvider.get();
  }

  /**
   * Returns the cached SymbolViewModel factory (id 0).
   */
  @Override
  public final SymbolViewModel.SymbolViewModelFactory getSessionDependency() {
    return symbolViewModelFactoryProvider.get();
  }

  /**
   * Returns the cached MainViewModel factory (id 10). Each MainViewModel it creates is still new.
   */
  @Override
  public final MainViewModel.MainViewModelFactory getViewModelDependency() {
    return mainViewModelFactoryProvider.get();
  }

  /**
   * Returns the cached PendingOrderViewModel factory (id 4).
   */
  @Override
  public final PendingOrderViewModel.Factory getViewModelFactoryFactory8() {
    return factory2Provider3.get();
  }

  /**
   * Returns the cached AnalysisDetailViewModel factory (id 8).
   */
  @Override
  public final AnalysisDetailViewModel.AssistedFactory2 getViewModelFactoryFactory9() {
    return assistedFactory2Provider2.get();
  }

  /**
   * Returns the cached RnViewModel factory (id 6).
   */
  @Override
  public final RnViewModel.AssistedFactory2 getHostDependency() {
    return assistedFactory2Provider.get();
  }

  /**
   * Returns the cached NewsDetailViewModel factory (id 9).
   */
  @Override
  public final NewsDetailViewModel.ViewModelAssistedFactory getTrackingDependency() {
    return viewModelAssistedFactoryProvider2.get();
  }

  /**
   * Maps an integer id to one assisted factory. It holds both the singleton and the activity
   * component, so a factory can read services from either.
   */
  public static final class SwitchingProvider<T> implements Provider<T> {
    public final DaggerMainApplication_HiltComponents_SingletonC$SingletonCImpl singletonC;

    public final DaggerMainApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl;

    /**
     * Fixed at construction. Only 0 to 10 have cases; any other value reaches the AssertionError
     * in get().
     */
    public final int id;

    public SwitchingProvider(DaggerMainApplication_HiltComponents_SingletonC$SingletonCImpl singletonC,
        DaggerMainApplication_HiltComponents_SingletonC$ActivityCImpl activityCImpl, int id) {
      this.singletonC = singletonC;
      this.activityCImpl = activityCImpl;
      this.id = id;
    }

    // Creates the assisted factory selected by id.
    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      switch (id) {
        case 0:
        // Each createViewModel call builds a new SymbolViewModel and also asks appModule for a new
        // account manager built from the application context and the shared repository. A null
        // account manager throws NullPointerException through checkNotNullFromProvides. The symbol
        // string goes last.
        return (T) new SymbolViewModel.SymbolViewModelFactory() {
          @Override
          public final SymbolViewModel createViewModel(String symbol) {
            return new SymbolViewModel(singletonC.tradingRepositoryProvider.get(), singletonC.pricingServiceProvider.get(), singletonC.closedTradesServiceProvider.get(), singletonC.sessionServiceProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), Preconditions.checkNotNullFromProvides(singletonC.appModule.provideAccountManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.tradingRepositoryProvider.get())), symbol);
          }
        };

        case 1:
        // Besides the four shared services, each OpenTradeViewModel gets its own Haptics on the
        // application context. The context is read through activityCImpl, which holds the same
        // singleton component, and the String and OrderSide arguments come last in the order they
        // were passed.
        return (T) new OpenTradeViewModel.Factory2() {
          @Override
          public final OpenTradeViewModel create(String arg0, OrderSide arg1) {
            return new OpenTradeViewModel(singletonC.tradingRepositoryProvider.get(), singletonC.pricingServiceProvider.get(), singletonC.sessionServiceProvider.get(), singletonC.closedTradesServiceProvider.get(), new Haptics(ApplicationContextModule_ProvideContextFactory.provideContext(activityCImpl.singletonC.applicationContextModule)), ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), arg0, arg1);
          }
        };

        case 2:
        // Arguments run repository, pricing, session, closed trades, then the long, String and
        // OrderSide values unchanged. Case 4 has the same shape, so swapping the ids of cases 2
        // and 4 would still compile and would only fail at the getter's cast.
        return (T) new CloseTradeViewModel.Factory2() {
          @Override
          public final CloseTradeViewModel create(long arg0, String arg1, OrderSide arg2) {
            return new CloseTradeViewModel(singletonC.tradingRepositoryProvider.get(), singletonC.pricingServiceProvider.get(), singletonC.sessionServiceProvider.get(), singletonC.closedTradesServiceProvider.get(), arg0, arg1, arg2);
          }
        };

        case 3:
        // ClosedTradesService comes second here, before session and pricing. The long and boolean
        // come last.
        return (T) new TradeActionsHistoryViewModel.TradeActionsHistoryViewModelFactory() {
          @Override
          public final TradeActionsHistoryViewModel create(long arg0, boolean arg1) {
            return new TradeActionsHistoryViewModel(singletonC.tradingRepositoryProvider.get(), singletonC.closedTradesServiceProvider.get(), singletonC.sessionServiceProvider.get(), singletonC.pricingServiceProvider.get(), arg0, arg1);
          }
        };

        case 4:
        // Same argument order as case 2, with the three runtime values last.
        return (T) new PendingOrderViewModel.Factory() {
          @Override
          public final PendingOrderViewModel create(long arg0, String arg1, OrderSide arg2) {
            return new PendingOrderViewModel(singletonC.tradingRepositoryProvider.get(), singletonC.pricingServiceProvider.get(), singletonC.sessionServiceProvider.get(), singletonC.closedTradesServiceProvider.get(), arg0, arg1, arg2);
          }
        };

        case 5:
        // Among these factories only this one passes PriceAlertsService, as the second argument.
        // The String goes last.
        return (T) new SymbolPriceAlertsViewModel.ViewModelAssistedFactory() {
          @Override
          public final SymbolPriceAlertsViewModel create(String arg0) {
            return new SymbolPriceAlertsViewModel(singletonC.tradingRepositoryProvider.get(), singletonC.priceAlertsServiceProvider.get(), singletonC.sessionServiceProvider.get(), singletonC.pricingServiceProvider.get(), arg0);
          }
        };

        case 6:
        // Session comes before pricing here, unlike cases 0, 1, 2 and 4, which pass pricing
        // second.
        return (T) new RnViewModel.AssistedFactory2() {
          @Override
          public final RnViewModel create(String arg0) {
            return new RnViewModel(singletonC.tradingRepositoryProvider.get(), singletonC.sessionServiceProvider.get(), singletonC.pricingServiceProvider.get(), arg0);
          }
        };

        case 7:
        // The DragAndDropType argument is passed last, after repository, session and pricing.
        return (T) new DragAndDropViewModel.DragAndDropViewModelFactory() {
          @Override
          public final DragAndDropViewModel create(DragAndDropType args) {
            return new DragAndDropViewModel(singletonC.tradingRepositoryProvider.get(), singletonC.sessionServiceProvider.get(), singletonC.pricingServiceProvider.get(), args);
          }
        };

        case 8:
        // NewsService comes first, ahead of the repository. The int argument goes last.
        return (T) new AnalysisDetailViewModel.AssistedFactory2() {
          @Override
          public final AnalysisDetailViewModel create(int arg0) {
            return new AnalysisDetailViewModel(singletonC.newsServiceProvider.get(), singletonC.tradingRepositoryProvider.get(), singletonC.sessionServiceProvider.get(), singletonC.pricingServiceProvider.get(), arg0);
          }
        };

        case 9:
        // The repository comes first and NewsService second, the reverse of case 8.
        return (T) new NewsDetailViewModel.ViewModelAssistedFactory() {
          @Override
          public final NewsDetailViewModel create(String arg0) {
            return new NewsDetailViewModel(singletonC.tradingRepositoryProvider.get(), singletonC.newsServiceProvider.get(), singletonC.sessionServiceProvider.get(), singletonC.pricingServiceProvider.get(), arg0);
          }
        };

        case 10:
        // Each MainViewModel receives the Activity passed to create. NetworkUtil and Haptics are
        // new on every call; the ConnectivityManager inside NetworkUtil is the shared singleton.
        return (T) new MainViewModel.MainViewModelFactory() {
          @Override
          public final MainViewModel create(Activity arg0) {
            return new MainViewModel(singletonC.tradingRepositoryProvider.get(), singletonC.closedTradesServiceProvider.get(), singletonC.configServiceProvider.get(), singletonC.sessionServiceProvider.get(), singletonC.grpcServiceHolderProvider.get(), singletonC.eventHandlerProvider.get(), singletonC.pricingServiceProvider.get(), singletonC.pricingViewModelProvider.get(), new NetworkUtil(activityCImpl.singletonC.connectivityManagerProvider.get()), new Haptics(ApplicationContextModule_ProvideContextFactory.provideContext(activityCImpl.singletonC.applicationContextModule)), arg0);
          }
        };

        // Reached only by an id outside 0 to 10. It fails at first use instead of returning a
        // wrong type.
        default: throw new AssertionError(id);
      }
    }
  }
}
