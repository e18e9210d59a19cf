/*
 * Rewrites HTML strings with jsoup so they fit a narrow screen. Each function parses its input
 * into a new Document, edits it in place and returns the serialized result. dealHtml rewrites
 * inline styles element by element, while optimizeXsHtml only appends one stylesheet to the head.
 * No state is shared, so the functions can be called in any order.
 */
package com.cv.impl.utils

import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.select.Elements

object HtmlUtils2 {

    /**
     * 处理相关的一些方式
     */
    fun dealHtml(divHtml: String): String {
        val doc: Document = Jsoup.parse(divHtml)
        val header: Elements = doc.select("head")
        for (e in header) {
            // Jsoup.parse always builds a head, so this normally runs once, and each call adds
            // another viewport meta tag and reset style.
            e.append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">");
            //将页面的内容外边距去掉
            e.append("<style>*{margin:0;padding:0;}</style>");
        }
        val divs = doc.select("div")
        for (div in divs) {
            val str = div.attributes().toString()
            // The test runs on the whole attribute string, so a div with class="width"
            // style="color:red" also matches, and its existing style is replaced rather than
            // merged.
            if (str.contains("style") && str.contains("width")) {
                div.attr("style", "width: 100%; height: auto")
            }
        }
        //匹配所有含有 img的p标签，
        val psWithImages = doc.select("p:has(img)");
        for (p in psWithImages) {
            p.attr("style", "max-width:100%;height:auto");
        }
        //匹配所有img
        val imgElements = doc.select("img");
        for (img in imgElements) {
            img.attr("style", "max-width:100%;height:auto");
        }
        val ps = doc.select("p");
        for (p in ps) {
            //找到所有没有style的p标签，并添加style样式
            val htmlMes = p.toString();
            // Paragraphs styled above, including every p holding an img, contain "style" in their
            // markup and are skipped, because the test also covers child markup and text.
            if (htmlMes.contains("style")) {
                continue
            }
            val strongTag = p.getElementsByTag("strong")
            val imgTag = p.getElementsByTag("img")
            if (strongTag == null || strongTag.isEmpty()) {
                p.attr("style", "margin-bottom:10px;margin-left:10px;margin-right:10px")
                //没有子节点的p标签
                val childNodesCount = p.childNodeSize();
                if (childNodesCount == 0) {
                    if (p.text().isBlank()) {
                        p.attr("style", "margin-bottom:0px;margin-left:10px;margin-right:10px")
                    } else {
                        if (!p.text().startsWith(" ")) {
                            p.text(p.text());
                        }
                    }

                }
            } else if (imgTag == null || imgTag.isEmpty()) {
                //不含img标签
                p.attr("style", "margin-bottom:10px;margin-left:10px;margin-right:10px");
            } else {
                //包含img标签
                p.attr("style", "margin-bottom:10px");
            }
        }
        return doc.toString()
    }

    /**
     * 在head中追加正文和图片样式
     */
    fun optimizeXsHtml(html: String): String {
        val doc: Document = Jsoup.parse(html)
        val header = doc.head()
        // The new style element goes after the existing head content, so for equal selectors these
        // rules come later in the cascade.
        val styleElement = header.appendElement("style")
        styleElement.text(
            "body {\n" +
                    "    font-size: 20px; /* 设置字体大小 */\n" +
                    "    line-height: 1.5; /* 设置行高 */\n" +
                    "    margin: 0; /* 去除默认边距 */\n" +
                    "    padding: 0px; /* 添加内边距 */\n" +
                    "}\n" +
                    "\n" +
                    "img {\n" +
                    "    max-width: 100%; /* 限制图片最大宽度为100% */\n" +
                    "    height: auto; /* 保持宽高比 */\n" +
                    "}"
        )
        return doc.outerHtml();
    }
}
