/*
 * Stateless function object that returns a newly constructed Main3ViewModel on every invocation.
 */
package com.alnonia.module_member.main3

import com.alnonia.module_member.main3.viewmodel.Main3ViewModel

internal object MainActivity3Main3ViewModelClosure2 : () -> Main3ViewModel {
    override fun invoke(): Main3ViewModel {
        return Main3ViewModel()
    }

}
