/*
 * Stateless type with a shared INSTANCE; it declares no fields or methods of its own.
 */
package app.session3;

public final class EmptyConfig {
    public static final EmptyConfig INSTANCE = new EmptyConfig();
}
