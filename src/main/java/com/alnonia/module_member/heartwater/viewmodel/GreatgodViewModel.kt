/*
 * Loads a guru's profile and sends follow changes. Each request runs on viewModelScope, so it ends
 * with the view model.
 */
package com.alnonia.module_member.heartwater.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alnonia.module_member.comm.CommViewModel
import com.alnonia.module_member.personal.dto.UserInfoDTO
import com.alnonia.module_member.rxhttp.repository.GreatgodRepository
import kotlinx.coroutines.launch

/**
 * 大神主页的用户信息
 */
class GreatgodViewModel : CommViewModel() {

    /** 请求失败时发出 null */
    val userDetailData = MutableLiveData<UserInfoDTO?>()

    fun getUserInfo(guruId: String?, playType: Int?) {
        viewModelScope.launch {
            // Any exception from the request or from await is caught, so observers get null
            // instead of a crash.
            userDetailData.value = runCatching {
                GreatgodRepository.getUserDetail(mapOf("guruId" to guruId, "bigPlayType" to playType)).await()
            }.getOrNull()
        }
    }

    /** Follows the guru, or unfollows when [hasFollowed]; emits true once the request succeeds, nothing on failure. */
    fun followStatus(hasFollowed: Boolean, guruId: String?): LiveData<Boolean?> {
        // A new LiveData is made for each call, so each caller sees only its own request; it is
        // returned before the request finishes.
        val data = MutableLiveData<Boolean?>()
        viewModelScope.launch {
            runCatching { GreatgodRepository.followStatus(hasFollowed, mapOf("guruId" to guruId)).await() }
                .onSuccess { data.value = true }
        }
        return data
    }
}
