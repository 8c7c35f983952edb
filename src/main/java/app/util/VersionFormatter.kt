package app.util

/** The app version sent to the backend: the release prefix followed by the CodePush label number. */
object VersionFormatter {
    @JvmStatic
    fun format(version: Int, prefix: String): String = prefix + version
}
