/* Stand-in for React Native (react-android is served by no registry here): its own small code, written from the
 * app's calls, so the app's packages, modules and view managers run without the JS engine. */
package com.facebook.react.runtime;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableNativeArray;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.fabric.ComponentFactory;
import com.facebook.react.interfaces.fabric.ReactSurface;
import com.facebook.react.uimanager.ViewManager;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The React host: on start() it asks every package for its modules and view managers, as React Native does, and
 * keeps them by name. No JS runs; callNativeMethod calls a module's @ReactMethod the way JS would.
 */
public class ReactHostImpl {
    /**
     * Modules and view managers are built from the delegate's packages and looked up by the name
     * each one reports. callNativeMethod and callFromJs are found only in this stub and not on
     * React Native's ReactHostImpl, and nothing in this class loads or runs the bundle that the
     * delegate's loader points to.
     */
    private final Context context;
    private final ReactHostDelegate delegate;
    private final ComponentFactory componentFactory;
    private ReactApplicationContext reactContext;
    private final Map<String, NativeModule> modules = new LinkedHashMap<>();
    private final Map<String, ViewManager<?, ?>> viewManagers = new LinkedHashMap<>();
    private final List<ReactSurface> surfaces = new ArrayList<>();
    private Application.ActivityLifecycleCallbacks lifecycle;

    /**
     * The allowPackagerServerAccess and useDevSupport flags are ignored here, while React Native
     * uses them to set up its developer support.
     */
    public ReactHostImpl(Context context, ReactHostDelegate delegate, ComponentFactory componentFactory,
                         boolean allowPackagerServerAccess, boolean useDevSupport) {
        this.context = context;
        this.delegate = delegate;
        this.componentFactory = componentFactory;
    }

    /**
     * Creates and initializes every module at once on the calling thread and returns nothing,
     * while React Native's start() returns a task and does its setup in the background.
     */
    public synchronized void start() {
        if (reactContext != null) return;
        reactContext = new ReactApplicationContext(context);
        for (ReactPackage pkg : delegate.getReactPackages()) {
            for (NativeModule module : pkg.createNativeModules(reactContext)) modules.put(module.getName(), module);
            for (ViewManager<?, ?> manager : pkg.createViewManagers(reactContext)) viewManagers.put(manager.getName(), manager);
        }
        reactContext.setNativeModules(Collections.unmodifiableMap(modules));
        for (NativeModule module : modules.values()) module.initialize();
        // The host follows the resumed activity, as a ReactActivity's delegate would tell it.
        if (context.getApplicationContext() instanceof Application) {
            lifecycle = new ActivityTracker(this);
            ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(lifecycle);
        }
    }

    public ReactContext getCurrentReactContext() {
        return reactContext;
    }

    public String getJsBundleSource() {
        return delegate.getJsBundleLoader().getSourceUrl();
    }

    /**
     * Only records the activity; unlike React Native, it tells no lifecycle listeners that the
     * host resumed.
     */
    public void onHostResume(Activity activity) {
        if (reactContext != null) reactContext.onHostResume(activity);
    }

    /**
     * Does nothing here, while React Native moves the context to its paused state and notifies the
     * lifecycle listeners.
     */
    public void onHostPause(Activity activity) {}

    /**
     * When the current activity is destroyed, this stub also stops every surface and invalidates
     * every module; React Native leaves that work to the host's own destroy step. start() will not
     * rebuild the modules afterwards, because reactContext stays set.
     */
    public synchronized void onHostDestroy(Activity activity) {
        if (reactContext == null || reactContext.getCurrentActivity() != activity) return;
        for (ReactSurface surface : new ArrayList<>(surfaces)) surface.stop();
        for (NativeModule module : modules.values()) module.invalidate();
        reactContext.onHostResume(null);
    }

    public ReactSurface createSurface(Context context, String moduleName, Bundle initialProps) {
        ReactSurfaceImpl surface = new ReactSurfaceImpl(this, context, moduleName, initialProps);
        surfaces.add(surface);
        return surface;
    }

    void onSurfaceStopped(ReactSurface surface) {
        surfaces.remove(surface);
    }

    public List<ReactSurface> getSurfaces() {
        return Collections.unmodifiableList(surfaces);
    }

    public NativeModule getNativeModule(String name) {
        return modules.get(name);
    }

    public Map<String, NativeModule> getNativeModules() {
        return Collections.unmodifiableMap(modules);
    }

    public ViewManager<?, ?> getViewManager(String name) {
        return viewManagers.get(name);
    }

    public Map<String, ViewManager<?, ?>> getViewManagers() {
        return Collections.unmodifiableMap(viewManagers);
    }

    public ComponentFactory getComponentFactory() {
        return componentFactory;
    }

    /**
     * Calls module.method with JS values (numbers, strings, booleans, null, Map, List, a Callback or Promise),
     * converting them to the parameter types as the bridge does. Returns what a synchronous method returns.
     */
    public Object callNativeMethod(String moduleName, String methodName, Object... jsArgs) {
        NativeModule module = modules.get(moduleName);
        if (module == null) throw new IllegalArgumentException("No native module " + moduleName);
        for (Method m : module.getClass().getMethods()) {
            if (!m.getName().equals(methodName) || m.getAnnotation(ReactMethod.class) == null) continue;
            Class<?>[] types = m.getParameterTypes();
            if (types.length != jsArgs.length) continue;
            Object[] args = new Object[types.length];
            for (int i = 0; i < types.length; i++) args[i] = convert(jsArgs[i], types[i]);
            try {
                return m.invoke(module, args);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(moduleName + "." + methodName + " failed", e.getCause());
            }
        }
        throw new IllegalArgumentException("No @ReactMethod " + moduleName + "." + methodName + " taking " + jsArgs.length);
    }

