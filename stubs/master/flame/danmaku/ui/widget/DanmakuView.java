// Stand-in for DanmakuFlameMaster (master.flame.danmaku.ui.widget.DanmakuView): draws danmakus scrolling from right
// to left, one line after another, and reports which ones are tapped.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

public class DanmakuView extends View implements IDanmakuView {

    private static final long BASE_DURATION = 3800;

    private final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private final BaseCacheStuffer defaultStuffer = new BaseCacheStuffer() {
    };
    private final List<BaseDanmaku> danmakus = new ArrayList<>();
    private final Map<BaseDanmaku, Integer> lines = new IdentityHashMap<>();
    private final Map<BaseDanmaku, float[]> drawnAt = new IdentityHashMap<>();
    private final DanmakuTimer timer = new DanmakuTimer();
    private DanmakuContext config;
    private DrawHandler.Callback callback;
    private OnDanmakuClickListener clickListener;
    private boolean prepared;
    private boolean started;
    private boolean paused;
    private long startedAt;
    private long pausedAt;
    private int nextLine;

    public DanmakuView(Context context) {
        this(context, null);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    @Override
    public void prepare(BaseDanmakuParser parser, DanmakuContext config) {
        this.config = config;
        parser.setConfig(config);
        IDanmakus given = parser.getDanmakus();
        if (given instanceof Danmakus) {
            for (BaseDanmaku d : ((Danmakus) given).getItems()) addDanmaku(d);
        }
        prepared = true;
        post(() -> {
            if (callback != null) callback.prepared();
        });
    }

    @Override
    public boolean isPrepared() {
        return prepared;
    }

    @Override
    public boolean isPaused() {
        return paused;
    }

    @Override
    public void start() {
        started = true;
        paused = false;
        startedAt = SystemClock.uptimeMillis();
        postInvalidateOnAnimation();
    }

    @Override
    public void pause() {
        if (!paused) pausedAt = SystemClock.uptimeMillis();
        paused = true;
    }

    @Override
    public void resume() {
        if (paused) startedAt += SystemClock.uptimeMillis() - pausedAt;
        paused = false;
        postInvalidateOnAnimation();
    }

    @Override
    public void release() {
        started = false;
        prepared = false;
        danmakus.clear();
        lines.clear();
        drawnAt.clear();
        invalidate();
    }

    @Override
    public void addDanmaku(BaseDanmaku item) {
        danmakus.add(item);
        int maxLines = 0;
        if (config != null && config.maximumLines != null && config.maximumLines.get(item.getType()) != null) {
            maxLines = config.maximumLines.get(item.getType());
        }
        lines.put(item, maxLines > 0 ? nextLine++ % maxLines : nextLine++);
        postInvalidateOnAnimation();
    }

    @Override
    public long getCurrentTime() {
        if (!started) return 0;
        return (paused ? pausedAt : SystemClock.uptimeMillis()) - startedAt;
    }

    @Override
    public void setCallback(DrawHandler.Callback callback) {
        this.callback = callback;
    }

    @Override
    public void setOnDanmakuClickListener(OnDanmakuClickListener listener) {
        clickListener = listener;
    }

    /** Danmakus are drawn straight onto the canvas; there is no cache to switch. */
    @Override
    public void enableDanmakuDrawingCache(boolean enable) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!started) return;
        long now = getCurrentTime();
        timer.currMillisecond = now;
        if (callback != null) callback.updateTimer(timer);
        float scale = config == null ? 1f : config.scaleTextSize;
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity * scale);
        paint.setFakeBoldText(config != null && config.danmakuBold);
        BaseCacheStuffer stuffer = config != null && config.cacheStuffer != null ? config.cacheStuffer : defaultStuffer;
        long duration = (long) (BASE_DURATION * (config == null ? 1f : config.scrollSpeedFactor));
        Iterator<BaseDanmaku> it = danmakus.iterator();
        while (it.hasNext()) {
            BaseDanmaku d = it.next();
            long elapsed = now - d.getTime();
            if (elapsed < 0) continue;
            if (elapsed > duration) {
                it.remove();
                lines.remove(d);
                drawnAt.remove(d);
                continue;
            }
            boolean first = !drawnAt.containsKey(d);
            stuffer.measure(d, paint);
            float left = getWidth() - (getWidth() + d.paintWidth) * elapsed / duration;
            Integer line = lines.get(d);
            float top = (line == null ? 0 : line) * d.paintHeight;
            stuffer.drawDanmaku(d, canvas, left, top, paint);
            drawnAt.put(d, new float[]{left, top});
            if (first && callback != null) callback.danmakuShown(d);
        }
        if (danmakus.isEmpty()) {
            if (callback != null) callback.drawingFinished();
        } else if (!paused) {
            postInvalidateOnAnimation();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (clickListener == null) return super.onTouchEvent(event);
        if (event.getAction() != MotionEvent.ACTION_UP) return true;
        Danmakus hit = new Danmakus();
        for (Map.Entry<BaseDanmaku, float[]> e : drawnAt.entrySet()) {
            BaseDanmaku d = e.getKey();
            float[] at = e.getValue();
            if (event.getX() >= at[0] && event.getX() <= at[0] + d.paintWidth
                    && event.getY() >= at[1] && event.getY() <= at[1] + d.paintHeight) {
                hit.addItem(d);
            }
        }
        if (hit.size() > 0 && clickListener.onDanmakuClick(hit)) return true;
        return clickListener.onViewClick(this);
    }
}
