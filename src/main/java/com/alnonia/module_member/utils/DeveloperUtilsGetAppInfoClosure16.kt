/*
 * Turns a LianLuBean into its domainUrl, using an empty string when that is null.
 */
package com.alnonia.module_member.utils

import com.cv.impl.bean.LianLuBean

internal object DeveloperUtilsGetAppInfoClosure16 : (LianLuBean) -> CharSequence {
    override fun invoke(it: LianLuBean): CharSequence {
        return it.domainUrl ?: ""
    }
}
