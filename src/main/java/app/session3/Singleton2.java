/*
 * Single shared instance of an EmptyAbstractBaseA subclass, reached through INSTANCE.
 */
package app.session3;

public final class Singleton2 extends EmptyAbstractBaseA {
	public static final Singleton2 INSTANCE = new Singleton2();
}
