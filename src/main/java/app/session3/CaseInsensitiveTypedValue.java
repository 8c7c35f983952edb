package app.session3;

/**
 * Type tag 1. It equals another instance whose value matches ignoring case, and otherwise falls
 * back to identity.
 */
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
        return super.equals(obj);
    }

    @Override
    public final int getType() {
        // Fixed type tag for this value kind.
        return 1;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
