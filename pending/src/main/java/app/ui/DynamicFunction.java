/*
 * Zero-argument action chosen by kind. Kind 0 clears a RefreshState's active flag. Any other kind
 * builds a case-insensitive Regex from a PatternCache's lazily computed name pattern.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import patterns.PatternCache;

public final class DynamicFunction implements Function0 {
    public final int kind;
    public final Object target;

    public DynamicFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((RefreshState) this.target).active = false;
                return Unit.INSTANCE;
            default:
                // Reading the Lazy computes the pattern only on first use.
                String str = (String) ((Lazy) ((PatternCache) this.target).nameRegexPattern$delegate).getValue();
                // A null pattern gives a null result instead of a Regex.
                if (str == null) {
                    return null;
                } else {
                    return new Regex(str, RegexOption.IGNORE_CASE);
                }
        }
    }
}
