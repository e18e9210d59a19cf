package rdc.live.coremodel.viewmodel

import io.reactivex.Observer
import rdc.live.coremodel.datamodel.http.entities.base.BaseData
import rdc.live.coremodel.datamodel.http.entities.base.BaseListData
import rdc.live.coremodel.datamodel.http.entities.live.GiftItemData
import rdc.live.coremodel.datamodel.http.entities.live.LiveRewardData
import rdc.live.coremodel.datamodel.http.entities.member.EnterRoomData

/**
 * What a live room fetches for itself: login state, gifts, the room's detail (after [delay] ms)
 * and the member's reward info.
 */
interface LivingDataGetter {
    fun checkUserLogin(): Boolean
    fun getGiftList(observer: Observer<BaseListData<GiftItemData>>)
    fun getRoomDetail(roomId: String, delay: Long, observer: Observer<BaseData<EnterRoomData>>)
    fun getMemberInfo(roomId: String, observer: Observer<BaseData<LiveRewardData>>)
}
