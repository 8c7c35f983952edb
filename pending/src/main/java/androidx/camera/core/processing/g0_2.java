/*
 * Runnable that, by kind code, either passes a surface processor node to SurfaceProcessorNode.c or
 * sets a chat window view's child d to gone.
 */
package androidx.camera.core.processing;

import com.livechatinc.inappchat.ChatWindowViewImpl;

public final /* synthetic */ class g0_2 implements Runnable {
    public final /* synthetic */ int a;
    public final /* synthetic */ Object b;

    public /* synthetic */ g0_2(Object obj, int i10) {
        this.a = i10;
        this.b = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i10 = this.a;
        Object obj = this.b;
        switch (i10) {
            case 0:
                SurfaceProcessorNode.c((SurfaceProcessorNode) obj);
                return;
            default:
                ChatWindowViewImpl chatWindowViewImpl = (ChatWindowViewImpl) obj;
                // The visibility change happens only when getContext() is non-null; with no
                // context, d keeps its current visibility.
                if (chatWindowViewImpl.getContext() != null) {
                    // 8 is View.GONE
                    chatWindowViewImpl.d.setVisibility(8);
                }
                return;
        }
    }
}
