/*
 * When the owning OverlayHost has a viewFactory, posts a WebOverlayRunnable for that factory's
 * controller to the front of the main looper's queue, ahead of messages already waiting. Without a
 * viewFactory it posts nothing. Unit is returned in both cases.
 */
package app.modal.component;

import android.os.Handler;
import android.os.Looper;

import app.webview.PopupLayoutListener;
import app.webview.WebOverlayController;
import app.webview.WebOverlayRunnable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FrontOfQueuePoster implements Function0 {
    public final OverlayHost owner;

    public FrontOfQueuePoster(OverlayHost overlayHost) {
        this.owner = overlayHost;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PopupLayoutListener popupLayoutListener = this.owner.viewFactory;
        if (popupLayoutListener != null) {
            // The cast requires the controller to be a WebOverlayController; any other type throws
            // ClassCastException here.
            WebOverlayController webOverlayController = (WebOverlayController) popupLayoutListener.controller;
            new Handler(Looper.getMainLooper()).postAtFrontOfQueue(new WebOverlayRunnable(webOverlayController));
        }
        return Unit.INSTANCE;
    }
}
