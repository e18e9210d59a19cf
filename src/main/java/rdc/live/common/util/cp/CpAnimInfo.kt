/*
 * Fixed per-game settings for the rolling draw animation; the pixel sizes are computed by dp2px
 * once, when the enum class is first loaded.
 */
package rdc.live.common.util.cp

import android.graphics.Color
import rdc.live.common.ext.dp2px

/**
 * 开奖滚动动画的参数: 号码范围 numStar..numEnd, 第二段动画默认时长, 第一段动画时长的随机范围,
 * 文字大小与颜色, 号码背景的边长 (px)
 */
enum class CpAnimInfo(
    val numStar: Int,
    val numEnd: Int,
    val normalAnimDuration: Long,
    val minAnimDuration: Long,
    val maxAnimDuration: Long,
    val textSizePX: Int,
    val textColor: Int,
    val viewSizePx: Int
) {
    _快三(1, 6, 1000L, 800L, 1500L, dp2px(12), Color.WHITE, dp2px(30)),
    _六合(1, 49, 1000L, 3000L, 5000L, dp2px(13), Color.BLACK, dp2px(30)),
    /**
     * Same range and timing as _六合, but 11 dp text on a 24 dp background.
     */
    _六合1(1, 49, 1000L, 3000L, 5000L, dp2px(11), Color.BLACK, dp2px(24)),
    _PK10(1, 10, 1000L, 1000L, 2000L, dp2px(12), Color.WHITE, dp2px(24)),
    _福彩3D(0, 9, 1000L, 1000L, 2000L, dp2px(13), Color.BLACK, dp2px(30)),
    _时时(0, 9, 1000L, 1000L, 2000L, dp2px(13), Color.WHITE, dp2px(30)),
    _数字(0, 9, 1000L, 1000L, 2000L, dp2px(13), Color.WHITE, dp2px(30)),
    /**
     * Range 0 to 27, wider than the 0 to 9 of the other digit games, with a longer first stage of
     * 2000 to 3500 ms.
     */
    _数字_和(0, 27, 1000L, 2000L, 3500L, dp2px(13), Color.WHITE, dp2px(30)),
    _越南(0, 9, 1000L, 1000L, 2000L, dp2px(13), Color.WHITE, dp2px(30)),
    _超级百万(1, 70, 1000L, 3500L, 5500L, dp2px(13), Color.BLACK, dp2px(30)),
    _超级百万_特(1, 25, 1000L, 2000L, 3500L, dp2px(13), Color.WHITE, dp2px(30)),
    _强力球(1, 69, 1000L, 3500L, 5500L, dp2px(13), Color.BLACK, dp2px(30)),
    _强力球_特(1, 26, 1000L, 2000L, 3500L, dp2px(13), Color.WHITE, dp2px(30)),
    _欧洲百万(1, 50, 1000L, 3000L, 5000L, dp2px(13), Color.BLACK, dp2px(30)),
    _欧洲百万_特(1, 12, 1000L, 1000L, 2000L, dp2px(13), Color.BLACK, dp2px(30)),
    _乐透(1, 59, 1000L, 3000L, 5000L, dp2px(13), Color.BLACK, dp2px(30)),
    /**
     * Identical in every value to _乐透.
     */
    _乐透_特(1, 59, 1000L, 3000L, 5000L, dp2px(13), Color.BLACK, dp2px(30)),
    _排列3Or5(0, 9, 1000L, 1000L, 2000L, dp2px(13), Color.BLACK, dp2px(30)),
    /** 前六位 0~9, 第七位 0~14 */
    _海南七星彩(0, 14, 1000L, 1500L, 2500L, dp2px(13), Color.BLACK, dp2px(30)),
    /**
     * Widest range, 1 to 80; with _超级百万 and _强力球 it has the longest first stage, 3500 to 5500 ms.
     */
    _宾果(1, 80, 1000L, 3500L, 5500L, dp2px(13), Color.BLACK, dp2px(30));
}
