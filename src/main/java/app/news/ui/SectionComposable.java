/*
 * Function2 that draws the news list for the stored NewsViewModel. It passes the selection
 * callback and the supplied Composer to NewsTabKtKt.NewsList.
 */
package app.news.ui;

import androidx.compose.runtime.Composer;

import app.html.NewsViewModel;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SectionComposable implements Function2 {
    public final NewsViewModel section;
    public final Function1 onSelect;

    public SectionComposable(NewsViewModel newsViewModel, Function1 onSelect, int i) {

        this.section = newsViewModel;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags stay at updateChangedFlags(1) on every call. The Integer argument is read only
        // through getClass, which throws on null.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        Function1 select = onSelect;
        NewsTabKtKt.NewsList(section, select, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
