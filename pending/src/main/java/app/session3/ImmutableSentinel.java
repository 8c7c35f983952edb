/*
 * Provides one shared ImmutableSentinel through the static INSTANCE field.
 */
package app.session3;

public final class ImmutableSentinel extends SentinelBase {
    public static final ImmutableSentinel INSTANCE = new ImmutableSentinel();
}
