/*
 * A final class with no members and only the default constructor.
 */
package app.session3;

public final class UtilityHolder {}
