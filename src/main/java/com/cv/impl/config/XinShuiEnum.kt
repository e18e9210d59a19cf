package com.cv.impl.config

/**
 * The tips (心水) tool pages, by their page path in the H5 site (see AppConfig.getXinShuiUrl).
 */
object XinShuiEnum {
    const val _公式杀号 = "formulaKill"
    const val _挑码助手 = "pickNumber"
    const val _属性参考 = "attribute"
    const val _历史开奖 = "history"
    const val _资讯统计 = "statistics"
    const val _查询助手 = "query"
    const val _生肖 = "zodiac"
    const val _摇一摇 = "shake"
    const val _爱人 = "lover"
    const val _家人 = "family"
    const val _生日 = "birthday"
}
