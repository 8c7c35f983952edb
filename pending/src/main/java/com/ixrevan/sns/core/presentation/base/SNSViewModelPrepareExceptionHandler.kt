/*
 * Coroutine exception handler bound to one view model. An uncaught failure in a coroutine using it
 * is logged at debug level under the model's tag, then passed to the model's throwError.
 */
package com.ixrevan.sns.core.presentation.base

import com.ixrevan.log.LogHolder
import com.ixrevan.log.tag
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import logging.d

private class SNSViewModelPrepareExceptionHandler(
    private val model: SNSViewModel
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        LogHolder.logger.d(model.tag(), "prepare error: $exception")
        model.throwError(exception)
    }

}
