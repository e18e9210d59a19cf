/*
 * Wraps one type number, 0 by default, in a mutable data class.
 */
package rdc.live.coremodel.datamodel.http.entities.hotfb

data class FbMenuType(
    var type: Int = 0,
)
