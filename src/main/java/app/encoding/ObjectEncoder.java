/*
 * Writes int, long or arbitrary object values under a FieldDescriptor; each method returns an
 * ObjectEncoder so calls can be chained, and any may throw IOException.
 */
package app.encoding;

import androidx.annotation.NonNull;

import java.io.IOException;

public interface ObjectEncoder {
    @NonNull
    ObjectEncoder encodeInt(@NonNull FieldDescriptor fieldDescriptor, int value) throws IOException;

    @NonNull
    ObjectEncoder encodeLong(@NonNull FieldDescriptor fieldDescriptor, long value) throws IOException;

    @NonNull
    ObjectEncoder encodeObject(@NonNull FieldDescriptor fieldDescriptor, Object value) throws IOException;
}
