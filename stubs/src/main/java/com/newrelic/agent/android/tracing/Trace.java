// Stand-in for the New Relic Android agent (not served by the registries here): the trace an instrumented class holds.
package com.newrelic.agent.android.tracing;

public class Trace {
}
