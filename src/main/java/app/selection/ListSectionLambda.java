/*
 * Binds a MainViewModel and a NavHostController so that, when called with a Composer, it renders
 * MainScreenKt.MainScreen for that pair and returns Unit.
 */
package app.selection;

import androidx.compose.runtime.Composer;

import com.renvevo.www.renvevo.MainViewModel;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;

public final class ListSectionLambda implements Function2 {
    public final MainViewModel host;
    /**
     * Passed unchanged as the second argument to MainScreen.
     */
    public final NavHostController section;

    public ListSectionLambda(MainViewModel host, NavHostController section, int i) {
        this.host = host;
        this.section = section;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // The changed Integer is only cast and null-checked, then ignored; the flags passed on
        // come from updateChangedFlags(1).
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        int i = RecomposeScopeImplKt.updateChangedFlags(1);
        MainScreenKt.MainScreen(host, section, composer, i);
        return Unit.INSTANCE;
    }
}
