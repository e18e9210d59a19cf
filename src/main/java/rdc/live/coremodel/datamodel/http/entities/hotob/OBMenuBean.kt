/*
 * A menu name, its count list (empty by default) and a selection flag.
 */
package rdc.live.coremodel.datamodel.http.entities.hotob

data class OBMenuBean(
    var menuName: String? = null,
    var enableCount: List<Int> = emptyList(),
    var isSel: Boolean = false,
)
