package app.session3

sealed class AbstractFrameProcessor {
    /**
     * Protected constructor, so only subclasses create instances; it holds no state.
     */
    protected constructor()
}
