/*
 * A suspend step that awaits the login result, then fetches and stores the member info, and
 * returns the login bean rather than that info.
 */
package com.alnonia.module_member.dialog

import com.cv.impl.bean.UserLoginBaseBean
import com.alnonia.module_member.config.UserManagerApp
import com.alnonia.module_member.rxhttp.repository.MainRepository

import rdc.live.coremodel.datamodel.http.entities.member.MemberInfoData

import rxhttp.wrapper.coroutines.Await

/**
 * Awaits the login result, then loads and stores the member info before returning it.
 */
class ResetPwdDialogUpdatePwdInvokeSuspendInlinedMapClosure1x2(
    private val thisMap: Await<UserLoginBaseBean>
) : suspend () -> UserLoginBaseBean {

    override suspend fun invoke(): UserLoginBaseBean {
        // Login is awaited first, so the member request runs only after login has finished.
        val awaitResponse = thisMap.await()
        val awaitResponse2: MemberInfoData = with(MainRepository) {
            // If this request throws, the exception propagates and no login bean is returned.
            getAppMember().await()
        }
        // The info is stored before returning, so callers can read it as soon as this step ends.
        UserManagerApp.setMyInfoData(awaitResponse2)
        return awaitResponse
    }
}
