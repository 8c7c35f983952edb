/*
 * Session task that registers the calling controller and answers at once with a completed future
 * of SessionResult(-6). It also holds an integer arithmetic helper.
 */
package com.zalmeza.android.fpjs_pro;

import player.Session;

import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionImpl;
import androidx.media3.session.MediaSessionStub;
import androidx.media3.session.SessionResult;

import com.google.common.util.concurrent.Futures;

public final class f_2 implements MediaSessionStub.SessionTask {
    public static int b(int multiplicand, int multiplier, int addend, int subtrahend) {
        // Example: b(3, 4, 5, 2) gives 3*4+5-2 = 15. Int overflow wraps silently.
        return (multiplicand * multiplier) + addend - subtrahend;
    }

    @Override // sa.RequestHandler.Step
    public Object run(MediaSessionImpl requestContext, MediaSession.ControllerInfo payload, int sequence) {
        Session session = requestContext.session;
        requestContext.register(payload);
        session.getClass();
        return Futures.immediateFuture(new SessionResult(-6));
    }
}
