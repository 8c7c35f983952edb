/*
 * Exposes the owning LevelLinesRenderer's levels field as a zero-argument Kotlin function, reading
 * the field afresh on every invoke.
 */
package app.chart.drawing;

import kotlin.jvm.functions.Function0;

public final class FieldGetter implements Function0 {
    public final LevelLinesRenderer owner;

    public FieldGetter(LevelLinesRenderer levelLinesRenderer) {
        this.owner = levelLinesRenderer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.owner.levels;
    }
}
