/*
 * Holds tag constants and lookup tables keyed by play, class and group tag strings, and declares
 * no functions. Several tables share keys. mGroupSpecialNum and mGroupNormalNum use the same three
 * class tags as the first three rows of mChooseCountMinMax. mChooseEveryOnePlayClass is a mutable,
 * insertion-ordered map that starts empty, and nothing in this object adds entries to it.
 */
package rdc.live.common.util.cp

import java.util.LinkedHashMap

object LottoUtils {

    val _欧洲百万_选号 = "1551"

    val _美国强力球_选号 = "1541"

    val _美国超级百万_选号 = "1531"

    val _英国乐透_选号 = "1561"

    val mGroup2SpanTags = listOf("1542110", "1543110", "1544110", "1545110", "1546110", "1547110", "1532110",
        "1533110", "1534110", "1535110", "1536110", "1537110", "1552110", "1553110", "1554110", "1555110",
        "1556110", "1557110", "1558110", "1562110", "1563110", "1564110", "1565110","1567110",
        "1626110","1627110","1627111","1627112","1627113","1518110","1518111","1518112","1518113","1518114",
        "1512110","1512111","1512112","1512113","1512114","1512115","1512116")

    val mGroup1SpanTags = listOf("1628110","1628111")
    /**
     * 对应的选择个数，最大最小值
     * 【PlayClassTag，minValue，maxValue】
     */
    val mChooseCountMinMax = listOf(Triple("15311", 6,10),
        Triple("15411", 6,10),
        Triple("15511", 7,10),
        Triple("15611", 6,10),
        Triple("16212", 3,10),
        Triple("16252", 2,10),
        Triple("15161", 2,10),
        Triple("15171", 3,10),
        Triple("17102", 2,10),
        Triple("17103", 3,10),
        Triple("17104", 4,10),
        Triple("17105", 5,10),
        Triple("17106", 6,10),
        Triple("17107", 7,10))

    /**
     * Each Triple is class tag, group tag, count. For 15511, special 2 plus normal 5 gives 7, its
     * minimum in mChooseCountMinMax. For 15311 and 15411, 1 + 5 = 6 matches theirs.
     */
    val mGroupSpecialNum = listOf(Triple("15311", "1531111",1),
        Triple("15411", "1541111",1),
        Triple("15511", "1551111",2))

    val mGroupNormalNum = listOf(Triple("15311", "1531110",5),
        Triple("15411", "1541110",5),
        Triple("15511", "1551110",5))

    val mChooseEveryOnePlay = listOf("1531", "1541", "1551", "1561", "1620", "1621","1624","1510","1511","1515")
    /**
     * 玩法最少选择两个分组
     */
    val mChooseMin2Group = listOf("1624")

    /**
     * The reference is fixed, but the LinkedHashMap contents stay mutable and shared by every
     * reader. Iteration follows insertion order.
     */
    val mChooseEveryOnePlayClass: MutableMap<String, List<String>> = LinkedHashMap()

    val m2SameGroupTag = "1621110"

    val mPlayClassTag福彩3D_2D = "16241"

    /**
     * 需要显示筛选过后的盘口名
     */
    val mShowFilterPlayClassTags = listOf("15101","15111","15131","15151","16201","16211",
        "16212","16221","16231","16241","16251","16252")

    val showGroupNameGroupTag = listOf("1624110","1624111","1624112")

    /**
     * Each pair differs only in the seventh character, 0 in the first tag and 1 in the second. The
     * two group tags in mSingleChooseGroup differ the same way at their last character.
     */
    val mSingleChooseAttr = listOf(
        Pair("162111010","162111110"),
        Pair("162111011","162111111"),
        Pair("162111012","162111112"),
        Pair("162111013","162111113"),
        Pair("162111014","162111114"),
        Pair("162111015","162111115"),
        Pair("162111016","162111116"),
        Pair("162111017","162111117"),
        Pair("162111018","162111118"),
        Pair("162111019","162111119")
    )

    val mSingleChooseGroup = Pair("1621110","1621111")
    //分组内需要多选的tag
    val mMulSelInGroupTag = listOf("1621210","1625210")
}
