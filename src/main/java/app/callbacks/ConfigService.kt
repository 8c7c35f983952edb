/*
 * Wraps four config RPCs so that each goes through GrpcCaller.callWithRetries with a retry count,
 * a label, a work lambda and onError. Each lambda runs the top-level function of the same name in
 * this package and passes this service, so that function can reach grpcService. That function then
 * delivers the reply to callback.
 */
package app.callbacks

import com.renvevo.www.renvevo.config.ConfigOuterClass.ConfigRequest
import com.renvevo.www.renvevo.config.ConfigOuterClass.ConfigResponse
import com.renvevo.www.renvevo.config.ConfigOuterClass.GetLoginMethodsRequest
import com.renvevo.www.renvevo.config.ConfigOuterClass.GetLoginMethodsResponse
import com.renvevo.www.renvevo.config.ConfigOuterClass.LangGroupResponse
import com.renvevo.www.renvevo.config.ConfigOuterClass.LangRequest
import com.renvevo.www.renvevo.config.ConfigOuterClass.ShouldShowArsenalRequest
import com.renvevo.www.renvevo.config.ConfigOuterClass.ShouldShowArsenalResponse
import io.grpc.Status
import javax.inject.Inject

class ConfigService @Inject constructor(
        val grpcService: GrpcCaller,
) {
    /**
     * The package-qualified name selects the top-level function rather than this member. Its
     * arguments come in a different order: callback, service, headers, request.
     */
    suspend fun fetchConfig(headers: Map<String, String>, request: ConfigRequest, callback: (ConfigResponse) -> Unit, onError: (Status) -> Unit) =
        grpcService.callWithRetries(5, "fetchConfig", { app.callbacks.fetchConfig(callback, this, headers, request) }, onError)

    suspend fun fetchLanguage(headers: Map<String, String>, request: LangRequest, callback: (LangGroupResponse) -> Unit, onError: (Status) -> Unit) =
        grpcService.callWithRetries(5, "fetchLanguage", { app.callbacks.fetchLanguage(callback, this, headers, request) }, onError)

    /**
     * Passes 0 as the retry count, where the other three methods pass 5.
     */
    suspend fun getLoginMethods(headers: Map<String, String>, request: GetLoginMethodsRequest, callback: (GetLoginMethodsResponse) -> Unit, onError: (Status) -> Unit) =
        grpcService.callWithRetries(0, "GetLoginMethods", { app.callbacks.getLoginMethods(callback, this, headers, request) }, onError)

    suspend fun shouldShowArsenal(headers: Map<String, String>, request: ShouldShowArsenalRequest, callback: (ShouldShowArsenalResponse) -> Unit, onError: (Status) -> Unit) =
        grpcService.callWithRetries(5, "shouldShowArsenal", { app.callbacks.shouldShowArsenal(callback, this, headers, request) }, onError)
}
