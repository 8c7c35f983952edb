/*
 * Application-wide component that holds the application context module and AppModule and builds
 * every shared service on first use. initialize() wraps eighteen SwitchingProvider ids in
 * DoubleCheck, so each service is created once, lazily, and then reused by all activity and view
 * model components that read these fields. Services depend on each other through these same fields
 * inside SwitchingProvider.get(): for example, StreamService pulls StreamClient and
 * TradingRepository, and nine services are built from the one ApiClient.
 * retainedComponentBuilder() opens the next component level.
 */
package com.renvevo.www.renvevo;

import android.net.ConnectivityManager;

import com.renvevo.www.renvevo.di.AppModule;

import core.DispatcherFactory;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;


import java.util.Objects;

import javax.inject.Provider;

import preferences.DefaultPreferences;
import preferences.PreferencesCache;
import preferences.PreferencesRepository;
import preferences.PreferencesStore;

import services.AlertRepository;
import services.ApiClient;
import services.NewsRepository;
import services.PositionRepository;
import services.QuoteRepository;
import services.StreamClient;
import services.StreamService;
import services.WatchlistRepository;

import util.IoFactory;
import app.callbacks.ConfigService;
import app.callbacks.FeedbackService;
import app.callbacks.PricingService;
import app.callbacks.SessionService;
import trading.state.TradingRepository;

/**
 * Implementation of the singleton component.
 */
final class DaggerHFPlatformApplication_HiltComponents_SingletonC$SingletonCImpl extends HFPlatformApplication_HiltComponents$SingletonC {
  /**
   * Supplies the application context, through ApplicationContextModule_ProvideContextFactory, to
   * DefaultPreferences, the preference store and cache, ConnectivityManager and the context-taking
   * view models and helpers.
   */
  public final ApplicationContextModule contextModule;

  /**
   * Most cases in SwitchingProvider.get() call this one instance, so any state it keeps is shared
   * by all the services it creates.
   */
  public final AppModule appModule;

  /**
   * Passed to each SwitchingProvider so that cases can read sibling providers of this same
   * component.
   */
  public final DaggerHFPlatformApplication_HiltComponents_SingletonC$SingletonCImpl component = this;

  /**
   * One ApiClient, built by case 6, is shared by the nine services created from it.
   */
  public Provider<ApiClient> apiClient;

  public Provider<ConfigService> configService;

  /**
   * Field names differ from their types: accountRepository holds the PricingService,
   * tradeRepository the SessionService and authRepository the TradingRepository. The view model
   * components rely on this mapping.
   */
  public Provider<PricingService> accountRepository;

  public Provider<SessionService> tradeRepository;

  public Provider<QuoteRepository> quoteRepository;

  public Provider<AlertRepository> alertRepository;

  public Provider<FeedbackService> feedbackService;

  public Provider<NewsRepository> newsRepository;

  public Provider<PositionRepository> positionRepository;

  public Provider<StreamService> streamService;

  public Provider<TradingRepository> authRepository;

  public Provider<ConnectivityManager> connectivityManager;

  public Provider<DispatcherFactory> dispatcherFactory;

  /**
   * Named preferences but typed PreferencesRepository; it is read by TradingRepository in case 0
   * and by the SettingsManager built in the activity component.
   */
  public Provider<PreferencesRepository> preferences;

  public Provider<DefaultPreferences> defaultPreferences;

  /**
   * Shared by the PreferencesStore and PreferencesCache that case 1 builds new when it runs.
   */
  public Provider<IoFactory> ioFactory;

  public Provider<StreamClient> streamClient;

  public Provider<WatchlistRepository> watchlistRepository;

  public DaggerHFPlatformApplication_HiltComponents_SingletonC$SingletonCImpl(
      AppModule appModuleParam, ApplicationContextModule contextModuleParam) {
    this.contextModule = contextModuleParam;
    this.appModule = appModuleParam;

    // Only creates the providers; no service is built until some provider's get() runs.
    initialize();

  }

