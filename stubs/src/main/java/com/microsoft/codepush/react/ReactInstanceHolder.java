/* Stand-in for CodePush (its react-native-code-push Android code is served by no registry here): what the app
 * registers so that an update can reach the running React host. */
package com.microsoft.codepush.react;

public interface ReactInstanceHolder {}
