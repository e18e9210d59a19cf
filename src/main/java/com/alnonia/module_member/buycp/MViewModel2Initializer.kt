/*
 * Private function object that creates a new CPViewModel on each invocation.
 */
package com.alnonia.module_member.buycp

import com.alnonia.module_member.buycp.viewmodel.CPViewModel

private object MViewModel2Initializer : () -> CPViewModel {
    override fun invoke(): CPViewModel {
        return CPViewModel()
    }
}
