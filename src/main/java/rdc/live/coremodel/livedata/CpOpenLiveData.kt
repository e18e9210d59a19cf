package rdc.live.coremodel.livedata

import androidx.lifecycle.MutableLiveData
import rdc.live.coremodel.bean.cp.WsOpenCpBean

/**
 * The latest draw of each 6H lottery: (issue, draw time, numbers); and each new draw of any
 * lottery as the draw socket sends it.
 */
object CpOpenLiveData {
    private val mHongkong = MutableLiveData<Triple<String, Long, MutableList<String>>>()
    private val mNewMacao = MutableLiveData<Triple<String, Long, MutableList<String>>>()
    private val mHappy6 = MutableLiveData<Triple<String, Long, MutableList<String>>>()

    fun getHongkongCPOpenNum() = mHongkong
    fun getNewMacaoCPOpenNum() = mNewMacao
    fun getHappy6CPOpenNum() = mHappy6

    val hongkongCPOpenNum: MutableLiveData<Triple<String, Long, MutableList<String>>>
        @JvmName("hongkongCPOpenNumValue") get() = mHongkong
    val newMacaoCPOpenNum: MutableLiveData<Triple<String, Long, MutableList<String>>>
        @JvmName("newMacaoCPOpenNumValue") get() = mNewMacao
    val happy6CPOpenNum: MutableLiveData<Triple<String, Long, MutableList<String>>>
        @JvmName("happy6CPOpenNumValue") get() = mHappy6

    val updateCPOpenNum = MutableLiveData<WsOpenCpBean>()
}
