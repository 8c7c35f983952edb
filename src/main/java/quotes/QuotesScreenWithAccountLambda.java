/*
 * Replays QuotesScreenKt.QuotesScreen with a quotes view model and an account info view model plus
 * search, back and content callbacks, giving it the composer Compose passes at invoke and
 * returning Unit.
 */
package quotes;

import androidx.compose.runtime.Composer;

import app.accountinfo.AccountInfoViewModel;
import app.quotes.QuotesScreenKt;
import app.quotes.QuotesViewModel;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class QuotesScreenWithAccountLambda implements Function2 {
    public final QuotesViewModel viewModel;
    public final AccountInfoViewModel accountViewModel;
    public final Function1 onSearch;
    public final Function0 onBack;
    public final Function2 content;

    /**
     * The five captured values are passed on in the order the constructor takes them, ahead of
     * composer and flags.
     */
    public QuotesScreenWithAccountLambda(QuotesViewModel viewModel, AccountInfoViewModel accountViewModel, Function1 onSearch, Function0 onBack, Function2 content, int i) {
        this.viewModel = viewModel;
        this.accountViewModel = accountViewModel;
        this.onSearch = onSearch;
        this.onBack = onBack;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer it = (Composer) p1;
        ((Integer) p2).getClass();
        QuotesViewModel viewModel = this.viewModel;
        AccountInfoViewModel accountViewModel = this.accountViewModel;
        Function1 onSearch = this.onSearch;
        Function0 onBack = this.onBack;
        Function2 content = this.content;
        // Flags are rebuilt from the constant 1 on every call; the Integer passed at invoke is
        // unboxed, so a null there throws, and is otherwise ignored.
        final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        QuotesScreenKt.QuotesScreen(viewModel, accountViewModel, onSearch, onBack, content, it, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
