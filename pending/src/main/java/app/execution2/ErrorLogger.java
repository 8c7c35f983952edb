package app.execution2;

import semantics.SemanticsHelper;
import semantics.SemanticsScope;

public final class ErrorLogger {
    /**
     * pos is appended with no separator, so msg "row" with pos 7 emits "row7".
     */
    public static void logMessage(String msg, long pos, SemanticsScope scope) {
        StringBuilder builder = new StringBuilder(msg);
        builder.append(pos);
        SemanticsHelper.emit(scope, builder.toString());
    }
}
