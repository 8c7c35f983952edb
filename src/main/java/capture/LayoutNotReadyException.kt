/*
 * Signals that the view tree has no layout yet, so a capture is skipped.
 */
package capture

class LayoutNotReadyException : Exception("View tree not laid out yet — skipping capture")
