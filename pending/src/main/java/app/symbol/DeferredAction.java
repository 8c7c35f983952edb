/*
 * Runs one of two actions chosen by kind. Kind 0 returns the chart settings' deferred value from a
 * SymbolViewModel target. Any other kind treats target as a ThemedRippleNode and keeps its child
 * RippleNode in step with the ripple configuration read from the node's locals. It detaches the
 * child when no configuration is set, and creates and attaches one when it is missing.
 */
package app.symbol;

import animation.AnimSpec;

import interaction.InteractionFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import node.NodeLocals;

import ripple.RippleNode;
import ripple.RippleSpecs;

import theme.RippleColorSource;
import theme.RippleConfig;
import theme.RippleDefaults;
import theme.ThemedRippleNode;

public final class DeferredAction implements Function0 {
    // Selects which action invoke() performs.
    public final int kind;
    public final Object target;

    public DeferredAction(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((SymbolViewModel) this.target).chartSettings.deferredValue();
            default:
                ThemedRippleNode shell = (ThemedRippleNode) this.target;
                // Without a ripple configuration the child ripple node is removed; otherwise one is created once.
                if (((RippleConfig) NodeLocals.read(shell, RippleDefaults.localConfig)) == null) {
                    // The detach happens only when a child exists. The field is then cleared, so a
                    // later call that finds a configuration builds a fresh node.
                    RippleNode handle = shell.rippleNode;
                    if (handle != null) {
                        shell.detach(handle);
                    }
                    shell.rippleNode = null;
                } else if (shell.rippleNode == null) {
                    // The new node takes its color from a RippleColorSource and its alpha from a
                    // StateResolver of kind 1, both built over the same shell. The node is stored
                    // in rippleNode so later calls skip creation.
                    RippleColorSource action = new RippleColorSource(shell);
                    StateResolver factory = new StateResolver(shell, 1);
                    InteractionFlow source = shell.interactionSource;
                    boolean bounded = shell.bounded;
                    float radius = shell.radius;
                    AnimSpec<Float> spec = RippleSpecs.defaultTween;
                    RippleNode sink = new RippleNode(source, bounded, radius, action, factory);
                    shell.attach(sink);
                    shell.rippleNode = sink;
                }
                return Unit.INSTANCE;
        }
    }
}
