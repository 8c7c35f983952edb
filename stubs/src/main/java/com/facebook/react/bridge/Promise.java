/* Stand-in for React Native (react-android is served by no registry here): its own small code, written from the
 * app's calls, so the app's packages, modules and view managers run without the JS engine. */
package com.facebook.react.bridge;

public interface Promise {
    void resolve(Object value);

    void reject(String code, String message);

    void reject(String code, Throwable throwable);

    void reject(String code, String message, Throwable throwable);

    void reject(Throwable throwable);
}
