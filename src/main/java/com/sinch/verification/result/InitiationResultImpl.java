/*
 * Holds the language selected when verification was initiated and returns it unchanged.
 */
package com.sinch.verification.result;

import com.sinch.verification.InitiationResult;

public final class InitiationResultImpl implements InitiationResult {
    private String language;

    /**
     * Leaves the language null, so selectedLanguage returns null.
     */
    public InitiationResultImpl() {
    }

    @Override
    public final String selectedLanguage() {
        return this.language;
    }

    public InitiationResultImpl(String language) {
        this.language = language;
    }
}
