// Stand-in for the messaging SDK (its service cannot be had here): a rejected argument.
package com.evdedex.infra;

public class BadArgumentException extends Exception {
    public BadArgumentException(String message) {
        super(message);
    }
}
