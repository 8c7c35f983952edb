/*
 * Presenter for the face-capture scan step of the custom Netverify flow, built on
 * IproovCustomScanPresenter. The constructor installs an NVIproovPresenter and the inner
 * IproovViewImpl as the callback object, then activates the custom presenter. IproovViewImpl turns
 * iProov callbacks into scanViewInterface events: canceled, finished, extraction started and face
 * in landscape. Errors and shutdown requests go to the SDK controller. Flash, shutter, capture and
 * pause/resume calls are passed to fallbackScanPresenter when it is set; otherwise they do nothing
 * or return false.
 */
package com.ixrerex.nv.custom;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;

import com.ixrerex.analytics.IxrerexAnalytics;
import com.ixrerex.analytics.MetaInfo;
import com.ixrerex.analytics.MobileEvents;
import com.ixrerex.analytics.Screen;
import com.ixrerex.commons.utils.DeviceRotationManager;
import com.ixrerex.core.data.document.ScanSide;
import com.ixrerex.iproov.custom.IproovCustomScanPresenter;
import com.ixrerex.iproov.presentation.IproovPresenter;
import com.ixrerex.iproov.view.interactors.IproovView;
import com.ixrerex.nv.R;
import com.ixrerex.nv.iproov.presentation.NVIproovPresenter;
import com.ixrerex.sdk.exception.IxrerexError;
import com.ixrerex.sdk.models.CredentialsModel;

public final class NetverifyCustomIproovScanPresenter extends IproovCustomScanPresenter implements NetverifyCustomScanPresenter {
    private final boolean fallbackAvailable = false;
    /**
     * Delegate for the camera-related calls. Every use null-checks it first, and without it the
     * call does nothing or returns false.
     */
    private NetverifyCustomIDScanPresenter fallbackScanPresenter;
    /**
     * Supplies activity, context, credentials and rotation manager, and receives errors, shutdown
     * intents and the partDestroyed notice.
     */
    private final NetverifyCustomSDKController.InternalController sdkController;
    /**
     * Replaced by recreate. Every scan event goes to whichever interface was set last.
     */
    private NetverifyCustomScanInterface scanViewInterface;
    private NetverifyCustomScanView netverifyCustomScanView;

    /**
     * Callback adapter for the iProov layer. Each callback reads the outer presenter's fields at
     * call time, so after recreate its events reach the new interface.
     */
    public class IproovViewImpl extends IproovCustomScanPresenter.InternalScanPresenter implements IproovView {
        public IproovViewImpl() {
            super(NetverifyCustomIproovScanPresenter.this);
        }

