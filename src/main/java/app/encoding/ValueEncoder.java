/*
 * Writes a single boolean or string value, returning a ValueEncoder for chaining and possibly
 * throwing IOException.
 */
package app.encoding;

import androidx.annotation.NonNull;

import java.io.IOException;

public interface ValueEncoder {
    @NonNull
    ValueEncoder encodeBoolean(boolean flag) throws IOException;

    @NonNull
    ValueEncoder encodeString(String value) throws IOException;
}
