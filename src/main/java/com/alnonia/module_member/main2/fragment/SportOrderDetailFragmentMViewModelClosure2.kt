/*
 * Factory function object: each invoke builds a fresh SportOrderViewModel with its no-argument
 * constructor.
 */
package com.alnonia.module_member.main2.fragment

import com.alnonia.module_member.main2.viewmodel.SportOrderViewModel

internal object SportOrderDetailFragmentMViewModelClosure2 : () -> SportOrderViewModel {
    override fun invoke(): SportOrderViewModel = SportOrderViewModel()
}
