/*
 * Stateless helper; gotoWeb reads the configured URL on each call, so config updates apply.
 */
package com.alnonia.module_member.buycp

import com.cv.impl.config.AppConfig
import com.cv.impl.ext.openOutLink

object WebUtil {
    //动物彩官网(地址由 CPRepository.refreshAnimalUrls 更新),用外部浏览器打开
    fun gotoWeb() {
        openOutLink(AppConfig.myConfigBean.animalUrlOfficial)
    }
}
