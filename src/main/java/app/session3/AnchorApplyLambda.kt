/*
 * A predicate object that reports whether an OcclusionKey matches the stored OcclusionStateChanged
 * value.
 */
package app.session3

internal class AnchorApplyLambda(
    private val appBackground: OcclusionStateChanged,
) : Function1<OcclusionKey, Boolean> {
    override fun invoke(key: OcclusionKey): Boolean {
        return key.matches(appBackground)
    }
}
