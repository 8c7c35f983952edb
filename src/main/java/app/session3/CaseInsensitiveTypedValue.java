/*
 * A string value that reports type 1, whose equality ignores case and whose hash agrees with that
 * equality.
 */
package app.session3;

public final class CaseInsensitiveTypedValue implements TypedValue2 {

    public final String value;

    public CaseInsensitiveTypedValue(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean sameType = obj instanceof CaseInsensitiveTypedValue;
        if (sameType && ((CaseInsensitiveTypedValue) obj).value.equalsIgnoreCase(this.value)) {
            return true;
        }
        // When the value does not match case-insensitively, equality falls back to identity
        // through Object.equals.
        return super.equals(obj);
    }

    @Override
    public final int getType() {
        return 1;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        int h = 0;
        for (int i = 0; i < this.value.length(); i++) {
            // Folding each character through upper case and then lower case mirrors how
            // equalsIgnoreCase compares characters, so "Ab" and "aB" hash alike.
            h = 31 * h + Character.toLowerCase(Character.toUpperCase(this.value.charAt(i)));
        }
        return h;
    }
}
