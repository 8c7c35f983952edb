/*
 * Main-thread step run when live chat is available. It opens the live support module on the More
 * tab, with a bundle whose "stack" key is "more", then dismisses the loading indicator shown by
 * LiveChatStartAction.
 */
package app.sysavia;

import android.os.Bundle;

import app.navigation2.BottomNavItem;
import app.reactnative.NavigationTarget;
import app.reactnative.RnModule;

public final class OpenSysaViaRunnable implements Runnable {
    public final SupportViewModel state;

    public OpenSysaViaRunnable(SupportViewModel state) {
        this.state = state;
    }

    @Override
    public final void run() {
        Bundle bundle = androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>("stack", "more"));
        BottomNavItem.MoreNavItem moreNavItem = BottomNavItem.MoreNavItem.INSTANCE;
        NavigationTarget navigationTarget = NavigationTarget.LIVE_SUPPORT;
        this.state.openModuleOnTab(moreNavItem, new RnModule(navigationTarget, bundle));
        // Dismissal comes after navigation, so the loading state stays up until the module has
        // been requested.
        this.state.dismissLoading();
    }
}
