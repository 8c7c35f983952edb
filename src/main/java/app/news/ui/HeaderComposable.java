/*
 * Function2 that shows the news loading spinner for the stored NewsViewModel. It calls
 * NewsTabKtKt.NewsLoadingSpinner with the given Composer and flags fixed at updateChangedFlags(1).
 */
package app.news.ui;

import androidx.compose.runtime.Composer;

import app.html.NewsViewModel;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class HeaderComposable implements Function2 {
    public final NewsViewModel section;

    public HeaderComposable(NewsViewModel newsViewModel, int i) {

        this.section = newsViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        NewsTabKtKt.NewsLoadingSpinner(section, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
