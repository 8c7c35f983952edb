/*
 * Builds a semantics test tag by appending a number to a text prefix, so "row" and 5 give "row5",
 * and sets it on the receiver.
 */
package app.execution2;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;


public final class ErrorLogger {
    public static void logMessage(String msg, long pos, SemanticsPropertyReceiver scope) {
        StringBuilder builder = new StringBuilder(msg);
        builder.append(pos);
        SemanticsPropertiesKt.setTestTag(scope, builder.toString());
    }
}
