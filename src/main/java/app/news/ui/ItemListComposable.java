/*
 * Function2 that renders one news entry. It passes the stored NewsItem and selection callback,
 * with the supplied Composer, to NewsItemKt.NewsItem.
 */
package app.news.ui;

import androidx.compose.runtime.Composer;



import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.model.NewsItem;

public final class ItemListComposable implements Function2 {
    public final NewsItem items;
    public final Function1 onItemSelected;

    public ItemListComposable(NewsItem newsItem, Function1 onItemSelected, int i) {

        this.items = newsItem;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags are always updateChangedFlags(1), whatever the caller passes. A null second
        // argument fails earlier, at the getClass call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        Function1 itemSelected = onItemSelected;
        NewsItemKt.NewsItem(items, itemSelected, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