  private void initialize() {
    // Providers read sibling fields only inside get(), not at construction. These assignments
    // place dependencies first, but nothing is built while initialize() runs.
    this.defaultPreferences = DoubleCheck.provider(new SwitchingProvider<DefaultPreferences>(component, 2));
    this.ioFactory = DoubleCheck.provider(new SwitchingProvider<IoFactory>(component, 3));
    this.dispatcherFactory = DoubleCheck.provider(new SwitchingProvider<DispatcherFactory>(component, 4));
    this.preferences = DoubleCheck.provider(new SwitchingProvider<PreferencesRepository>(component, 1));
    // Wraps case 0; its first get() builds PreferencesRepository and DispatcherFactory before
    // calling provideDataRepository.
    this.authRepository = DoubleCheck.provider(new SwitchingProvider<TradingRepository>(component, 0));
    this.apiClient = DoubleCheck.provider(new SwitchingProvider<ApiClient>(component, 6));
    this.accountRepository = DoubleCheck.provider(new SwitchingProvider<PricingService>(component, 5));
    this.tradeRepository = DoubleCheck.provider(new SwitchingProvider<SessionService>(component, 7));
    this.quoteRepository = DoubleCheck.provider(new SwitchingProvider<QuoteRepository>(component, 8));
    this.alertRepository = DoubleCheck.provider(new SwitchingProvider<AlertRepository>(component, 9));
    this.newsRepository = DoubleCheck.provider(new SwitchingProvider<NewsRepository>(component, 10));
    this.configService = DoubleCheck.provider(new SwitchingProvider<ConfigService>(component, 11));
    this.positionRepository = DoubleCheck.provider(new SwitchingProvider<PositionRepository>(component, 12));
    // Assigned before streamService, because case 13 reads it together with authRepository.
    this.streamClient = DoubleCheck.provider(new SwitchingProvider<StreamClient>(component, 14));
    this.streamService = DoubleCheck.provider(new SwitchingProvider<StreamService>(component, 13));
    this.watchlistRepository = DoubleCheck.provider(new SwitchingProvider<WatchlistRepository>(component, 15));
    this.connectivityManager = DoubleCheck.provider(new SwitchingProvider<ConnectivityManager>(component, 16));
    this.feedbackService = DoubleCheck.provider(new SwitchingProvider<FeedbackService>(component, 17));
  }

  /**
   * Empty body: calling it does nothing.
   */
  @Override
  public final void injectHFPlatformApplication() {
  }

