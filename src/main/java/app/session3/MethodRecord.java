package app.session3;

/**
 * A sample entry's four-character code, such as "avc1".
 */
public final class MethodRecord {
    public final String fourcc;

    public MethodRecord(String fourcc) {
        this.fourcc = fourcc;
    }
}
