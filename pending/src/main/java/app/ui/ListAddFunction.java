/*
 * Acts as a disposable-effect callback that adds the captured child to the parent's children
 * collection and returns a ChildRemover bound to that same parent and child.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.DisposableEffectScope;

public final class ListAddFunction implements Function1 {
    /**
     * Owns the children collection that the child is added to.
     */
    public final ComposableScreenContent parent;
    public final ComposableScreenContent child;

    public ListAddFunction(ComposableScreenContent composableScreenContent, ComposableScreenContent composableScreenContent2) {
        this.parent = composableScreenContent;
        this.child = composableScreenContent2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast checks the receiver type, and the scope is not used otherwise.
        DisposableEffectScope scopeReceiver = (DisposableEffectScope) obj;
        ComposableScreenContent composableScreenContent = this.parent;
        ComposableScreenContent child = this.child;
        // Each call adds the child again. The returned ChildRemover is built from the same parent
        // and child.
        composableScreenContent.children.add(child);
        return new ChildRemover(composableScreenContent, child);
    }
}
