// Stand-in for the Sinch Verification SDK (not served by the registries here): number helpers over the platform's.
package com.sinch.verification;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.Locale;

public final class PhoneNumberUtils {
    private PhoneNumberUtils() {
    }

    /** The number in E.164 form for the given country, or null when it is not a valid number there. */
    public static String formatNumberToE164(String number, String countryIso) {
        return android.telephony.PhoneNumberUtils.formatNumberToE164(number, countryIso);
    }

    /** The network's country, else the SIM's, else the locale's, upper case. */
    public static String getDefaultCountryIso(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String iso = telephony == null ? null : telephony.getNetworkCountryIso();
        if ((iso == null || iso.isEmpty()) && telephony != null) iso = telephony.getSimCountryIso();
        if (iso == null || iso.isEmpty()) iso = Locale.getDefault().getCountry();
        return iso.toUpperCase(Locale.US);
    }
}
