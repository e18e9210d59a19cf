// Stand-in for DanmakuFlameMaster (master.flame.danmaku.danmaku.model.android.BaseCacheStuffer): measures and draws
// one danmaku; apps extend it to draw their own.
package master.flame.danmaku.danmaku.model.android;

import android.graphics.Canvas;
import android.text.TextPaint;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public abstract class BaseCacheStuffer {

    /** Told of danmakus before and after they are drawn; unused here. */
    public abstract static class Proxy {
    }

    /** Sets paintWidth and paintHeight. */
    public void measure(BaseDanmaku danmaku, TextPaint paint) {
        String text = danmaku.text == null ? "" : danmaku.text.toString();
        danmaku.paintWidth = paint.measureText(text) + 2 * danmaku.padding;
        danmaku.paintHeight = paint.descent() - paint.ascent() + 2 * danmaku.padding;
    }

    /** Draws it with its top-left corner at (left, top). */
    public void drawDanmaku(BaseDanmaku danmaku, Canvas canvas, float left, float top, TextPaint paint) {
        if (danmaku.text == null) return;
        canvas.drawText(danmaku.text.toString(), left + danmaku.padding, top + danmaku.padding - paint.ascent(), paint);
    }
}
