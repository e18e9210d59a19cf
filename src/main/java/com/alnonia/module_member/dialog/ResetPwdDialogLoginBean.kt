/*
 * A suspend step that awaits the login result, then stores it, makes its token the auth header,
 * records a token message and sets up member-keyed storage before returning the same bean.
 */
package com.alnonia.module_member.dialog

import android.text.TextUtils

import com.cv.impl.bean.UserLoginBaseBean
import com.cv.impl.constant.AppBaseConstants
import com.cv.impl.utils.UserManager

import rdc.live.coremodel.datamodel.http.factory.CommonHeader
import rdc.live.coremodel.util.MMKVUtil

import rxhttp.wrapper.coroutines.Await

/**
 * Awaits the login result, then stores it and refreshes the auth token.
 */
class ResetPwdDialogUpdatePwdInvokeSuspendInlinedMapClosure1x1(
    private val thisMap: Await<UserLoginBaseBean>
) : suspend () -> UserLoginBaseBean {

    override suspend fun invoke(): UserLoginBaseBean {
        return thisMap.await()
            .also {

                // The bean is stored before the token is set, so code that reads the stored login
                // already sees the new values.
                UserManager.setMyLoginBean("示例初次登录设置密码", it)

                CommonHeader.getInstance().setAuthToken(it.token)

                // The message holds the current time in milliseconds and whether the login carries
                // a non-empty webPublicKey.
                AppBaseConstants.set登录拿到Token信息("示例初次登录设置密码更新Token ${System.currentTimeMillis()} 有密钥:${!TextUtils.isEmpty(it.webPublicKey)}")

                // Key-value storage is initialised under this login's memberId.
                MMKVUtil.initMMkvId(it.memberId)
            }
    }
}
