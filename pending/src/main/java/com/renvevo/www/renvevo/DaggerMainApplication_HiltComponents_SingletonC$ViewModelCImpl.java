package com.renvevo.www.renvevo;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;
import com.google.common.collect.ImmutableMap;

/**
 * View-model component. Each field is a provider, keyed in getHiltViewModelMap by the name of the
 * class it builds. The builder fills the fields after construction.
 */
final class DaggerMainApplication_HiltComponents_SingletonC$ViewModelCImpl extends MainApplication_HiltComponents$ViewModelC {
  /**
   * Not final, because the builder assigns these fields after the empty constructor runs; until
   * then they are null.
   */
  public Provider<fk.f> dataViewModelProvider;

  public Provider<im.x> accountInfoViewModelProvider;

  public Provider<dk.m> authScreenViewModel2Provider;

  public Provider<fk.r> pendingApprovalSessionViewModelProvider;

  public Provider<kl.g> appearanceSettingsViewModelProvider;

  public Provider<dk.e1> authScreenViewModelProvider;

  public Provider<hk.h> bottomBarViewModelProvider;

  public Provider<fk.m0> accountViewModelProvider;

  public Provider<ll.v> indicatorViewModelProvider;

  public Provider<fk.j1> ordersViewModelProvider;

  public Provider<fk.f3> depositViewModelProvider;

  public Provider<yl.z> drawingStateProvider;

  public Provider<ml.d0> feedbackSettingsViewModelProvider;

  public Provider<fm.u1> indicatorsViewModelProvider;

  public Provider<mk.h> luckyDrawModalViewModelProvider;

  public Provider<fk.w5> tradingAccountViewModelProvider;

  public Provider<dl.t> newsViewModelProvider;

  public Provider<ol.e> notificationSettingsViewModelProvider;

  public Provider<pl.i> platformViewModelProvider;

  public Provider<fk.s6> pendingApprovalViewModelProvider;

  public Provider<ql.v> priceAlertsViewModelProvider;

  public Provider<fk.i7> tradingViewModelProvider;

  public Provider<gl.f1> quotesViewModelProvider;

  public Provider<sk.f0> executionViewModelProvider;

  public Provider<rl.j> legalViewModelProvider;

  public Provider<sl.q> securitySettingsViewModelProvider;

  public Provider<fk.w7> selectAccountViewModelProvider;

  public Provider<il.m> settingsViewModelProvider;

  public Provider<tl.q> supportViewModelProvider;

  public Provider<jm.n> tradesViewModelProvider;

  public Provider<ul.i> tradingSettingsViewModelProvider;

  public Provider<fk.o9> dashboardViewModelProvider;

  public Provider<fk.fa> dataSessionViewModelProvider;

  public DaggerMainApplication_HiltComponents_SingletonC$ViewModelCImpl() {
  }

  @Override
  public final LazyClassKeyMap getHiltViewModelMap() {
    // Keyed by view model class name.
    ph.k_2.b(33, "expectedSize");
    // 33 is the number of entries added below. Change it together with the entries, the builder's
    // ids and getViewModelKeys in the activity component.
    ImmutableMap.Builder builder = new ImmutableMap.Builder<>(33);
    // Keys must keep the same strings and order as getViewModelKeys in the activity component.
    // Each key must name the type argument of the provider it is paired with.
    builder.c("fk.f", dataViewModelProvider);
    builder.c("im.x", accountInfoViewModelProvider);
    builder.c("dk.m", authScreenViewModel2Provider);
    builder.c("fk.r", pendingApprovalSessionViewModelProvider);
    builder.c("kl.g", appearanceSettingsViewModelProvider);
    builder.c("dk.e1", authScreenViewModelProvider);
    builder.c("hk.h", bottomBarViewModelProvider);
    builder.c("fk.m0", accountViewModelProvider);
    builder.c("ll.v", indicatorViewModelProvider);
    builder.c("fk.j1", ordersViewModelProvider);
    builder.c("fk.f3", depositViewModelProvider);
    builder.c("yl.z", drawingStateProvider);
    builder.c("ml.d0", feedbackSettingsViewModelProvider);
    builder.c("fm.u1", indicatorsViewModelProvider);
    builder.c("mk.h", luckyDrawModalViewModelProvider);
    builder.c("fk.w5", tradingAccountViewModelProvider);
    builder.c("dl.t", newsViewModelProvider);
    builder.c("ol.e", notificationSettingsViewModelProvider);
    builder.c("pl.i", platformViewModelProvider);
    builder.c("fk.s6", pendingApprovalViewModelProvider);
    builder.c("ql.v", priceAlertsViewModelProvider);
    builder.c("fk.i7", tradingViewModelProvider);
    builder.c("gl.f1", quotesViewModelProvider);
    builder.c("sk.f0", executionViewModelProvider);
    builder.c("rl.j", legalViewModelProvider);
    builder.c("sl.q", securitySettingsViewModelProvider);
    builder.c("fk.w7", selectAccountViewModelProvider);
    builder.c("il.m", settingsViewModelProvider);
    builder.c("tl.q", supportViewModelProvider);
    builder.c("jm.n", tradesViewModelProvider);
    builder.c("ul.i", tradingSettingsViewModelProvider);
    builder.c("fk.o9", dashboardViewModelProvider);
    builder.c("fk.fa", dataSessionViewModelProvider);
    ImmutableMap map = builder.a(true);
    return new LazyClassKeyMap<>(map);
  }

