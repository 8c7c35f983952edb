/*
 * Activity-level component that hands out assisted view model factories, plus the key set and view
 * model component builder that the Hilt view model factory needs. The constructor wires eleven
 * factory providers, each a SwitchingProvider with its own id wrapped in SingleCheck, so a factory
 * is built on first request and the cached one is returned after that. Each factory's create
 * method reads the singleton component's service providers at call time and passes them, with the
 * caller's arguments, to the view model constructor. getViewModelKeys collects twenty-seven key
 * strings from the key modules and hands them with their count to n8.g_2.l.
 */
package com.renvevo.www.renvevo;

import account.AccountViewModel;

import android.app.Activity;

import com.renvevo.www.renvevo.ui.auth.AccountLoginSheetViewModel_HiltModules$KeyModule;
import com.renvevo.www.renvevo.ui.auth.AuthScreenViewModel_HiltModules$KeyModule;
import com.renvevo.www.renvevo.ui.components.AccountDataFailedModalViewModel_HiltModules$KeyModule;
import com.renvevo.www.renvevo.ui.components.CompleteRegModalViewModel_HiltModules$KeyModule;
import com.renvevo.www.renvevo.ui.components.DepositFundsModalViewModel_HiltModules$KeyModule;
import com.renvevo.www.renvevo.ui.components.PendingApprovalModalViewModel_HiltModules$KeyModule;
import com.renvevo.www.renvevo.ui.components.SelectAccountModalViewModel_HiltModules$KeyModule;
import com.renvevo.www.renvevo.ui.components.TransferFundsModalViewModel_HiltModules$KeyModule;
import com.renvevo.www.renvevo.ui.components.VerifyModalViewModel_HiltModules$KeyModule;
import com.renvevo.www.renvevo.ui.components.bottombar.BottomBarViewModel_HiltModules$KeyModule;
import com.renvevo.www.renvevo.ui.execution.RequestSheetViewModel_HiltModules$KeyModule;
import com.renvevo.www.renvevo.ui.more.MoreViewModel_HiltModules$KeyModule;
import com.renvevo.www.renvevo.ui.more.components.appearance.AppearanceSettingsViewModel_HiltModules$KeyModule;
import com.renvevo.www.renvevo.ui.more.components.chart.ChartSettingsViewModel_HiltModules$KeyModule;
import com.renvevo.www.renvevo.ui.more.components.feedback.FeedbackSettingsViewModel_HiltModules$KeyModule;
import com.renvevo.www.renvevo.ui.more.components.notifications.NotificationsViewModel_HiltModules$KeyModule;
import com.renvevo.www.renvevo.ui.more.components.otherPlatforms.OtherPlatformsViewModel_HiltModules$KeyModule;
import com.renvevo.www.renvevo.ui.more.components.priceAlerts.PriceAlertsViewModel_HiltModules$KeyModule;
import com.renvevo.www.renvevo.ui.more.components.riskWarningAndLegal.RiskWarningAndLegalViewModel_HiltModules$KeyModule;
import com.renvevo.www.renvevo.ui.more.components.security.SecuritySettingsViewModel_HiltModules$KeyModule;
import com.renvevo.www.renvevo.ui.more.components.support.SupportViewModel_HiltModules$KeyModule;
import com.renvevo.www.renvevo.ui.more.components.trading.TradingSettingsViewModel_HiltModules$KeyModule;
import com.renvevo.www.renvevo.ui.news.NewsViewModel_HiltModules$KeyModule;
import com.renvevo.www.renvevo.ui.quotes.QuotesViewModel_HiltModules$KeyModule;
import com.renvevo.www.renvevo.ui.symbol.components.indicators.IndicatorsViewModel_HiltModules$KeyModule;
import com.renvevo.www.renvevo.ui.toolbar.AccountInfoViewModel_HiltModules$KeyModule;
import com.renvevo.www.renvevo.ui.trades.TradesViewModel_HiltModules$KeyModule;

