package com.zalmeza.android.fpjs_pro;

import player.Session;

import sa.Envelope;
import sa.FailedResult;
import sa.RequestContext;
import sa.RequestHandler;

public final class f_2 implements RequestHandler.Step {
    /**
     * Int arithmetic that wraps on overflow; 3, 4, 5, 2 gives 15.
     */
    public static int b(int multiplicand, int multiplier, int addend, int subtrahend) {
        return (multiplicand * multiplier) + addend - subtrahend;
    }

    @Override // sa.RequestHandler.Step
    public Object handle(RequestContext requestContext, Envelope.Payload payload, int sequence) {
        Session session = requestContext.session;
        // The payload is registered first, then the step always ends with FailedResult(-6).
        requestContext.register(payload);
        session.getClass();
        return com.google.common.util.concurrent.z_2.d(new FailedResult(-6));
    }
}
