/*
 * Returns ObCoinType._人民币's str when any entry in CoinTypeManager.mCoinTypeList reports isCny(),
 * and an empty string otherwise. The list is read again on every access.
 */
package rdc.live.coremodel.datamodel.http.entities.hotob.util

import rdc.live.coremodel.manager.CoinTypeManager

object ObCoinUtils {

    val obCoinParam: String
        get() {
            val coinTypeList = CoinTypeManager.mCoinTypeList
            // An empty list also gives the empty string.
            return if (coinTypeList.any { it.isCny() }) {
                ObCoinType._人民币.str
            } else {
                ""
            }

        }

}
