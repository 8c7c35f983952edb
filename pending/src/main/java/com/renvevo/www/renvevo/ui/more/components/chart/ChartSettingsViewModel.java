/*
 * Reports whether one of four chart indicator slots is switched on, choosing the slot from the
 * IndicatorType ordinal and reading that slot's enabled flag from chartSettings. The constructor
 * only forwards its three injected dependencies to IndicatorsViewModel and null-checks them.
 */
package com.renvevo.www.renvevo.ui.more.components.chart;


import com.renvevo.www.renvevo.ui.symbol.components.indicators.IndicatorsViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;


import gc.IndicatorType;

import javax.inject.Inject;


import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import app.callbacks.PricingService;
import app.callbacks.SessionService;
import trading.state.TradingRepository;


/**
 * Chart settings reuse IndicatorsViewModel, passing all three dependencies through unchanged.
 */
@HiltViewModel
public final class ChartSettingsViewModel extends IndicatorsViewModel {
    @Inject
    public ChartSettingsViewModel(TradingRepository dataRepository, SessionService sessionService, PricingService pricingService) {
        // Java requires the base constructor to run first, so a null argument reaches
        // IndicatorsViewModel before any of the checks below can reject it.
        super(dataRepository, sessionService, pricingService);
        Intrinsics.checkNotNullParameter(dataRepository, "dataRepository");
        Intrinsics.checkNotNullParameter(sessionService, "sessionService");
        Intrinsics.checkNotNullParameter(pricingService, "pricingService");
    }

    /**
     * Maps the enum ordinal to a slot: 0 is first, 1 second, 2 third and 3 fourth. Reordering
     * IndicatorType or adding constants shifts this mapping. Any ordinal above 3 throws
     * NoWhenBranchMatchedException.
     */
    public final boolean isIndicatorEnabled(IndicatorType indicator) {
        // A null indicator fails here with the parameter name, before ordinal() could throw on it.
        Intrinsics.checkNotNullParameter(indicator, "indicator");
        int ordinal = indicator.ordinal();
        // The false start value is never returned as such, because every branch below either
        // assigns enabled or throws.
        boolean enabled = false;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        enabled = chartSettings.fourthIndicator().getEnabled();
                    } else {
                        // Enum ordinals are never negative, so only ordinal 4 or higher reaches
                        // this throw.
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    enabled = chartSettings.thirdIndicator().getEnabled();
                }
            } else {
                enabled = chartSettings.secondIndicator().getEnabled();
            }
        } else {
            enabled = chartSettings.firstIndicator().getEnabled();
        }
        return enabled;
    }
}
