package com.ixrevan.fisherman.impl.utils;

import android.os.Build;

import java.util.Locale;

import kotlin.text.StringsKt;

public abstract class DeviceNameProvider {
    public static final String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // Locale.ROOT keeps the lowercase comparison independent of the device language.
        Locale locale = Locale.ROOT;
        // The model already carries the manufacturer name
        if (StringsKt.startsWith(model.toLowerCase(locale), manufacturer.toLowerCase(locale), false)) {
            // An empty model is returned as is; charAt(0) would throw on it.
            if (model.length() > 0) {
                StringBuilder builder = new StringBuilder();
                char first = model.charAt(0);
                // A lowercase first character goes through titlecase; any other first character and
                // the rest of the string are kept unchanged.
                return builder.append(Character.isLowerCase(first) ? kotlin.text.CharsKt.titlecase(first)
                        : String.valueOf(first)).append(model.substring(1)).toString();
            }
            return model;
        }
        // An empty manufacturer skips the first-character handling and is passed on empty.
        if (manufacturer.length() > 0) {
            StringBuilder builder = new StringBuilder();
            char first = manufacturer.charAt(0);
            manufacturer = builder.append(Character.isLowerCase(first) ? kotlin.text.CharsKt.titlecase(first)
                    : String.valueOf(first)).append(manufacturer.substring(1)).toString();
        }
        return manufacturer + " " + model;
    }
}
