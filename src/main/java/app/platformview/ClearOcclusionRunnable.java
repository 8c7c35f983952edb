/*
 * When run, empties the registry's views-by-root map and its attached-views collection on
 * whichever thread runs it.
 */
package app.platformview;

public final class ClearOcclusionRunnable implements Runnable {
    public final SensitiveViewRegistryImpl scanner;

    public ClearOcclusionRunnable(SensitiveViewRegistryImpl scanner) {
        this.scanner = scanner;
    }

    @Override
    public final void run() {
        SensitiveViewRegistryImpl impl = this.scanner;
        impl.viewsByRoot.clear();
        impl.attachedViews.clear();
    }
}
