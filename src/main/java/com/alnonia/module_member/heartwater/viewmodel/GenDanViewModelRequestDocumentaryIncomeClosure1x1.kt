/*
 * Start hook that posts a Start state with no data to documentaryIncomeLiveData when the request
 * begins.
 */
package com.alnonia.module_member.heartwater.viewmodel

import com.alnonia.module_member.base.DataState

internal class GenDanViewModelRequestDocumentaryIncomeClosure1x1(
    private val viewModel: GenDanViewModel
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.documentaryIncomeLiveData.value = DataState.Start(null)
    }
}
