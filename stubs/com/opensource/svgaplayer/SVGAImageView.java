// Stand-in for SVGAPlayer (com.opensource.svgaplayer.SVGAImageView): the animation's view; an empty animation
// ends as soon as it starts.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SVGAImageView extends AppCompatImageView {

    private SVGACallback callback;
    private SVGAVideoEntity videoItem;
    private boolean animating;

    public SVGAImageView(Context context) {
        this(context, null);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public void setVideoItem(SVGAVideoEntity videoItem, SVGADynamicEntity dynamicItem) {
        this.videoItem = videoItem;
    }

    public boolean isAnimating() {
        return animating;
    }

    public void startAnimation() {
        animating = true;
        post(() -> {
            animating = false;
            if (callback != null) callback.onFinished();
        });
    }

    /** Drops the animation, leaving the view empty. */
    public void clear() {
        animating = false;
        videoItem = null;
        setImageDrawable(null);
    }

    public void stopAnimation() {
        animating = false;
    }
}
