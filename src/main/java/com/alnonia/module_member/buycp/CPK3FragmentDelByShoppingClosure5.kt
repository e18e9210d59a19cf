/*
 * Removes one shopping-cart selection by clearing sel flags in the view model's left menu data on
 * the IO dispatcher. It clears either the whole play group whose groupTag matches, or the first
 * attribute or tempList entry whose attrTag matches. The search stops after the first hit. The
 * elapsed time since time is then logged through AppConfig.logE.
 */
package com.alnonia.module_member.buycp

import com.cv.impl.config.AppConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 重置GameAttrData、组单数据
 */
class CPK3FragmentDelByShoppingClosure5(
    private val time: Long,
    fragment: CPK3Fragment,
    groupTag: String,
    attrTag: String
) : suspend (CoroutineScope) -> Unit {

    private val groupTag: String
    private val attrTag: String
    private val fragment: CPK3Fragment

    init {
        this.fragment = fragment
        this.groupTag = groupTag
        this.attrTag = attrTag
    }

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            val data =
                fragment.mViewModel.leftMenuInfo.value
            // Stop the whole search after the first match
            run search@{
                // Matching runs group by group in order: first the group tag, then that group's
                // attribute list, then its tempList. A later group is reached only when the
                // current one has no match of any kind.
                data?.forEach { fdp ->
                    fdp.playClass?.forEach { fdpc ->
                        fdpc.playGroup?.forEach { fdpg ->
                            if (groupTag.isNotBlank() && fdpg.groupTag == groupTag) {
                                // A group match deselects both lists of that group, not just one
                                // entry.
                                fdpg.attribute?.forEach { fda -> fda.sel = false }
                                fdpg.tempList?.forEach { fda -> fda.sel = false }
                                // return@search leaves the whole run block, so no further groups
                                // or classes are visited, even if they also match.
                                return@search
                            }
                            // A blank groupTag never matches a group, so only attrTag matching
                            // applies. Within one list, only the first entry with this attrTag is
                            // cleared; duplicates later in the same list stay selected.
                            fdpg.attribute?.firstOrNull {
                                it.attrTag == attrTag
                            }?.let {
                                it.sel = false
                                return@search
                            }
                            fdpg.tempList?.firstOrNull {
                                it.attrTag == attrTag
                            }?.let {
                                it.sel = false
                                return@search
                            }
                        }
                    }
                }
            }
            // This value becomes the result of withContext and is the value passed to also, e.g.
            // time 2000 and now 2150 logs 150.
            System.currentTimeMillis() - time
        }.also {
            "删除购物车耗时=$it".takeIf { it.isNotBlank() }?.let { AppConfig.logE(it) }
        }
    }


}
