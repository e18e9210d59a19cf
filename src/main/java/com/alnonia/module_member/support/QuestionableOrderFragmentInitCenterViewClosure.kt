/*
 * Turns a HistoryPmBean record into an order-consultation event. It posts an EventMsgBean on the
 * default EventBus holding the ChatMsgType._订单咨询_足球 type as a string, the
 * GameSeriesType._9B体育_PM数据源 id and the bean. It then hides the soft keyboard of the top activity.
 */
package com.alnonia.module_member.support

import org.greenrobot.eventbus.EventBus
import com.cv.impl.config.GameSeriesType
import com.cv.impl.constant.ChatMsgType
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.alnonia.module_member.bean.local.EventMsgBean
import com.alnonia.module_member.bean.net.HistoryPmBean

internal object QuestionableOrderFragmentInitCenterViewClosure : Function1<HistoryPmBean, Unit> {
    override fun invoke(bean: HistoryPmBean) {
        EventBus.getDefault().post(
            EventMsgBean(
                ChatMsgType._订单咨询_足球.type.toString(),
                GameSeriesType._9B体育_PM数据源.id, bean
            )
        )
        KeyboardUtils.hideSoftInput(ActivityUtils.getTopActivity())
    }
}
