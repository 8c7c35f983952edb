package app.adapter.kotlin;

import kotlin.jvm.functions.Function1;

/**
 * Function that ignores its argument and returns 0f.
 */
public final class ZeroFloatFunction implements Function1 {
    @Override
    public Object invoke(Object ignored) {
        // The argument is never read, so even null input yields a boxed 0f.
        return 0f;
    }
}
