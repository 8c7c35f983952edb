package com.renvevo.www.renvevo.session;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared read view of the message and its Builder; declares nothing, since the request carries no
 * fields.
 */
public interface SessionOuterClass$AuthChallengeRequestOrBuilder extends
    MessageLiteOrBuilder {
}
