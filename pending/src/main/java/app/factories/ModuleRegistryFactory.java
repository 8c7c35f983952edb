/*
 * Each call creates a new MutableCreationExtras, passes it the Kotlin class of PrefKeys.ModuleKey
 * paired with a new TradeErrorLambda built with argument 1, and returns whatever the builder's b()
 * gives back.
 */
package app.factories;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import app.execution2.TradeErrorLambda;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

public final class ModuleRegistryFactory implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableCreationExtras builder = new MutableCreationExtras();
        TradeErrorLambda tradeErrorLambda = new TradeErrorLambda(1);
        builder.a(Reflection.getOrCreateKotlinClass(PrefKeys.ModuleKey.class), tradeErrorLambda);
        return builder.b();
    }
}
