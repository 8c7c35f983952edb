package app.navigation2

import wa.h1_2

class PopUpToConfig : Function1<h1_2, Unit> {
    /**
     * Sets both a and b to true on every call, whatever they held before.
     */
    override fun invoke(p1: h1_2) {
        p1.a = true
        p1.b = true
    }
}
