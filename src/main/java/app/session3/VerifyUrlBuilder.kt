/*
 * Builds the session verify URL. A verify-URL entry in the app's manifest meta-data is returned
 * unchanged. Otherwise a server-region meta-data value selects a ServerRegion, defaulting to
 * PRODUCTION, and its key picks a template into which the region and subDomain arguments are
 * substituted.
 */
package app.session3

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager

class VerifyUrlBuilder {
    private val manifestReader = ManifestVerificationEnvironmentReader()

    /**
     * Templates are keyed by ServerRegion key; a key with no template falls back to the production
     * one.
     */
    private val urlTemplates = mapOf(
        "production" to "https://{subDomain}.{region}.verifysession.uxcam.com/v4/verify",
        "staging" to "https://{subDomain}.{region}.uxcamsession.com/v4/verify",
    )

    fun buildVerifyUrl(region: String, subDomain: String): String {
        // Server environment configured in the app manifest's meta-data
        var regionName = ""
        // A missing package is ignored and leaves the default environment; other exceptions are
        // not caught here.
        try {
            val context = ActivityProvider.currentContext()
            val packageManager = context?.packageManager
            val applicationInfo: ApplicationInfo? = packageManager?.getApplicationInfo(
                ActivityProvider.currentContext()!!.packageName,
                PackageManager.GET_META_DATA,
            )
            // A UXCamVerifyUrl meta-data entry replaces the template (e.g. a server on this machine).
            applicationInfo?.metaData?.getString("UXCamVerifyUrl")?.let { return it }
            // This meta-data value chooses the environment only; the {region} placeholder is
            // filled from the region argument.
            val value = applicationInfo?.metaData?.getString("UXCamServerRegion")
            if (value != null) {
                regionName = value
            }
        } catch (_: PackageManager.NameNotFoundException) {
        }

        var matched: ServerRegion? = null
        // Linear search for the ServerRegion whose key equals the meta-data value; if nothing
        // matches, PRODUCTION is used.
        for (candidate in ServerRegion.values()) {
            if (candidate.key == regionName) {
                matched = candidate
                break
            }
        }
        val key = (matched ?: ServerRegion.PRODUCTION).key
        val template = urlTemplates[key] ?: urlTemplates["production"]!!
        // Example: region "eu" and subDomain "abc" fill {region} and {subDomain} in the chosen
        // template; a blank region such as " " becomes "us".
        return template
            .replace("{region}", region.ifBlank { "us" })
            .replace("{subDomain}", subDomain)
    }
}
