/*
 * Stateless view-level occlusion kind reporting OCCLUDE_ALL_TEXT_FIELDS.
 */
package overlay.rules

object OccludeAllTextFieldsRule : ViewLevelOcclusion {
    override val type: FeatureType = FeatureType.OCCLUDE_ALL_TEXT_FIELDS
}
