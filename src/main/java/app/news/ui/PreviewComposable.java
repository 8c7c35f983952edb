/*
 * Stateless Function2 that draws the news source disclaimer through
 * NewsSourceDisclaimerKt.NewsSourceDisclaimer, with the supplied Composer and flags fixed at
 * updateChangedFlags(1). Its second argument must be a non-null Integer.
 */
package app.news.ui;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PreviewComposable implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        NewsSourceDisclaimerKt.NewsSourceDisclaimer(composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
