/*
 * Opens the risk-legal module on the More tab through the view model, with no argument Bundle,
 * unlike the legal-docs actions that pass mode, stack and leaf.
 */
package app.legal;

import app.navigation2.BottomNavItem;
import app.reactnative.NavigationTarget;
import app.reactnative.RnModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RiskLegalNavAction implements Function0<Unit> {

    public final LegalViewModel viewModel;

    public RiskLegalNavAction(LegalViewModel legalViewModel) {
        this.viewModel = legalViewModel;
    }

    @Override
    public final Unit invoke() {
        BottomNavItem.MoreNavItem moreNavItem = BottomNavItem.MoreNavItem.INSTANCE;
        NavigationTarget navigationTarget = NavigationTarget.RISK_LEGAL;
        // The RnModule here is built from the target alone.
        RnModule rnModule = new RnModule(navigationTarget);
        viewModel.openModuleOnTab(moreNavItem, rnModule);
        return Unit.INSTANCE;
    }
}
