/*
 * Reads an instance identifier from one of two Google libraries by looking their classes up at
 * runtime, and stores an identifier in the shared preferences that RNDeviceModule returns for the
 * held context. fetchFirebaseId is static and needs no context. fetchGoogleInstanceId needs the
 * context. Each fetch passes reflection failures straight to its caller.
 */
package app.device;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.react.bridge.ReactApplicationContext;
import com.learnium.RNDeviceInfo.RNDeviceModule;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class DeviceIdProvider {
    public final Context context;

    public DeviceIdProvider(ReactApplicationContext reactContext) {
        this.context = reactContext;
    }

    // Looked up by reflection so the Firebase dependency stays optional
    public static String fetchFirebaseId() throws ClassNotFoundException, NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        // Throws ClassNotFoundException when the library is not on the classpath, so callers must
        // catch it.
        Class<?> FirebaseInstanceId = Class.forName("com.google.firebase.iid.FirebaseInstanceId");

        Method getInstance = FirebaseInstanceId.getDeclaredMethod("getInstance");
        // A null receiver works here only because getInstance is static.
        Object instance = getInstance.invoke(null);

        Method getId = instance.getClass().getMethod("getId");
        Object instanceId = getId.invoke(instance);

        // A non-String result throws ClassCastException, while a null result is returned as null.
        return (String) instanceId;
    }

    public final String fetchGoogleInstanceId() throws ClassNotFoundException, NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        Class<?> InstanceID = Class.forName("com.google.android.gms.iid.InstanceID");

        Method getInstance = InstanceID.getDeclaredMethod("getInstance", Context.class);
        // Passes the application context rather than the React context itself.
        Object instance = getInstance.invoke(null, context.getApplicationContext());

        Method getId = instance.getClass().getMethod("getId");
        Object instanceId = getId.invoke(instance);

        return (String) instanceId;
    }

    public final void saveInstanceId(String instanceId) {
        SharedPreferences sharedPreferences = RNDeviceModule.getRNDISharedPreferences(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Overwrites any earlier value under the same key. A null argument removes the key, per
        // SharedPreferences.Editor.
        editor.putString("instanceId", instanceId);
        // apply() writes asynchronously, so a read made right afterwards may run before the disk
        // write finishes.
        editor.apply();
    }
}
