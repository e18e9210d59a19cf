/*
 * Supplies a suspend lambda whose invoke returns immediately, doing nothing.
 */
package com.alnonia.module_member.rxhttp.repository

/**
 * No-op suspend block.
 */
internal class CPRepositoryRefreshAnimalUrlsClosure1x1 : suspend () -> Unit {
    override suspend fun invoke() {
    }
}
