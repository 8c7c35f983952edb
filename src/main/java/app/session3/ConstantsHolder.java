/*
 * Holds the alias under which AndroidKeyStoreHolder stores its AES key.
 */
package app.session3;

public final class ConstantsHolder {

    public static final String SESSION_ENCRYPTION_KEY = "fldsjfodasjifudslfjdsaofshaufihadsf";
}
