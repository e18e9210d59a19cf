/*
 * Each nested object owns its own set, so a name collapsed in one list stays expanded in the
 * others. Every set starts empty and lasts as long as the process.
 */
package rdc.live.coremodel.datamodel.http.entities.hotob.util

/**
 * 各列表里被用户收起的分组(联赛名/玩法名/标签),只在内存中保存,按列表区分
 */
object ObCollapseUtil {
    object MainHome {
        /**
         * A set, so adding the same name twice keeps one entry.
         */
        val names = mutableSetOf<String>()
    }

    object MainTab {
        val names = mutableSetOf<String>()
    }

    object MainTabCollect {
        val names = mutableSetOf<String>()
    }

    object MainTabOutrights {
        val names = mutableSetOf<String>()
    }

    object MainTabCollectOutrights {
        val names = mutableSetOf<String>()
    }

    object MainTabOutrightsChild {
        val names = mutableSetOf<String>()
    }

    object MainTabCollectOutrightsChild {
        val names = mutableSetOf<String>()
    }

    object Detail {
        val names = mutableSetOf<String>()
    }
}
