/*
 * Root component that owns every application-wide singleton and starts retained components. The
 * constructor wraps one SwitchingProvider per binding in DoubleCheck, so each singleton is created
 * on its first get() and then shared, including across threads. Bindings depend on one another
 * only through these provider fields at get() time. For example, asking for the TradingRepository
 * (id 0) first builds the store (id 1), which in turn builds DataStoreManager (id 2),
 * SecureDataCipher (id 3) and ReactHostBridge (id 4). Child components, view models and factories
 * all read services from here.
 */
package com.renvevo.www.renvevo;

import android.net.ConnectivityManager;

import app.callbacks.ClosedTradesService;
import app.callbacks.ConfigService;
import app.callbacks.EventHandler;
import app.callbacks.EventService;
import app.callbacks.FeedbackService;
import app.callbacks.GrpcCaller;
import app.callbacks.GrpcServiceHolder;
import app.callbacks.NewsService;
import app.callbacks.PriceAlertsService;
import app.callbacks.PricingService;
import app.callbacks.PricingViewModel;
import app.callbacks.SessionService;
import app.reactnative.ReactHostBridge;
import app.storage.DataStoreManager;
import app.storage.ProtoStoreRepository;
import app.storage.SecureDataStoreManager;
import app.storage.StoreViewModel;
import trading.state.TradingRepository;
import app.util.SecureDataCipher;

import com.renvevo.www.renvevo.di.AppModule;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

final class DaggerMainApplication_HiltComponents_SingletonC$SingletonCImpl extends MainApplication_HiltComponents$SingletonC {
  public final AppModule appModule;

  /**
   * Supplies the application Context that several bindings and view models receive.
   */
  public final ApplicationContextModule applicationContextModule;

  /**
   * Self reference, so provider code and child components can use the name singletonC to reach
   * this component.
   */
  public final DaggerMainApplication_HiltComponents_SingletonC$SingletonCImpl singletonC = this;

  public final Provider<DataStoreManager> dataStoreManagerProvider;

  public final Provider<SecureDataCipher> secureDataCipherProvider;

  public final Provider<ReactHostBridge> reactHostBridgeProvider;

  public final Provider<StoreViewModel> storeViewModelProvider;

  /**
   * Read by every view model and factory in the child components, so it is usually among the first
   * singletons built.
   */
  public final Provider<TradingRepository> tradingRepositoryProvider;

  /**
   * Shared by the services with ids 5, 7, 8, 9, 10, 11, 12, 14 and 17. All of them get the same
   * GrpcCaller.
   */
  public final Provider<GrpcCaller> grpcCallerProvider;

  public final Provider<PricingService> pricingServiceProvider;

  public final Provider<ClosedTradesService> closedTradesServiceProvider;

  public final Provider<SessionService> sessionServiceProvider;

  public final Provider<PriceAlertsService> priceAlertsServiceProvider;

  public final Provider<NewsService> newsServiceProvider;

  public final Provider<ConfigService> configServiceProvider;

  public final Provider<GrpcServiceHolder> grpcServiceHolderProvider;

  public final Provider<EventService> eventServiceProvider;

  public final Provider<EventHandler> eventHandlerProvider;

  public final Provider<PricingViewModel> pricingViewModelProvider;

  /**
   * Used by the activity component to build a new NetworkUtil for each MainViewModel.
   */
  public final Provider<ConnectivityManager> connectivityManagerProvider;

  public final Provider<FeedbackService> feedbackServiceProvider;

