/*
 * Takes one view out of the sensitive-view registry: it drops the view's descriptor, records the
 * view as excluded and removes any manual descriptor built from it. Last, it has the registry
 * watch for the view's detachment.
 */
package app.platformview;

import android.view.View;

import java.util.WeakHashMap;

import kotlin.Unit;

public final class RemoveViewRunnable implements Runnable {
    public final View view;
    public final SensitiveViewRegistryImpl scanner;

    public RemoveViewRunnable(View view, SensitiveViewRegistryImpl scanner) {
        this.scanner = scanner;
        this.view = view;
    }

    @Override
    public final void run() {
        SensitiveViewRegistryImpl impl = this.scanner;
        WeakHashMap weakHashMap = impl.viewDescriptors;
        View view = this.view;
        weakHashMap.remove(view);
        // Only the key matters here; Unit fills the value slot, so excludedViews works as a set of
        // views.
        impl.excludedViews.put(view, Unit.INSTANCE);
        SensitiveViewRegistryImpl.ManualDescriptor.Companion.getClass();
        SensitiveViewRegistryImpl.ManualDescriptor manualDescriptor = SensitiveViewRegistryImpl.ManualDescriptor.Companion.fromView(view);
        // fromView may return null, and then no manual descriptor is removed.
        if (manualDescriptor != null) {
            impl.manualDescriptors.remove(manualDescriptor);
        }
        impl.watchDetach(view);
    }
}
