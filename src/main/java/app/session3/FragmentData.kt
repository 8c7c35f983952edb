package app.session3

/**
 * A fragment of the screen's fragment tree as the screen key is built from it: its name, the screen it
 * belongs to, its nested fragments and (for the root) the tree of the activity's fragments. Kept as an
 * ordered map so that [toString] (which the screen key's hash covers) lists the whole tree.
 */
class FragmentData : LinkedHashMap<String, Any?>() {
    var name: String?
        get() = get("name") as String?
        set(value) { put("name", value) }
    var screenName: String?
        get() = get("screenName") as String?
        set(value) { put("screenName", value) }
    @Suppress("UNCHECKED_CAST")
    var children: List<FragmentData>
        get() = get("children") as List<FragmentData>? ?: emptyList()
        set(value) { put("children", value) }
    @Suppress("UNCHECKED_CAST")
    var fragments: List<Map<String, Any?>>
        get() = get("fragments") as List<Map<String, Any?>>? ?: emptyList()
        set(value) { put("fragments", value) }
}