  @Override
  public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Creates a new builder on each call; each builder produces an independent activity-retained
    // component over this same singleton component.
    return new DaggerHFPlatformApplication_HiltComponents_SingletonC$ActivityRetainedCBuilder(component);
  }

  @SuppressWarnings("unchecked")
  public static final class SwitchingProvider<T> implements Provider<T> {
    public final DaggerHFPlatformApplication_HiltComponents_SingletonC$SingletonCImpl singletonC;

    public final int id;

    public SwitchingProvider(
        DaggerHFPlatformApplication_HiltComponents_SingletonC$SingletonCImpl singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @Override
    public final T get() {
      // Ids 0 to 17 map to the fields assigned in initialize().
      switch (id) {
        case 0: // TradingRepository
        // Needs preferences and dispatcherFactory, so the first request for TradingRepository builds
        // the whole preferences chain. A null from provideDataRepository throws
        // NullPointerException, and DoubleCheck caches nothing on failure, so the next get() calls
        // the module again.
        return (T) Objects.requireNonNull(singletonC.appModule.provideDataRepository(singletonC.preferences.get(), singletonC.dispatcherFactory.get()), "Cannot return null from a non-@Nullable @Provides method");

        case 1: // preferences.PreferencesRepository
        // Requesting this pulls defaultPreferences (case 2), ioFactory (case 3) and
        // dispatcherFactory (case 4). It builds a new PreferencesStore and PreferencesCache on
        // each run, both over the application context and the shared IoFactory. Behind DoubleCheck
        // that happens once, unless a run throws.
        return (T) Objects.requireNonNull(singletonC.appModule.providePreferencesRepository(singletonC.defaultPreferences.get(), new PreferencesStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.contextModule), singletonC.ioFactory.get()), new PreferencesCache(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.contextModule), singletonC.ioFactory.get()), singletonC.dispatcherFactory.get()), "Cannot return null from a non-@Nullable @Provides method");

        case 2: // preferences.DefaultPreferences
        // The only case with no AppModule call and no null check; it constructs DefaultPreferences
        // directly from the application context.
        return (T) new DefaultPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.contextModule));

        case 3: // util.IoFactory
        return (T) Objects.requireNonNull(singletonC.appModule.provideIoFactory(), "Cannot return null from a non-@Nullable @Provides method");

        case 4: // core.DispatcherFactory
        return (T) Objects.requireNonNull(singletonC.appModule.provideDispatcherFactory(), "Cannot return null from a non-@Nullable @Provides method");

        case 5: // PricingService
        // Requests ApiClient first, so the first PricingService request also runs case 6.
        return (T) Objects.requireNonNull(singletonC.appModule.providePricingService(singletonC.apiClient.get()), "Cannot return null from a non-@Nullable @Provides method");

        case 6: // services.ApiClient
        return (T) Objects.requireNonNull(singletonC.appModule.provideApiClient(), "Cannot return null from a non-@Nullable @Provides method");

        case 7: // SessionService
        return (T) Objects.requireNonNull(singletonC.appModule.provideSessionService(singletonC.apiClient.get()), "Cannot return null from a non-@Nullable @Provides method");

        case 8: // services.QuoteRepository
        return (T) Objects.requireNonNull(singletonC.appModule.provideQuoteRepository(singletonC.apiClient.get()), "Cannot return null from a non-@Nullable @Provides method");

        case 9: // services.AlertRepository
        return (T) Objects.requireNonNull(singletonC.appModule.provideAlertRepository(singletonC.apiClient.get()), "Cannot return null from a non-@Nullable @Provides method");

        case 10: // services.NewsRepository
        return (T) Objects.requireNonNull(singletonC.appModule.provideNewsRepository(singletonC.apiClient.get()), "Cannot return null from a non-@Nullable @Provides method");

        case 11: // ConfigService
        return (T) Objects.requireNonNull(singletonC.appModule.provideConfigService(singletonC.apiClient.get()), "Cannot return null from a non-@Nullable @Provides method");

        case 12: // services.PositionRepository
        return (T) Objects.requireNonNull(singletonC.appModule.providePositionRepository(singletonC.apiClient.get()), "Cannot return null from a non-@Nullable @Provides method");

        case 13: // services.StreamService
        // Needs TradingRepository, so the first StreamService request can build the whole
        // preferences chain through case 0, as well as StreamClient and ApiClient.
        return (T) Objects.requireNonNull(singletonC.appModule.provideStreamService(singletonC.streamClient.get(), singletonC.authRepository.get()), "Cannot return null from a non-@Nullable @Provides method");

        case 14: // services.StreamClient
        return (T) Objects.requireNonNull(singletonC.appModule.provideStreamClient(singletonC.apiClient.get()), "Cannot return null from a non-@Nullable @Provides method");

        case 15: // services.WatchlistRepository
        // The first request builds PricingService with ApiClient, and TradingRepository with the
        // preferences chain, before provideWatchlistRepository runs.
        return (T) Objects.requireNonNull(singletonC.appModule.provideWatchlistRepository(singletonC.accountRepository.get(), singletonC.authRepository.get()), "Cannot return null from a non-@Nullable @Provides method");

        case 16: // android.net.ConnectivityManager
        // Gets the ConnectivityManager from AppModule using the application context; a null result
        // throws here.
        return (T) Objects.requireNonNull(singletonC.appModule.provideConnectivityManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.contextModule)), "Cannot return null from a non-@Nullable @Provides method");

        case 17: // FeedbackService
        return (T) Objects.requireNonNull(singletonC.appModule.provideFeedbackService(singletonC.apiClient.get()), "Cannot return null from a non-@Nullable @Provides method");

        // Reached only for an id outside 0 to 17, which initialize() never passes.
        default: throw new AssertionError(id);
      }
    }
  }
}
