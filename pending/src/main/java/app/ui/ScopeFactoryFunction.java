/*
 * Disposable effect body that ignores its scope argument and returns a new AccountType built from
 * the captured screen content each time it runs.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.DisposableEffectScope;

public final class ScopeFactoryFunction implements Function1 {
    public final ComposableScreenContent content;

    public ScopeFactoryFunction(ComposableScreenContent composableScreenContent) {
        this.content = composableScreenContent;
    }

    @Override
    public final Object invoke(Object obj) {
        DisposableEffectScope scopeReceiver = (DisposableEffectScope) obj;
        return new AccountType(this.content);
    }
}
