package com.alnonia.module_member.livedata

import androidx.lifecycle.MutableLiveData
import com.alnonia.module_member.bean.net.b9.Ob9bGuanLianBean
import com.alnonia.module_member.bean.net.ob.ObSportNewsBeans
import rdc.live.coremodel.datamodel.http.entities.obsport.ObMatchBean

/**
 * The match shown on the sport data pages: the OB match, its linked data-match ids, and its
 * sport-news entry.
 */
object B9MatchLiveData {
    val matchLiveData = MutableLiveData<ObMatchBean>()

    private val mMatchLinkLiveData = MutableLiveData<Ob9bGuanLianBean>()

    fun getMatchLinkLiveData(): MutableLiveData<Ob9bGuanLianBean> = mMatchLinkLiveData

    val matchLinkLiveData: MutableLiveData<Ob9bGuanLianBean>
        @JvmName("matchLinkLiveDataValue") get() = mMatchLinkLiveData

    val wosLinkLiveData = MutableLiveData<ObSportNewsBeans>()
}
