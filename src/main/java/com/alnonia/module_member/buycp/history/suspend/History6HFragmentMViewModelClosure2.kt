/*
 * Supplies a new CPHistoryViewModel on every call, with no arguments and no cached instance.
 */
package com.alnonia.module_member.buycp.history.suspend

import com.alnonia.module_member.buycp.viewmodel.CPHistoryViewModel

internal object History6HFragmentMViewModelClosure2 : () -> CPHistoryViewModel {

    override fun invoke(): CPHistoryViewModel = CPHistoryViewModel()
}
