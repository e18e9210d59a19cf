/*
 * Private function object returning a fresh CPAnimalViewModel each time it is invoked.
 */
package com.alnonia.module_member.buycp

import com.alnonia.module_member.buycp.viewmodel.CPAnimalViewModel

private object MViewModelInitializer : () -> CPAnimalViewModel {
    override fun invoke(): CPAnimalViewModel {
        return CPAnimalViewModel()
    }
}
