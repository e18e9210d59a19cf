// Stand-in for Tencent LiteAV player (com.tencent.rtmp.TXBitrateItem): one bitrate of a stream.
package com.tencent.rtmp;

public class TXBitrateItem {
    public int index;
    public int width;
    public int height;
    public int bitrate;
}
