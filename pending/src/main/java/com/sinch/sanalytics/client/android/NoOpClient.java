/*
 * Implements both Client and Logger so that every logging and flush call is accepted and discarded
 * with no effect.
 */
package com.sinch.sanalytics.client.android;

import com.sinch.sanalytics.client.Client;
import com.sinch.sanalytics.client.LogSeverity;
import com.sinch.sanalytics.client.Logger;

import java.util.Map;

final class NoOpClient implements Client, Logger {
    @Override
    public final Logger logger() {
        // Returns itself, so callers receive a Logger whose log methods do nothing.
        return this;
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void log(LogSeverity severity, String message) {
    }

    @Override
    public final void log(LogSeverity severity, String message, Map metaData) {
    }

    @Override
    public final void log(LogSeverity severity, Map metaData) {
    }
}
