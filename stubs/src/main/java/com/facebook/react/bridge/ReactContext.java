/* Stand-in for React Native (react-android is served by no registry here): its own small code, written from the
 * app's calls, so the app's packages, modules and view managers run without the JS engine. */
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import java.lang.ref.WeakReference;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class ReactContext extends ContextWrapper {
    private WeakReference<Activity> currentActivity = new WeakReference<>(null);
    private final List<ActivityEventListener> activityEventListeners = new CopyOnWriteArrayList<>();
    private final List<Object[]> jsCalls = new CopyOnWriteArrayList<>();
    private Map<String, NativeModule> modules;

    public ReactContext(Context base) {
        super(base);
    }

    public Activity getCurrentActivity() {
        return currentActivity.get();
    }

    public boolean hasCurrentActivity() {
        return currentActivity.get() != null;
    }

    public void onHostResume(Activity activity) {
        currentActivity = new WeakReference<>(activity);
    }

    /** Set by the host once its packages have built their modules. */
    public void setNativeModules(Map<String, NativeModule> modules) {
        this.modules = modules;
    }

    public boolean hasActiveReactInstance() {
        return modules != null;
    }

    public void addActivityEventListener(ActivityEventListener listener) {
        activityEventListeners.add(listener);
    }

    public void removeActivityEventListener(ActivityEventListener listener) {
        activityEventListeners.remove(listener);
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, android.content.Intent data) {
        for (ActivityEventListener l : activityEventListeners) l.onActivityResult(activity, requestCode, resultCode, data);
    }

    /** A JS module: each call is recorded as {module, method, args...} where JS would receive it. */
    @SuppressWarnings("unchecked")
    public <T extends JavaScriptModule> T getJSModule(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) return method.invoke(this, args);
            List<Object> call = new ArrayList<>(Arrays.asList(type.getSimpleName(), method.getName()));
            if (args != null) call.addAll(Arrays.asList(args));
            jsCalls.add(call.toArray());
            return null;
        });
    }

    /** The calls that reached JS modules, oldest first. */
    public List<Object[]> getJSCalls() {
        return jsCalls;
    }

    @SuppressWarnings("unchecked")
    public <T extends NativeModule> T getNativeModule(Class<T> type) {
        if (modules == null) return null;
        for (NativeModule m : modules.values()) if (type.isInstance(m)) return (T) m;
        return null;
    }

    public NativeModule getNativeModule(String name) {
        return modules == null ? null : modules.get(name);
    }

    public void runOnUiQueueThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) runnable.run();
        else new Handler(Looper.getMainLooper()).post(runnable);
    }
}
