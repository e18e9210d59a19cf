package com.alnonia.player.util

import master.flame.danmaku.danmaku.model.IDanmakus
import master.flame.danmaku.danmaku.model.android.Danmakus
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser

/** Starts the gift danmaku view empty: gifts are added one by one as they arrive. */
class GiftDanmaParser : BaseDanmakuParser() {
    override fun parse(): IDanmakus = Danmakus()
}
