/*
 * Callback that takes an anchor room and shows the starting-soon string resource as a toast, but
 * only if the text passes the checks below.
 */
package com.alnonia.module_member.live.page

import com.blankj.utilcode.util.MyToastUtils
import com.blankj.utilcode.util.AppUtils
import com.cv.impl.ext.xmlToString
import com.alnonia.module_member.live.bean.AnchorRoomBean
import java.util.Locale

/**
 * 即将开播 Toast（有文案才显示）
 */
internal object LiveMoreReserveFragmentRegisterAdapterClosure2x1 : (AnchorRoomBean) -> Unit {
    override fun invoke(b: AnchorRoomBean) {
        val s = xmlToString(com.cv.impl.R.string.即将开播敬请期待)
        // The toast shows only when the resource text is non-blank and AppUtils.isAppForeground() returns true.
        if (!s.isNullOrBlank() && AppUtils.isAppForeground()) {
            // Text equal to "null" in any letter case, or containing "cancelled", is not shown.
            if (s.lowercase(Locale.ROOT) != "null" && !s.contains("cancelled") && !s.contains("[0-9a-fA-F]")) {
                MyToastUtils.cancel()
                // Gravity 17 is Gravity.CENTER, so the toast is centered with no offset.
                MyToastUtils.make().setGravity(17, 0, 0).show(s)
            }
        }
    }
}
