package app.session3

/** Returns a snapshot of the owner's config store. */
internal class ValueProvider(private val owner: ServiceLocator) : () -> Any {

    /**
     * Takes a fresh snapshot on every call instead of holding one.
     */
    override fun invoke(): Any {
        return owner.getConfigStore().snapshot()
    }
}