  /**
   * Only assigns fields. No binding is built here, so the order of assignments does not matter as
   * long as no get() runs before the constructor ends.
   */
  public DaggerMainApplication_HiltComponents_SingletonC$SingletonCImpl(AppModule appModule,
      ApplicationContextModule applicationContextModuleParam) {
    this.appModule = appModule;
    this.applicationContextModule = applicationContextModuleParam;
    // Ids do not follow field order: id 0 is TradingRepository, assigned fifth. The mapping that
    // matters is between each id and the case in get().
    this.dataStoreManagerProvider = DoubleCheck.provider(new SwitchingProvider<DataStoreManager>(singletonC, 2));
    this.secureDataCipherProvider = DoubleCheck.provider(new SwitchingProvider<SecureDataCipher>(singletonC, 3));
    this.reactHostBridgeProvider = DoubleCheck.provider(new SwitchingProvider<ReactHostBridge>(singletonC, 4));
    this.storeViewModelProvider = DoubleCheck.provider(new SwitchingProvider<StoreViewModel>(singletonC, 1));
    this.tradingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TradingRepository>(singletonC, 0));
    this.grpcCallerProvider = DoubleCheck.provider(new SwitchingProvider<GrpcCaller>(singletonC, 6));
    this.pricingServiceProvider = DoubleCheck.provider(new SwitchingProvider<PricingService>(singletonC, 5));
    this.closedTradesServiceProvider = DoubleCheck.provider(new SwitchingProvider<ClosedTradesService>(singletonC, 7));
    this.sessionServiceProvider = DoubleCheck.provider(new SwitchingProvider<SessionService>(singletonC, 8));
    this.priceAlertsServiceProvider = DoubleCheck.provider(new SwitchingProvider<PriceAlertsService>(singletonC, 9));
    this.newsServiceProvider = DoubleCheck.provider(new SwitchingProvider<NewsService>(singletonC, 10));
    this.configServiceProvider = DoubleCheck.provider(new SwitchingProvider<ConfigService>(singletonC, 11));
    this.grpcServiceHolderProvider = DoubleCheck.provider(new SwitchingProvider<GrpcServiceHolder>(singletonC, 12));
    // EventService has id 14 but is assigned before EventHandler (id 13). Because DoubleCheck
    // defers creation, id 13's use of this field happens only later.
    this.eventServiceProvider = DoubleCheck.provider(new SwitchingProvider<EventService>(singletonC, 14));
    this.eventHandlerProvider = DoubleCheck.provider(new SwitchingProvider<EventHandler>(singletonC, 13));
    this.pricingViewModelProvider = DoubleCheck.provider(new SwitchingProvider<PricingViewModel>(singletonC, 15));
    this.connectivityManagerProvider = DoubleCheck.provider(new SwitchingProvider<ConnectivityManager>(singletonC, 16));
    this.feedbackServiceProvider = DoubleCheck.provider(new SwitchingProvider<FeedbackService>(singletonC, 17));
  }

  /**
   * MainApplication receives no members from this component, so the body is empty.
   */
  @Override
  public final void injectMainApplication(MainApplication mainApplication) {
  }

  @Override
  public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // A new retained-component builder on every call, each bound to this same singleton component.
    return new DaggerMainApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder(singletonC);
  }

  /**
   * Maps an id to the code that creates one singleton. DoubleCheck around each instance ensures
   * that each case runs at most once per component.
   */
  public static final class SwitchingProvider<T> implements Provider<T> {
    public final DaggerMainApplication_HiltComponents_SingletonC$SingletonCImpl singletonC;

    public final int id;

    public SwitchingProvider(DaggerMainApplication_HiltComponents_SingletonC$SingletonCImpl singletonC,
        int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    // Creates the singleton binding selected by id.
    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      switch (id) {
        case 0:
        // checkNotNullFromProvides throws NullPointerException if provideDataRepository returns
        // null. Its inputs, ids 1 and 4, are created first if they are not yet built.
        return (T) Preconditions.checkNotNullFromProvides(singletonC.appModule.provideDataRepository(singletonC.storeViewModelProvider.get(), singletonC.reactHostBridgeProvider.get()));

        case 1:
        // Builds a new SecureDataStoreManager and a new ProtoStoreRepository during this single
        // run. Both receive the same SecureDataCipher, because id 3 is cached, and the same bridge
        // as id 0.
        return (T) Preconditions.checkNotNullFromProvides(singletonC.appModule.provideStore(singletonC.dataStoreManagerProvider.get(), new SecureDataStoreManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.secureDataCipherProvider.get()), new ProtoStoreRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.secureDataCipherProvider.get()), singletonC.reactHostBridgeProvider.get()));

        case 2:
        // Built by its constructor rather than through appModule, so there is no null check.
        return (T) new DataStoreManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 3:
        // No dependencies. It is cached by DoubleCheck and shared by id 1's two stores.
        return (T) Preconditions.checkNotNullFromProvides(singletonC.appModule.provideSecureStore());

        case 4:
        // No dependencies. Ids 0 and 1 both receive this same bridge.
        return (T) Preconditions.checkNotNullFromProvides(singletonC.appModule.provideRnManager());

        case 5:
        // The value held in pricingServiceProvider comes from provideMissionService with the
        // shared GrpcCaller.
        return (T) Preconditions.checkNotNullFromProvides(singletonC.appModule.provideMissionService(singletonC.grpcCallerProvider.get()));

        case 6:
        // Creates the single GrpcCaller that every service case below depends on.
        return (T) Preconditions.checkNotNullFromProvides(singletonC.appModule.provideGrpcService());

        case 7:
        return (T) Preconditions.checkNotNullFromProvides(singletonC.appModule.provideSettingsService(singletonC.grpcCallerProvider.get()));

        case 8:
        return (T) Preconditions.checkNotNullFromProvides(singletonC.appModule.provideCompanyService(singletonC.grpcCallerProvider.get()));

        case 9:
        return (T) Preconditions.checkNotNullFromProvides(singletonC.appModule.provideWalletService(singletonC.grpcCallerProvider.get()));

        case 10:
        return (T) Preconditions.checkNotNullFromProvides(singletonC.appModule.provideAccountService(singletonC.grpcCallerProvider.get()));

        case 11:
        return (T) Preconditions.checkNotNullFromProvides(singletonC.appModule.provideTradeService(singletonC.grpcCallerProvider.get()));

        case 12:
        return (T) Preconditions.checkNotNullFromProvides(singletonC.appModule.provideProfileService(singletonC.grpcCallerProvider.get()));

        case 13:
        // Needs EventService (id 14) and TradingRepository (id 0), either of which may be built
        // first as a result.
        return (T) Preconditions.checkNotNullFromProvides(singletonC.appModule.provideEventHandler(singletonC.eventServiceProvider.get(), singletonC.tradingRepositoryProvider.get()));

        case 14:
        return (T) Preconditions.checkNotNullFromProvides(singletonC.appModule.provideEventService(singletonC.grpcCallerProvider.get()));

        case 15:
        // Combines the shared pricing service and repository into the one PricingViewModel that
        // MainViewModel receives.
        return (T) Preconditions.checkNotNullFromProvides(singletonC.appModule.providePricingRepository(singletonC.pricingServiceProvider.get(), singletonC.tradingRepositoryProvider.get()));

        case 16:
        // Reads the system service through the application context once. A null result throws
        // here.
        return (T) Preconditions.checkNotNullFromProvides(singletonC.appModule.provideConnectivityManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule)));

        case 17:
        // The value held in feedbackServiceProvider comes from provideNotificationService.
        return (T) Preconditions.checkNotNullFromProvides(singletonC.appModule.provideNotificationService(singletonC.grpcCallerProvider.get()));

        // Any id outside 0 to 17 fails here at first use.
        default: throw new AssertionError(id);
      }
    }
  }
}
