package app.ui;

import kotlin.jvm.functions.Function1;
import runtime.ScopeReceiver;

public final class ScopeFactoryFunction implements Function1 {
    public final ComposableScreenContent content;

    public ScopeFactoryFunction(ComposableScreenContent composableScreenContent) {
        this.content = composableScreenContent;
    }

    @Override
    public final Object invoke(Object obj) {
        ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
        // Each call creates a new AccountType for the same content. The scope receiver is not
        // used.
        return new AccountType(this.content);
    }
}
