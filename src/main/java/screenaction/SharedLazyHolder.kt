/*
 * Process-wide holder that builds one CollectComposeActionsLookup on the first read of lazyValue,
 * using Kotlin's synchronized lazy.
 */
package screenaction

import com.newrelic.agent.android.instrumentation.Instrumented
import screenaction.tracking.CollectComposeActionsLookup

@Instrumented
internal object SharedLazyHolder {

    internal val lazyValue = lazy { CollectComposeActionsLookup() }
}
