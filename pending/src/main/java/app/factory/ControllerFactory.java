package app.factory;

import android.content.Context;

import async.CoroutineLauncher;
import async.StartMode;
import async.TaskScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import widget.SinkJobs;
import widget.ValueSink;

import notification.analytics.PushAnalyticsTracker;
import remote.api.RemoteGateway;

/**
 * kind 0 needs a MessagingSdk target, and any other kind needs a ValueSink; a mismatch fails with
 * ClassCastException.
 */
public final class ControllerFactory implements Function0 {
    public final int kind;
    public final Object target;

    public ControllerFactory(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MessagingSdk sdk = (MessagingSdk)this.target;
                MessagingSdk.Companion companion = MessagingSdk.Companion;
                RemoteGateway gateway = (RemoteGateway)sdk.repository.getValue();
                Context context = sdk.getContext();
                // A new tracker is built on every invoke.
                return new PushAnalyticsTracker(context, gateway);
            }
            default: {
                ValueSink sink = (ValueSink)this.target;
                TaskScope scope = sink.scope;
                // With no scope, nothing is launched, but update below still runs.
                if(scope != null) {
                    StartMode startMode = StartMode.DEFAULT;
                    CoroutineLauncher.launch(scope, null, new SinkJobs.LaunchBlock(sink, null), 1);
                }

                sink.update();
                return Unit.INSTANCE;
            }
        }
    }
}
