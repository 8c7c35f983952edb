/* Stand-in for React Native's autolinking output (written by its Gradle plugin in a real build, which is absent
 * here): the packages of the app's npm native modules, to which MainViewModel adds the app's own package. */
package com.facebook.react;

import android.app.Application;
import java.util.ArrayList;

public class PackageList {
    private final Application application;

    public PackageList(Application application) {
        this.application = application;
    }

    public ArrayList<ReactPackage> getPackages() {
        return new ArrayList<>();
    }
}
