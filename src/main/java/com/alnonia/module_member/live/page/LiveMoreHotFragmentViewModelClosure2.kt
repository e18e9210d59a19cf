/*
 * Factory function that builds a fresh LiveViewModel on each invocation, holding no state.
 */
package com.alnonia.module_member.live.page

import com.alnonia.module_member.live.viewmodel.LiveViewModel

internal object LiveMoreHotFragmentViewModelClosure2 : () -> LiveViewModel {
        override fun invoke(): LiveViewModel {
            return LiveViewModel()
        }

    }
