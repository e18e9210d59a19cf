/*
 * Works as a plain factory function that builds a new argument-free ObSportNewsViewModel on every
 * invocation.
 */
package com.alnonia.module_member.game.ob

internal object ObSportNewsFragmentMViewModelClosure2 : () -> com.alnonia.module_member.game.viewmodel.ObSportNewsViewModel {
    override fun invoke(): com.alnonia.module_member.game.viewmodel.ObSportNewsViewModel {
        return com.alnonia.module_member.game.viewmodel.ObSportNewsViewModel()
    }
}
