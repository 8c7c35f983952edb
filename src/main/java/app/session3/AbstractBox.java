/*
 * Empty abstract base class with no members.
 */
package app.session3;

public abstract class AbstractBox {
}
