/*
 * Decides once, at construction, whether data collection is enabled for a given app id, and keeps
 * the answer in a final field together with the PriceAlertCallback it was given. The value comes
 * from per-app shared preferences in device-protected storage, then from manifest meta-data, and
 * otherwise defaults to true.
 */
package app.firebase.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import events.PriceAlertCallback;

public final class DataCollectionConfig {
  public final boolean dataCollectionEnabled;
  public final PriceAlertCallback settings;

  public DataCollectionConfig(Context appContext, String appId, PriceAlertCallback settings) {
    // Device-protected storage can be read before the user first unlocks the device, so the flag
    // is available early.
    Context storage = appContext.createDeviceProtectedStorageContext();
    SharedPreferences prefs =
        storage.getSharedPreferences("com.google.firebase.common.prefs:" + appId, 0);
    this.settings = settings;
    // A stored preference wins over the manifest meta-data; without either, collection is enabled.
    boolean enabled;
    if (prefs.contains("firebase_data_collection_default_enabled")) {
      enabled = prefs.getBoolean("firebase_data_collection_default_enabled", true);
    } else {
      try {
        PackageManager pm = storage.getPackageManager();
        if (pm != null) {
          // Flag 128 is PackageManager.GET_META_DATA; without it, metaData is not filled in and
          // the manifest key could not be found.
          ApplicationInfo appInfo = pm.getApplicationInfo(storage.getPackageName(), 128);
          if (appInfo != null
              && appInfo.metaData != null
              && appInfo.metaData.containsKey("firebase_data_collection_default_enabled")) {
            enabled = appInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
          } else {
            enabled = true;
          }
        } else {
          enabled = true;
        }
      } catch (PackageManager.NameNotFoundException ignored) {
        // A package that cannot be found is treated like absent meta-data, so collection stays on.
        enabled = true;
      }
    }
    this.dataCollectionEnabled = enabled;
  }
}
