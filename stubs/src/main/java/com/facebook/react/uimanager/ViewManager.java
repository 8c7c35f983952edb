/* Stand-in for React Native (react-android is served by no registry here): its own small code, written from the
 * app's calls, so the app's packages, modules and view managers run without the JS engine. */
package com.facebook.react.uimanager;

import android.view.View;
import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableMapKeySetIterator;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.facebook.react.uimanager.annotations.ReactPropGroup;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;

/**
 * Applies a props map to a view by reflection: createView makes the view, updateProperties passes
 * each prop to the subclass's annotated setters through value, then onAfterUpdateTransaction runs.
 */
public abstract class ViewManager<T extends View, C> {
    public abstract String getName();

    protected abstract T createViewInstance(ThemedReactContext reactContext);

    /** Creates a view and sets its initial props, as the renderer does for a JS element. */
    public T createView(ThemedReactContext reactContext, ReadableMap props) {
        T view = createViewInstance(reactContext);
        if (props != null) updateProperties(view, props);
        onAfterUpdateTransaction(view);
        return view;
    }

    /** Sets each prop through the @ReactProp or @ReactPropGroup setter of that name; unknown names are skipped. */
    public void updateProperties(T view, ReadableMap props) {
        ReadableMapKeySetIterator keys = props.keySetIterator();
        while (keys.hasNextKey()) {
            String key = keys.nextKey();
            for (Method m : getClass().getMethods()) {
                ReactProp prop = m.getAnnotation(ReactProp.class);
                ReactPropGroup group = m.getAnnotation(ReactPropGroup.class);
                try {
                    if (prop != null && prop.name().equals(key)) {
                        m.invoke(this, view, value(props, key, m.getParameterTypes()[1], prop));
                    } else if (group != null && Arrays.asList(group.names()).contains(key)) {
                        // A null grouped prop is passed as 0 for primitive types (null for boxed
                        // types), because value gets no annotation here, so the group's
                        // defaultInt, defaultFloat and defaultDouble are ignored, unlike React
                        // Native, which uses them.
                        m.invoke(this, view, Arrays.asList(group.names()).indexOf(key), value(props, key, m.getParameterTypes()[2], null));
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException("Error while updating prop " + key + " of " + getName(), e.getCause());
                }
            }
        }
    }

    private static Object value(ReadableMap props, String key, Class<?> type, ReactProp prop) {
        boolean isNull = props.isNull(key);
        if (type == boolean.class) return isNull ? prop != null && prop.defaultBoolean() : props.getBoolean(key);
        if (type == int.class) return isNull ? (prop != null ? prop.defaultInt() : 0) : props.getInt(key);
        if (type == float.class) return isNull ? (prop != null ? prop.defaultFloat() : 0f) : (float) props.getDouble(key);
        if (type == double.class) return isNull ? (prop != null ? prop.defaultDouble() : 0.0) : props.getDouble(key);
        if (isNull) return null;
        if (type == String.class) return props.getString(key);
        if (type == Integer.class) return props.getInt(key);
        if (type == Float.class) return (float) props.getDouble(key);
        if (type == Double.class) return props.getDouble(key);
        if (type == Boolean.class) return props.getBoolean(key);
        if (type == ReadableMap.class) return props.getMap(key);
        if (type == ReadableArray.class) return props.getArray(key);
        if (type == Dynamic.class) return props.getDynamic(key);
        throw new IllegalArgumentException("Unsupported prop type " + type + " for " + key);
    }

    protected void onAfterUpdateTransaction(T view) {}

    public void onDropViewInstance(T view) {}

    public void receiveCommand(T root, int commandId, ReadableArray args) {}

    public void receiveCommand(T root, String commandId, ReadableArray args) {}

    public Map<String, Integer> getCommandsMap() {
        return null;
    }

    public Map<String, Object> getExportedCustomDirectEventTypeConstants() {
        return null;
    }

    public Map<String, Object> getExportedCustomBubblingEventTypeConstants() {
        return null;
    }

    public Map<String, Object> getExportedViewConstants() {
        return null;
    }
}
