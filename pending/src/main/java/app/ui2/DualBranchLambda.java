/*
 * Runs one of two unrelated actions, chosen by kind, and casts the single payload to the type that
 * branch needs. Kind 0 returns Unit after navigating, and every other kind returns a Boolean.
 */
package app.ui2;

import android.os.Bundle;

import app.actions.BaseViewModel;
import app.navigation2.BottomNavItem;
import app.reactnative.NavigationTarget;
import app.reactnative.RnModule;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import overlay.OverlayState;
import popup.PopupInfo;
import popup.PopupStatus;

/**
 * Shared lambda body; {@code kind} 0 opens the documents module on the quotes tab,
 * any other kind reports whether the popup is not currently shown.
 */
public final class DualBranchLambda implements Function0 {
    public final int kind;
    public final Object payload;

    public DualBranchLambda(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object payload = this.payload;
        if (kind == 0) {
            // When kind is 0 the payload must be a DataSessionViewModel, or this cast throws
            // ClassCastException.
            BaseViewModel actionViewModel = (DataSessionViewModel)payload;
            BottomNavItem.QuotesNavItem navItem = BottomNavItem.QuotesNavItem.INSTANCE;
            Bundle bundle = new Bundle();
            bundle.putString("stack", "markets");
            // The bundle sets the stack key to markets. The other constructor arguments are passed
            // exactly as given.
            RnModule docs = new RnModule(NavigationTarget.MY_DOCUMENTS, bundle, null, null, null, 60);
            actionViewModel.openModuleOnTab(navItem, docs);
            actionViewModel.dismissModal();
            return Unit.INSTANCE;
        }
        OverlayState overlayState = (OverlayState)payload;
        boolean shown = false;
        // When w0_2.a is true, visibility is read directly from overlayState.visible. Otherwise
        // the popup counts as shown only if it exists and its status is Shown, so a null popup
        // gives false.
        if (androidx.compose.foundation.w0_2.a) {
            shown = overlayState.visible;
        } else {
            PopupInfo popupInfo = overlayState.popup;
            PopupStatus status = popupInfo != null ? popupInfo.getStatus() : null;
            if (status == PopupStatus.Shown) {
                shown = true;
            }
        }
        // Inverts the result: a popup with status Shown returns false, and a null popup returns
        // true.
        return true ^ shown;
    }
}
