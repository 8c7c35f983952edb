/*
 * Asks the config service which login methods a regulation offers and passes the answer to the
 * view model. invokeSuspend builds the request and wraps the service in GetLoginMethodsReference.
 * It then gives that reference's invoke to executeFetch, with LoginMethodsResultHandler for a
 * response and FlagUpdateAction for an error, and both get the same socialEnabled flag.
 */
package app.screen2

import app.actions.AccountKind
import app.callbacks.ConfigService
import app.callbacks.getLoginMethods
import io.grpc.Status
import app.callbacks.GrpcCaller
import com.renvevo.www.renvevo.config.ConfigOuterClass.GetLoginMethodsRequest
import com.renvevo.www.renvevo.config.ConfigOuterClass.GetLoginMethodsResponse

class GetLoginMethodsForBranchContinuation(
    private val regulation: String,
    private val viewModel: SecuritySettingsViewModel,
    private val socialEnabled: Boolean) {
    suspend fun invokeSuspend() {
        // The regulation string is sent as given, and nothing here checks it.
        val loginMethodsRequest = GetLoginMethodsRequest.newBuilder().setRegulation(regulation).build()
        val grpcCaller = GetLoginMethodsReference(viewModel.configService)
        val responseCallback = LoginMethodsResultHandler(viewModel, socialEnabled)
        viewModel.executeFetch(
            service = grpcCaller::invoke,
            request = loginMethodsRequest,
            kind = AccountKind.WALLET,
            onSuccess = responseCallback,
            onError = FlagUpdateAction(viewModel, socialEnabled)
        )
    }
  // Runs the GetLoginMethods call on the config service's gRPC channel
  class GetLoginMethodsReference(private val receiver: ConfigService) {
      suspend fun invoke(
          metadata: Map<String, String>,
          request: GetLoginMethodsRequest,
          success: (GetLoginMethodsResponse) -> Unit,
          failure: (Status) -> Unit
      ) {
          val grpcService = receiver.grpcService
          // Held as a lambda, so getLoginMethods runs only when executeCall invokes it, and
          // failure is handed to executeCall rather than to getLoginMethods.
          val continuation: suspend () -> Unit = { getLoginMethods(success, receiver, metadata, request) }
          GrpcCaller.executeCall(grpcService, 0, "GetLoginMethods", continuation, failure)
      }
  }
}
