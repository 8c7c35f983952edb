package app.session3;

public abstract class AbstractFrameProcessor {
    /**
     * Protected constructor, so only subclasses create instances; it holds no state.
     */
    protected AbstractFrameProcessor() {
    }
}
