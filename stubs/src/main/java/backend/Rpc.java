// Backend stand-in (stubs/): the gRPC plumbing. A handler registry that maps full method names ("pricing.Pricing/
// SymbolsData") to handlers, built from the app's own protobuf-lite message classes with ProtoLiteUtils marshallers,
// plus a resolver for names made at run time (TicksStream<serverId>). Handlers get the call's headers.
package backend;

import com.google.protobuf.MessageLite;
import io.grpc.Context;
import io.grpc.Contexts;
import io.grpc.HandlerRegistry;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.ServerCallHandler;
import io.grpc.ServerMethodDefinition;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.ServerCallStreamObserver;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

final class Rpc extends HandlerRegistry {
    private static final Context.Key<Metadata> HEADERS = Context.key("backend-headers");

    interface Unary<Q, R> { R handle(Q request, Call call) throws Exception; }

    interface Streaming<Q, R> { void open(Q request, Call call, Sink<R> sink) throws Exception; }

    /** The caller's headers. */
    static final class Call {
        final Metadata headers;
        Call(Metadata headers) { this.headers = headers; }
        String header(String name) { return headers.get(Metadata.Key.of(name, Metadata.ASCII_STRING_MARSHALLER)); }
        /** The token of the "authentication: Bearer ..." header (or "authorization"). */
        String bearer() {
            String v = header("authentication");
            if (v == null) v = header("authorization");
            return v == null ? null : v.startsWith("Bearer ") ? v.substring(7).trim() : v.trim();
        }
    }

    /** A server stream: messages are sent one at a time; closing handlers run when the client goes away. */
    static final class Sink<R> {
        private final ServerCallStreamObserver<R> observer;
        private volatile boolean closed;
        Sink(StreamObserver<R> observer) {
            this.observer = (ServerCallStreamObserver<R>) observer;
        }
        /** Drops the message once the client has gone, so a closed stream never stops the one that feeds it. */
        synchronized void send(R message) {
            if (closed || observer.isCancelled()) return;
            try {
                observer.onNext(message);
            } catch (IllegalStateException gone) {
                closed = true;
            }
        }
        synchronized void fail(Throwable t) {
            if (closed) return;
            closed = true;
            observer.onError(status(t));
        }
        void onClose(Runnable r) {
            observer.setOnCancelHandler(() -> { closed = true; r.run(); });
        }
    }

    private final Map<String, ServerMethodDefinition<?, ?>> methods = new ConcurrentHashMap<>();
    private final Map<String, Function<String, ServerMethodDefinition<?, ?>>> prefixes = new ConcurrentHashMap<>();

    @Override
    public ServerMethodDefinition<?, ?> lookupMethod(String methodName, String authority) {
        ServerMethodDefinition<?, ?> m = methods.get(methodName);
        if (m != null) return m;
        for (Map.Entry<String, Function<String, ServerMethodDefinition<?, ?>>> e : prefixes.entrySet())
            if (methodName.startsWith(e.getKey())) return e.getValue().apply(methodName);
        return null;
    }

    static StatusRuntimeException status(Throwable t) {
        if (t instanceof StatusRuntimeException) return (StatusRuntimeException) t;
        if (t instanceof IllegalArgumentException || t instanceof java.time.DateTimeException)
            return Status.INVALID_ARGUMENT.withDescription(t.getMessage()).asRuntimeException();
        return Status.INTERNAL.withDescription(String.valueOf(t)).withCause(t).asRuntimeException();
    }

    static <Q extends MessageLite, R extends MessageLite> MethodDescriptor<Q, R> descriptor(
            String fullName, MethodDescriptor.MethodType type, Q request, R response) {
        return MethodDescriptor.<Q, R>newBuilder()
                .setType(type)
                .setFullMethodName(fullName)
                .setRequestMarshaller(ProtoLiteUtils.marshaller(request))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(response))
                .build();
    }

    private static <Q, R> ServerCallHandler<Q, R> withHeaders(ServerCallHandler<Q, R> inner) {
        return (call, headers) -> Contexts.interceptCall(Context.current().withValue(HEADERS, headers), call, headers, inner);
    }

    <Q extends MessageLite, R extends MessageLite> void unary(String service, String method, Q request, R response, Unary<Q, R> h) {
        String name = MethodDescriptor.generateFullMethodName(service, method);
        methods.put(name, ServerMethodDefinition.create(descriptor(name, MethodDescriptor.MethodType.UNARY, request, response),
                withHeaders(ServerCalls.asyncUnaryCall((Q q, StreamObserver<R> out) -> {
                    R r;
                    try {
                        r = h.handle(q, new Call(HEADERS.get()));
                    } catch (Throwable t) {
                        out.onError(status(t));
                        return;
                    }
                    out.onNext(r);
                    out.onCompleted();
                }))));
    }

    static <Q extends MessageLite, R extends MessageLite> ServerMethodDefinition<Q, R> streaming(
            String name, Q request, R response, Streaming<Q, R> h) {
        return ServerMethodDefinition.create(descriptor(name, MethodDescriptor.MethodType.SERVER_STREAMING, request, response),
                withHeaders(ServerCalls.asyncServerStreamingCall((Q q, StreamObserver<R> out) -> {
                    Sink<R> sink = new Sink<>(out);
                    try {
                        h.open(q, new Call(HEADERS.get()), sink);
                    } catch (Throwable t) {
                        sink.fail(t);
                    }
                })));
    }

    <Q extends MessageLite, R extends MessageLite> void stream(String service, String method, Q request, R response, Streaming<Q, R> h) {
        String name = MethodDescriptor.generateFullMethodName(service, method);
        methods.put(name, streaming(name, request, response, h));
    }

    /** Methods whose full name starts with the prefix are made by the resolver on first call (null: unknown). */
    void resolve(String prefix, Function<String, ServerMethodDefinition<?, ?>> resolver) {
        prefixes.put(prefix, name -> methods.computeIfAbsent(name, resolver));
    }
}
