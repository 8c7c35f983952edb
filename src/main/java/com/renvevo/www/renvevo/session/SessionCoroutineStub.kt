/*
 * Calls unary RPCs on the gRPC service "session.Session" from coroutines, one suspend method per
 * remote method. Every method follows the same path: it reads a MethodDescriptor from its own slot
 * in SessionGrpcMethods, builds and stores one under a lock on SessionGrpcMethods::class.java if
 * the slot is still null, and then passes that descriptor, the request, the stub's channel and
 * call options, and a fresh Metadata to ClientCalls.unaryRpc. The descriptor slots live outside
 * the stub, so every stub instance reads and fills the same ones. All methods lock on the same
 * monitor, so first-time construction of any two descriptors never overlaps. There is no required
 * call order: whichever method runs first builds its own descriptor.
 */
package com.renvevo.www.renvevo.session

import io.grpc.Metadata
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.MethodDescriptor
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils

/**
 * Coroutine stub for the "session.Session" service. Method descriptors are built on first use
 * and cached in [SessionGrpcMethods] with double-checked locking.
 */
class SessionCoroutineStub(channel: Channel, callOptions: CallOptions) :
    AbstractCoroutineStub<SessionCoroutineStub>(channel, callOptions) {

    /**
     * AbstractCoroutineStub calls this whenever a derived stub is made, for example through
     * withDeadline or withInterceptors, passing the same channel and the changed options. Because
     * descriptors are kept in SessionGrpcMethods and not on the instance, the derived stub reuses
     * every descriptor already built and loses nothing.
     */
    public override fun build(channel: Channel, callOptions: CallOptions): SessionCoroutineStub {
        // The channel is passed through unchanged, so derived stubs share the underlying
        // connection. Only callOptions differ between this stub and the copy.
        return SessionCoroutineStub(channel, callOptions)
    }

    /**
     * Sends one AuthAccountRequest and suspends until exactly one AuthAccountResponse arrives. The
     * descriptor for "AuthAccount" is resolved first, and the remote call starts only after that.
     * The same resolve-then-call sequence is repeated in every method below; only the slot, the
     * message types and the method name change.
     */
    suspend fun authAccount(request: SessionOuterClass.AuthAccountRequest): SessionOuterClass.AuthAccountResponse {
        // This first read takes no lock, so once the slot has been filled, later calls skip the
        // synchronized block entirely. The lock is taken only while the slot still reads null.
        val method = SessionGrpcMethods.authAccountMethod ?: synchronized(SessionGrpcMethods::class.java) {
            // The slot is read a second time inside the lock because another thread may have built
            // and stored a descriptor while this one was waiting. In that case the stored
            // descriptor is used and no second one is built.
            SessionGrpcMethods.authAccountMethod ?: run {
                // The type arguments must name the same request and response classes as the method
                // signature and the marshallers below. If they differ, the descriptor no longer
                // matches what unaryRpc sends and returns.
                val newBuilder = MethodDescriptor.newBuilder<SessionOuterClass.AuthAccountRequest, SessionOuterClass.AuthAccountResponse>()
                newBuilder.setType(MethodDescriptor.MethodType.UNARY)
                // generateFullMethodName joins the service and method names with a slash, giving
                // "session.Session/AuthAccount". The server routes the call by this string, so a
                // wrong service or method name sends the request to a different RPC or to none.
                newBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("session.Session", "AuthAccount"))
                // Marks the descriptor idempotent. The flag is read back through isIdempotent() by
                // whatever inspects the descriptor; this stub itself never reads it.
                newBuilder.setIdempotent(true)
                val defaultInstance = SessionOuterClass.AuthAccountRequest.getDefaultInstance()
                // ProtoLiteUtils.marshaller uses the default instance as its prototype. It
                // serializes outgoing messages and parses incoming bytes into that same message
                // type, so the prototype class decides which type the bytes are decoded as.
                newBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(defaultInstance))
                val defaultInstance2 = SessionOuterClass.AuthAccountResponse.getDefaultInstance()
                // The response marshaller parses the server's reply bytes into
                // AuthAccountResponse. Passing a different default instance here would decode the
                // reply as that other type.
                newBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(defaultInstance2))
                // If build() throws, the assignment below never runs and the slot stays null. The
                // next call then tries to build the descriptor again.
                val descriptor = newBuilder.build()
                // The descriptor is stored only after it is fully configured, so a reader that
                // sees a non-null slot gets a finished descriptor from this code path. The stored
                // descriptor is never replaced or cleared afterwards.
                SessionGrpcMethods.authAccountMethod = descriptor
                // The run block evaluates to this descriptor, so the caller that built it uses it
                // directly without reading the slot again.
                descriptor
            }
        }
        // The Metadata from Metadata is sent as this call's headers.
        // grpc-kotlin throws StatusException when the call ends with a non-OK status, and
        // cancelling the calling coroutine cancels the RPC.
        return ClientCalls.unaryRpc(channel, method, request, callOptions, Metadata())
    }

    /**
     * Takes the same request and response types as authAccount but resolves a separate slot whose
     * name is "AuthAccountPwd". Because the two methods share types, only the slot and the method
     * name keep them apart. Writing one method's descriptor into the other's slot would silently
     * send calls to the wrong RPC.
     */
    suspend fun authAccountPwd(request: SessionOuterClass.AuthAccountRequest): SessionOuterClass.AuthAccountResponse {
        val method = SessionGrpcMethods.authAccountPwdMethod ?: synchronized(SessionGrpcMethods::class.java) {
            SessionGrpcMethods.authAccountPwdMethod ?: run {
                val newBuilder = MethodDescriptor.newBuilder<SessionOuterClass.AuthAccountRequest, SessionOuterClass.AuthAccountResponse>()
                newBuilder.setType(MethodDescriptor.MethodType.UNARY)
                // Full name "session.Session/AuthAccountPwd". This string alone separates this
                // call from authAccount.
                newBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("session.Session", "AuthAccountPwd"))
                newBuilder.setIdempotent(true)
                val defaultInstance = SessionOuterClass.AuthAccountRequest.getDefaultInstance()
                newBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(defaultInstance))
                val defaultInstance2 = SessionOuterClass.AuthAccountResponse.getDefaultInstance()
                newBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(defaultInstance2))
                val descriptor = newBuilder.build()
                SessionGrpcMethods.authAccountPwdMethod = descriptor
                descriptor
            }
        }
        // Each call gets a new, empty Metadata, so nothing set on one call's headers carries over
        // to the next. Extra headers have to come from elsewhere, such as an interceptor added
        // through withInterceptors.
        return ClientCalls.unaryRpc(channel, method, request, callOptions, Metadata())
    }

    /**
     * Sends an AuthChallengeRequest to "session.Session/AuthChallenge" and returns the single
     * AuthChallengeResponse. No other method in this stub uses these two message types.
     */
    suspend fun authChallenge(request: SessionOuterClass.AuthChallengeRequest): SessionOuterClass.AuthChallengeResponse {
        val method = SessionGrpcMethods.authChallengeMethod ?: synchronized(SessionGrpcMethods::class.java) {
            SessionGrpcMethods.authChallengeMethod ?: run {
                val newBuilder = MethodDescriptor.newBuilder<SessionOuterClass.AuthChallengeRequest, SessionOuterClass.AuthChallengeResponse>()
                newBuilder.setType(MethodDescriptor.MethodType.UNARY)
                newBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("session.Session", "AuthChallenge"))
                newBuilder.setIdempotent(true)
                val defaultInstance = SessionOuterClass.AuthChallengeRequest.getDefaultInstance()
                newBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(defaultInstance))
                val defaultInstance2 = SessionOuterClass.AuthChallengeResponse.getDefaultInstance()
                newBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(defaultInstance2))
                val descriptor = newBuilder.build()
                SessionGrpcMethods.authChallengeMethod = descriptor
                descriptor
            }
        }
        return ClientCalls.unaryRpc(channel, method, request, callOptions, Metadata())
    }

    /**
     * Sends an AuthWalletRequest to "session.Session/AuthWallet" and returns an
     * AuthWalletResponse. AuthWalletRequest is the request type for six methods here, and
     * AuthWalletResponse is the reply type for eight. Each method keeps its own descriptor slot so
     * that its method name stays distinct from the others.
     */
    suspend fun authWallet(request: SessionOuterClass.AuthWalletRequest): SessionOuterClass.AuthWalletResponse {
        val method = SessionGrpcMethods.authWalletMethod ?: synchronized(SessionGrpcMethods::class.java) {
            SessionGrpcMethods.authWalletMethod ?: run {
                val newBuilder = MethodDescriptor.newBuilder<SessionOuterClass.AuthWalletRequest, SessionOuterClass.AuthWalletResponse>()
                newBuilder.setType(MethodDescriptor.MethodType.UNARY)
                newBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("session.Session", "AuthWallet"))
                newBuilder.setIdempotent(true)
                val defaultInstance = SessionOuterClass.AuthWalletRequest.getDefaultInstance()
                newBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(defaultInstance))
                val defaultInstance2 = SessionOuterClass.AuthWalletResponse.getDefaultInstance()
                newBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(defaultInstance2))
                val descriptor = newBuilder.build()
                SessionGrpcMethods.authWalletMethod = descriptor
                descriptor
            }
        }
        return ClientCalls.unaryRpc(channel, method, request, callOptions, Metadata())
    }

    /**
     * Same request and response types as authWallet, resolved through authWalletPwdMethod. Calls
     * go to "session.Session/AuthWalletPwd".
     */
    suspend fun authWalletPwd(request: SessionOuterClass.AuthWalletRequest): SessionOuterClass.AuthWalletResponse {
        val method = SessionGrpcMethods.authWalletPwdMethod ?: synchronized(SessionGrpcMethods::class.java) {
            SessionGrpcMethods.authWalletPwdMethod ?: run {
                val newBuilder = MethodDescriptor.newBuilder<SessionOuterClass.AuthWalletRequest, SessionOuterClass.AuthWalletResponse>()
                newBuilder.setType(MethodDescriptor.MethodType.UNARY)
                newBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("session.Session", "AuthWalletPwd"))
                newBuilder.setIdempotent(true)
                val defaultInstance = SessionOuterClass.AuthWalletRequest.getDefaultInstance()
                newBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(defaultInstance))
                val defaultInstance2 = SessionOuterClass.AuthWalletResponse.getDefaultInstance()
                newBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(defaultInstance2))
                val descriptor = newBuilder.build()
                SessionGrpcMethods.authWalletPwdMethod = descriptor
                descriptor
            }
        }
        return ClientCalls.unaryRpc(channel, method, request, callOptions, Metadata())
    }

    /**
     * Sends an AuthEmailRequest but receives an AuthWalletResponse, so the request and response
     * marshallers use different default instances. Calls go to "session.Session/AuthEmailPwd".
     */
    suspend fun authEmailPwd(request: SessionOuterClass.AuthEmailRequest): SessionOuterClass.AuthWalletResponse {
        val method = SessionGrpcMethods.authEmailPwdMethod ?: synchronized(SessionGrpcMethods::class.java) {
            SessionGrpcMethods.authEmailPwdMethod ?: run {
                val newBuilder = MethodDescriptor.newBuilder<SessionOuterClass.AuthEmailRequest, SessionOuterClass.AuthWalletResponse>()
                newBuilder.setType(MethodDescriptor.MethodType.UNARY)
                newBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("session.Session", "AuthEmailPwd"))
                newBuilder.setIdempotent(true)
                val defaultInstance = SessionOuterClass.AuthEmailRequest.getDefaultInstance()
                newBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(defaultInstance))
                // The reply prototype is AuthWalletResponse, not an email-specific type, matching
                // the declared return type of this method.
                val defaultInstance2 = SessionOuterClass.AuthWalletResponse.getDefaultInstance()
                newBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(defaultInstance2))
                val descriptor = newBuilder.build()
                SessionGrpcMethods.authEmailPwdMethod = descriptor
                descriptor
            }
        }
        return ClientCalls.unaryRpc(channel, method, request, callOptions, Metadata())
    }

    /**
     * Sends an AuthPhoneRequest to "session.Session/AuthPhonePwd" and parses the reply as
     * AuthWalletResponse, like authEmailPwd, authSocial and regVerify.
     */
    suspend fun authPhonePwd(request: SessionOuterClass.AuthPhoneRequest): SessionOuterClass.AuthWalletResponse {
        val method = SessionGrpcMethods.authPhonePwdMethod ?: synchronized(SessionGrpcMethods::class.java) {
            SessionGrpcMethods.authPhonePwdMethod ?: run {
                val newBuilder = MethodDescriptor.newBuilder<SessionOuterClass.AuthPhoneRequest, SessionOuterClass.AuthWalletResponse>()
                newBuilder.setType(MethodDescriptor.MethodType.UNARY)
                newBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("session.Session", "AuthPhonePwd"))
                newBuilder.setIdempotent(true)
                val defaultInstance = SessionOuterClass.AuthPhoneRequest.getDefaultInstance()
                newBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(defaultInstance))
                val defaultInstance2 = SessionOuterClass.AuthWalletResponse.getDefaultInstance()
                newBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(defaultInstance2))
                val descriptor = newBuilder.build()
                SessionGrpcMethods.authPhonePwdMethod = descriptor
                descriptor
            }
        }
        return ClientCalls.unaryRpc(channel, method, request, callOptions, Metadata())
    }

    /**
     * Sends an AuthSocialRequest to "session.Session/AuthSocial". The reply is decoded with the
     * AuthWalletResponse prototype.
     */
    suspend fun authSocial(request: SessionOuterClass.AuthSocialRequest): SessionOuterClass.AuthWalletResponse {
        val method = SessionGrpcMethods.authSocialMethod ?: synchronized(SessionGrpcMethods::class.java) {
            SessionGrpcMethods.authSocialMethod ?: run {
                val newBuilder = MethodDescriptor.newBuilder<SessionOuterClass.AuthSocialRequest, SessionOuterClass.AuthWalletResponse>()
                newBuilder.setType(MethodDescriptor.MethodType.UNARY)
                newBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("session.Session", "AuthSocial"))
                newBuilder.setIdempotent(true)
                val defaultInstance = SessionOuterClass.AuthSocialRequest.getDefaultInstance()
                newBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(defaultInstance))
                val defaultInstance2 = SessionOuterClass.AuthWalletResponse.getDefaultInstance()
                newBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(defaultInstance2))
                val descriptor = newBuilder.build()
                SessionGrpcMethods.authSocialMethod = descriptor
                descriptor
            }
        }
        return ClientCalls.unaryRpc(channel, method, request, callOptions, Metadata())
    }

    /**
     * Sends a RefreshAccountTokenRequest to "session.Session/RefreshAccountToken" and returns a
     * RefreshAccountTokenResponse. Like every method here, it suspends until the unary call
     * completes.
     */
    suspend fun refreshAccountToken(request: SessionOuterClass.RefreshAccountTokenRequest): SessionOuterClass.RefreshAccountTokenResponse {
        val method = SessionGrpcMethods.refreshAccountTokenMethod ?: synchronized(SessionGrpcMethods::class.java) {
            SessionGrpcMethods.refreshAccountTokenMethod ?: run {
                val newBuilder = MethodDescriptor.newBuilder<SessionOuterClass.RefreshAccountTokenRequest, SessionOuterClass.RefreshAccountTokenResponse>()
                newBuilder.setType(MethodDescriptor.MethodType.UNARY)
                newBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("session.Session", "RefreshAccountToken"))
                newBuilder.setIdempotent(true)
                val defaultInstance = SessionOuterClass.RefreshAccountTokenRequest.getDefaultInstance()
                newBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(defaultInstance))
                val defaultInstance2 = SessionOuterClass.RefreshAccountTokenResponse.getDefaultInstance()
                newBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(defaultInstance2))
                val descriptor = newBuilder.build()
                SessionGrpcMethods.refreshAccountTokenMethod = descriptor
                descriptor
            }
        }
        return ClientCalls.unaryRpc(channel, method, request, callOptions, Metadata())
    }

    /**
     * Sends a RegVerifyRequest to "session.Session/RegVerify" and parses the reply as
     * AuthWalletResponse. Its descriptor lives in regVerifyMethod.
     */
    suspend fun regVerify(request: SessionOuterClass.RegVerifyRequest): SessionOuterClass.AuthWalletResponse {
        val method = SessionGrpcMethods.regVerifyMethod ?: synchronized(SessionGrpcMethods::class.java) {
            SessionGrpcMethods.regVerifyMethod ?: run {
                val newBuilder = MethodDescriptor.newBuilder<SessionOuterClass.RegVerifyRequest, SessionOuterClass.AuthWalletResponse>()
                newBuilder.setType(MethodDescriptor.MethodType.UNARY)
                newBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("session.Session", "RegVerify"))
                newBuilder.setIdempotent(true)
                val defaultInstance = SessionOuterClass.RegVerifyRequest.getDefaultInstance()
                newBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(defaultInstance))
                val defaultInstance2 = SessionOuterClass.AuthWalletResponse.getDefaultInstance()
                newBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(defaultInstance2))
                val descriptor = newBuilder.build()
                SessionGrpcMethods.regVerifyMethod = descriptor
                descriptor
            }
        }
        return ClientCalls.unaryRpc(channel, method, request, callOptions, Metadata())
    }

    /**
     * Sends an AuthWalletRequest and returns a Wallet2faStatusResponse from
     * "session.Session/Wallet2faStatus". It has the same request and response types as
     * sendEmail2faOtp, so only the slot and the method name tell the two apart.
     */
    suspend fun wallet2faStatus(request: SessionOuterClass.AuthWalletRequest): SessionOuterClass.Wallet2faStatusResponse {
        val method = SessionGrpcMethods.wallet2faStatusMethod ?: synchronized(SessionGrpcMethods::class.java) {
            SessionGrpcMethods.wallet2faStatusMethod ?: run {
                val newBuilder = MethodDescriptor.newBuilder<SessionOuterClass.AuthWalletRequest, SessionOuterClass.Wallet2faStatusResponse>()
                newBuilder.setType(MethodDescriptor.MethodType.UNARY)
                newBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("session.Session", "Wallet2faStatus"))
                newBuilder.setIdempotent(true)
                val defaultInstance = SessionOuterClass.AuthWalletRequest.getDefaultInstance()
                newBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(defaultInstance))
                val defaultInstance2 = SessionOuterClass.Wallet2faStatusResponse.getDefaultInstance()
                newBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(defaultInstance2))
                val descriptor = newBuilder.build()
                SessionGrpcMethods.wallet2faStatusMethod = descriptor
                descriptor
            }
        }
        return ClientCalls.unaryRpc(channel, method, request, callOptions, Metadata())
    }

    /**
     * Sends an AuthWalletRequest to "session.Session/WalletData" and decodes the reply with the
     * WalletDataResponse prototype. No other method in this stub uses that response type.
     */
    suspend fun walletData(request: SessionOuterClass.AuthWalletRequest): SessionOuterClass.WalletDataResponse {
        val method = SessionGrpcMethods.walletDataMethod ?: synchronized(SessionGrpcMethods::class.java) {
            SessionGrpcMethods.walletDataMethod ?: run {
                val newBuilder = MethodDescriptor.newBuilder<SessionOuterClass.AuthWalletRequest, SessionOuterClass.WalletDataResponse>()
                newBuilder.setType(MethodDescriptor.MethodType.UNARY)
                newBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("session.Session", "WalletData"))
                newBuilder.setIdempotent(true)
                val defaultInstance = SessionOuterClass.AuthWalletRequest.getDefaultInstance()
                newBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(defaultInstance))
                val defaultInstance2 = SessionOuterClass.WalletDataResponse.getDefaultInstance()
                newBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(defaultInstance2))
                val descriptor = newBuilder.build()
                SessionGrpcMethods.walletDataMethod = descriptor
                descriptor
            }
        }
        return ClientCalls.unaryRpc(channel, method, request, callOptions, Metadata())
    }

    /**
     * Same message types as wallet2faStatus, but the call goes to
     * "session.Session/SendEmail2faOtp" through the sendEmail2faOtpMethod slot.
     */
    suspend fun sendEmail2faOtp(request: SessionOuterClass.AuthWalletRequest): SessionOuterClass.Wallet2faStatusResponse {
        val method = SessionGrpcMethods.sendEmail2faOtpMethod ?: synchronized(SessionGrpcMethods::class.java) {
            SessionGrpcMethods.sendEmail2faOtpMethod ?: run {
                val newBuilder = MethodDescriptor.newBuilder<SessionOuterClass.AuthWalletRequest, SessionOuterClass.Wallet2faStatusResponse>()
                newBuilder.setType(MethodDescriptor.MethodType.UNARY)
                newBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("session.Session", "SendEmail2faOtp"))
                newBuilder.setIdempotent(true)
                val defaultInstance = SessionOuterClass.AuthWalletRequest.getDefaultInstance()
                newBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(defaultInstance))
                val defaultInstance2 = SessionOuterClass.Wallet2faStatusResponse.getDefaultInstance()
                newBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(defaultInstance2))
                val descriptor = newBuilder.build()
                SessionGrpcMethods.sendEmail2faOtpMethod = descriptor
                descriptor
            }
        }
        return ClientCalls.unaryRpc(channel, method, request, callOptions, Metadata())
    }

    /**
     * Sends an AuthWalletRequest to "session.Session/Validate2faOtp" and returns an
     * AuthWalletResponse. Its types match validateBackupCode, which uses a separate slot.
     */
    suspend fun validate2faOtp(request: SessionOuterClass.AuthWalletRequest): SessionOuterClass.AuthWalletResponse {
        val method = SessionGrpcMethods.validate2faOtpMethod ?: synchronized(SessionGrpcMethods::class.java) {
            SessionGrpcMethods.validate2faOtpMethod ?: run {
                val newBuilder = MethodDescriptor.newBuilder<SessionOuterClass.AuthWalletRequest, SessionOuterClass.AuthWalletResponse>()
                newBuilder.setType(MethodDescriptor.MethodType.UNARY)
                newBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("session.Session", "Validate2faOtp"))
                newBuilder.setIdempotent(true)
                val defaultInstance = SessionOuterClass.AuthWalletRequest.getDefaultInstance()
                newBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(defaultInstance))
                val defaultInstance2 = SessionOuterClass.AuthWalletResponse.getDefaultInstance()
                newBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(defaultInstance2))
                val descriptor = newBuilder.build()
                SessionGrpcMethods.validate2faOtpMethod = descriptor
                descriptor
            }
        }
        return ClientCalls.unaryRpc(channel, method, request, callOptions, Metadata())
    }

    /**
     * Sends an AuthWalletRequest to "session.Session/ValidateBackupCode" and returns an
     * AuthWalletResponse, resolved through validateBackupCodeMethod.
     */
    suspend fun validateBackupCode(request: SessionOuterClass.AuthWalletRequest): SessionOuterClass.AuthWalletResponse {
        val method = SessionGrpcMethods.validateBackupCodeMethod ?: synchronized(SessionGrpcMethods::class.java) {
            SessionGrpcMethods.validateBackupCodeMethod ?: run {
                val newBuilder = MethodDescriptor.newBuilder<SessionOuterClass.AuthWalletRequest, SessionOuterClass.AuthWalletResponse>()
                newBuilder.setType(MethodDescriptor.MethodType.UNARY)
                newBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("session.Session", "ValidateBackupCode"))
                newBuilder.setIdempotent(true)
                val defaultInstance = SessionOuterClass.AuthWalletRequest.getDefaultInstance()
                newBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(defaultInstance))
                val defaultInstance2 = SessionOuterClass.AuthWalletResponse.getDefaultInstance()
                newBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(defaultInstance2))
                val descriptor = newBuilder.build()
                SessionGrpcMethods.validateBackupCodeMethod = descriptor
                descriptor
            }
        }
        return ClientCalls.unaryRpc(channel, method, request, callOptions, Metadata())
    }

    /**
     * Sends an AndroidCustomValidateRequest to "session.Session/CustomAndroidAuthValidate". The
     * reply uses AuthValidateResponse, the same response type as authValidate.
     */
    suspend fun customAndroidAuthValidate(request: SessionOuterClass.AndroidCustomValidateRequest): SessionOuterClass.AuthValidateResponse {
        val method = SessionGrpcMethods.customAndroidAuthValidateMethod ?: synchronized(SessionGrpcMethods::class.java) {
            SessionGrpcMethods.customAndroidAuthValidateMethod ?: run {
                val newBuilder = MethodDescriptor.newBuilder<SessionOuterClass.AndroidCustomValidateRequest, SessionOuterClass.AuthValidateResponse>()
                newBuilder.setType(MethodDescriptor.MethodType.UNARY)
                newBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("session.Session", "CustomAndroidAuthValidate"))
                newBuilder.setIdempotent(true)
                val defaultInstance = SessionOuterClass.AndroidCustomValidateRequest.getDefaultInstance()
                newBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(defaultInstance))
                val defaultInstance2 = SessionOuterClass.AuthValidateResponse.getDefaultInstance()
                newBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(defaultInstance2))
                val descriptor = newBuilder.build()
                SessionGrpcMethods.customAndroidAuthValidateMethod = descriptor
                descriptor
            }
        }
        return ClientCalls.unaryRpc(channel, method, request, callOptions, Metadata())
    }

    /**
     * Sends an AuthValidateRequest to "session.Session/AuthValidate" and returns an
     * AuthValidateResponse, with its descriptor cached in authValidateMethod.
     */
    suspend fun authValidate(request: SessionOuterClass.AuthValidateRequest): SessionOuterClass.AuthValidateResponse {
        val method = SessionGrpcMethods.authValidateMethod ?: synchronized(SessionGrpcMethods::class.java) {
            SessionGrpcMethods.authValidateMethod ?: run {
                val newBuilder = MethodDescriptor.newBuilder<SessionOuterClass.AuthValidateRequest, SessionOuterClass.AuthValidateResponse>()
                newBuilder.setType(MethodDescriptor.MethodType.UNARY)
                newBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("session.Session", "AuthValidate"))
                newBuilder.setIdempotent(true)
                val defaultInstance = SessionOuterClass.AuthValidateRequest.getDefaultInstance()
                newBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(defaultInstance))
                val defaultInstance2 = SessionOuterClass.AuthValidateResponse.getDefaultInstance()
                newBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(defaultInstance2))
                val descriptor = newBuilder.build()
                SessionGrpcMethods.authValidateMethod = descriptor
                descriptor
            }
        }
        return ClientCalls.unaryRpc(channel, method, request, callOptions, Metadata())
    }

    /**
     * Sends a GetLoginMethodRequest to "session.Session/GetLoginMethod" and returns a
     * GetLoginMethodResponse. The slot name getLoginMethodMethod is the method name followed by
     * "Method", the same pattern every slot in this stub follows.
     */
    suspend fun getLoginMethod(request: SessionOuterClass.GetLoginMethodRequest): SessionOuterClass.GetLoginMethodResponse {
        val method = SessionGrpcMethods.getLoginMethodMethod ?: synchronized(SessionGrpcMethods::class.java) {
            SessionGrpcMethods.getLoginMethodMethod ?: run {
                val newBuilder = MethodDescriptor.newBuilder<SessionOuterClass.GetLoginMethodRequest, SessionOuterClass.GetLoginMethodResponse>()
                newBuilder.setType(MethodDescriptor.MethodType.UNARY)
                newBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("session.Session", "GetLoginMethod"))
                newBuilder.setIdempotent(true)
                val defaultInstance = SessionOuterClass.GetLoginMethodRequest.getDefaultInstance()
                newBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(defaultInstance))
                val defaultInstance2 = SessionOuterClass.GetLoginMethodResponse.getDefaultInstance()
                newBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(defaultInstance2))
                val descriptor = newBuilder.build()
                SessionGrpcMethods.getLoginMethodMethod = descriptor
                descriptor
            }
        }
        // The call runs on the channel with the options of the stub it was invoked on. A stub
        // derived through build() therefore applies its own deadline or interceptors while reusing
        // the shared descriptor.
        return ClientCalls.unaryRpc(channel, method, request, callOptions, Metadata())
    }
}
