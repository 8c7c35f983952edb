/*
 * Turns a remaining-time value into the resend-countdown text by putting the formatted time into a
 * dynamic string template; the singleton INSTANCE holds no state.
 */
package com.ixrevan.sns.internal.features.presentation.otp;

import com.ixrevan.sns.internal.features.data.repository.dynamic.ExecutionBaseViewModel;
import com.ixrevan.sns.internal.features.presentation.utils.TimeFormatter;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class ResendCountdownFormatter {

    @NotNull
    public static final ResendCountdownFormatter INSTANCE = new ResendCountdownFormatter();

    public final String formatResendCountdown(ExecutionBaseViewModel.DynamicStrings dynamicStrings, long timeLeft) {
        // Formatting runs first, even when no template turns out to be available.
        String time = TimeFormatter.INSTANCE.format(timeLeft);
        if (dynamicStrings != null) {
            String template = dynamicStrings.getString("sns_confirmation_code_resendCountdown");
            if (template != null) {
                // Every "{time}" is replaced, case-sensitively; if format returned "0:30", the
                // template "Resend in {time}" would give "Resend in 0:30".
                return StringsKt.replace(template, "{time}", time, false);
            }
        }
        // Null when the strings object or the key is missing.
        return null;
    }
}
