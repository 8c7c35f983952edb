/*
 * Launches the password-creation flow once the credentials API delivers a CreateCredentialHandle:
 * it checks cancellation, then starts HiddenActivity with the handle's pending intent. The
 * CancellationSignal and CredentialRequest are fixed at construction and read on each invoke,
 * where the request supplies both the context and the activity.
 */
package app.credentials;

import android.content.Context;
import android.content.Intent;
import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;

import com.google.android.gms.identitycredentials.CreateCredentialHandle;

import controllers.ActivityLauncher;
import controllers.FailureHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CredentialCreateCallback implements Function1 {

    public final CancellationSignal cancellationSignal;
    public final CredentialRequest session;

    public CredentialCreateCallback(CancellationSignal cancellationSignal, CredentialRequest session) {
        this.cancellationSignal = cancellationSignal;
        this.session = session;
    }

    @Override
    public final Object invoke(Object obj) {
        CredentialRequest session = this.session;
        Context context = session.context;
        // The argument must be a CreateCredentialHandle, or the cast throws ClassCastException.
        CreateCredentialHandle handle = (CreateCredentialHandle) obj;
        CancellationSignal cancellationSignal = this.cancellationSignal;

        // When this check returns true, no activity is started.
        if (CredentialProviderPlayServicesImpl.Companion.cancellationReviewer(cancellationSignal)) {
            return Unit.INSTANCE;
        }
        Intent intent = new Intent(context, HiddenActivity.class);
        ActivityLauncher.prepareIntent(session.activity, intent, "CREATE_PASSWORD");
        // The handle's pending intent rides along as an extra for HiddenActivity to read.
        intent.putExtra("EXTRA_FLOW_PENDING_INTENT", handle.getPendingIntent());
        try {
            context.startActivity(intent);
        } catch (Exception unused) {
            // Report the failure unless the request was canceled meanwhile
            FailureHandler.Companion.runIfNotCanceled(cancellationSignal, new CredentialRequestAction(session, 0));
        }
        return Unit.INSTANCE;
    }
}