import core.NewsFeedViewModel;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.SingleCheck;


import java.util.Objects;
import java.util.Set;

import javax.inject.Provider;

import model.Category;

import orders.OrderViewModel;
import orders.StreamViewModel;

import positions.PositionViewModel;

import quote.QuoteViewModel;

import resources.ResourceProvider;


import session.SessionViewModel;

import symbol.SymbolViewModel;

import toolbar.ToolbarConfig;
import toolbar.ToolbarViewModel;

import trade.TradeViewModel;

import util.DeviceInfo;
import util.NetworkMonitor;
import util.SettingsManager;

import watchlist.WatchlistViewModel;
import app.callbacks.PricingService;
import app.callbacks.SessionService;
import trading.state.TradingRepository;

/**
 * Implementation of a sub component.
 */
final class DaggerHFPlatformApplication_HiltComponents_SingletonC$ActivityCImpl extends HFPlatformApplication_HiltComponents$ActivityC {
  /**
   * Self reference handed to every SwitchingProvider, so cases 1 and 10 can reach context and
   * preference providers through activityC.singletonC.
   */
  public final DaggerHFPlatformApplication_HiltComponents_SingletonC$ActivityCImpl component = this;

  /**
   * Used only to build view model component builders; none of the factories below reads it.
   */
  public final DaggerHFPlatformApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedC;

  /**
   * Source of every service used by the factories; the same instance is passed to each
   * SwitchingProvider.
   */
  public final DaggerHFPlatformApplication_HiltComponents_SingletonC$SingletonCImpl singletonC;

  /**
   * Each factory provider is null until initialize() sets it once; its SwitchingProvider id
   * decides which factory it yields, here id 0.
   */
  public Provider<SessionViewModel.Factory> sessionFactory;

  public Provider<AccountViewModel.Factory> accountFactory;

  public Provider<StreamViewModel.Factory> streamFactory;

  public Provider<OrderViewModel.Factory> orderFactory;

  public Provider<PositionViewModel.Factory> positionFactory;

  public Provider<WatchlistViewModel.Factory> watchlistFactory;

  public Provider<NewsFeedViewModel.Factory> newsFactory;

  public Provider<ToolbarViewModel.Factory> toolbarFactory;

  public Provider<TradeViewModel.Factory> tradeFactory;

  public Provider<SymbolViewModel.Factory> symbolFactory;

  public Provider<QuoteViewModel.Factory> quoteFactory;

  public DaggerHFPlatformApplication_HiltComponents_SingletonC$ActivityCImpl(
      DaggerHFPlatformApplication_HiltComponents_SingletonC$SingletonCImpl singletonC,
      DaggerHFPlatformApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedC) {
    this.singletonC = singletonC;
    this.activityRetainedC = activityRetainedC;

    // Must run after both parent fields are set, because each SwitchingProvider captures
    // singletonC at this moment; running it earlier would store null and make every later create
    // call fail.
    initialize();

  }

