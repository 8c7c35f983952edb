/*
 * View-model-level component that exposes a map from view model class name to provider, covering
 * twenty-seven view models. The constructor creates one SwitchingProvider per view model with ids
 * 0 to 26, with no caching wrapper, so each get() builds a new view model from the singleton
 * component's shared services. getHiltViewModelMap() adds the twenty-seven name and provider pairs
 * in order to an ImmutableMap builder. It then builds an open-addressing index over the collected
 * key and value array, rejects duplicate names, and creates an ImmutableMap from both.
 */
package com.renvevo.www.renvevo;

import androidx.lifecycle.ViewModel;

import com.renvevo.www.renvevo.ui.auth.AccountLoginSheetViewModel;
import com.renvevo.www.renvevo.ui.auth.AuthScreenViewModel;
import com.renvevo.www.renvevo.ui.components.AccountDataFailedModalViewModel;
import com.renvevo.www.renvevo.ui.components.CompleteRegModalViewModel;
import com.renvevo.www.renvevo.ui.components.DepositFundsModalViewModel;
import com.renvevo.www.renvevo.ui.components.PendingApprovalModalViewModel;
import com.renvevo.www.renvevo.ui.components.SelectAccountModalViewModel;
import com.renvevo.www.renvevo.ui.components.TransferFundsModalViewModel;
import com.renvevo.www.renvevo.ui.components.VerifyModalViewModel;
import com.renvevo.www.renvevo.ui.components.bottombar.BottomBarViewModel;
import com.renvevo.www.renvevo.ui.execution.RequestSheetViewModel;
import com.renvevo.www.renvevo.ui.more.MoreViewModel;
import com.renvevo.www.renvevo.ui.more.components.appearance.AppearanceSettingsViewModel;
import com.renvevo.www.renvevo.ui.more.components.chart.ChartSettingsViewModel;
import com.renvevo.www.renvevo.ui.more.components.feedback.FeedbackSettingsViewModel;
import com.renvevo.www.renvevo.ui.more.components.notifications.NotificationsViewModel;
import com.renvevo.www.renvevo.ui.more.components.otherPlatforms.OtherPlatformsViewModel;
import com.renvevo.www.renvevo.ui.more.components.priceAlerts.PriceAlertsViewModel;
import com.renvevo.www.renvevo.ui.more.components.riskWarningAndLegal.RiskWarningAndLegalViewModel;
import com.renvevo.www.renvevo.ui.more.components.security.SecuritySettingsViewModel;
import com.renvevo.www.renvevo.ui.more.components.support.SupportViewModel;
import com.renvevo.www.renvevo.ui.more.components.trading.TradingSettingsViewModel;
import com.renvevo.www.renvevo.ui.news.NewsViewModel;
import com.renvevo.www.renvevo.ui.quotes.QuotesViewModel;
import com.renvevo.www.renvevo.ui.symbol.components.indicators.IndicatorsViewModel;
import com.renvevo.www.renvevo.ui.toolbar.AccountInfoViewModel;
import com.renvevo.www.renvevo.ui.trades.TradesViewModel;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import java.util.Arrays;
import java.util.Map;

import javax.inject.Provider;
import com.google.common.collect.ImmutableMap;


/**
 * Implementation of the HFPlatformApplication_HiltComponents$ViewModelC sub component.
 */
final class DaggerHFPlatformApplication_HiltComponents_SingletonC$ViewModelCImpl extends HFPlatformApplication_HiltComponents$ViewModelC {
  /**
   * Each field holds a raw SwitchingProvider with no caching wrapper, so every get() constructs a
   * new view model; the id given in initialize() picks the case.
   */
  public SwitchingProvider accountDataFailedModalViewModelProvider;

  public SwitchingProvider accountInfoViewModelProvider;

  public SwitchingProvider accountLoginSheetViewModelProvider;

  public SwitchingProvider appearanceSettingsViewModelProvider;

  public SwitchingProvider authScreenViewModelProvider;

  public SwitchingProvider bottomBarViewModelProvider;

  public SwitchingProvider chartSettingsViewModelProvider;

  public SwitchingProvider completeRegModalViewModelProvider;

  public SwitchingProvider depositFundsModalViewModelProvider;

  public SwitchingProvider feedbackSettingsViewModelProvider;

  public SwitchingProvider indicatorsViewModelProvider;

  public SwitchingProvider moreViewModelProvider;

  public SwitchingProvider newsViewModelProvider;

