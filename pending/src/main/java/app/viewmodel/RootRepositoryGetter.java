/*
 * Calls get() on the view model's dataRepository on every invocation and returns that result
 * uncast.
 */
package app.viewmodel;

import kotlin.jvm.functions.Function0;

public final class RootRepositoryGetter implements Function0 {
    public final TradingSettingsViewModel model;

    public RootRepositoryGetter(TradingSettingsViewModel model) {
        this.model = model;
    }

    @Override
    public final Object invoke() {
        return this.model.dataRepository.get();
    }
}
