/*
 * Single shared instance of an EmptyAbstractBaseA subclass with no members.
 */
package app.session3;

public final class DefaultSink extends EmptyAbstractBaseA {
    public static final DefaultSink INSTANCE = new DefaultSink();
}
