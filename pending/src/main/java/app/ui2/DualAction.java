/*
 * Either builds a horizontal alignment from a State's current number or registers a HostObserver
 * on a host's lifecycle, depending on kind.
 */
package app.ui2;

import hosts.HostObserver;
import hosts.LifecycleHost;
import androidx.compose.ui.BiasAlignment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

/**
 * Kind 0 reads source as a State holding a Number. Other kinds read it as a LifecycleHost.
 */
public final class DualAction implements Function0 {

    public final int kind;

    public final Object source;

    public DualAction(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The State is read at invoke time, so the horizontal bias follows its latest
                // value; for example 0.5 lands halfway between centre and end, and the vertical
                // bias stays at 0, the centre.
                return new BiasAlignment(((Number) ((State) this.source).getValue()).floatValue(), 0.0f);
            default:
                LifecycleHost lifecycleOwner = (LifecycleHost) this.source;
                lifecycleOwner.getLifecycle().a(new HostObserver(lifecycleOwner));
                return Unit.INSTANCE;
        }
    }
}