  public SwitchingProvider notificationsViewModelProvider;

  public SwitchingProvider otherPlatformsViewModelProvider;

  public SwitchingProvider pendingApprovalModalViewModelProvider;

  public SwitchingProvider priceAlertsViewModelProvider;

  public SwitchingProvider quotesViewModelProvider;

  public SwitchingProvider requestSheetViewModelProvider;

  public SwitchingProvider riskWarningAndLegalViewModelProvider;

  public SwitchingProvider securitySettingsViewModelProvider;

  public SwitchingProvider selectAccountModalViewModelProvider;

  public SwitchingProvider supportViewModelProvider;

  public SwitchingProvider tradesViewModelProvider;

  public SwitchingProvider tradingSettingsViewModelProvider;

  public SwitchingProvider transferFundsModalViewModelProvider;

  public SwitchingProvider verifyModalViewModelProvider;

  public DaggerHFPlatformApplication_HiltComponents_SingletonC$ViewModelCImpl(
      DaggerHFPlatformApplication_HiltComponents_SingletonC$SingletonCImpl singletonC,
      DaggerHFPlatformApplication_HiltComponents_SingletonC$ActivityRetainedCImpl activityRetainedC) {

    // Providers only capture singletonC, and no view model is built until a provider's get() runs.
    initialize(singletonC);

  }

  private void initialize(
      final DaggerHFPlatformApplication_HiltComponents_SingletonC$SingletonCImpl singletonC) {
    // Ids run from 0 to 26 in the same alphabetical order as the map entries and the cases in
    // SwitchingProvider.get(). Changing one without the others would map a class name to a
    // provider of another view model type.
    this.accountDataFailedModalViewModelProvider = new SwitchingProvider<AccountDataFailedModalViewModel>(singletonC, 0);
    this.accountInfoViewModelProvider = new SwitchingProvider<AccountInfoViewModel>(singletonC, 1);
    this.accountLoginSheetViewModelProvider = new SwitchingProvider<AccountLoginSheetViewModel>(singletonC, 2);
    this.appearanceSettingsViewModelProvider = new SwitchingProvider<AppearanceSettingsViewModel>(singletonC, 3);
    this.authScreenViewModelProvider = new SwitchingProvider<AuthScreenViewModel>(singletonC, 4);
    this.bottomBarViewModelProvider = new SwitchingProvider<BottomBarViewModel>(singletonC, 5);
    this.chartSettingsViewModelProvider = new SwitchingProvider<ChartSettingsViewModel>(singletonC, 6);
    this.completeRegModalViewModelProvider = new SwitchingProvider<CompleteRegModalViewModel>(singletonC, 7);
    this.depositFundsModalViewModelProvider = new SwitchingProvider<DepositFundsModalViewModel>(singletonC, 8);
    this.feedbackSettingsViewModelProvider = new SwitchingProvider<FeedbackSettingsViewModel>(singletonC, 9);
    this.indicatorsViewModelProvider = new SwitchingProvider<IndicatorsViewModel>(singletonC, 10);
    this.moreViewModelProvider = new SwitchingProvider<MoreViewModel>(singletonC, 11);
    this.newsViewModelProvider = new SwitchingProvider<NewsViewModel>(singletonC, 12);
    this.notificationsViewModelProvider = new SwitchingProvider<NotificationsViewModel>(singletonC, 13);
    this.otherPlatformsViewModelProvider = new SwitchingProvider<OtherPlatformsViewModel>(singletonC, 14);
    this.pendingApprovalModalViewModelProvider = new SwitchingProvider<PendingApprovalModalViewModel>(singletonC, 15);
    this.priceAlertsViewModelProvider = new SwitchingProvider<PriceAlertsViewModel>(singletonC, 16);
    this.quotesViewModelProvider = new SwitchingProvider<QuotesViewModel>(singletonC, 17);
    this.requestSheetViewModelProvider = new SwitchingProvider<RequestSheetViewModel>(singletonC, 18);
    this.riskWarningAndLegalViewModelProvider = new SwitchingProvider<RiskWarningAndLegalViewModel>(singletonC, 19);
    this.securitySettingsViewModelProvider = new SwitchingProvider<SecuritySettingsViewModel>(singletonC, 20);
    this.selectAccountModalViewModelProvider = new SwitchingProvider<SelectAccountModalViewModel>(singletonC, 21);
    this.supportViewModelProvider = new SwitchingProvider<SupportViewModel>(singletonC, 22);
    this.tradesViewModelProvider = new SwitchingProvider<TradesViewModel>(singletonC, 23);
    this.tradingSettingsViewModelProvider = new SwitchingProvider<TradingSettingsViewModel>(singletonC, 24);
    this.transferFundsModalViewModelProvider = new SwitchingProvider<TransferFundsModalViewModel>(singletonC, 25);
    this.verifyModalViewModelProvider = new SwitchingProvider<VerifyModalViewModel>(singletonC, 26);
  }

