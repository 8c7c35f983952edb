/*
 * Runnable that, depending on the kind code, either hands a surface output to
 * SurfaceProcessorWithExecutor.a or reports a new chat message to the configured listener.
 */
package androidx.camera.core.processing;

import androidx.camera.core.SurfaceOutput;

import app.chat.model.NewMessageModel;

import app.chatwindow.ChatWindowConfig;

public final /* synthetic */ class i0_2 implements Runnable {
    public final /* synthetic */ int a;
    public final /* synthetic */ Object b;
    public final /* synthetic */ Object c;

    public /* synthetic */ i0_2(int i10, Object obj, Object obj2) {
        this.a = i10;
        this.b = obj;
        this.c = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                SurfaceProcessorWithExecutor.a((SurfaceProcessorWithExecutor) this.b, (SurfaceOutput) this.c);
                return;
            default:
                ChatWindowConfig chatWindowConfig = (ChatWindowConfig) this.b;
                NewMessageModel newMessageModel = (NewMessageModel) this.c;
                // isShown() is read when this runnable executes, not when it was created. The
                // listener therefore learns whether the chat view was visible at the moment of
                // delivery.
                chatWindowConfig.listener.onNewMessage(newMessageModel, chatWindowConfig.view.isShown());
                return;
        }
    }
}
