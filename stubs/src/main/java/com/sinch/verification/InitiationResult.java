// Stand-in for the Sinch Verification SDK (not served by the registries here): what initiation reports.
package com.sinch.verification;

public interface InitiationResult {
    String selectedLanguage();
}
