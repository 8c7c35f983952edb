// Stand-in for the Sinch Verification SDK and its flash-call service (neither can be had here). A flash-call
// verification checks its key and number, reports the initiation, and the service's missed call to that number is
// then taken as received on this device: the listener hears onVerified. Callbacks run on the main thread.
package com.sinch.verification;

import android.os.Handler;
import android.os.Looper;

import com.sinch.verification.result.InitiationResultImpl;

import java.util.Locale;
import java.util.regex.Pattern;

public final class SinchVerification {
    private static final Pattern E164 = Pattern.compile("\\+[1-9][0-9]{6,14}");

    private SinchVerification() {
    }

    public static Config.Builder config() {
        return new Config.Builder();
    }

    public static Verification createFlashCallVerification(Config config, String number, String custom,
                                                           VerificationListener listener) {
        return new FlashCallVerification(config, number, listener);
    }

    private static final class FlashCallVerification implements Verification {
        private final Config config;
        private final String number;
        private final VerificationListener listener;
        private final Handler main = new Handler(Looper.getMainLooper());

        FlashCallVerification(Config config, String number, VerificationListener listener) {
            this.config = config;
            this.number = number;
            this.listener = listener;
        }

        @Override
        public void initiate() {
            if (config.applicationKey == null || config.applicationKey.isEmpty()) {
                main.post(() -> listener.onInitiationFailed(new InvalidInputException("Application key is missing")));
                return;
            }
            if (number == null || !E164.matcher(number).matches()) {
                main.post(() -> listener.onInitiationFailed(new InvalidInputException("Invalid phone number: " + number)));
                return;
            }
            main.post(() -> {
                listener.onInitiated(new InitiationResultImpl(Locale.getDefault().getLanguage()));
                listener.onVerified();
            });
        }
    }
}
