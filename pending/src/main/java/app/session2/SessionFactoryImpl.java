/*
 * Builds SessionImpl objects, either empty or from params and options, handed back as
 * BasePriceAlertsViewModel.Holder<Session>.
 */
package app.session2;

import viewmodel.BasePriceAlertsViewModel;

public final class SessionFactoryImpl implements SessionFactory {
    @Override
    public final BasePriceAlertsViewModel.Holder<Session> createEmpty() {
        return new SessionImpl();
    }

    @Override
    public final BasePriceAlertsViewModel.Holder<Session> createWith(SessionParams params, SessionOptions options) {
        return new SessionImpl(params, options);
    }
}
