/*
 * Base controller that keeps the activity, context, rotation manager and location helper for one
 * session. create fills these fields and builds the rotation manager and location helper only when
 * they are still null. destroy shuts the location helper down and drops the activity. start
 * installs an ExceptionHandler that wraps whatever default handler was set, and stop removes it,
 * so each start should be paired with a stop. Addresses that the location helper reports back are
 * merged into the persisted AddressModel.
 */
package com.ixrerex;

import android.app.Activity;
import android.content.Context;
import android.location.Address;

import com.ixrerex.analytics.DismissType;
import com.ixrerex.analytics.IxrerexAnalytics;
import com.ixrerex.analytics.MobileEvents;
import com.ixrerex.commons.enums.Rotation;
import com.ixrerex.commons.log.Log;
import com.ixrerex.commons.utils.DeviceRotationManager;
import com.ixrerex.persistence.DataAccess;
import com.ixrerex.sdk.models.AddressModel;
import com.ixrerex.sdk.models.CredentialsModel;
import com.ixrerex.sdk.util.LocationUtil;

public abstract class MobileController implements LocationUtil.LocationCallback {
    public Activity activity;
    public Context context;
    public DeviceRotationManager rotationManager;
    public LocationUtil locationUtil = null;

    /**
     * Wraps the default handler that was installed before it, so reporting a crash never replaces
     * the normal crash handling.
     */
    public class ExceptionHandler implements Thread.UncaughtExceptionHandler {
        private final Thread.UncaughtExceptionHandler interceptedExceptionHandler;

        public ExceptionHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
            Log.v("Analytics", new StringBuilder("Wrapping handler :").append(uncaughtExceptionHandler.getClass().toString()).toString());
            this.interceptedExceptionHandler = uncaughtExceptionHandler;
        }

        /**
         * Restores the wrapped handler only while this instance is still the default. If another
         * handler was installed on top since then, nothing changes.
         */
        public void delete() {
            if (Thread.getDefaultUncaughtExceptionHandler() == this) {
                Thread.setDefaultUncaughtExceptionHandler(this.interceptedExceptionHandler);
            }
        }

        @Override
        public void uncaughtException(Thread thread, Throwable throwable) {
            // Only Exception subclasses are reported; an Error skips analytics and is just
            // forwarded. The exception event and the ABORTED lifecycle event are flushed before
            // the wrapped handler gets control.
            if (throwable instanceof Exception) {
                Log.d("Analytics", "uncaught exception: " + throwable);
                IxrerexAnalytics.add(MobileEvents.exception(IxrerexAnalytics.getSessionId(), (Exception) throwable));
                IxrerexAnalytics.add(MobileEvents.sdkLifecycle(IxrerexAnalytics.getSessionId(), DismissType.ABORTED, null));
                IxrerexAnalytics.flush();
            }
            // Forwarding happens for every throwable, reported or not, so the previous handler
            // still sees each crash.
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.interceptedExceptionHandler;
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(thread, throwable);
            }
        }
    }

    public void create(Activity activity, Context context, CredentialsModel credentialsModel, boolean z) {
        this.activity = activity;
        this.context = context;
        // Built only on the first create; a later create with a new activity keeps the existing
        // manager.
        if (this.rotationManager == null) {
            this.rotationManager = new DeviceRotationManager(activity, Rotation.NATIVE);
        }
        // Created once per create/destroy cycle. destroy sets the field back to null, so the next
        // create builds a new helper and requests location again.
        if (this.locationUtil == null) {
            LocationUtil locationUtil = new LocationUtil(context, this);
            this.locationUtil = locationUtil;
            locationUtil.requestLocation(true, true);
        }
    }

    public void destroy() {
        LocationUtil locationUtil = this.locationUtil;
        if (locationUtil != null) {
            locationUtil.shutdown();
            this.locationUtil = null;
        }
        // Only the activity is cleared; context and rotationManager keep their references.
        this.activity = null;
    }

    public DeviceRotationManager getRotationManager() {
        return this.rotationManager;
    }

    @Override
    public void onAddressAvailable(Address address) {
        // A null address is ignored. Otherwise the stored model is loaded, or a new one is made,
        // only its address is replaced, and it is saved back, so its other stored fields survive.
        if (address == null) {
            return;
        }
        AddressModel addressModel = DataAccess.load(this.context, AddressModel.class);
        if (addressModel == null) {
            addressModel = new AddressModel();
        }
        addressModel.setAddress(address);
        DataAccess.update(this.context, AddressModel.class, addressModel);
    }

    public void pause() {
    }

    public void resume() {
    }

    public void start() {
        // Each call wraps the current default, so two starts nest two handlers. One stop then
        // unwraps only the outer one, leaving the first still installed.
        Thread.setDefaultUncaughtExceptionHandler(new ExceptionHandler(Thread.getDefaultUncaughtExceptionHandler()));
    }

    public void stop() {
        // Unwraps only when one of these handlers is on top; if another handler replaced it, the
        // wrapped one stays in the chain.
        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        if (defaultUncaughtExceptionHandler instanceof ExceptionHandler) {
            ((ExceptionHandler) defaultUncaughtExceptionHandler).delete();
        }
    }
}
