/*
 * Runs deep link handling on the owning view model as a Runnable. Any Exception is caught and
 * logged instead of propagating. Loading is dismissed afterwards in both cases.
 */
package app.actions;

import app.util.DeepLinkRequest;
import app.logging.AppLogger;


public final class DeepLinkRunnable implements Runnable {
    public final BaseViewModel owner;
    public final DeepLinkRequest request;

    public DeepLinkRunnable(BaseViewModel baseViewModel, DeepLinkRequest deepLinkRequest) {
        this.owner = baseViewModel;
        this.request = deepLinkRequest;
    }

    @Override
    public final void run() {
        BaseViewModel baseViewModel = this.owner;
        DeepLinkRequest deepLinkRequest = this.request;
        try {
            baseViewModel.handleDeeplink(deepLinkRequest);
        } catch (Exception e) {
            AppLogger.instance.error("Deeplink processing error: " + e);
        }
        // This line is outside the try, so the loading state is cleared after both success and a
        // caught Exception.
        baseViewModel.dismissLoading();
    }
}
