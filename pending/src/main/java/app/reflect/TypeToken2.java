/*
 * Captures a generic type at runtime, either from the type argument of an anonymous direct
 * subclass or from a Type passed in. The type is canonicalized through TypeResolver, and its raw
 * class and hash are kept. Equality and string form also defer to TypeResolver, so two tokens
 * built either way compare equal when their types match.
 */
package app.reflect;

import types.TypeResolver;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

public class TypeToken2<T> {

    public final Type type;
    public final Class<? super T> rawType;
    /**
     * Taken from the canonical type once, so hashCode never recomputes it.
     */
    public final int hash;

    /**
     * Reads the type argument from the runtime class's generic superclass. This works only for a
     * direct subclass such as new TypeToken2<List<String>>() {}.
     */
    public TypeToken2() {
        Type superclass = getClass().getGenericSuperclass();
        if (superclass instanceof ParameterizedType) {
            ParameterizedType pType = (ParameterizedType) superclass;
            if (pType.getRawType() == TypeToken2.class) {
                this.type = TypeResolver.canonicalize(pType.getActualTypeArguments()[0]);
                this.rawType = (Class<? super T>) TypeResolver.getRawType(this.type);
                this.hash = this.type.hashCode();
                return;
            }
        } else if (superclass == TypeToken2.class) {
            // Reached when a subclass extends TypeToken2 without a type argument, so no generic
            // signature is present.
            throw new IllegalStateException("TypeToken must be created with a type argument: new TypeToken<...>() {}; " + "When using code shrinkers (ProGuard, R8, ...) make sure that generic signatures are preserved.");
        }
        // Any other shape lands here, such as a subclass of a subclass, or a parameterized
        // superclass that is not TypeToken2.
        throw new IllegalStateException("Must only create direct subclasses of TypeToken");
    }

    public TypeToken2(Type type) {
        Objects.requireNonNull(type);
        this.type = TypeResolver.canonicalize(type);
        this.rawType = (Class<? super T>) TypeResolver.getRawType(this.type);
        this.hash = this.type.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        // Any TypeToken2 can match, whatever its anonymous subclass, as long as TypeResolver finds
        // the types equal.
        return o instanceof TypeToken2
                && TypeResolver.typesEqual(this.type, ((TypeToken2<?>) o).type);
    }

    @Override
    public final int hashCode() {
        return hash;
    }

    @Override
    public final String toString() {
        return TypeResolver.typeToString(type);
    }
}
