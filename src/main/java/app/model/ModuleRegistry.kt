package app.model

import app.reactnative.RnModule

/** The React Native modules the menu has offered (promotions among them), for lookups by route. */
object ModuleRegistry {
    val modules = mutableListOf<RnModule>()
}
