/*
 * Abstract SessionAuth that subclasses give a primary and a secondary text label.
 */
package app.session3;

public abstract class LabelledSource extends SessionAuth {
    public abstract String primaryLabel();

    public abstract String secondaryLabel();
}
