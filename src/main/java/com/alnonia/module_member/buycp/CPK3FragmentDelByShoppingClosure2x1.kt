/*
 * Clears the sel flag on every attribute and tempList entry of every play group in the view
 * model's left menu data, walking each playClass and then each playGroup, and returns the
 * milliseconds elapsed since time.
 */
package com.alnonia.module_member.buycp

import kotlinx.coroutines.CoroutineScope

/**
 * 重置GameAttrData、组单数据
 */
class CPK3FragmentDelByShoppingClosure2x1(private val fragment: CPK3Fragment, private val time: Long) :
    suspend (CoroutineScope) -> Long {

    override suspend fun invoke(scope: CoroutineScope): Long {

        val data =
            fragment.mViewModel.leftMenuInfo.value
        data?.forEach { fdp ->
            fdp.playClass?.forEach { fdpc ->
                fdpc.playGroup?.forEach { fdpg ->
                    fdpg.attribute?.forEach { fda -> fda.sel = false }
                    fdpg.tempList?.forEach { fda -> fda.sel = false }
                }
            }
        }
        // If time came from System.currentTimeMillis() at the start, this is the run time, e.g.
        // 1000 then 1040 gives 40; null menu data skips the walk and returns just the elapsed
        // time.
        return System.currentTimeMillis() - time
    }


}
