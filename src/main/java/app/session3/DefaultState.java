package app.session3;

/**
 * Shared singleton. Use INSTANCE instead of creating new instances.
 */
public final class DefaultState extends BaseHolder {

    public static final DefaultState INSTANCE = new DefaultState();
}
