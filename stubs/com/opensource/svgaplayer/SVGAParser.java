// Stand-in for SVGAPlayer (com.opensource.svgaplayer.SVGAParser): an animation player; it decodes nothing and hands
// back an empty animation, which plays as finished at once.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.net.URL;

public class SVGAParser {

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public interface PlayCallback {
    }

    private final Handler handler = new Handler(Looper.getMainLooper());

    public SVGAParser(Context context) {
    }

    public void decodeFromURL(URL url, ParseCompletion callback, PlayCallback playCallback) {
        handler.post(() -> callback.onComplete(new SVGAVideoEntity()));
    }
}
