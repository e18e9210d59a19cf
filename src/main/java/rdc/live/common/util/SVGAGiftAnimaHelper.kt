/*
 * Keeps gift animation URLs in a FIFO queue and plays them one at a time. addUrl queues a URL and
 * starts playback when idle. playNext decodes the next URL with one shared parser and shows the
 * view. onFinished, reached through the callback set on the view, moves on to the next URL. The
 * playing flag and the view identity checks in the decode callbacks make results that arrive after
 * stop or a view swap do nothing.
 */
package rdc.live.common.util

import android.view.View
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import rdc.live.coremodel.viewmodel.LivingViewModel
import java.net.MalformedURLException
import java.net.URL
import java.util.LinkedList

/**
 * Plays the SVGA animations of a live room's gifts on [svgaView], one after another in the order they
 * came. Nothing is queued while the room's effects are switched off; [stop] drops the queue.
 */
class SVGAGiftAnimaHelper(private val livingViewModel: LivingViewModel) : SVGACallback {

    private val urls = LinkedList<String>()
    private var parser: SVGAParser? = null
    private var playing = false

    /** The view the animations play on; a new view plays what is still queued. */
    var svgaView: SVGAImageView? = null
        set(value) {
            // The old view loses its callback, so its finish no longer advances the queue.
            field?.setCallback(null)
            field?.stopAnimation()
            field = value
            value?.setCallback(this)
            playing = false
            // The URL being decoded for the old view is dropped; playback goes on with the next
            // queued one.
            playNext()
        }

    fun addUrl(url: String?) {
        if (url.isNullOrEmpty() || !livingViewModel.isEffectEnable) return
        urls.add(url)
        if (!playing) playNext()
    }

    fun stop() {
        urls.clear()
        playing = false
        svgaView?.apply {
            stopAnimation()
            clear()
            visibility = View.GONE
        }
    }

    private fun playNext() {
        val view = svgaView ?: return
        val url = urls.poll()
        if (url == null) {
            playing = false
            view.visibility = View.GONE
            return
        }
        playing = true
        view.visibility = View.VISIBLE
        // Created once, with the context of the first view it plays on, and reused after that.
        val p = parser ?: SVGAParser(view.context).also { parser = it }
        try {
            p.decodeFromURL(URL(url), object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    if (svgaView !== view || !playing) return
                    view.setVideoItem(videoItem, null)
                    view.startAnimation()
                }

                override fun onError() {
                    if (svgaView === view && playing) playNext()
                }
            }, null)
        } catch (e: MalformedURLException) {
            // A malformed URL is skipped, and the next one is tried at once.
            playNext()
        }
    }

    override fun onPause() {}

    override fun onFinished() {
        svgaView?.clear()
        playNext()
    }

    override fun onRepeat() {}

    override fun onStep(frame: Int, percentage: Double) {}
}
