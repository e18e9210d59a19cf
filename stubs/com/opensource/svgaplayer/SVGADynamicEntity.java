// Stand-in for SVGAPlayer (com.opensource.svgaplayer.SVGADynamicEntity): images and texts for named slots of an animation; no animation is decoded, so none is kept.
package com.opensource.svgaplayer;

import android.graphics.Bitmap;
import android.text.StaticLayout;

public class SVGADynamicEntity {

    public void setDynamicImage(Bitmap bitmap, String forKey) {
    }

    /** An image to be loaded from [url]. */
    public void setDynamicImage(String url, String forKey) {
    }

    public void setDynamicText(StaticLayout layoutText, String forKey) {
    }
}
