package com.alnonia.module_member.main3.viewmodel

import rdc.live.coremodel.datamodel.http.entities.member.game.GameHotBean
import rxhttp.wrapper.coroutines.Await

// Awaits the hot games request and falls back to an empty list on any error.
class TabGameViewModelRequestHotInvokeSuspendInlinedOnErrorReturnClosure1x1(
    private val await: Await<List<GameHotBean>>
) : suspend () -> List<GameHotBean> {

    override suspend fun invoke(): List<GameHotBean> {
        return try {
            await.await()
        } catch (_: Throwable) {
            // Any failure yields a new empty list, so callers never receive an exception and need
            // no separate error path.
            ArrayList()
        }
    }
}
