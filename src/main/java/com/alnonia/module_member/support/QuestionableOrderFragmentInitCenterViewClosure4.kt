/*
 * Sends a HistoryImBean record on the default EventBus with the ChatMsgType._订单咨询_足球 type string
 * and the GameSeriesType._IM体育 id. It then hides the soft keyboard of the top activity.
 */
package com.alnonia.module_member.support

import org.greenrobot.eventbus.EventBus
import com.cv.impl.config.GameSeriesType
import com.cv.impl.constant.ChatMsgType
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.alnonia.module_member.bean.local.EventMsgBean
import com.alnonia.module_member.bean.net.HistoryImBean

internal object QuestionableOrderFragmentInitCenterViewClosure4 : Function1<HistoryImBean,Unit> {
    override fun invoke(bean:HistoryImBean) {
        EventBus.getDefault().post(EventMsgBean(ChatMsgType._订单咨询_足球.type.toString(),
            GameSeriesType._IM体育.id,bean))
        KeyboardUtils.hideSoftInput(ActivityUtils.getTopActivity())
    }
}