  private void initialize() {
    // Each id must match the case in SwitchingProvider.get() that builds this factory type. A
    // mismatch would return a factory of another type through the unchecked cast and fail with
    // ClassCastException in the typed accessor. SingleCheck keeps the first factory built, so
    // repeated sessionViewModelFactory() calls return the same object.
    this.sessionFactory = SingleCheck.provider(new SwitchingProvider<SessionViewModel.Factory>(singletonC, component, 0));
    this.accountFactory = SingleCheck.provider(new SwitchingProvider<AccountViewModel.Factory>(singletonC, component, 1));
    this.streamFactory = SingleCheck.provider(new SwitchingProvider<StreamViewModel.Factory>(singletonC, component, 2));
    this.orderFactory = SingleCheck.provider(new SwitchingProvider<OrderViewModel.Factory>(singletonC, component, 3));
    this.positionFactory = SingleCheck.provider(new SwitchingProvider<PositionViewModel.Factory>(singletonC, component, 4));
    this.watchlistFactory = SingleCheck.provider(new SwitchingProvider<WatchlistViewModel.Factory>(singletonC, component, 5));
    this.newsFactory = SingleCheck.provider(new SwitchingProvider<NewsFeedViewModel.Factory>(singletonC, component, 6));
    this.toolbarFactory = SingleCheck.provider(new SwitchingProvider<ToolbarViewModel.Factory>(singletonC, component, 7));
    this.tradeFactory = SingleCheck.provider(new SwitchingProvider<TradeViewModel.Factory>(singletonC, component, 8));
    this.symbolFactory = SingleCheck.provider(new SwitchingProvider<SymbolViewModel.Factory>(singletonC, component, 9));
    // Id 10 is the highest case; any id outside 0 to 10 reaches the default branch and throws
    // AssertionError on the first get().
    this.quoteFactory = SingleCheck.provider(new SwitchingProvider<QuoteViewModel.Factory>(singletonC, component, 10));
  }

