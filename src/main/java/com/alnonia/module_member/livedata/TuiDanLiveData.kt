package com.alnonia.module_member.livedata

import androidx.lifecycle.MutableLiveData
import com.alnonia.module_member.bean.net.tuidan.TuiDanFollowUserResultBean

/**
 * Follow and unfollow results of great gods, for every page that shows a follow button.
 */
object TuiDanLiveData {
    val tuiDanFollowUserLiveData = MutableLiveData<TuiDanFollowUserResultBean>()
}
