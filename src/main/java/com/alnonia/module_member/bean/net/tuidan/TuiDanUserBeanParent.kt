package com.alnonia.module_member.bean.net.tuidan

/** The recommended tipsters: the configured robots and people. */
class TuiDanUserBeanParent(
    var robotConfigList: MutableList<TuiDanUserBean> = ArrayList(),
    var peopleConfigList: MutableList<TuiDanUserBean> = ArrayList(),
)
