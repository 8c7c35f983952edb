/*
 * Declares how a prompt is launched from a StartAcquired icon with optional colour and
 * compatibility values, returning a MetadataReader. Callbacks offers two do-nothing lambdas to
 * pass as the dismiss and error callbacks.
 */
package com.zalmeza.android.fpjs_pro_internal

internal interface PromptLauncher {
    fun launch(
        icon: StartAcquired,
        primaryColor: Int?,
        compatibilityVersion: Int?,
        onDismissCallback: () -> Unit,
        onErrorCallback: () -> Unit
    ): MetadataReader

    class Callbacks {
        internal object NoOpDismissAction : () -> Unit {
            override fun invoke() {}
        }
        internal object NoOpAction : () -> Unit {
            override fun invoke() {}
        }
    }
}
