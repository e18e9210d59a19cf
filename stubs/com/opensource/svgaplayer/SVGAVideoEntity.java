// Stand-in for SVGAPlayer (com.opensource.svgaplayer.SVGAVideoEntity): a decoded animation; the stand-in decodes none, so it has no frames.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {
}
