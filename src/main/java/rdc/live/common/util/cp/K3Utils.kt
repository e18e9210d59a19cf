/*
 * Holds constant tag strings and tag tables for K3 play types and declares no functions.
 */
package rdc.live.common.util.cp

object K3Utils {

    /**
     * 两不同号胆拖
     */
    const val mDifferent2DanTuoPlayClassTag = "13132"
    /**
     * 三不同号胆拖
     */
    const val mDifferent3DanTuoPlayClassTag = "13152"
    /**
     * 两同号复选
     */
    const val mSame2FuXuanPlayClassTag = "13142"

    /**
     * 两同号单选
     */
    const val mSame2SinglePlayClassTag = "13141"
    /**
     * 三同号
     */
    const val mSame3GroupTag = "1316110"
    /**
     * The same value is the playTag of the fourth getButong group in K3OddUtils1.calculateOdds.
     */
    const val mSame3PlayTag = "1316"
    /**
     * 两同号单选 左侧属性tag
     */
    val mSame2SingleLeftAttrTag = listOf("131411110","131411111","131411112","131411113","131411114","131411115")

    /**
     * 两同号单选 右侧属性tag
     */
    val mSame2SingleRightAttrTag = listOf("131411010","131411011","131411012","131411013","131411014","131411015")

    val m2PanTags = listOf( "1311110","1312111","1313110","1313210","1313211","1315110","1315210","1315211","1314110","1314111","1314210","1316110")

    val link3Tags = listOf( "1312110")

    val same3AllTags = listOf("1316111")

    val mSame2PlayTags = listOf("1314")

    val mGroupNormalTags = listOf("1310110","1310111")

    /**
     * 对应的选择个数，最大最小值
     * 【name，minValue，maxValue】
     */
    val mChooseCountMinMax = listOf(Triple("13131", 2,6),
        Triple("13151", 3,6),
        Triple("13141", 2,12))

    /**
     * 单选
     */
    val mSingleChoose = listOf(
        Pair("131411010","131411110"),
        Pair("131411011","131411111"),
        Pair("131411012","131411112"),
        Pair("131411013","131411113"),
        Pair("131411014","131411114"),
        Pair("131411015","131411115")
    )
}
