/*
 * Suspendable no-argument action with an empty invoke body, so calling it returns at once.
 */
package com.alnonia.module_member.main3

internal class MainActivity3RefreshSensitiveWordsClosure1x1 : suspend () -> Unit {
    override suspend fun invoke() {

    }
}
