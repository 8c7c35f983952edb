package com.renvevo.www.renvevo.session;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SessionOuterClass$Wallet2faStatusResponseOrBuilder extends MessageLiteOrBuilder {
    /**
     * UNRECOGNIZED when the stored number is outside 0-2; getAuthTypeValue keeps the raw number.
     */
    SessionOuterClass$TwoFactorAuthType getAuthType();

    int getAuthTypeValue();

    MessageLite getDefaultInstanceForType();

    int getOtpDigits();

    int getResendCounter();

    boolean isInitialized();
}
