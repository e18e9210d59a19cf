// Stand-in for StateLayout (com.drake.statelayout.StateConfig): the layouts every StateLayout shows unless it sets its own.
package com.drake.statelayout

import androidx.annotation.LayoutRes

object StateConfig {
    @LayoutRes
    @JvmStatic
    var errorLayout: Int = 0

    @LayoutRes
    @JvmStatic
    var emptyLayout: Int = 0

    @LayoutRes
    @JvmStatic
    var loadingLayout: Int = 0
}
