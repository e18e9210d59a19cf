/*
 * Callback that passes the given match bean to ObLiveData2.delFromShopList, where the removal from
 * the shop list is done.
 */
package com.alnonia.module_member.main3

import rdc.live.coremodel.datamodel.http.entities.obsport.ObMatchListHpsHlOlBean
import rdc.live.coremodel.livedata.ObLiveData2

internal object MainActivity3InitBottomShoppingDialogClosure9 :  Function1<ObMatchListHpsHlOlBean, Unit> {
    override fun invoke(b: ObMatchListHpsHlOlBean) {
        ObLiveData2.delFromShopList(b)
    }
}
