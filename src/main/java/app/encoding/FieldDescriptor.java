/*
 * Names a field and carries a map of properties keyed by class, with value equality over both, so
 * descriptors can be compared and used as hash keys.
 */
package app.encoding;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map<Class<?>, Object> properties;

    public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        // The map is kept by reference, so later changes to it alter equals and hashCode.
        this.properties = properties;
    }

    @NonNull
    public static FieldDescriptor of(@NonNull String name) {
        // Uses the shared immutable empty map, so two descriptors made here with the same name are
        // equal.
        return new FieldDescriptor(name, Collections.EMPTY_MAP);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor other = (FieldDescriptor) obj;
        return this.name.equals(other.name) && this.properties.equals(other.properties);
    }

    @Override
    public final int hashCode() {
        // Mixes the same two parts equals compares, so equal descriptors always hash alike.
        return (this.name.hashCode() * 31) + this.properties.hashCode();
    }

    @Override
    @NonNull
    public final String toString() {
        // Prints only the property values, not their class keys.
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
