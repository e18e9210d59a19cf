/*
 * Posts a BetRecordBean, which may be null, on the default EventBus as an EventMsgBean with the
 * ChatMsgType._订单咨询_彩票 type string. No GameSeriesType id is sent, only an empty string in its
 * place. It then hides the top activity's soft keyboard.
 */
package com.alnonia.module_member.support

import org.greenrobot.eventbus.EventBus
import com.cv.impl.constant.ChatMsgType
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.alnonia.module_member.bean.local.EventMsgBean
import rdc.live.coremodel.datamodel.http.entities.member.game.BetRecordBean

internal object QuestionableOrderFragmentInitCenterViewClosure11 : Function1<BetRecordBean?, Unit> {
    override fun invoke(bean: BetRecordBean?) {
        EventBus.getDefault().post(EventMsgBean(ChatMsgType._订单咨询_彩票.type.toString(), "", bean))
        KeyboardUtils.hideSoftInput(ActivityUtils.getTopActivity())
    }
}
