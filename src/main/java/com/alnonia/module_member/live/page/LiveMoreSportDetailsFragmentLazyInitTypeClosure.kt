package com.alnonia.module_member.live.page

import com.google.gson.reflect.TypeToken
import com.alnonia.module_member.live.bean.AnchorCategoryBean

/**
 * 用于 Gson 解析分类列表数据的泛型标记
 */
class LiveMoreSportDetailsFragmentLazyInitTypeClosure : TypeToken<MutableList<AnchorCategoryBean>>()
