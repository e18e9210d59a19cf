// Stand-in for DanmakuFlameMaster (master.flame.danmaku.danmaku.parser.DanmakuFactory): makes danmakus for a context.
package master.flame.danmaku.danmaku.parser;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;

public class DanmakuFactory {

    private DanmakuContext config;

    public void setConfig(DanmakuContext config) {
        this.config = config;
    }

    /** Sizes are taken from the view when each danmaku is drawn, so there is nothing to recompute. */
    public void notifyDispSizeChanged(DanmakuContext context) {
        config = context;
    }

    /** Only right-to-left scrolling (type 1) is drawn. */
    public BaseDanmaku createDanmaku(int type) {
        return new BaseDanmaku(type);
    }
}