  @Override
  public final Map<String, Provider<ViewModel>> getHiltViewModelMap() {
    n8.b_2.b(27, "expectedSize");
    // The capacity 27 matches the twenty-seven name and provider pairs added below.
    ImmutableMap.Builder builder = new ImmutableMap.Builder<>(27);
    // Keys are the fully qualified class names of the view models, each paired with the provider
    // field that initialize() set for the same class.
    builder.a("com.renvevo.www.renvevo.ui.components.AccountDataFailedModalViewModel", accountDataFailedModalViewModelProvider);
    builder.a("com.renvevo.www.renvevo.ui.toolbar.AccountInfoViewModel", accountInfoViewModelProvider);
    builder.a("com.renvevo.www.renvevo.ui.auth.AccountLoginSheetViewModel", accountLoginSheetViewModelProvider);
    builder.a("com.renvevo.www.renvevo.ui.more.components.appearance.AppearanceSettingsViewModel", appearanceSettingsViewModelProvider);
    builder.a("com.renvevo.www.renvevo.ui.auth.AuthScreenViewModel", authScreenViewModelProvider);
    builder.a("com.renvevo.www.renvevo.ui.components.bottombar.BottomBarViewModel", bottomBarViewModelProvider);
    builder.a("com.renvevo.www.renvevo.ui.more.components.chart.ChartSettingsViewModel", chartSettingsViewModelProvider);
    builder.a("com.renvevo.www.renvevo.ui.components.CompleteRegModalViewModel", completeRegModalViewModelProvider);
    builder.a("com.renvevo.www.renvevo.ui.components.DepositFundsModalViewModel", depositFundsModalViewModelProvider);
    builder.a("com.renvevo.www.renvevo.ui.more.components.feedback.FeedbackSettingsViewModel", feedbackSettingsViewModelProvider);
    builder.a("com.renvevo.www.renvevo.ui.symbol.components.indicators.IndicatorsViewModel", indicatorsViewModelProvider);
    builder.a("com.renvevo.www.renvevo.ui.more.MoreViewModel", moreViewModelProvider);
    builder.a("com.renvevo.www.renvevo.ui.news.NewsViewModel", newsViewModelProvider);
    builder.a("com.renvevo.www.renvevo.ui.more.components.notifications.NotificationsViewModel", notificationsViewModelProvider);
    builder.a("com.renvevo.www.renvevo.ui.more.components.otherPlatforms.OtherPlatformsViewModel", otherPlatformsViewModelProvider);
    builder.a("com.renvevo.www.renvevo.ui.components.PendingApprovalModalViewModel", pendingApprovalModalViewModelProvider);
    builder.a("com.renvevo.www.renvevo.ui.more.components.priceAlerts.PriceAlertsViewModel", priceAlertsViewModelProvider);
    builder.a("com.renvevo.www.renvevo.ui.quotes.QuotesViewModel", quotesViewModelProvider);
    builder.a("com.renvevo.www.renvevo.ui.execution.RequestSheetViewModel", requestSheetViewModelProvider);
    builder.a("com.renvevo.www.renvevo.ui.more.components.riskWarningAndLegal.RiskWarningAndLegalViewModel", riskWarningAndLegalViewModelProvider);
    builder.a("com.renvevo.www.renvevo.ui.more.components.security.SecuritySettingsViewModel", securitySettingsViewModelProvider);
    builder.a("com.renvevo.www.renvevo.ui.components.SelectAccountModalViewModel", selectAccountModalViewModelProvider);
    builder.a("com.renvevo.www.renvevo.ui.more.components.support.SupportViewModel", supportViewModelProvider);
    builder.a("com.renvevo.www.renvevo.ui.trades.TradesViewModel", tradesViewModelProvider);
    builder.a("com.renvevo.www.renvevo.ui.more.components.trading.TradingSettingsViewModel", tradingSettingsViewModelProvider);
    builder.a("com.renvevo.www.renvevo.ui.components.TransferFundsModalViewModel", transferFundsModalViewModelProvider);
    builder.a("com.renvevo.www.renvevo.ui.components.VerifyModalViewModel", verifyModalViewModelProvider);
    // The loops below read the key of entry i at index 2i of keysAndValues and its value at 2i +
    // 1, for i from 0 to size - 1.
    int size = builder.b;
    Object[] keysAndValues = builder.a;
    ImmutableMap empty = ImmutableMap.g;
    ImmutableMap result;
    // With no entries, the result is the instance also held in empty, and no table is built.
    if (size == 0) {
      result = ImmutableMap.g;
    } else {
      Object hashTable = null;
      // A single entry needs no table: the map is created with a null hash table and one entry.
      if (size == 1) {
        n8.b_2.a(keysAndValues[0], keysAndValues[1]);
        result = new ImmutableMap<>(null, keysAndValues, 1);
      } else {
        m8.g_2.k(size, keysAndValues.length >> 1);
        // The slot &= mask step relies on tableSize being a power of two, so that every slot from
        // 0 to tableSize - 1 is reachable.
        int tableSize = n8.g_2.k(size);
        if (size == 1) {
          n8.b_2.a(keysAndValues[0], keysAndValues[1]);
        } else {
          // Open-addressing table of key positions; the slot width follows the table size.
          int mask = tableSize - 1;
          // A table of at most 128 slots can place at most 128 entries, so the largest key index,
          // 2 * (size - 1), is at most 254. That stays below the empty marker 255. Example: 27
          // entries give a largest key index of 52.
          if (tableSize <= 128) {
            byte[] byteTable = new byte[tableSize];
            hashTable = byteTable;
            // -1 stored as a byte reads back as 255 after & 0xff, which is the empty marker
            // checked below.
            Arrays.fill(byteTable, (byte) -1);
            int entry = 0;
            while (entry < size) {
              // keyIndex is the even position of the key, and keyIndex ^ 1 flips the low bit to
              // reach the value just after it. Example: entry 3 gives keyIndex 6 and value index
              // 7.
              int keyIndex = entry * 2 + 0;
              Object key = keysAndValues[keyIndex];
              Object value = keysAndValues[keyIndex ^ 1];
              n8.b_2.a(key, value);
              // The probe starts from a value derived from the key's hashCode by n8.c_2.a; the
              // mask below keeps it inside the table.
              int slot = n8.c_2.a(key.hashCode());
              while (true) {
                // Masking on every round wraps linear probing back to slot 0 after the last slot.
                // Example: with tableSize 64 the mask is 63, so slot 64 becomes 0.
                slot &= mask;
                int previous = byteTable[slot] & 0xff;
                if (previous == 255) {
                  // The table stores the key's array index, not the key, so both key and value can
                  // be reached through keysAndValues.
                  byteTable[slot] = (byte) keyIndex;
                  entry++;
                  break;
                }
                // Two equal class names end the build by throwing the exception built by
                // ImmutableMap.f, so no map with duplicate keys is returned.
                if (keysAndValues[previous].equals(key)) {
                  throw ImmutableMap.f(key, value, keysAndValues, previous);
                }
                // The slot holds a different key, so probing moves on. The loop relies on the
                // table having more slots than entries, so an empty slot is always found.
                slot++;
              }
            }
          } else if (tableSize <= 32768) {
            short[] shortTable = new short[tableSize];
            hashTable = shortTable;
            Arrays.fill(shortTable, (short) -1);
            int entry = 0;
            while (entry < size) {
              int keyIndex = entry * 2 + 0;
              Object key = keysAndValues[keyIndex];
              Object value = keysAndValues[keyIndex ^ 1];
              n8.b_2.a(key, value);
              int slot = n8.c_2.a(key.hashCode());
              while (true) {
                slot &= mask;
                int previous = shortTable[slot] & 0xffff;
                if (previous == 65535) {
                  shortTable[slot] = (short) keyIndex;
                  entry++;
                  break;
                }
                if (keysAndValues[previous].equals(key)) {
                  throw ImmutableMap.f(key, value, keysAndValues, previous);
                }
                slot++;
              }
            }
          } else {
            // Larger tables store key indexes as plain ints with -1 as the empty marker, so no
            // masking is needed on read.
            int[] intTable = new int[tableSize];
            hashTable = intTable;
            Arrays.fill(intTable, -1);
            int entry = 0;
            while (entry < size) {
              int keyIndex = entry * 2 + 0;
              Object key = keysAndValues[keyIndex];
              Object value = keysAndValues[keyIndex ^ 1];
              n8.b_2.a(key, value);
              int slot = n8.c_2.a(key.hashCode());
              while (true) {
                slot &= mask;
                int previous = intTable[slot];
                if (previous == -1) {
                  intTable[slot] = keyIndex;
                  entry++;
                  break;
                }
                if (keysAndValues[previous].equals(key)) {
                  throw ImmutableMap.f(key, value, keysAndValues, previous);
                }
                slot++;
              }
            }
          }
        }
        // The map is created from the probe table in whichever width was chosen, the key and value
        // array and the entry count.
        result = new ImmutableMap<>(hashTable, keysAndValues, size);
      }
    }
    return result;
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
      // Ids 0 to 26 match initialize(); no view model here takes a SavedStateHandle or any
      // argument that varies per instance.
      switch (id) {
        case 0: // com.renvevo.www.renvevo.ui.components.AccountDataFailedModalViewModel
        // The order TradingRepository, SessionService, PricingService is shared by most cases
        // here; a case that adds a service places it second.
        return (T) new AccountDataFailedModalViewModel(singletonC.authRepository.get(), singletonC.tradeRepository.get(), singletonC.accountRepository.get());

        case 1: // com.renvevo.www.renvevo.ui.toolbar.AccountInfoViewModel
        return (T) new AccountInfoViewModel(singletonC.authRepository.get(), singletonC.tradeRepository.get(), singletonC.accountRepository.get());

        case 2: // com.renvevo.www.renvevo.ui.auth.AccountLoginSheetViewModel
        return (T) new AccountLoginSheetViewModel(singletonC.authRepository.get(), singletonC.tradeRepository.get(), singletonC.accountRepository.get());

        case 3: // com.renvevo.www.renvevo.ui.more.components.appearance.AppearanceSettingsViewModel
        // ConfigService goes second, ahead of SessionService and PricingService.
        return (T) new AppearanceSettingsViewModel(singletonC.authRepository.get(), singletonC.configService.get(), singletonC.tradeRepository.get(), singletonC.accountRepository.get());

        case 4: // com.renvevo.www.renvevo.ui.auth.AuthScreenViewModel
        return (T) new AuthScreenViewModel(singletonC.authRepository.get(), singletonC.tradeRepository.get(), singletonC.accountRepository.get());

        case 5: // com.renvevo.www.renvevo.ui.components.bottombar.BottomBarViewModel
        return (T) new BottomBarViewModel(singletonC.authRepository.get(), singletonC.tradeRepository.get(), singletonC.accountRepository.get());

        case 6: // com.renvevo.www.renvevo.ui.more.components.chart.ChartSettingsViewModel
        return (T) new ChartSettingsViewModel(singletonC.authRepository.get(), singletonC.tradeRepository.get(), singletonC.accountRepository.get());

        case 7: // com.renvevo.www.renvevo.ui.components.CompleteRegModalViewModel
        return (T) new CompleteRegModalViewModel(singletonC.authRepository.get(), singletonC.tradeRepository.get(), singletonC.accountRepository.get());

        case 8: // com.renvevo.www.renvevo.ui.components.DepositFundsModalViewModel
        return (T) new DepositFundsModalViewModel(singletonC.authRepository.get(), singletonC.tradeRepository.get(), singletonC.accountRepository.get());

        case 9: // com.renvevo.www.renvevo.ui.more.components.feedback.FeedbackSettingsViewModel
        // FeedbackService is requested only here among these cases, so its DoubleCheck provider,
        // and ApiClient with it, may first be built on this call.
        return (T) new FeedbackSettingsViewModel(singletonC.authRepository.get(), singletonC.feedbackService.get(), singletonC.tradeRepository.get(), singletonC.accountRepository.get());

        case 10: // com.renvevo.www.renvevo.ui.symbol.components.indicators.IndicatorsViewModel
        return (T) new IndicatorsViewModel(singletonC.authRepository.get(), singletonC.tradeRepository.get(), singletonC.accountRepository.get());

        case 11: // com.renvevo.www.renvevo.ui.more.MoreViewModel
        // The only case here that passes a Context: the application context from the singleton
        // component, placed last.
        return (T) new MoreViewModel(singletonC.authRepository.get(), singletonC.tradeRepository.get(), singletonC.accountRepository.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.contextModule));

        case 12: // com.renvevo.www.renvevo.ui.news.NewsViewModel
        // NewsRepository goes second; its first request also builds ApiClient if nothing has yet.
        return (T) new NewsViewModel(singletonC.authRepository.get(), singletonC.newsRepository.get(), singletonC.tradeRepository.get(), singletonC.accountRepository.get());

        case 13: // com.renvevo.www.renvevo.ui.more.components.notifications.NotificationsViewModel
        return (T) new NotificationsViewModel(singletonC.authRepository.get(), singletonC.tradeRepository.get(), singletonC.accountRepository.get());

        case 14: // com.renvevo.www.renvevo.ui.more.components.otherPlatforms.OtherPlatformsViewModel
        return (T) new OtherPlatformsViewModel(singletonC.authRepository.get(), singletonC.tradeRepository.get(), singletonC.accountRepository.get());

        case 15: // com.renvevo.www.renvevo.ui.components.PendingApprovalModalViewModel
        return (T) new PendingApprovalModalViewModel(singletonC.authRepository.get(), singletonC.tradeRepository.get(), singletonC.accountRepository.get());

        case 16: // com.renvevo.www.renvevo.ui.more.components.priceAlerts.PriceAlertsViewModel
        // AlertRepository goes second and is built from the shared ApiClient on its first request.
        return (T) new PriceAlertsViewModel(singletonC.authRepository.get(), singletonC.alertRepository.get(), singletonC.tradeRepository.get(), singletonC.accountRepository.get());

        case 17: // com.renvevo.www.renvevo.ui.quotes.QuotesViewModel
        // The order differs from the other cases: PricingService comes second and SessionService
        // last, in the order of the QuotesViewModel constructor.
        return (T) new QuotesViewModel(singletonC.authRepository.get(), singletonC.accountRepository.get(), singletonC.tradeRepository.get());

        case 18: // com.renvevo.www.renvevo.ui.execution.RequestSheetViewModel
        return (T) new RequestSheetViewModel(singletonC.authRepository.get(), singletonC.tradeRepository.get(), singletonC.accountRepository.get());

        case 19: // com.renvevo.www.renvevo.ui.more.components.riskWarningAndLegal.RiskWarningAndLegalViewModel
        return (T) new RiskWarningAndLegalViewModel(singletonC.authRepository.get(), singletonC.tradeRepository.get(), singletonC.accountRepository.get());

        case 20: // com.renvevo.www.renvevo.ui.more.components.security.SecuritySettingsViewModel
        return (T) new SecuritySettingsViewModel(singletonC.authRepository.get(), singletonC.tradeRepository.get(), singletonC.accountRepository.get());

        case 21: // com.renvevo.www.renvevo.ui.components.SelectAccountModalViewModel
        return (T) new SelectAccountModalViewModel(singletonC.authRepository.get(), singletonC.tradeRepository.get(), singletonC.accountRepository.get());

        case 22: // com.renvevo.www.renvevo.ui.more.components.support.SupportViewModel
        return (T) new SupportViewModel(singletonC.authRepository.get(), singletonC.tradeRepository.get(), singletonC.accountRepository.get());

        case 23: // com.renvevo.www.renvevo.ui.trades.TradesViewModel
        // QuoteRepository goes second; its first request in the singleton component also builds
        // ApiClient.
        return (T) new TradesViewModel(singletonC.authRepository.get(), singletonC.quoteRepository.get(), singletonC.tradeRepository.get(), singletonC.accountRepository.get());

        case 24: // com.renvevo.www.renvevo.ui.more.components.trading.TradingSettingsViewModel
        return (T) new TradingSettingsViewModel(singletonC.authRepository.get(), singletonC.tradeRepository.get(), singletonC.accountRepository.get());

        case 25: // com.renvevo.www.renvevo.ui.components.TransferFundsModalViewModel
        return (T) new TransferFundsModalViewModel(singletonC.authRepository.get(), singletonC.tradeRepository.get(), singletonC.accountRepository.get());

        case 26: // com.renvevo.www.renvevo.ui.components.VerifyModalViewModel
        return (T) new VerifyModalViewModel(singletonC.authRepository.get(), singletonC.tradeRepository.get(), singletonC.accountRepository.get());

        // Any id outside 0 to 26 throws AssertionError carrying that id.
        default: throw new AssertionError(id);
      }
    }
  }
}
