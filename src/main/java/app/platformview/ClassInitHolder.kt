/*
 * An empty class, annotated @Instrumented, whose only member is a companion object.
 */
package app.platformview

import com.newrelic.agent.android.instrumentation.Instrumented

@Suppress("unused")
@Instrumented
class ClassInitHolder {
    companion object Sentinel
}
