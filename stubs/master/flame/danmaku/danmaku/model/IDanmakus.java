// Stand-in for DanmakuFlameMaster (master.flame.danmaku.danmaku.model.IDanmakus): a list of danmakus.
package master.flame.danmaku.danmaku.model;

public interface IDanmakus {
    int size();

    /** The latest added, or null. */
    BaseDanmaku last();
}
