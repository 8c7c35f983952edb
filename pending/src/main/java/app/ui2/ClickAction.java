/*
 * Runs one of three click behaviours chosen by kind. Each behaviour reads the shared source object
 * as a different type: a view model that opens a module, a feedback view model that gets onClick,
 * or an Offset tested for being specified. Kinds 0 and 1 return Unit, and the Offset branch
 * returns a Boolean.
 */
package app.ui2;

import android.os.Bundle;

import app.actions.BaseViewModel;
import app.navigation2.BottomNavItem;
import app.reactnative.NavigationTarget;
import app.reactnative.RnModule;
import feedback.FeedbackSettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import androidx.compose.ui.geometry.Offset;

public final class ClickAction implements Function0 {

    public final int kind;
    /**
     * Its runtime type must match kind, or the cast in invoke throws ClassCastException.
     */
    public final Object source;

    public ClickAction(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BaseViewModel viewModel = (BaseViewModel) this.source;
                Bundle bundle = BundleKt.bundleOf(new Pair("stack", "markets"));
                // The module is opened on the quotes tab before the modal is dismissed, with a
                // bundle whose stack entry is markets.
                viewModel.openModuleOnTab(BottomNavItem.QuotesNavItem.INSTANCE, new RnModule(NavigationTarget.DEPOSIT, bundle, (String) null, (String) null, (String) null, 60));
                viewModel.dismissModal();
                return Unit.INSTANCE;
            case 1:
                ((FeedbackSettingsViewModel) this.source).onClick();
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 reads source as an Offset.
            default:
                // True unless the packed value is the unspecified (NaN, NaN) sentinel
                return Boolean.valueOf((((Offset) this.source).packedValue() & 9223372034707292159L) != 9205357640488583168L);
        }
    }

}
