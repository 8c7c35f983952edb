package com.renvevo.www.renvevo.ui.more.components.chart;

import ca.DataRepository;

import com.renvevo.www.renvevo.ui.symbol.components.indicators.IndicatorsViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import eg.ParameterChecks;

import gc.IndicatorType;

import javax.inject.Inject;

import kj.NoMatchingBranchException;

import na.PricingService;
import na.SessionService;

import yj.NullChecks;

/**
 * Chart settings reuse IndicatorsViewModel, passing all three dependencies through unchanged.
 */
@HiltViewModel
public final class ChartSettingsViewModel extends IndicatorsViewModel {
    @Inject
    public ChartSettingsViewModel(DataRepository dataRepository, SessionService sessionService, PricingService pricingService) {
        ParameterChecks.checkParameters(dataRepository, "dataRepository", sessionService, "sessionService", pricingService, "pricingService");
        super(dataRepository, sessionService, pricingService);
    }

    /**
     * Maps the enum ordinal to a slot: 0 is first, 1 second, 2 third and 3 fourth. Reordering
     * IndicatorType or adding constants shifts this mapping. Any ordinal above 3 throws
     * NoMatchingBranchException.
     */
    public final boolean isIndicatorEnabled(IndicatorType indicator) {
        NullChecks.checkParameter(indicator, "indicator");
        int ordinal = indicator.ordinal();
        boolean enabled = false;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        enabled = chartSettings.fourthIndicator().getEnabled();
                    } else {
                        throw new NoMatchingBranchException();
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
