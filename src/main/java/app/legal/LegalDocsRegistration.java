/*
 * Starts the redirect for the key "pamm-legal-docs" by passing it, with an ActivityLauncher built
 * on the stored context, to the view model's buildRedirectIntent; invoke always returns Unit.
 */
package app.legal;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LegalDocsRegistration implements Function0<Unit> {

    public final LegalViewModel viewModel;
    public final Context context;

    public LegalDocsRegistration(LegalViewModel legalViewModel, Context context) {
        this.viewModel = legalViewModel;
        this.context = context;
    }

    @Override
    public final Unit invoke() {
        ActivityLauncher legalDocsScreenFactory = new ActivityLauncher(context);
        viewModel.buildRedirectIntent("pamm-legal-docs", legalDocsScreenFactory);
        return Unit.INSTANCE;
    }
}
