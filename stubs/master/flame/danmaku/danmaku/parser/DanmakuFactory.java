// Stand-in for DanmakuFlameMaster (master.flame.danmaku.danmaku.parser.DanmakuFactory): makes danmakus for a context.
package master.flame.danmaku.danmaku.parser;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;

public class DanmakuFactory {

    private DanmakuContext config;

    public void setConfig(DanmakuContext config) {
        this.config = config;
    }

    /** Only right-to-left scrolling (type 1) is drawn. */
    public BaseDanmaku createDanmaku(int type) {
        return new BaseDanmaku(type);
    }
}
