// Stand-in for the AppsFlyer SDK (not served by the registries here): the install-attribution listener type.
package com.appsflyer;

public interface AppsFlyerConversionListener {
}
