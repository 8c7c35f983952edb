// Stand-in for the Sinch Verification SDK (not served by the registries here): a bad number or key.
package com.sinch.verification;

public class InvalidInputException extends RuntimeException {
    public InvalidInputException(String message) {
        super(message);
    }
}
