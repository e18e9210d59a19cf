/*
 * Builds and returns a new SplashViewModel each time it is invoked, with nothing cached between
 * calls.
 */
package com.alnonia.module_member.splash

import com.alnonia.module_member.splash.viewmodel.SplashViewModel

/**
 * 提供 SplashViewModel 实例
 */
internal object SplashActivityMViewModelClosure2 : () -> SplashViewModel {
    override fun invoke(): SplashViewModel {
        return SplashViewModel()
    }
}
