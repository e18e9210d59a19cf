/*
 * Two nullable strings, showStr and useUrl, in a data class.
 */
package rdc.live.coremodel.datamodel.http.entities.hotob

data class ObVideoUrlVOList(
    var showStr: String? = null,
    var useUrl: String? = null,
)
