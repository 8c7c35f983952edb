/*
 * Declares an empty class whose only member is a bare companion object.
 */
package capture

class CaptureDefaults {
    companion object
}