  @Override
  public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Pairs the key set with a new view model component builder; both are created fresh on every
    // call and share the same parent components.
    return new DefaultViewModelFactories.InternalFactoryFactory(getViewModelKeys(),
        new DaggerHFPlatformApplication_HiltComponents_SingletonC$ViewModelCBuilder(singletonC, activityRetainedC));
  }

  @Override
  public final ViewModelComponentBuilder getViewModelComponentBuilder() {
    // Returns a new builder on each call, so a SavedStateHandle set on one builder never carries
    // over to another view model.
    return new DaggerHFPlatformApplication_HiltComponents_SingletonC$ViewModelCBuilder(singletonC, activityRetainedC);
  }

  /**
   * Empty body: calling it has no effect on the activity or on this component.
   */
  @Override
  public final void injectActivity() {
  }

  @Override
  public final WatchlistViewModel.Factory watchlistViewModelFactory() {
    // The first call builds the factory through SwitchingProvider case 5; later calls return that
    // same instance from SingleCheck.
    return watchlistFactory.get();
  }

  @Override
  public final NewsFeedViewModel.Factory newsFeedViewModelFactory() {
    // Built by SwitchingProvider case 6 on the first call, then cached.
    return newsFactory.get();
  }

  @Override
  public final AccountViewModel.Factory accountViewModelFactory() {
    // Built by case 1 on the first call, then cached.
    return accountFactory.get();
  }

  @Override
  public final PositionViewModel.Factory positionViewModelFactory() {
    // Built by case 4 on the first call, then cached.
    return positionFactory.get();
  }

  @Override
  public final StreamViewModel.Factory streamViewModelFactory() {
    // Built by case 2 on the first call, then cached.
    return streamFactory.get();
  }

  @Override
  public final SessionViewModel.Factory sessionViewModelFactory() {
    // Built by case 0 on the first call, then cached.
    return sessionFactory.get();
  }

  @Override
  public final SymbolViewModel.Factory symbolViewModelFactory() {
    // Built by case 9 on the first call, then cached.
    return symbolFactory.get();
  }

  @Override
  public final ToolbarViewModel.Factory toolbarViewModelFactory() {
    // Built by case 7 on the first call, then cached.
    return toolbarFactory.get();
  }

  @Override
  public final OrderViewModel.Factory orderViewModelFactory() {
    // Built by case 3 on the first call, then cached.
    return orderFactory.get();
  }

  @Override
  public final QuoteViewModel.Factory quoteViewModelFactory() {
    // Built by case 10 on the first call, then cached.
    return quoteFactory.get();
  }

  @Override
  public final TradeViewModel.Factory tradeViewModelFactory() {
    // Built by case 8 on the first call, then cached.
    return tradeFactory.get();
  }

  // Keys of all view models of this component, each taken from its key module.
  @Override
  public final Set<String> getViewModelKeys() {
    // Each key module result is checked for null as soon as it is read. A null key throws
    // NullPointerException with the @Provides message, and no set is returned.
    String accountDataFailedModalKey = AccountDataFailedModalViewModel_HiltModules$KeyModule.provide();
    Objects.requireNonNull(accountDataFailedModalKey, "Cannot return null from a non-@Nullable @Provides method");
    String accountInfoKey = AccountInfoViewModel_HiltModules$KeyModule.provide();
    Objects.requireNonNull(accountInfoKey, "Cannot return null from a non-@Nullable @Provides method");
    String accountLoginSheetKey = AccountLoginSheetViewModel_HiltModules$KeyModule.provide();
    Objects.requireNonNull(accountLoginSheetKey, "Cannot return null from a non-@Nullable @Provides method");
    String appearanceSettingsKey = AppearanceSettingsViewModel_HiltModules$KeyModule.provide();
    Objects.requireNonNull(appearanceSettingsKey, "Cannot return null from a non-@Nullable @Provides method");
    String authScreenKey = AuthScreenViewModel_HiltModules$KeyModule.provide();
    Objects.requireNonNull(authScreenKey, "Cannot return null from a non-@Nullable @Provides method");
    String bottomBarKey = BottomBarViewModel_HiltModules$KeyModule.provide();
    Objects.requireNonNull(bottomBarKey, "Cannot return null from a non-@Nullable @Provides method");
    // Holds the twenty-one keys after the first six, so the array sizes add up to 6 + 21 = 27.
    String[] otherKeys = new String[21];
    String chartSettingsKey = ChartSettingsViewModel_HiltModules$KeyModule.provide();
    Objects.requireNonNull(chartSettingsKey, "Cannot return null from a non-@Nullable @Provides method");
    // Slots follow the alphabetical order of the view model names, from ChartSettings at index 0
    // to VerifyModal at index 20.
    otherKeys[0] = chartSettingsKey;
    String completeRegModalKey = CompleteRegModalViewModel_HiltModules$KeyModule.provide();
    Objects.requireNonNull(completeRegModalKey, "Cannot return null from a non-@Nullable @Provides method");
    otherKeys[1] = completeRegModalKey;
    String depositFundsModalKey = DepositFundsModalViewModel_HiltModules$KeyModule.provide();
    Objects.requireNonNull(depositFundsModalKey, "Cannot return null from a non-@Nullable @Provides method");
    otherKeys[2] = depositFundsModalKey;
    String feedbackSettingsKey = FeedbackSettingsViewModel_HiltModules$KeyModule.provide();
    Objects.requireNonNull(feedbackSettingsKey, "Cannot return null from a non-@Nullable @Provides method");
    otherKeys[3] = feedbackSettingsKey;
    String indicatorsKey = IndicatorsViewModel_HiltModules$KeyModule.provide();
    Objects.requireNonNull(indicatorsKey, "Cannot return null from a non-@Nullable @Provides method");
    otherKeys[4] = indicatorsKey;
    String moreKey = MoreViewModel_HiltModules$KeyModule.provide();
    Objects.requireNonNull(moreKey, "Cannot return null from a non-@Nullable @Provides method");
    otherKeys[5] = moreKey;
    String newsKey = NewsViewModel_HiltModules$KeyModule.provide();
    Objects.requireNonNull(newsKey, "Cannot return null from a non-@Nullable @Provides method");
    otherKeys[6] = newsKey;
    String notificationsKey = NotificationsViewModel_HiltModules$KeyModule.provide();
    Objects.requireNonNull(notificationsKey, "Cannot return null from a non-@Nullable @Provides method");
    otherKeys[7] = notificationsKey;
    String otherPlatformsKey = OtherPlatformsViewModel_HiltModules$KeyModule.provide();
    Objects.requireNonNull(otherPlatformsKey, "Cannot return null from a non-@Nullable @Provides method");
    otherKeys[8] = otherPlatformsKey;
    String pendingApprovalModalKey = PendingApprovalModalViewModel_HiltModules$KeyModule.provide();
    Objects.requireNonNull(pendingApprovalModalKey, "Cannot return null from a non-@Nullable @Provides method");
    otherKeys[9] = pendingApprovalModalKey;
    String priceAlertsKey = PriceAlertsViewModel_HiltModules$KeyModule.provide();
    Objects.requireNonNull(priceAlertsKey, "Cannot return null from a non-@Nullable @Provides method");
    otherKeys[10] = priceAlertsKey;
    String quotesKey = QuotesViewModel_HiltModules$KeyModule.provide();
    Objects.requireNonNull(quotesKey, "Cannot return null from a non-@Nullable @Provides method");
    otherKeys[11] = quotesKey;
    String requestSheetKey = RequestSheetViewModel_HiltModules$KeyModule.provide();
    Objects.requireNonNull(requestSheetKey, "Cannot return null from a non-@Nullable @Provides method");
    otherKeys[12] = requestSheetKey;
    String riskWarningAndLegalKey = RiskWarningAndLegalViewModel_HiltModules$KeyModule.provide();
    Objects.requireNonNull(riskWarningAndLegalKey, "Cannot return null from a non-@Nullable @Provides method");
    otherKeys[13] = riskWarningAndLegalKey;
    String securitySettingsKey = SecuritySettingsViewModel_HiltModules$KeyModule.provide();
    Objects.requireNonNull(securitySettingsKey, "Cannot return null from a non-@Nullable @Provides method");
    otherKeys[14] = securitySettingsKey;
    String selectAccountModalKey = SelectAccountModalViewModel_HiltModules$KeyModule.provide();
    Objects.requireNonNull(selectAccountModalKey, "Cannot return null from a non-@Nullable @Provides method");
    otherKeys[15] = selectAccountModalKey;
    String supportKey = SupportViewModel_HiltModules$KeyModule.provide();
    Objects.requireNonNull(supportKey, "Cannot return null from a non-@Nullable @Provides method");
    otherKeys[16] = supportKey;
    String tradesKey = TradesViewModel_HiltModules$KeyModule.provide();
    Objects.requireNonNull(tradesKey, "Cannot return null from a non-@Nullable @Provides method");
    otherKeys[17] = tradesKey;
    String tradingSettingsKey = TradingSettingsViewModel_HiltModules$KeyModule.provide();
    Objects.requireNonNull(tradingSettingsKey, "Cannot return null from a non-@Nullable @Provides method");
    otherKeys[18] = tradingSettingsKey;
    String transferFundsModalKey = TransferFundsModalViewModel_HiltModules$KeyModule.provide();
    Objects.requireNonNull(transferFundsModalKey, "Cannot return null from a non-@Nullable @Provides method");
    otherKeys[19] = transferFundsModalKey;
    String verifyModalKey = VerifyModalViewModel_HiltModules$KeyModule.provide();
    Objects.requireNonNull(verifyModalKey, "Cannot return null from a non-@Nullable @Provides method");
    otherKeys[20] = verifyModalKey;
    int ignored = n8.g_2.c;
    // Twenty-seven slots: indexes 0 to 5 take the six named keys, and 6 to 26 take otherKeys.
    Object[] keys = new Object[27];
    keys[0] = accountDataFailedModalKey;
    keys[1] = accountInfoKey;
    keys[2] = accountLoginSheetKey;
    keys[3] = appearanceSettingsKey;
    keys[4] = authScreenKey;
    keys[5] = bottomBarKey;
    // Copies otherKeys[0..20] into keys[6..26]. The length 21 must fit the 27 - 6 slots left, or
    // arraycopy throws ArrayIndexOutOfBoundsException.
    System.arraycopy(otherKeys, 0, keys, 6, 21);
    // The count 27 passed with the array must equal the number of filled slots; the returned set
    // comes from n8.g_2.l.
    return n8.g_2.l(27, keys);
  }

  @SuppressWarnings("unchecked")
  public static final class SwitchingProvider<T> implements Provider<T> {
    public final DaggerHFPlatformApplication_HiltComponents_SingletonC$SingletonCImpl singletonC;

    public final DaggerHFPlatformApplication_HiltComponents_SingletonC$ActivityCImpl activityC;

    /**
     * Selects the case in get(); it is fixed at construction and valid from 0 to 10.
     */
    public final int id;

    public SwitchingProvider(
        DaggerHFPlatformApplication_HiltComponents_SingletonC$SingletonCImpl singletonC,
        DaggerHFPlatformApplication_HiltComponents_SingletonC$ActivityCImpl activityC, int id) {
      this.singletonC = singletonC;
      this.activityC = activityC;
      this.id = id;
    }

    @Override
    public final T get() {
      // An unknown id is caught only when get() runs, not when the provider is constructed.
      switch (id) {
        // authRepository supplies the TradingRepository, accountRepository the PricingService and
        // tradeRepository the SessionService. Dependencies are resolved on each create call, so
        // every view model shares the singleton services but gets a fresh ResourceProvider.
        case 0: // session.SessionViewModel.Factory
        return (T) new SessionViewModel.Factory() {
          @Override
          public SessionViewModel create(
              String key) {
            TradingRepository dataRepository = singletonC.authRepository.get();
            PricingService pricingService = singletonC.accountRepository.get();
            SessionService sessionService = singletonC.tradeRepository.get();
            // Uses the context held by the singleton component's application context module, not
            // an Activity.
            ResourceProvider resourceProvider = singletonC.appModule.provideResourceProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.contextModule));
            // A null from provideResourceProvider stops here with NullPointerException, so
            // SessionViewModel never receives a null ResourceProvider.
            Objects.requireNonNull(resourceProvider, "Cannot return null from a non-@Nullable @Provides method");
            return new SessionViewModel(dataRepository, pricingService, sessionService, resourceProvider, key);
          }
        };

        case 1: // account.AccountViewModel.Factory
        return (T) new AccountViewModel.Factory() {
          @Override
          public AccountViewModel create(
              String key, Category category) {
            // The argument order follows the AccountViewModel constructor: TradingRepository,
            // PricingService, SessionService and QuoteRepository, then a DeviceInfo and a
            // SettingsManager built new on each call, then the caller's key and category.
            // SettingsManager gets the shared PreferencesRepository, and the first request for it
            // builds the preferences chain in the singleton component.
            return new AccountViewModel(singletonC.authRepository.get(), singletonC.accountRepository.get(), singletonC.tradeRepository.get(), singletonC.quoteRepository.get(), new DeviceInfo(ApplicationContextModule_ProvideContextFactory.provideContext(activityC.singletonC.contextModule)), new SettingsManager(ApplicationContextModule_ProvideContextFactory.provideContext(activityC.singletonC.contextModule), activityC.singletonC.preferences.get()), key, category);
          }
        };

        case 2: // orders.StreamViewModel.Factory
        return (T) new StreamViewModel.Factory() {
          @Override
          public StreamViewModel create(long id,
              String key, Category category) {
            // The caller's id, key and category follow the four shared services unchanged; nothing
            // here checks them.
            return new StreamViewModel(singletonC.authRepository.get(), singletonC.accountRepository.get(), singletonC.tradeRepository.get(), singletonC.quoteRepository.get(), id, key, category);
          }
        };

        case 3: // orders.OrderViewModel.Factory
        return (T) new OrderViewModel.Factory() {
          @Override
          public OrderViewModel create(
              long id, boolean enabled) {
            // The service order differs from the other factories: QuoteRepository comes second and
            // PricingService last, in the order of the OrderViewModel constructor parameters.
            return new OrderViewModel(singletonC.authRepository.get(), singletonC.quoteRepository.get(), singletonC.tradeRepository.get(), singletonC.accountRepository.get(), id, enabled);
          }
        };

        case 4: // positions.PositionViewModel.Factory
        return (T) new PositionViewModel.Factory() {
          @Override
          public PositionViewModel create(long id,
              String key, Category category, int index) {
            // The caller's id, key, category and index are forwarded unchanged, and each create
            // call builds a new PositionViewModel.
            return new PositionViewModel(singletonC.authRepository.get(), singletonC.accountRepository.get(), singletonC.tradeRepository.get(), singletonC.quoteRepository.get(), id, key, category, index);
          }
        };

        case 5: // watchlist.WatchlistViewModel.Factory
        return (T) new WatchlistViewModel.Factory() {
          @Override
          public WatchlistViewModel create(
              String key) {
            // AlertRepository takes the second slot, where other factories pass PricingService or
            // QuoteRepository.
            return new WatchlistViewModel(singletonC.authRepository.get(), singletonC.alertRepository.get(), singletonC.tradeRepository.get(), singletonC.accountRepository.get(), key);
          }
        };

        case 6: // core.NewsFeedViewModel.Factory
        return (T) new NewsFeedViewModel.Factory() {
          @Override
          public NewsFeedViewModel create(
              String key) {
            // Passes only the three core services and the key; no context-based objects are built.
            return new NewsFeedViewModel(singletonC.authRepository.get(), singletonC.tradeRepository.get(), singletonC.accountRepository.get(), key);
          }
        };

        case 7: // toolbar.ToolbarViewModel.Factory
        return (T) new ToolbarViewModel.Factory() {
          @Override
          public ToolbarViewModel create(ToolbarConfig config) {
            // The caller's ToolbarConfig is passed through as given, after the three core
            // services.
            return new ToolbarViewModel(singletonC.authRepository.get(), singletonC.tradeRepository.get(), singletonC.accountRepository.get(), config);
          }
        };

        case 8: // trade.TradeViewModel.Factory
        return (T) new TradeViewModel.Factory() {
          @Override
          public TradeViewModel create(
              int index) {
            // index is forwarded unchanged, and a new TradeViewModel is built on each call.
            return new TradeViewModel(singletonC.authRepository.get(), singletonC.tradeRepository.get(), singletonC.accountRepository.get(), index);
          }
        };

        case 9: // symbol.SymbolViewModel.Factory
        return (T) new SymbolViewModel.Factory() {
          @Override
          public SymbolViewModel create(
              String key) {
            // NewsRepository takes the second slot, followed by SessionService and PricingService.
            return new SymbolViewModel(singletonC.authRepository.get(), singletonC.newsRepository.get(), singletonC.tradeRepository.get(), singletonC.accountRepository.get(), key);
          }
        };

        case 10: // quote.QuoteViewModel.Factory
        return (T) new QuoteViewModel.Factory() {
          @Override
          public QuoteViewModel create(
              Activity activity) {
            // Has the most dependencies of the factories here: eight shared services, a new
            // NetworkMonitor over the shared ConnectivityManager, a new DeviceInfo over the
            // application context, and the caller's Activity last. The first call may build
            // StreamService, which in turn requests StreamClient and TradingRepository from the
            // singleton component.
            return new QuoteViewModel(singletonC.authRepository.get(), singletonC.quoteRepository.get(), singletonC.configService.get(), singletonC.tradeRepository.get(), singletonC.positionRepository.get(), singletonC.streamService.get(), singletonC.accountRepository.get(), singletonC.watchlistRepository.get(), new NetworkMonitor(activityC.singletonC.connectivityManager.get()), new DeviceInfo(ApplicationContextModule_ProvideContextFactory.provideContext(activityC.singletonC.contextModule)), activity);
          }
        };

        // Reached only for an id outside 0 to 10; the id becomes the error's detail message.
        default: throw new AssertionError(id);
      }
    }
  }
}
