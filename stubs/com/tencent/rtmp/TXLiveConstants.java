// Stand-in for Tencent LiteAV player (com.tencent.rtmp.TXLiveConstants): the constants the app passes and reads.
package com.tencent.rtmp;

public final class TXLiveConstants {
    public static final int RENDER_MODE_ADJUST_RESOLUTION = 1;
    public static final String NET_STATUS_NET_SPEED = "NET_SPEED";

    private TXLiveConstants() {
    }
}
