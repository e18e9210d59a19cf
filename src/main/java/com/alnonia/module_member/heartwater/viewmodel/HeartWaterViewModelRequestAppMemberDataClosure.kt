/*
 * Fetches the app member record and stores it in UserManagerApp.myInfoData, without publishing any
 * progress state.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.alnonia.module_member.config.UserManagerApp
import com.alnonia.module_member.rxhttp.repository.MainRepository
import kotlinx.coroutines.CoroutineScope
import rxhttp.onStart

internal class HeartWaterViewModelRequestAppMemberDataClosure : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val request =
            MainRepository.getAppMember().onStart { }
        // A failed request is caught and dropped, so the previously stored member data stays
        // unchanged.
        kotlin.runCatching {
            request.await()
        }.onSuccess {
            UserManagerApp.myInfoData = it
        }
    }
}
