/*
 * Exposes a React Native method that starts a Sinch flash-call verification for a phone number and
 * reports the outcome through one JS callback, invoked as (null, result) on success or (error,
 * null) on failure. flashCall stores the callback, resets the verified flag and checks permissions
 * before building the verification with a fresh listener. The inner listener keeps the callback
 * that was current when it was created. Once a newer flashCall replaces mCallback, or the callback
 * is consumed, that listener's events are ignored.
 */
package com.renvevo.www.renvevo.rnBridge.sinch

import android.content.pm.PackageManager
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.WritableMap
import com.facebook.react.module.annotations.ReactModule
import com.facebook.react.turbomodule.core.interfaces.TurboModule
import com.sinch.verification.InitiationResult
import com.sinch.verification.PhoneNumberUtils
import com.sinch.verification.SinchVerification
import com.sinch.verification.Verification
import com.sinch.verification.VerificationListener
import androidx.core.content.ContextCompat
import app.logging.AppLogger

@ReactModule(name = RNSinchFlashcall.NAME)
class RNSinchFlashcall(
    private val mContext: ReactApplicationContext
) : ReactContextBaseJavaModule(mContext), TurboModule {

    /**
     * This is the callback of the latest flashCall request. It is set to null once consumed, which
     * also makes that request's listener ignore later events.
     */
    private var mCallback: Callback? = null
    private var mVerification: Verification? = null
    /**
     * This flag is shared by all listeners and reset only by flashCall. After onVerified sets it,
     * every failure report is dropped until the next request.
     */
    private var mIsVerified = false

    /**
     * Uses the error-first callback convention and then clears the field, so a second call for the
     * same request does nothing. With no stored callback, nothing happens.
     */
    private fun consumeCallback(success: Boolean, message: WritableMap?) {
        mCallback?.let { callback ->
            if (success) callback.invoke(null, message) else callback.invoke(
                message, null
            )
            mCallback = null
        }
    }

    @ReactMethod
    fun flashCall(
        applicationKey: String?,
        phoneNumber: String?,
        custom: String?,
        callback: Callback?
    ) {
        // Replacing the callback first disowns any listener from a previous request, because that
        // listener's captured callback no longer matches.
        mCallback = callback
        mIsVerified = false
        
        // Safety Check: Permissions
        val hasPhonePermission = ContextCompat.checkSelfPermission(mContext, android.Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
        val hasCallLogPermission = ContextCompat.checkSelfPermission(mContext, android.Manifest.permission.READ_CALL_LOG) == PackageManager.PERMISSION_GRANTED

        // Both permissions are required. If either is missing, an error map is returned and no
        // verification is created.
        if (!hasPhonePermission || !hasCallLogPermission) {
            AppLogger.instance.info("FLASH_CALL: hasPhoneStatePermission=$hasPhonePermission / hasCallLogPermission=$hasCallLogPermission permission not granted. Triggering manual/SMS fallback.")
            val map = Arguments.createMap()
            map.putString("message", "Permission denied. Please use SMS verification.")
            consumeCallback(false, map)
            return
        }

        try {
            val config = SinchVerification.config()
                .applicationKey(applicationKey)
                .context(mContext)
                .build()
                
            // Must be created after mCallback is assigned, because the listener captures the
            // current callback as the identity of its request.
            val mListener: VerificationListener = FlashCallListener()
    
            val mVerification = SinchVerification.createFlashCallVerification(
                config,
                PhoneNumberUtils.formatNumberToE164(
                    phoneNumber,
                    PhoneNumberUtils.getDefaultCountryIso(mContext)
                ),
                custom,
                mListener
            )
            
            // Stored on the field. initiate runs only when creation returned a non-null
            // verification.
            this.mVerification = mVerification
            mVerification?.initiate()
        } catch (e: Exception) {
            AppLogger.instance.debug("FLASH_CALL EXCEPTION: $e")
            val map = Arguments.createMap()
            map.putString("message", "Unable to verify this number.")
            consumeCallback(false, map)
        }
    }

    override fun getName(): String {
        return NAME
    }

    inner class FlashCallListener : VerificationListener {
        /**
         * Captured at construction. The handlers below compare it by reference with mCallback to
         * drop events from a superseded or already finished request.
         */
        private val mRequestCallback: Callback? = mCallback

        override fun onInitiated(result: InitiationResult) {
        }

        override fun onInitiationFailed(e: Exception) {
            if (mRequestCallback !== mCallback) return
            AppLogger.instance.debug("VerificationListener - onInitiationFailed: " + e.message)
            val map = Arguments.createMap().apply {
                putString("message", e.message)
            }
            consumeCallback(false, map)
        }

        override fun onVerified() {
            if (mRequestCallback !== mCallback) return
            mIsVerified = true
            consumeCallback(true, null)
        }

        override fun onVerificationFailed(e: Exception) {
            // Unlike onInitiationFailed, this also checks mIsVerified, so a failure reported after
            // a success is never sent.
            if (mIsVerified || mRequestCallback !== mCallback) return
            AppLogger.instance.debug("VerificationListener - onVerificationFailed: " + e.message)
            val map = Arguments.createMap().apply {
                putString("message", e.message)
            }
            consumeCallback(false, map)
        }

        override fun onVerificationFallback() {/* unused */
        }
    }

    companion object {
        const val NAME = "RNSinchFlashcall"
    }
}
