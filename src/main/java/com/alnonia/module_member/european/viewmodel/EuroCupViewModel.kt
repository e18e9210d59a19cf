/*
 * Loads the Euro Cup ranking and can narrow it to one team's group. It also carries the bottom bar
 * height for the lists to observe. A failed request leaves rankingData unchanged.
 */
package com.alnonia.module_member.european.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alnonia.module_member.bean.net.european.EuroCupMatchBean
import com.alnonia.module_member.comm.CommViewModel
import com.alnonia.module_member.rxhttp.repository.EuroCupRepository
import kotlinx.coroutines.launch

/**
 * 欧洲杯积分榜
 */
class EuroCupViewModel : CommViewModel() {

    val rankingData = MutableLiveData<List<EuroCupMatchBean>>()

    /** 底部栏高度，列表据此留出底部空白 */
    val tabBottomHeight = MutableLiveData<Int>()

    /**
     * @param countryId 球队ID；不为空时只留下该球队所在小组
     */
    fun getRanking(countryId: String = "") {
        viewModelScope.launch {
            runCatching { EuroCupRepository.getRanking().await() }.onSuccess { list ->
                val group = list.firstOrNull { it.teamId == countryId }?.group
                // Example: countryId T1, in group B, keeps only the group B rows. A blank id, or
                // an id that no row has, keeps the whole list.
                rankingData.value = if (countryId.isBlank() || group == null) list else list.filter { it.group == group }
            }
        }
    }
}
