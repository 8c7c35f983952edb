/*
 * Runs the phone-and-password sign-in as a resumable coroutine body. On first entry it binds the
 * session service's authPhonePwd call into a reference and hands it, the request, a default
 * account kind and success and failure handlers to the view model's executeFetch. The label field
 * records progress, so a resumption goes straight to rethrowing any failure and finishing with
 * Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.auth

import com.renvevo.www.renvevo.session.SessionOuterClass.AuthPhoneRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class AuthPhonePasswordContinuation(
    val viewModel: AuthScreenViewModel, val request: AuthPhoneRequest,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    /**
     * Copies the captured view model and request into a fresh instance, which invoke starts with a
     * success result.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        AuthPhonePasswordContinuation(viewModel, request, completion as Continuation<Any?>) as Continuation<Unit>


    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<*>) as AuthPhonePasswordContinuation).invokeSuspend(Result.success(Unit))


    override fun invokeSuspend(result: Result<Any?>): Any? {

        val coroutineScope = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                val vm = viewModel
                val block = AuthPhonePwdReference(5, vm.sessionService, app.callbacks.SessionService::class.java, "authPhonePwd", "authPhonePwd(Ljava/util/Map;Lcom/renvevo/www/renvevo/session/SessionOuterClass\$AuthPhoneRequest;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0)
                val defaultKind = app.actions.AccountKind.PLAIN
                val onSuccess = LoginWalletResponseHandler(vm)
                val onError = LoginFailureHandler(vm)

                // The label is set before the call so that, if executeFetch suspends, the resume
                // lands in branch 1 instead of starting the fetch again.
                label = 1
                if (vm.executeFetch(block, request, defaultKind, onSuccess, onError, this) === coroutineScope) {
                    return coroutineScope
                }
            }
            1 -> {
                result.throwOnFailure()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