    /**
     * A JS call as a console would write it: `call` is "Module.method", `jsonArgs` a JSON array of its arguments.
     * Callback and Promise parameters past the given arguments get ones that report to `out`, as does a value the
     * method returns.
     */
    public void callFromJs(String call, String jsonArgs, Consumer<String> out) throws JSONException {
        int dot = call.indexOf('.');
        if (dot < 1) throw new IllegalArgumentException("Module.method expected, got " + call);
        String moduleName = call.substring(0, dot);
        String methodName = call.substring(dot + 1);
        JSONArray json = new JSONArray(jsonArgs);
        List<Object> args = new ArrayList<>();
        for (int i = 0; i < json.length(); i++) args.add(fromJson(json.get(i)));
        NativeModule module = modules.get(moduleName);
        if (module == null) throw new IllegalArgumentException("No native module " + moduleName);
        for (Method m : module.getClass().getMethods()) {
            if (!m.getName().equals(methodName) || m.getAnnotation(ReactMethod.class) == null) continue;
            Class<?>[] types = m.getParameterTypes();
            List<Object> given = new ArrayList<>(args);
            for (int i = given.size(); i < types.length; i++) {
                if (types[i] == Callback.class) given.add((Callback) values -> out.accept("callback " + new JSONArray(java.util.Arrays.stream(values).map(ReactHostImpl::toJs).collect(java.util.stream.Collectors.toList()))));
                else if (types[i] == Promise.class) given.add(new ReportingPromise(out));
                else break;
            }
            if (given.size() != types.length) continue;
            Object result = callNativeMethod(moduleName, methodName, given.toArray());
            if (m.getReturnType() != void.class) out.accept("returned " + result);
            return;
        }
        throw new IllegalArgumentException("No @ReactMethod " + call + " taking " + args.size());
    }

    /** A value as JS gets it: a map or array argument by its contents. */
    private static Object toJs(Object value) {
        if (value instanceof ReadableMap) return new JSONObject(((ReadableMap) value).toHashMap());
        return value instanceof ReadableArray ? new JSONArray(((ReadableArray) value).toArrayList()) : value;
    }

    private static Object fromJson(Object value) throws JSONException {
        if (value == JSONObject.NULL) return null;
        if (value instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) value).length(); i++) list.add(fromJson(((JSONArray) value).get(i)));
            return list;
        }
        if (value instanceof JSONObject) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = ((JSONObject) value).keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, fromJson(((JSONObject) value).get(key)));
            }
            return map;
        }
        return value instanceof Number ? ((Number) value).doubleValue() : value;
    }

    /** The promise a console call hands in: it reports how the module settled it. */
    private static final class ReportingPromise implements Promise {
        private final Consumer<String> out;

        ReportingPromise(Consumer<String> out) {
            this.out = out;
        }

        @Override public void resolve(Object value) { out.accept("resolved " + toJs(value)); }
        @Override public void reject(String code, String message) { out.accept("rejected " + code + ": " + message); }
        @Override public void reject(String code, Throwable throwable) { reject(code, String.valueOf(throwable)); }
        @Override public void reject(String code, String message, Throwable throwable) { reject(code, message); }
        @Override public void reject(Throwable throwable) { reject("error", String.valueOf(throwable)); }
    }

    private static Object convert(Object value, Class<?> type) {
        if (value instanceof Map && type.isAssignableFrom(WritableNativeMap.class)) {
            return com.facebook.react.bridge.Arguments.makeNativeMap((Map<?, ?>) value);
        }
        if (value instanceof List && type.isAssignableFrom(WritableNativeArray.class)) {
            return com.facebook.react.bridge.Arguments.makeNativeArray((List<?>) value);
        }
        if (value instanceof Number) {
            Number n = (Number) value;
            if (type == int.class || type == Integer.class) return n.intValue();
            if (type == double.class || type == Double.class) return n.doubleValue();
            if (type == float.class || type == Float.class) return n.floatValue();
            if (type == long.class || type == Long.class) return n.longValue();
        }
        if (value == null || type.isInstance(value) || type == boolean.class && value instanceof Boolean) return value;
        if (type == ReadableMap.class || type == ReadableArray.class || type == Callback.class || type == Promise.class) {
            throw new IllegalArgumentException("Expected " + type.getSimpleName() + ", got " + value.getClass().getSimpleName());
        }
        throw new IllegalArgumentException("Cannot pass " + value.getClass().getSimpleName() + " as " + type.getSimpleName());
    }

    private static final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
        private final ReactHostImpl host;

        ActivityTracker(ReactHostImpl host) {
            this.host = host;
        }

        @Override public void onActivityResumed(Activity activity) { host.onHostResume(activity); }
        @Override public void onActivityDestroyed(Activity activity) { host.onHostDestroy(activity); }
        @Override public void onActivityCreated(Activity activity, Bundle state) { host.onHostResume(activity); }
        @Override public void onActivityStarted(Activity activity) {}
        @Override public void onActivityPaused(Activity activity) {}
        @Override public void onActivityStopped(Activity activity) {}
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
    }
}
