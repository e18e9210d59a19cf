package com.alnonia.module_member.live.page

import com.google.gson.reflect.TypeToken
import com.alnonia.module_member.live.bean.ChannelListBean

/**
 * 用于 Gson 解析频道数据的泛型标记
 */
class LiveNotHotChannelFragmentLazyInitChannelBeanClosure : TypeToken<ChannelListBean>()
