/*
 * Stateless zero-argument factory object that constructs a new RecommendViewModel each time it is
 * invoked.
 */
package com.alnonia.module_member.main3

import com.alnonia.module_member.main2.viewmodel.RecommendViewModel

internal object MainActivity3MViewModelClosure2 : () -> RecommendViewModel {
    override fun invoke(): RecommendViewModel {
        return RecommendViewModel()
    }

}
