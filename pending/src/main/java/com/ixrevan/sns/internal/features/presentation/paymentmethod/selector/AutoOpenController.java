package com.ixrevan.sns.internal.features.presentation.paymentmethod.selector;

import com.ixrevan.sns.internal.features.domain.utils.LogHelper;
import com.ixrevan.sns.internal.features.presentation.paymentmethod.PaymentMethodItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Opens a requested payment method at most once, and only while the screen is resumed.
 * A request made before the screen is resumed is kept pending until {@link #onResumed()}.
 * Once an item has been opened, the next resume invokes the finish callback instead.
 */
public final class AutoOpenController {

    public final Function1<PaymentMethodItem, Unit> onOpen;
    public final Function0<Unit>                    onFinish;
    public final LogHelper                          logger;
    public       PaymentMethodItem                  pendingItem;
    public       boolean                            resumed;
    public       boolean                            opened;

    public AutoOpenController(
            Function1<PaymentMethodItem, Unit> onOpen,
            Function0<Unit>                    onFinish,
            LogHelper                          logger
    ) {
        this.onOpen   = onOpen;
        this.onFinish = onFinish;
        this.logger   = logger;
    }

    /**
     * Marks the screen as resumed. If an item has already been opened, invokes the finish
     * callback; otherwise opens the pending item, if any.
     */
    public final void onResumed() {
        // Nothing in this class resets this flag. After the first resume, every later request
        // opens at once.
        this.resumed = true;
        if (this.opened) {
            LogHelper.log$default(this.logger, "onResumed after open → finishAfterReturn", (Throwable) null, 2, (Object) null);
            // This runs on every later resume too, because opened also stays true.
            this.onFinish.invoke();
        } else {
            tryFire();
        }
    }

    /**
     * Stores the item as pending and opens it right away if the screen is resumed.
     * Ignored once an item has been opened.
     */
    public final void requestAutoOpen(PaymentMethodItem item) {
        if (this.opened) {
            LogHelper.log$default(this.logger, "requestAutoOpen(" + item.getId() + ") ignored: already opened", (Throwable) null, 2, (Object) null);
            return;
        }
        LogHelper.log$default(this.logger, "requestAutoOpen: pending=" + item.getId(), (Throwable) null, 2, (Object) null);
        // A later request before resume replaces the earlier pending item. Only the last one is
        // opened.
        this.pendingItem = item;
        tryFire();
    }

    /**
     * Opens the pending item only when the screen is resumed, an item is pending and nothing has
     * been opened yet.
     */
    public final void tryFire() {
        PaymentMethodItem item;
        if (!this.resumed || (item = this.pendingItem) == null || this.opened) {
            return;
        }
        // Both flags change before the callback runs. A request or resume from inside onOpen then
        // sees the item as opened and does not open it again.
        this.opened      = true;
        this.pendingItem = null;
        LogHelper.log$default(this.logger, "tryFire: opening " + item.getId(), (Throwable) null, 2, (Object) null);
        this.onOpen.invoke(item);
    }
}
