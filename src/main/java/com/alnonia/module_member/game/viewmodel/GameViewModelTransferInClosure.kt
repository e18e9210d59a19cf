/*
 * Runs a transfer-in request as a suspend block: calls GameRepository.transInThird with the stored
 * arguments, attaches an onStart hook built from model and old, awaits the reply, then writes one
 * DataState to the model's transInLiveData.
 */
package com.alnonia.module_member.game.viewmodel

import com.alnonia.module_member.base.DataState
import com.alnonia.module_member.rxhttp.repository.GameRepository
import kotlinx.coroutines.CoroutineScope
import rxhttp.onStart

/**
 * Implements the suspend (CoroutineScope) -> Unit function type, so an instance can serve as a
 * coroutine block; invoke ignores its scope argument.
 */
internal class GameViewModelTransferInClosure(
    private val gameId: String,
    private val seriesTag: String,
    private val money: String,
    private val isAuto: Boolean,
    private val model: GameViewModel,
    private val old: Boolean?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Transfer into the third-party game and publish the outcome to transInLiveData
        runCatching {
            GameRepository
                .transInThird(
                    gameId,
                    seriesTag,
                    money,
                    isAuto
                )
                .onStart(block = GameViewModelTransferInClosure1x1(model, old))
                .await()
        }.onSuccess { bas ->
            if (bas.code == 200) {
                // Only reply code 200 counts as success; any other code, or a thrown exception,
                // yields FailRefresh carrying old.
                model.transInLiveData.value = DataState.SuccessRefresh(true, false)
            } else {
                model.transInLiveData.value = DataState.FailRefresh(old, Throwable(bas.msg))
            }
        }.onFailure { ex ->
            model.transInLiveData.value = DataState.FailRefresh(old, ex)
        }
    }
}
