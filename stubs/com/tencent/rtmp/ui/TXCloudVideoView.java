// Stand-in for Tencent LiteAV player (com.tencent.rtmp.ui.TXCloudVideoView): the video surface's place in the layout.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {
    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Releases the surface when the page goes; the stand-in holds none. */
    public void onDestroy() {
    }
}
