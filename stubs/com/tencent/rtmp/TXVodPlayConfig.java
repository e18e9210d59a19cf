// Stand-in for Tencent LiteAV player (com.tencent.rtmp.TXVodPlayConfig): reconnect and bitrate settings, kept as given.
package com.tencent.rtmp;

public class TXVodPlayConfig {
    private int connectRetryCount = 3;
    private int connectRetryInterval = 3;
    private boolean smoothSwitchBitrate;

    public void setConnectRetryCount(int count) {
        connectRetryCount = count;
    }

    public void setConnectRetryInterval(int interval) {
        connectRetryInterval = interval;
    }

    public void setSmoothSwitchBitrate(boolean smooth) {
        smoothSwitchBitrate = smooth;
    }
}
