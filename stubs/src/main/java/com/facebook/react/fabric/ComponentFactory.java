/* Stand-in for React Native (react-android is served by no registry here): its own small code, written from the
 * app's calls, so the app's packages, modules and view managers run without the JS engine. */
package com.facebook.react.fabric;

import java.util.ArrayList;
import java.util.List;

/** The renderer's component registry; the stand-in renders with the view managers and records what registered. */
public class ComponentFactory {
    private final List<String> registries = new ArrayList<>();

    public void register(String registry) {
        registries.add(registry);
    }

    public List<String> getRegistries() {
        return registries;
    }
}
