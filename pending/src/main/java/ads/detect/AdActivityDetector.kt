package ads.detect

import android.app.Activity

/**
 * Identifies activities that belong to ad SDKs by looking for known ad package names and
 * ad class-name fragments in the activity's class name.
 */
abstract class AdActivityDetector : AdDetector {

    companion object {
        // Package names of common mobile ad SDKs, matched anywhere in the class name, ignoring case.
        private val AD_PACKAGE_PREFIXES = listOf(
            "com.google.android.gms.ads",
            "com.google.ads",
            "com.facebook.ads",
            "com.meta.ads",
            "com.mopub",
            "com.applovin",
            "com.ironsource",
            "com.unity3d",
            "com.startapp",
            "com.chartboost",
            "com.vungle",
            "com.inmobi",
            "com.bytedance",
            "com.pangle",
            "com.mintegral",
            "com.amazon.device.ads",
            "com.yandex.mobile.ads",
        )

        // Class-name fragments typical for ad containers, matched anywhere in the class name, ignoring case.
        private val AD_CLASS_FRAGMENTS = listOf(
            "AdView",
            "AdLayout",
            "AdContainer",
            "AdChoices",
        )

        /**
         * Returns true when the class name of the given [activity] contains any known ad SDK
         * package or ad class fragment.
         */
        @JvmStatic
        fun isAdActivity(activity: Activity): Boolean {
            // The runtime class name is checked, so a subclass is matched on its own name, not its
            // parent's.
            val activityClassName = activity.javaClass.name
            // Uses contains rather than startsWith, so a package name matches anywhere in the
            // class name.
            if (AD_PACKAGE_PREFIXES.any { prefix -> activityClassName.contains(prefix, ignoreCase = true) }) return true
            // Ignoring case, fragments also match inside other words; "HeadViewActivity" matches
            // "AdView".
            if (AD_CLASS_FRAGMENTS.any { fragment -> activityClassName.contains(fragment, ignoreCase = true) }) return true
            return false
        }
    }
}
