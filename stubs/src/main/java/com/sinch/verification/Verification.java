// Stand-in for the Sinch Verification SDK (not served by the registries here): one verification of one number.
package com.sinch.verification;

public interface Verification {
    void initiate();
}
