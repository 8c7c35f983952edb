package app.platformview

import android.view.View

// A registered view, where it came from, and whether it blocks gestures.
data class RegistryEntry(val view: View, val source: DescriptorSource, val blockGestures: Boolean) {
    /** Where the entry came from (the renderer's name for [source]). */
    val options: DescriptorSource get() = source
}
