package com.lanbetec.oet.analysis.one.hundred.eighteen.utils

import com.lanbetec.oet.analysis.one.hundred.eighteen.bean.HtmlText
import org.apache.commons.text.StringEscapeUtils

/**
 * Plain text and paragraphs out of the HTML of posts.
 */
object HtmlUtil {

    private val PARAGRAPH = Regex("<p\\b([^>]*)>(.*?)</p>", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL))
    private val COLOR = Regex("color\\s*:\\s*(#[0-9a-fA-F]{3,8}|rgb\\([^)]*\\))", RegexOption.IGNORE_CASE)

    /** The text without tags, entities decoded and spaces trimmed: "<p>&nbsp;</p>" gives "". */
    @JvmStatic
    fun Html2Text(html: String): String {
        val text = html.replace(Regex("<(script|style)\\b.*?</\\1>", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)), "")
            .replace(Regex("<[^>]*>"), "")
        return StringEscapeUtils.unescapeHtml4(text).replace('\u00a0', ' ').trim()
    }

    /**
     * The paragraphs (<p>…</p>) of the HTML, each with its inner HTML and the colour its style
     * names; HTML without paragraphs is one paragraph.
     */
    @JvmStatic
    fun getText(html: String): List<HtmlText> {
        val paragraphs = PARAGRAPH.findAll(html).map {
            HtmlText(it.groupValues[2], COLOR.find(it.groupValues[1] + it.groupValues[2])?.groupValues?.get(1))
        }.toList()
        return paragraphs.ifEmpty { if (html.isEmpty()) emptyList() else listOf(HtmlText(html, COLOR.find(html)?.groupValues?.get(1))) }
    }
}
