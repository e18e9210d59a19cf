// Stand-in for Tencent LiteAV player (com.tencent.rtmp.TXVodPlayConfig): reconnect and bitrate settings; no stream is played, so none is kept.
package com.tencent.rtmp;

public class TXVodPlayConfig {
    public void setConnectRetryCount(int count) {
    }

    public void setConnectRetryInterval(int interval) {
    }

    public void setSmoothSwitchBitrate(boolean smooth) {
    }
}
