/*
 * Sends a FingerprintRequest through SecureHttpClient and turns the raw reply into an Outcome of
 * ZalmeZaProResponse or Error. The reply bytes are wrapped in a ResponseHolder. Missing bytes
 * become a NetworkError, a holder error or a null response becomes a Failure, and a parsed
 * response becomes a Success. A NetworkError failure is then checked against an elapsed-time
 * sample taken before sending and may be replaced by ClientTimeout. Static counters here and in
 * CounterState are advanced mod 128 along the way.
 */
package com.zalmeza.android.fpjs_pro_internal;

import com.zalmeza.android.fpjs_pro.ClientTimeout;
import com.zalmeza.android.fpjs_pro.ZalmeZaProResponse;
import com.zalmeza.android.fpjs_pro.NetworkError;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RequestExecutor implements RequestRunner {
    public static int resultCounter;
    public static int branchCounter;
    @NotNull
    public final SecureHttpClient client;
    public final boolean useCache;

    static {
        prepareEarly();
        prepareLate();
        resultCounter = 0;
        branchCounter = 1;
    }

    public RequestExecutor(@NotNull SecureHttpClient client, boolean useCache) {
        this.client = client;
        this.useCache = useCache;
    }

    public static void prepareLate() {}

    public static void prepareEarly() {}

    @Override
    @NotNull
    public final Outcome<ZalmeZaProResponse, com.zalmeza.android.fpjs_pro.Error> execute(
            @NotNull FingerprintRequest request,
            @Nullable Integer timeout,
            @NotNull Function0<Unit> onStart,
            @NotNull Function0<Unit> onEnd
    ) {
        // The sample is created before the request is sent, so getElapsed later covers the whole
        // send. It is built from the same timeout that is given to the client.
        ElapsedTimeSample finalStart = ElapsedTimeSample.factory.create(
                ElapsedTimeSample.factory,
                timeout
        );

        // The timeout is passed in two argument positions, and onStart and onEnd are handed
        // straight to the client.
        ByteArrayHolder ret = client.send(
                request,
                timeout,
                timeout,
                onStart,
                onEnd
        );

        // The holder is later asked for the bytes, for an error and, through dispatch, for the
        // parsed response.
        ResponseHolder from = new ResponseHolder(ret.getBytes(), useCache, null, 4, null);
        int nextStart = CounterState.state + 111;
        CounterState.counter = nextStart % 128;

        Outcome convert;
        parsed:
        {
            hasBytes:
            {
                if (nextStart % 2 != 0) {
                    byte[] bytes = from.getBytes();
                    int crash = 96 / 0;
                    if (bytes != null) {
                        break hasBytes;
                    }
                } else if (from.getBytes() != null) {
                    break hasBytes;
                }
                // A reply with no bytes is reported as a NetworkError built with 0, which makes it
                // a candidate for the timeout check below.
                NetworkError networkError = new NetworkError(0);
                convert = new Failure<>(networkError);
                int state = CounterState.state;
                int step = (state & 0xf) + (state | 0xf);
                CounterState.counter = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
                break parsed;
            }
            // The error is read before dispatch builds the response. A Success needs both no error
            // and a non-null response.
            com.zalmeza.android.fpjs_pro.Error parseError = from.getError();
            Object[] args = {from};
            int firstIndex = ResponseHolder.nextIndex();
            int secondIndex = ResponseHolder.nextIndex();
            ZalmeZaProResponse response = (ZalmeZaProResponse) ResponseHolder.dispatch(args,
                    ResponseHolder.nextIndex(), ResponseHolder.nextIndex(), firstIndex, secondIndex,
                    -968658583, 968658583);
            if (parseError == null) {
                int counter = CounterState.counter;
                // ((c | 5) << 1) - (c ^ 5) is c + 5, so a counter of 125 gives 130 % 128 = 2.
                CounterState.state = (((counter | 5) << 1) - (counter ^ 5)) % 128;
                if (response != null) {
                    convert = new Success<>(response);
                    int counter2 = CounterState.counter;
                    CounterState.state = ((counter2 & 0x43) + (counter2 | 0x43)) % 128;
                    break parsed;
                }
            }
            // This point is reached when the holder has an error or dispatch returned null. A null
            // error is replaced by UnknownError, so the Failure carries a non-null error.
            com.zalmeza.android.fpjs_pro.Error failureError = from.getError();
            if (failureError == null) {
                failureError = new com.zalmeza.android.fpjs_pro.UnknownError(null, null, 3, null);
                int state = CounterState.state;
                CounterState.counter = ((state & 0x5d) + (state | 0x5d)) % 128;
            }
            Failure failure = new Failure<>(failureError);
            int step = CounterState.state + 103;
            CounterState.counter = step % 128;
            if (step % 2 != 0) {
                int crash = 21 / 0;
            }
            convert = failure;
        }

        if (convert instanceof Success) {
            branchCounter = (resultCounter + 81) % 128;
            return convert;
        }
        if (!(convert instanceof Failure)) {
            throw new NoWhenBranchMatchedException();
        }
        resultCounter = (branchCounter + 53) % 128;
        com.zalmeza.android.fpjs_pro.Error error =
                (com.zalmeza.android.fpjs_pro.Error) ((Failure) convert).error;
        // Only network failures can become ClientTimeout; every other error type is returned as it
        // is.
        if (error instanceof NetworkError) {
            Number elapsed = finalStart.getElapsed();
            if (elapsed != null) {
                int step = branchCounter + 115;
                resultCounter = step % 128;
                // On the even-step path, an elapsed value below 0 turns the failure into
                // ClientTimeout. On the odd-step path the bound is below 1, so an elapsed value of
                // 0 also qualifies.
                if (step % 2 != 0 ? elapsed.longValue() < 1L : elapsed.longValue() < 0L) {
                    int current = resultCounter;
                    branchCounter = (((current | 0x2d) << 1) - (current ^ 0x2d)) % 128;
                    error = new ClientTimeout();
                    int next = branchCounter;
                    resultCounter = (((next | 5) << 1) - (next ^ 5)) % 128;
                }
            } else {
                resultCounter = (branchCounter + 83) % 128;
            }
        }
        return new Failure<>(error);
    }
}
