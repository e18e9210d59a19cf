/*
 * Singleton callback taking a bet record: it publishes an EventMsgBean on the default EventBus,
 * holding the stringified chat-message type, the game series id and the record, then closes any
 * visible snackbar.
 */
package com.alnonia.module_member.support

import com.blankj.utilcode.util.SnackbarUtils
import com.cv.impl.config.GameSeriesType
import com.cv.impl.constant.ChatMsgType
import com.alnonia.module_member.bean.local.EventMsgBean
import org.greenrobot.eventbus.EventBus
import rdc.live.coremodel.datamodel.http.entities.member.game.BetRecordBean

object QuestionableOrderFragmentInitCenterViewClosure8 : (BetRecordBean) -> Unit {
    override fun invoke(bean: BetRecordBean) {
        // Posts a football order consultation message for the chosen bet record
        EventBus.getDefault().post(
            EventMsgBean(
                ChatMsgType._订单咨询_足球.type.toString(),
                GameSeriesType._竞彩足球.id, bean
            )
        )
        // Runs only after post returns, so the snackbar stays up until the event has been handed
        // to EventBus.
        SnackbarUtils.dismiss()
    }
}
