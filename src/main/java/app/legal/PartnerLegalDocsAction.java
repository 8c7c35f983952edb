/*
 * Opens the legal documents module on the More tab in partner mode: invoke packs string arguments
 * into a Bundle, wraps them with the LEGAL_DOCS target in an RnModule, and hands it with the More
 * tab item to the view model.
 */
package app.legal;

import android.os.Bundle;

import app.navigation2.BottomNavItem;
import app.reactnative.NavigationTarget;
import app.reactnative.RnModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PartnerLegalDocsAction implements Function0<Unit> {

    public final LegalViewModel viewModel;

    public PartnerLegalDocsAction(LegalViewModel legalViewModel) {
        this.viewModel = legalViewModel;
    }

    @Override
    public final Unit invoke() {
        Bundle bundle = new Bundle();
        // Only the mode value, partner here, differs from ClientLegalDocsAction; stack and leaf
        // are the same.
        bundle.putString("mode", "partner");
        bundle.putString("stack", "more");
        bundle.putString("leaf", "riskLegal");
        BottomNavItem.MoreNavItem moreNavItem = BottomNavItem.MoreNavItem.INSTANCE;
        NavigationTarget navigationTarget = NavigationTarget.LEGAL_DOCS;
        RnModule rnModule = new RnModule(navigationTarget, bundle);
        viewModel.openModuleOnTab(moreNavItem, rnModule);
        return Unit.INSTANCE;
    }
}
