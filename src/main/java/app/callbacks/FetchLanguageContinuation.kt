/*
 * Fetches the language group for a LangRequest from the config stub with the headers and a
 * deadline argument of 30, and forwards the LangGroupResponse.
 */
package app.callbacks

import com.renvevo.www.renvevo.config.ConfigOuterClass.LangGroupResponse
import com.renvevo.www.renvevo.config.ConfigOuterClass.LangRequest

internal suspend fun fetchLanguage(
    onResult: (LangGroupResponse) -> Unit,
    service: ConfigService,
    headers: Map<String, String>,
    langMessage: LangRequest,
) {
    service
        .grpcService
        .configStub
        .withMetadataAndDeadline(headers, 30)
        .appLanguage(langMessage)
        .let {
            // Not reached when appLanguage throws.
            onResult(it)
        }
}
