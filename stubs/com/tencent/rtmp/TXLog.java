// Stand-in for Tencent LiteAV player (com.tencent.rtmp.TXLog): logs to logcat.
package com.tencent.rtmp;

import android.util.Log;

public final class TXLog {
    private TXLog() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
