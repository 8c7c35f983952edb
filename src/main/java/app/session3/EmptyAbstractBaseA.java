/*
 * Declares no members, so a subclass gains only this type from it.
 */
package app.session3;

public abstract class EmptyAbstractBaseA {}
