/*
 * Checked exception with a fixed message, plus a shorter fixed reason text available as a field.
 */
package app.session3;

public final class MobileDataRestrictedException extends Exception {
    public final String reason;

    public MobileDataRestrictedException() {
        super("File upload skipped: Mobile data restricted to text files only");
        this.reason = "Mobile data restricted to text files only";
    }
}
