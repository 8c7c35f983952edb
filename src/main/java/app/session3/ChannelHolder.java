/*
 * Holds one shared flow with no replay and ten buffered slots. Emitters suspend when all ten slots
 * are full.
 */
package app.session3;

public final class ChannelHolder {
    public final kotlinx.coroutines.flow.MutableSharedFlow channel = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 10, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
}
