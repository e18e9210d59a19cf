package rdc.live.common.widget.svga

import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

/** Plays a parsed SVGA animation on the given view with the given dynamic items. */
class SVGAParserCompletion(
    private val view: SVGAImageView,
    private val dynamicItem: SVGADynamicEntity?
) : SVGAParser.ParseCompletion {

    override fun onComplete(videoItem: SVGAVideoEntity) {
        view.setVideoItem(videoItem, dynamicItem)
        view.startAnimation()
    }

    override fun onError() {}
}
