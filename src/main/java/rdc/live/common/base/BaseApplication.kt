/*
 * Gives the Application that blankj Utils holds, read again on each access.
 */
package rdc.live.common.base

import android.app.Application
import com.blankj.utilcode.util.Utils

/**
 * The running application.
 */
object BaseApplication {
    val sBaseApplication: Application
        get() = Utils.getApp()
}
