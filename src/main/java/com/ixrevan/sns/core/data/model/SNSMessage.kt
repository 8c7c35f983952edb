/*
 * Defines the client-side SNS message kinds as serializable enums whose constants encode to fixed
 * strings. Type names each client message kind, and UserVisibilityState.Visibility gives the
 * values for a visibility report.
 */
package com.ixrevan.sns.core.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

sealed class SNSMessage {

    /**
     * Holds no properties and only groups the nested enums under the sealed hierarchy.
     */
    class ClientMessage : SNSMessage() {

        // Each entry is serialized by its value
        @Serializable
        enum class Type(val value: String) {
            /**
             * Keep each SerialName identical to the constructor value, or the JSON form and the
             * value property will disagree.
             */
            @SerialName("userVisibilityState")
            USER_VISIBILITY_STATE("userVisibilityState"),

            @SerialName("screenshotMade")
            SCREENSHOT_MADE("screenshotMade"),

            @SerialName("couldNotMakeScreenshot")
            COULD_NOT_MAKE_SCREENSHOT("couldNotMakeScreenshot"),

            @SerialName(value = "verifyMobilePhoneTanSuccess")
            VERIFY_MOBILE_PHONE_TAN_SUCCESS(value = "verifyMobilePhoneTanSuccess"),

            @SerialName(value = "cancelVerifyMobilePhoneTan")
            CANCEL_VERIFY_MOBILE_PHONE_TAN(value = "cancelVerifyMobilePhoneTan"),

            @SerialName(value = "verifyMobilePhoneTanRequested")
            VERIFY_MOBILE_PHONE_TAN_REQUESTED(value = "verifyMobilePhoneTanRequested"),

            @SerialName(value = "verifyMobilePhoneTanRetryCode")
            VERIFY_MOBILE_PHONE_TAN_RETRY_CODE(value = "verifyMobilePhoneTanRetryCode"),
        }

        /**
         * Has no members of its own; it only scopes the Visibility enum.
         */
        class UserVisibilityState {

            // Each entry is serialized by its value
            @Serializable
            enum class Visibility(val value: String) {
                @SerialName("visible")
                VISIBLE("visible"),

                @SerialName("hidden")
                HIDDEN("hidden"),
            }
        }
    }
}
