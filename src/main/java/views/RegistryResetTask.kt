package views

import app.platformview.SensitiveViewRegistryImpl

/** Forgets the views detected on the previous screen (posted to the registry's main-thread handler). */
class RegistryResetTask(private val registry: SensitiveViewRegistryImpl) : Runnable {
    override fun run() {
        registry.viewsByRoot.clear()
        registry.attachedViews.clear()
    }
}