  @Override
  public final ImmutableMap getHiltViewModelAssistedMap() {
    // Reads a static field; no map is built per call.
    return ImmutableMap.of();
  }

  /**
   * Maps an int id to one new view model. It caches nothing, unlike the singleton providers, so
   * each get() returns a fresh instance.
   */
  public static final class SwitchingProvider<T> implements Provider<T> {
    public final DaggerMainApplication_HiltComponents_SingletonC$SingletonCImpl singletonC;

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
      // PricingService, but argument order differs between cases. gl.f1 takes pricing before
      // session, and sl.q takes ConfigService last. Check each constructor before reordering.
      switch (id) {
        case 0:
        return (T) new fk.f(singletonC.tradingRepositoryProvider.get(), singletonC.sessionServiceProvider.get(), singletonC.pricingServiceProvider.get());

        case 1:
        return (T) new im.x(singletonC.tradingRepositoryProvider.get(), singletonC.sessionServiceProvider.get(), singletonC.pricingServiceProvider.get());

        case 2:
        return (T) new dk.m(singletonC.tradingRepositoryProvider.get(), singletonC.sessionServiceProvider.get(), singletonC.pricingServiceProvider.get());

        case 3:
        return (T) new fk.r(singletonC.tradingRepositoryProvider.get(), singletonC.sessionServiceProvider.get(), singletonC.pricingServiceProvider.get());

        case 4:
        // kl.g also takes ConfigService, as its second argument.
        return (T) new kl.g(singletonC.tradingRepositoryProvider.get(), singletonC.configServiceProvider.get(), singletonC.sessionServiceProvider.get(), singletonC.pricingServiceProvider.get());

        case 5:
        return (T) new dk.e1(singletonC.tradingRepositoryProvider.get(), singletonC.sessionServiceProvider.get(), singletonC.pricingServiceProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 6:
        return (T) new hk.h(singletonC.tradingRepositoryProvider.get(), singletonC.sessionServiceProvider.get(), singletonC.pricingServiceProvider.get());

        case 7:
        return (T) new fk.m0(singletonC.tradingRepositoryProvider.get(), singletonC.sessionServiceProvider.get(), singletonC.pricingServiceProvider.get());

        case 8:
        return (T) new ll.v(singletonC.tradingRepositoryProvider.get(), singletonC.sessionServiceProvider.get(), singletonC.pricingServiceProvider.get());

        case 9:
        return (T) new fk.j1(singletonC.tradingRepositoryProvider.get(), singletonC.sessionServiceProvider.get(), singletonC.pricingServiceProvider.get());

        case 10:
        return (T) new fk.f3(singletonC.tradingRepositoryProvider.get(), singletonC.sessionServiceProvider.get(), singletonC.pricingServiceProvider.get());

        case 11:
        return (T) new yl.z(singletonC.tradingRepositoryProvider.get(), singletonC.sessionServiceProvider.get(), singletonC.pricingServiceProvider.get());

        case 12:
        // ml.d0 is the only view model here that takes FeedbackService.
        return (T) new ml.d0(singletonC.tradingRepositoryProvider.get(), singletonC.feedbackServiceProvider.get(), singletonC.sessionServiceProvider.get(), singletonC.pricingServiceProvider.get());

        case 13:
        return (T) new fm.u1(singletonC.tradingRepositoryProvider.get(), singletonC.sessionServiceProvider.get(), singletonC.pricingServiceProvider.get());

        case 14:
        return (T) new mk.h(singletonC.tradingRepositoryProvider.get(), singletonC.sessionServiceProvider.get(), singletonC.pricingServiceProvider.get());

        case 15:
        return (T) new fk.w5(singletonC.tradingRepositoryProvider.get(), singletonC.sessionServiceProvider.get(), singletonC.pricingServiceProvider.get());

        case 16:
        return (T) new dl.t(singletonC.tradingRepositoryProvider.get(), singletonC.newsServiceProvider.get(), singletonC.sessionServiceProvider.get(), singletonC.pricingServiceProvider.get());

        case 17:
        return (T) new ol.e(singletonC.tradingRepositoryProvider.get(), singletonC.sessionServiceProvider.get(), singletonC.pricingServiceProvider.get());

        case 18:
        return (T) new pl.i(singletonC.tradingRepositoryProvider.get(), singletonC.sessionServiceProvider.get(), singletonC.pricingServiceProvider.get());

        case 19:
        return (T) new fk.s6(singletonC.tradingRepositoryProvider.get(), singletonC.sessionServiceProvider.get(), singletonC.pricingServiceProvider.get());

        case 20:
        return (T) new ql.v(singletonC.tradingRepositoryProvider.get(), singletonC.priceAlertsServiceProvider.get(), singletonC.sessionServiceProvider.get(), singletonC.pricingServiceProvider.get());

        case 21:
        return (T) new fk.i7(singletonC.tradingRepositoryProvider.get(), singletonC.sessionServiceProvider.get(), singletonC.pricingServiceProvider.get());

        case 22:
        return (T) new gl.f1(singletonC.tradingRepositoryProvider.get(), singletonC.pricingServiceProvider.get(), singletonC.sessionServiceProvider.get());

        case 23:
        return (T) new sk.f0(singletonC.tradingRepositoryProvider.get(), singletonC.sessionServiceProvider.get(), singletonC.pricingServiceProvider.get());

        case 24:
        return (T) new rl.j(singletonC.tradingRepositoryProvider.get(), singletonC.sessionServiceProvider.get(), singletonC.pricingServiceProvider.get());

        case 25:
        return (T) new sl.q(singletonC.tradingRepositoryProvider.get(), singletonC.sessionServiceProvider.get(), singletonC.pricingServiceProvider.get(), singletonC.configServiceProvider.get());

        case 26:
        return (T) new fk.w7(singletonC.tradingRepositoryProvider.get(), singletonC.sessionServiceProvider.get(), singletonC.pricingServiceProvider.get());

        case 27:
        return (T) new il.m(singletonC.tradingRepositoryProvider.get(), singletonC.sessionServiceProvider.get(), singletonC.pricingServiceProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 28:
        return (T) new tl.q(singletonC.tradingRepositoryProvider.get(), singletonC.sessionServiceProvider.get(), singletonC.pricingServiceProvider.get());

        case 29:
        // jm.n takes ClosedTradesService second and the application context last.
        return (T) new jm.n(singletonC.tradingRepositoryProvider.get(), singletonC.closedTradesServiceProvider.get(), singletonC.sessionServiceProvider.get(), singletonC.pricingServiceProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 30:
        return (T) new ul.i(singletonC.tradingRepositoryProvider.get(), singletonC.sessionServiceProvider.get(), singletonC.pricingServiceProvider.get());

        case 31:
        return (T) new fk.o9(singletonC.tradingRepositoryProvider.get(), singletonC.sessionServiceProvider.get(), singletonC.pricingServiceProvider.get());

        case 32:
        return (T) new fk.fa(singletonC.tradingRepositoryProvider.get(), singletonC.sessionServiceProvider.get(), singletonC.pricingServiceProvider.get());

        // Reached only for ids outside 0 to 32; the builder assigns exactly those 33 ids.
        default: throw new AssertionError(id);
      }
    }
  }
}
