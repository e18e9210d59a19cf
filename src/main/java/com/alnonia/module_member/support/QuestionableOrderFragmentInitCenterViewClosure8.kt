package com.alnonia.module_member.support

import com.blankj.utilcode.util.u8a2_2
import com.cv.impl.config.GameSeriesType
import com.cv.impl.constant.ChatMsgType
import com.alnonia.module_member.bean.local.EventMsgBean
import event.DateValue
import rdc.live.coremodel.datamodel.http.entities.member.game.BetRecordBean

/**
 * Singleton function object, so every caller shares one stateless instance and the same bean is
 * posted unchanged; nothing is held between calls.
 */
object QuestionableOrderFragmentInitCenterViewClosure8 : (BetRecordBean) -> Unit {
    override fun invoke(bean: BetRecordBean) {
        // Posts a football order consultation message for the chosen bet record
        DateValue.getDefault().post(
            EventMsgBean(
                ChatMsgType._订单咨询_足球.type.toString(),
                GameSeriesType._竞彩足球.id, bean
            )
        )
        // Runs only after the post call returns, so any synchronous subscribers see the message
        // first.
        u8a2_2.ԩ()
    }
}
