package com.alnonia.module_member.lottery.viewmodel

import com.alnonia.module_member.bean.net.PersonMoneyBean
import rxhttp.wrapper.coroutines.Await

// 请求失败时返回空列表
internal suspend fun awaitPersonMoneyOrEmpty(await:Await<out List<PersonMoneyBean>>):List<PersonMoneyBean>{
    // Any Throwable, including cancellation, gives an empty list, so one failed request does not
    // fail the callers that use it.
    return try {
        await.await()
    }catch (e:Throwable){
        mutableListOf()
    }
}
