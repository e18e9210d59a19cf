// Stand-in for DanmakuFlameMaster (master.flame.danmaku.danmaku.model.DanmakuTimer): the view's clock, handed to
// DrawHandler.Callback.updateTimer; no caller reads its time, so it carries none.
package master.flame.danmaku.danmaku.model;

public class DanmakuTimer {
}
