/*
 * Declares a final class with no fields, constructors or methods.
 */
package app.session3;

public final class EmptyHolder3 {
}
