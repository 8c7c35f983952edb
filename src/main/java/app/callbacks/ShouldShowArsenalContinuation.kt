/*
 * Makes one shouldShowArsenal call on the config stub with a deadline of 30.
 * ConfigService.shouldShowArsenal runs it inside callWithRetries and passes itself as service.
 */
package app.callbacks

import com.renvevo.www.renvevo.config.ConfigOuterClass.ShouldShowArsenalRequest
import com.renvevo.www.renvevo.config.ConfigOuterClass.ShouldShowArsenalResponse

internal suspend fun shouldShowArsenal(
    onResponse: (ShouldShowArsenalResponse) -> Unit,
    service: ConfigService,
    metadata: Map<String, String>,
    request: ShouldShowArsenalRequest,
) {
    onResponse(
        GrpcCalls.withMetadataAndDeadline(
            service.grpcService.configStub,
            metadata,
            30
        ).shouldShowArsenal(request)
    )
}
