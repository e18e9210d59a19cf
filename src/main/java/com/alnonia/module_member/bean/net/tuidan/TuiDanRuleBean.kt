package com.alnonia.module_member.bean.net.tuidan

/** A tipster rule text: its title and its HTML content. */
class TuiDanRuleBean(
    var title: String? = null,
    var explainContent: String? = null,
)
