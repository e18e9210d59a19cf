/*
 * Declares an empty class, with nothing inside its body.
 */
package rdc.live.coremodel.datamodel.http.entities.live

class LiveRewardData
