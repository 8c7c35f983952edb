/*
 * A stateless command with a single shared INSTANCE and no fields.
 */
package app.session3;

public final class NoopForegroundEvent extends ConfigCommand {
    public static final NoopForegroundEvent INSTANCE = new NoopForegroundEvent();
}
