/*
 * Empty abstract base type; subclasses share only the type.
 */
package app.session3;

public abstract class SinkState {
}
