package com.alnonia.module_member.lottery.viewmodel

import com.alnonia.module_member.bean.net.PersonMoneyBean
import rxhttp.wrapper.coroutines.Await
import kotlin.coroutines.cancellation.CancellationException

// 请求失败时返回空列表
internal suspend fun awaitPersonMoneyOrEmpty(await:Await<out List<PersonMoneyBean>>):List<PersonMoneyBean>{
    // Any Throwable other than cancellation gives an empty list, so one failed request does not
    // fail the callers that use it.
    return try {
        await.await()
    }catch (e:CancellationException){
        throw e
    }catch (e:Throwable){
        mutableListOf()
    }
}
