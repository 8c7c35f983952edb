/*
 * Decides whether a single EditText needs masking and, if so, wraps it in an occlude-view record.
 * buildOccludeResult first skips a field the caller already tracks. Otherwise it applies the
 * password, credit-card and OTP tests, unless all inputs are being searched. It returns any new
 * record in the first list of the result and an empty second list.
 */
package app.platformview

import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import com.uxcam.screenaction.models.UXCamOccludeView
import java.lang.ref.WeakReference
import java.util.Locale

class OccludeViewFactory {
    fun buildOccludeResult(
        editText: EditText,
        currentSensitiveViewsToHide: ArrayList<UXCamOccludeView>,
        searchAllInputs: Boolean
    ): OcclusionResult {
        val occludeViews = mutableListOf<UXCamOccludeView>()

        // A cleared weak reference gives null, so it never matches the field.
        val isExisting =
            currentSensitiveViewsToHide.any { it.view.get() == editText }
        if (isExisting) {
            // The field is already tracked, so two empty lists come back and it is not added a
            // second time.
            return OcclusionResult(
                ArrayList(occludeViews),
                emptyList<UXCamOccludeView>()
            )
        }

        // Use the same sensitivity check as the finder
        val isSensitive = searchAllInputs || run {
            val transformationMethod = editText.transformationMethod
            if (transformationMethod is PasswordTransformationMethod) true else {
                val inputType = editText.inputType
                // Masking keeps only the variation bits, so a text-password type reduces to
                // TYPE_TEXT_VARIATION_PASSWORD and its class bits are checked separately.
                val variation = inputType and InputType.TYPE_MASK_VARIATION

                if (inputType and InputType.TYPE_MASK_CLASS == InputType.TYPE_CLASS_TEXT &&
                    (variation == InputType.TYPE_TEXT_VARIATION_PASSWORD ||
                            variation == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD ||
                            variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD)
                ) {
                    return@run true
                }

                if (inputType and InputType.TYPE_MASK_CLASS == InputType.TYPE_CLASS_NUMBER &&
                    variation == InputType.TYPE_NUMBER_VARIATION_PASSWORD
                ) {
                    return@run true
                }

                // With no autofill hints no test remains, so the field counts as not sensitive.
                val autofillHints = editText.autofillHints ?: return@run false

                for (autofillHint in autofillHints) {
                    val autofillHintString = autofillHint.lowercase(Locale.ROOT)
                    // Card hints are compared as given, which is case-sensitive; only the OTP test
                    // uses the lower-cased copy, so both "OTP" and "smsOtpCode" match.
                    when (autofillHint) {
                        View.AUTOFILL_HINT_CREDIT_CARD_NUMBER,
                        View.AUTOFILL_HINT_CREDIT_CARD_SECURITY_CODE,
                        View.AUTOFILL_HINT_CREDIT_CARD_EXPIRATION_DATE,
                        View.AUTOFILL_HINT_CREDIT_CARD_EXPIRATION_MONTH,
                        View.AUTOFILL_HINT_CREDIT_CARD_EXPIRATION_YEAR -> return@run true

                        else -> if (autofillHintString.contains("otp")) {
                            return@run true // One time password
                        }
                    }
                }
                false
            }
        }

        if (isSensitive) {
            // The record holds only a weak reference, so it does not keep the field alive.
            val uxCamOccludeView = UXCamOccludeView(false).apply {
                view = WeakReference(editText)
                stopTrackingGestures = false
                activityName = null
            }
            occludeViews.add(uxCamOccludeView)
        }

        return OcclusionResult(
            ArrayList(occludeViews),
            emptyList<UXCamOccludeView>()
        )
    }

}
