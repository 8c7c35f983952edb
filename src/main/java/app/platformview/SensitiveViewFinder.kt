package app.platformview

import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import java.util.LinkedHashSet
import java.util.Locale

/**
 * **********************************************************************************************************************************************
 * This class scans a View tree depth-first and collects the EditText views treated as sensitive (password inputs, credit card or OTP
 * autofill hints, or every EditText when all inputs are searched). The scan stops once 100 views have been collected.
 * **********************************************************************************************************************************************
 */
internal class SensitiveViewFinder : ViewFinder {

    companion object {
        /**
         * Returns true once the set holds 100 views, and each caller level returns at once, so the
         * set never exceeds 100.
         */
        private fun findSensitiveInputs(
            parent: ViewGroup,
            searchAllInputs: Boolean,
            viewSet: LinkedHashSet<View>
        ): Boolean {
            // Maximum number of views to collect
            val maxViews = 100

            // Early termination before processing more views
            if (viewSet.size >= maxViews) {
                return true // limit reached
            }

            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)

                // A ViewGroup is only recursed into and never checked as an EditText itself.
                if (child is ViewGroup) {
                    // Recurse into nested ViewGroups
                    val limitReached = findSensitiveInputs(child, searchAllInputs, viewSet)

                    if (limitReached) {
                        return true // limit reached
                    }
                } else if (child is EditText) {

                    // With searchAllInputs every EditText is collected without the sensitivity
                    // test.
                    if (searchAllInputs || isSensitiveInput(child)) {
                        viewSet.add(child as View)

                        // Signal early termination once the limit is reached
                        if (viewSet.size >= maxViews) {
                            return true // limit reached, stop traversal immediately
                        }
                    }
                }
            }

            return false // traversal complete, limit not reached
        }

        /**
         * Checked in order: password transformation, input type class with variation, then
         * autofill hints. The first match wins.
         */
        private fun isSensitiveInput(editText: EditText): Boolean {
            val transformationMethod = editText.transformationMethod

            if (transformationMethod is PasswordTransformationMethod) {
                return true // Password
            }

            val inputType = editText.inputType
            // Variation bits are reused across classes, so each check also tests the class. 0x10
            // is the number password variation but the URI variation for text.
            val variation = inputType and InputType.TYPE_MASK_VARIATION

            if (inputType and InputType.TYPE_MASK_CLASS == InputType.TYPE_CLASS_TEXT &&
                (variation == InputType.TYPE_TEXT_VARIATION_PASSWORD ||
                        variation == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD ||
                        variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD)
            ) {
                return true // Password
            }

            if (inputType and InputType.TYPE_MASK_CLASS == InputType.TYPE_CLASS_NUMBER &&
                variation == InputType.TYPE_NUMBER_VARIATION_PASSWORD
            ) {
                return true // Password
            }

            // An EditText without autofill hints that passed none of the checks above is not
            // sensitive.
            val autofillHints = editText.autofillHints ?: return false

            for (autofillHint in autofillHints) {
                val autofillHintString = autofillHint.lowercase(Locale.ROOT)
                // The credit card constants match the hint exactly as given. Only the "otp" test
                // uses the lowercased copy, so "smsOTP" matches as a substring.
                when (autofillHint) {
                    View.AUTOFILL_HINT_CREDIT_CARD_NUMBER,
                    View.AUTOFILL_HINT_CREDIT_CARD_SECURITY_CODE,
                    View.AUTOFILL_HINT_CREDIT_CARD_EXPIRATION_DATE,
                    View.AUTOFILL_HINT_CREDIT_CARD_EXPIRATION_MONTH,
                    View.AUTOFILL_HINT_CREDIT_CARD_EXPIRATION_YEAR -> return true

                    else -> if (autofillHintString.contains("otp")) {
                        return true // One time password
                    }
                }
            }
            return false
        }
    }

    /**
     * Returns the views in traversal order, at most 100 of them.
     */
    override fun collectSensitiveViews(root: ViewGroup, searchAllInputs: Boolean): LinkedHashSet<View> {
        /* >>> OCCLUSION PERF START >>> */
        val startTime = System.currentTimeMillis()
        /* <<< OCCLUSION PERF END <<< */

        val viewSet = linkedSetOf<View>()
        val limitReached = findSensitiveInputs(root, searchAllInputs, viewSet)

        /* >>> OCCLUSION PERF START >>> */
        val duration = System.currentTimeMillis() - startTime

        // Update counter and total duration in a thread-safe manner
        OcclusionStats.callCount.incrementAndGet()
        OcclusionStats.totalDurationMillis.addAndGet(duration)
        OcclusionStats.totalViewCount.addAndGet(viewSet.size)

        // Compute averages every 100 calls
        val currentCall = OcclusionStats.callCount.get()
        // Averages use integer division. For example, a 250 ms total over 100 calls gives 2.
        if (currentCall % 100 == 0) {

            if (currentCall == 0) return viewSet // avoid divide by zero

            val avgTotal = OcclusionStats.totalDurationMillis.get() / currentCall
            val avgWalk = OcclusionStats.totalViewCount.get() / currentCall
            val avgTraverse = OcclusionStats.totalStepMillis.get() / currentCall
            val avgInputs = OcclusionStats.totalInputCount.get() / currentCall
            val avgFields = OcclusionStats.totalFieldCount.get() / currentCall

            // Updated by ViewCacheUpdater
            val updCount = OcclusionStats.updateCount.get().coerceAtLeast(1)
            val avgNewViews = OcclusionStats.totalNewViews.get() / updCount
            val avgKnownViews = OcclusionStats.totalKnownViews.get() / updCount
            val enabledFlag = OcclusionStats.enabledFlag.get()
            val lastValue = OcclusionStats.lastValue.get()
        }
        /* <<< OCCLUSION PERF END <<< */

        if (limitReached) viewSet.size

        return viewSet
    }

}
