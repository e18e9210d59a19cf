// Stand-in for Tencent LiteAV player (com.tencent.rtmp.TXVodPlayer): a video device; it keeps the play state the
// app sets and reads, decodes no stream and reports no events.
package com.tencent.rtmp;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;

public class TXVodPlayer {

    private boolean loop;
    private boolean playing;
    private float position;

    public TXVodPlayer(Context context) {
    }

    public void setConfig(TXVodPlayConfig config) {
    }

    public void setPlayerView(TXCloudVideoView view) {
    }

    public void setRenderMode(int mode) {
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public boolean isLoop() {
        return loop;
    }

    public void setMute(boolean mute) {
    }

    public void setRate(float rate) {
    }

    public void setVodListener(ITXVodPlayListener listener) {
    }

    /** Returns 0, the library's "started". */
    public int startPlay(String url) {
        playing = true;
        position = 0;
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        playing = false;
        position = 0;
        return 0;
    }

    public void pause() {
        playing = false;
    }

    public void resume() {
        playing = true;
    }

    /** Seconds. */
    public void seek(float time) {
        position = Math.max(0, time);
    }

    public boolean isPlaying() {
        return playing;
    }

    public float getCurrentPlaybackTime() {
        return position;
    }

    public float getDuration() {
        return 0;
    }

    /** No stream is read, so there are no bitrates to offer. */
    public ArrayList<TXBitrateItem> getSupportedBitrates() {
        return new ArrayList<>();
    }
}
