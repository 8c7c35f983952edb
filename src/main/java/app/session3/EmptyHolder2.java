/*
 * A final class with no fields or methods.
 */
package app.session3;

public final class EmptyHolder2 {
}
