/*
 * Provides one shared ImmutableSentinelTwo through the static INSTANCE field.
 */
package app.session3;

public final class ImmutableSentinelTwo extends SentinelBaseTwo {
    public static final ImmutableSentinelTwo INSTANCE = new ImmutableSentinelTwo();
}