        public void displayRotated() {
            // Dropped when the controller has no activity; otherwise the landscape notice is
            // posted through runOnUiThread.
            if (getActivity() != null) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        NetverifyCustomIproovScanPresenter.this.scanViewInterface.onNetverifyFaceInLandscape();
                    }
                });
            }
        }

        public Activity getActivity() {
            return NetverifyCustomIproovScanPresenter.this.sdkController.getActivity();
        }

        @Override
        public Context getContext() {
            return NetverifyCustomIproovScanPresenter.this.sdkController.getContext();
        }

        @Override
        public CredentialsModel getCredentialsModel() {
            return NetverifyCustomIproovScanPresenter.this.sdkController.getCredentialsModel();
        }

        public DeviceRotationManager getRotationManager() {
            return NetverifyCustomIproovScanPresenter.this.sdkController.getRotationManager();
        }

        public void onConnected() {
        }

        public void onConnecting() {
        }

        @Override
        public void onError(Throwable throwable) {
            // With no activity, the whole error is dropped, including the forwarding to
            // sdkController.onError. The analytics metadata records the error code and whether a
            // retry is possible.
            if (getActivity() != null) {
                // Only IxrerexError gets an analytics error page view; any other throwable is still
                // forwarded.
                if (throwable instanceof IxrerexError) {
                    MetaInfo metaInfo = new MetaInfo();
                    IxrerexError ixrerexError = (IxrerexError) throwable;
                    metaInfo.put("code", ixrerexError.getErrorCode());
                    metaInfo.put("retryPossible", ixrerexError.isRetryable());
                    IxrerexAnalytics.add(MobileEvents.pageView(IxrerexAnalytics.getSessionId(), Screen.ERROR, metaInfo));
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        NetverifyCustomIproovScanPresenter.this.sdkController.onError(throwable);
                    }
                });
            }
        }

        public void onProgress(int i, String str) {
        }

        @Override
        public void onShowRetry(int i) {
            // Stores the retry help string resource so getHelpText returns it instead of the
            // generic text. The FACE part is then reported as canceled with ERROR_GENERIC.
            NetverifyCustomIproovScanPresenter.this.helpTextId = i;
            NetverifyCustomIproovScanPresenter.this.scanViewInterface.onNetverifyScanForPartCanceled(ScanSide.FACE, NetverifyCancelReason.ERROR_GENERIC);
        }

        public void onSuccess() {
            NetverifyCustomIproovScanPresenter.this.scanViewInterface.onNetverifyExtractionStarted();
        }

        public void onUserCancelled() {
            NetverifyCustomIproovScanPresenter.this.scanViewInterface.onNetverifyScanForPartCanceled(ScanSide.FACE, NetverifyCancelReason.USER_CANCEL);
        }

        @Override
        public void scanComplete(boolean z) {
            // The flag is passed through unchanged as the finished result for the FACE part.
            NetverifyCustomIproovScanPresenter.this.scanViewInterface.onNetverifyScanForPartFinished(ScanSide.FACE, z);
        }

        public void showUserConsent(Spanned spanned) {
        }

        @Override
        public void shutdown(Intent intent) {
            NetverifyCustomIproovScanPresenter.this.sdkController.shutdown(intent);
        }
    }

    public NetverifyCustomIproovScanPresenter(NetverifyCustomSDKController.InternalController internalController, NetverifyCustomScanView netverifyCustomScanView, NetverifyCustomScanInterface netverifyCustomScanInterface) {
        this.sdkController = internalController;
        this.scanViewInterface = netverifyCustomScanInterface;
        this.netverifyCustomScanView = netverifyCustomScanView;
        // The same presenter instance answers isGpa, retry, getState and startIproov below.
        this.presenter = new NVIproovPresenter();
        this.internalScanPresenter = new IproovViewImpl();
        activateCustomPresenter();
    }

    @Override
    public void confirmScan() {
    }

    @Override
    public void destroy() {
        super.destroy();
        // Runs after the base teardown so the controller learns that this part is gone only once
        // it has been destroyed.
        this.sdkController.partDestroyed();
    }

    @Override
    public void getHelpAnimation(NetverifyCustomAnimationView netverifyCustomAnimationView) {
        // A null view is ignored rather than passed on to the base class.
        if (netverifyCustomAnimationView != null) {
            super.getHelpAnimation(netverifyCustomAnimationView);
        }
    }

    @Override
    public String getHelpText() {
        Context context = this.sdkController.getContext();
        // Returns null when no context or resources are available.
        if (context == null || context.getResources() == null) {
            return null;
        }
        // A helpTextId of 0 means onShowRetry has not set one. In that case the generic angle and
        // light failure strings are joined with a newline.
        if (this.helpTextId != 0) {
            return context.getResources().getString(this.helpTextId);
        }
        return context.getResources().getString(R.string.iproov__failure_generic_angle) + "\n" + context.getResources().getString(R.string.iproov__failure_generic_light);
    }

    @Override
    public NetverifyScanMode getScanMode() {
        return NetverifyScanMode.FACE_IPROOV;
    }

    @Override
    public boolean hasFlash() {
        NetverifyCustomIDScanPresenter netverifyCustomIDScanPresenter = this.fallbackScanPresenter;
        return netverifyCustomIDScanPresenter != null && netverifyCustomIDScanPresenter.hasFlash();
    }

    @Override
    public boolean hasHelpAnimation() {
        return true;
    }

    @Override
    public boolean hasMultipleCameras() {
        return false;
    }

    @Override
    public boolean isCameraFrontFacing() {
        return true;
    }

    @Override
    public boolean isFallbackAvailable() {
        return false;
    }

    @Override
    public boolean isFlashOn() {
        NetverifyCustomIDScanPresenter netverifyCustomIDScanPresenter = this.fallbackScanPresenter;
        return netverifyCustomIDScanPresenter != null && netverifyCustomIDScanPresenter.isFlashOn();
    }

    public boolean isGpa() {
        IproovPresenter iproovPresenter = this.presenter;
        // False when no presenter is set.
        return iproovPresenter != null && iproovPresenter.isGpa();
    }

    @Override
    public void pauseExtraction() {
        NetverifyCustomIDScanPresenter netverifyCustomIDScanPresenter = this.fallbackScanPresenter;
        if (netverifyCustomIDScanPresenter != null) {
            netverifyCustomIDScanPresenter.pauseExtraction();
        }
    }

    @Override
    public void recreate(NetverifyCustomScanView netverifyCustomScanView, NetverifyCustomConfirmationView netverifyCustomConfirmationView, NetverifyCustomScanInterface netverifyCustomScanInterface) {
        // Both the new view and the callback interface must be non-null; this check runs before
        // any field changes.
        if (netverifyCustomScanView == null || netverifyCustomScanInterface == null) {
            throw new IllegalArgumentException("Parameters can not be null");
        }
        this.scanViewInterface = netverifyCustomScanInterface;
        this.netverifyCustomScanView = netverifyCustomScanView;
        // Resumes according to the presenter's state. RETRY_HELP is reported as a user cancel of
        // FACE, UPFRONT_HELP restarts iProov, and any other state only rebinds the view and
        // interface.
        switch (this.presenter.getState()) {
            case RETRY_HELP:
                this.scanViewInterface.onNetverifyScanForPartCanceled(ScanSide.FACE, NetverifyCancelReason.USER_CANCEL);
                return;
            case UPFRONT_HELP:
                this.presenter.startIproov();
                return;
            default:
                return;
        }
    }

    @Override
    public void resumeExtraction() {
        NetverifyCustomIDScanPresenter netverifyCustomIDScanPresenter = this.fallbackScanPresenter;
        if (netverifyCustomIDScanPresenter != null) {
            netverifyCustomIDScanPresenter.resumeExtraction();
        }
    }

    public void retry() {
        IproovPresenter iproovPresenter = this.presenter;
        if (iproovPresenter != null) {
            iproovPresenter.retry();
        }
    }

    @Override
    public void retryScan() {
        // The prepare-scanning event is sent before the base retry starts. Both steps are skipped
        // when no presenter is set.
        if (this.presenter != null) {
            this.scanViewInterface.onNetverifyPrepareScanning();
            super.retryScan();
        }
    }

    @Override
    public boolean showShutterButton() {
        NetverifyCustomIDScanPresenter netverifyCustomIDScanPresenter = this.fallbackScanPresenter;
        return netverifyCustomIDScanPresenter != null && netverifyCustomIDScanPresenter.showShutterButton();
    }

    @Override
    public void startFallback() {
    }

    @Override
    public void startScan() {
        if (this.presenter != null) {
            // Same order as retryScan: the interface is told to prepare before the base scan
            // starts.
            this.scanViewInterface.onNetverifyPrepareScanning();
            super.startScan();
        }
    }

    @Override
    public void switchCamera() {
    }

    @Override
    public void takePicture() {
        NetverifyCustomIDScanPresenter netverifyCustomIDScanPresenter = this.fallbackScanPresenter;
        if (netverifyCustomIDScanPresenter != null) {
            netverifyCustomIDScanPresenter.takePicture();
        }
    }

    @Override
    public void toggleFlash() {
        NetverifyCustomIDScanPresenter netverifyCustomIDScanPresenter = this.fallbackScanPresenter;
        if (netverifyCustomIDScanPresenter != null) {
            netverifyCustomIDScanPresenter.toggleFlash();
        }
    }
}
