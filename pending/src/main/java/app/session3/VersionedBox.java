/*
 * Full box that passes its key, version and flags straight to ClefAtom.
 */
package app.session3;

public final class VersionedBox extends ClefAtom {
    public VersionedBox(TimestampedKey key, int version, int flags) {
        super(key, version, flags);
    }
}
