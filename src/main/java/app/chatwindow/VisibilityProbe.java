/*
 * Single-method contract for asking whether something is currently shown.
 */
package app.chatwindow;

public interface VisibilityProbe {
    boolean isShown();
}
