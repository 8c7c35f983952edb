/*
 * Runs one of two actions chosen by the int in target: kind 0 opens this app's store listing from
 * the Context in argument, and any other kind moves the AuthScreenViewModel in argument to the
 * LOGIN step.
 */
package app.selection;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.auth.AuthScreenViewModel;
import app.auth.AuthStep;
import app.model.AppState;

import com.renvevo.www.renvevo.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenStoreAction implements Function0 {
    /**
     * Selects the branch in invoke: 0 needs a Context argument and any other value an
     * AuthScreenViewModel, or the cast throws ClassCastException.
     */
    public final int target;
    public final Object argument;

    public OpenStoreAction(Object argument, int target) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.target) {
            case 0:
                String url;
                final Context context = (Context) argument;
                try {
                    // The link is a string resource followed by the package name, so it points at
                    // this app's own listing.
                    url = context.getString(R.string.play_store) + context.getPackageName();
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception e) {
                    // Fall back to the web store page when the store app cannot be opened
                    try {
                        url = context.getString(R.string.play_store_web) + context.getPackageName();
                        // If this second link also fails, its exception is swallowed and invoke
                        // still returns Unit.
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (Exception e2) {
                    }
                }
                return Unit.INSTANCE;
            default:
                AuthScreenViewModel viewModel = (AuthScreenViewModel)argument;
                // update receives null and AuthStep.LOGIN; this branch falls through to the return
                // below.
                viewModel.getAppState().update(null, AuthStep.LOGIN);
        }
        return Unit.INSTANCE;
    }
}
