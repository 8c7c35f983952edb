/*
 * Recomposition callback that replays a ContentSection.render call. It captures the content, the
 * action, two opaque values, the referral request and the changed flags. It then passes them back
 * in that same order, together with the composer supplied at invoke time.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeRendererInvoker implements Function2 {
    public final ComposableScreenContent content;
    public final ComposableScreenContent.ResultAction action;
    /**
     * first and second keep their order when passed to render.
     */
    public final Object first;
    public final Object second;
    public final ReferralRequest request;
    public final int changed;

    public ComposeRendererInvoker(ComposableScreenContent composableScreenContent, ComposableScreenContent.ResultAction resultAction, Object obj, Object obj2, ReferralRequest referralRequest, int i) {
        this.content = composableScreenContent;
        this.action = resultAction;
        this.first = obj;
        this.second = obj2;
        this.request = referralRequest;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ComposableScreenContent composableScreenContent = this.content;
        ComposableScreenContent.ResultAction resultAction = this.action;
        Object obj3 = this.first;
        Object obj4 = this.second;
        ReferralRequest referralRequest = this.request;
        // Bit 0 is set first, e.g. a changed of 4 goes in as 5, and updateChangedFlags then
        // computes the flags that render receives.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ContentSection.render(composableScreenContent, resultAction, obj3, obj4, referralRequest, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
