/*
 * Computes one of two values chosen by kind. Kind 0 returns the chart settings' resolved value
 * from a SymbolViewModel target. Any other kind treats target as a ThemedRippleNode and picks one
 * of three RippleDefaults alpha values from the node's palette and content color.
 */
package app.symbol;

import graphics.ColorUtil;
import graphics.ColorValue;

import kotlin.jvm.functions.Function0;

import node.NodeLocals;

import theme.ColorPalette;
import theme.ColorPalettes;
import theme.ContentColorLocals;
import theme.RippleConfig;
import theme.RippleDefaults;
import theme.ThemedRippleNode;

public final class StateResolver implements Function0 {
    // Selects which value invoke() returns.
    public final int kind;
    public final Object target;

    public StateResolver(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((SymbolViewModel) this.target).chartSettings.resolvedValue();
            default:
                ThemedRippleNode proxy = (ThemedRippleNode) this.target;
                RippleConfig override = (RippleConfig) NodeLocals.read(proxy, RippleDefaults.localConfig);
                long n = ((ColorValue) NodeLocals.read(proxy, ContentColorLocals.key)).packed;
                boolean isLight = ((ColorPalette) NodeLocals.read(proxy, ColorPalettes.local)).isLight();
                // A light palette gives lightBrightAlpha when the content color's luminance is
                // above 0.5 and lightDimAlpha otherwise; a dark palette always gives darkAlpha.
                // For example, luminance 0.8 on a light palette yields lightBrightAlpha, and
                // exactly 0.5 yields lightDimAlpha.
                return isLight ? ColorUtil.luminance(n) > 0.5d ? RippleDefaults.lightBrightAlpha : RippleDefaults.lightDimAlpha : RippleDefaults.darkAlpha;
        }
    }
}
