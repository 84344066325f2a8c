package com.lanbetec.oet.analysis.one.hundred.eighteen.utils

import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType

/**
 * Chinese to pinyin (pinyin4j), for sorting names by their first letter.
 */
object PinyinUtils {

    /**
     * Each Chinese character as its lowercase pinyin without tone, every other character as it
     * is: "六合a1" gives "liuhea1". Null gives "".
     */
    @JvmStatic
    fun getPingYin(text: String?): String {
        val format = HanyuPinyinOutputFormat().apply {
            caseType = HanyuPinyinCaseType.LOWERCASE
            toneType = HanyuPinyinToneType.WITHOUT_TONE
        }
        val out = StringBuilder()
        text?.forEach { c ->
            val pinyin = PinyinHelper.toHanyuPinyinStringArray(c, format)
            if (pinyin.isNullOrEmpty()) out.append(c) else out.append(pinyin[0])
        }
        return out.toString()
    }
}
