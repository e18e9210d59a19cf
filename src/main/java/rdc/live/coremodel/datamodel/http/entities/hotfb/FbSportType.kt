/*
 * Holds a single mutable type number, which defaults to 0.
 */
package rdc.live.coremodel.datamodel.http.entities.hotfb

data class FbSportType(
    var type: Int = 0,
)
