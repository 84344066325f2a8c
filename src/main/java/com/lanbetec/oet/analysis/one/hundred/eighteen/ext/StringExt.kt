package com.lanbetec.oet.analysis.one.hundred.eighteen.ext

import com.google.gson.Gson
import java.math.BigDecimal
import java.net.URI

/**
 * 将实体数据转Gson
 */
fun Any.toGson(): String {
    // A new Gson instance is made on each call, with no configuration applied.
    val gson = Gson()
    return gson.toJson(this)
}

/**
 * @Description kotlin中四舍五入相关函数 Int转 "万"格式
 */
fun Int?.toChangeUnit(): String {
    if (this == null) return "0"
    if (this <= 0) return "0"
    return if (this < 10000) {
        "$this"
    } else {
        // Dividing by 10000 always terminates, so this exact divide cannot throw; e.g. 12345
        // becomes 1.2345, rounded half-up to 1.2, giving "1.2万", while 10000 gives "1.0万".
        val i: BigDecimal = BigDecimal(this).divide(BigDecimal(10000))
        i.setScale(1, BigDecimal.ROUND_HALF_UP).toDouble().toString() + "万"
    }
}

/**
 * 去除url重复参数
 */
fun String?.delRepeat(): String {
    if (this == null) return ""
    // Keeps everything up to and including "?"; with no "?", indexOf is -1, so the prefix is empty
    // and the whole string is treated as the query.
    val paramsUrl = this.substring(0, this.indexOf("?") + 1)
    val subMethod = this.subSequence(this.indexOf("?") + 1, this.length)
    if (subMethod.isEmpty()) return paramsUrl
    // The HashSet drops exact duplicate pairs but does not keep their order, e.g. "a?x=1&x=1"
    // yields "a?x=1".
    val list = subMethod.split("&").toHashSet().toList()
    val stringBuffer = StringBuffer()
    list.forEachIndexed { index, s ->
        val temp = s.substring(s.indexOf("=") + 1)
        // A pair is appended only when the text after "=" passes this non-empty check.
        if (temp.toNoNullString().isNotEmpty()) {
            if (list.size > index + 1) {
                stringBuffer.append("$s&")
            } else {
                stringBuffer.append(s)
            }
        }

    }
    return paramsUrl + stringBuffer.toString()
}

/**
 * 随机生成8位不重复的字母数字序列
 */
fun getRandomCode(): String {
    var a = 0
    //用来装载这些随机生成的字符
    var str = ""
    //为了方便，先把a-z和0-9的字符写出来，然后直接按下标取就行了
    val arr = "abcdefghijklmnopqrstuvwxyz0123456789".toCharArray()
    while (a < 8) {
        //Math类的random方法会返回一个0~1之间double类型的随机数(取不到1)，*36的话随机数就在0~36之间（取不到36）
        //再加个int转变成0~35的整数
        val i = (Math.random() * 36).toInt()
        //刚好是长度为36的数组的下标
        val ch = arr[i]
        // A repeated character cancels the increment below, so the loop runs until 8 distinct
        // characters are collected.
        if (str.contains(ch.toString())) {
            a--
        } else {
            str += ch
        }
        a++
    }
    return str
}

/**
 * 帖子类型转文字: "1"特肖, "2"特码, 其他平特
 */
fun String?.toCompetitionPostType(): String {
    return if (this == "1") {
        "特肖"
    } else if (this == "2") {
        "特码"
    } else {
        "平特"
    }
}

/**
 * 是否是网页链接
 */
fun String?.isHttp() = this?.startsWith("http")==true || this?.startsWith("https")==true

/**
 * 是否是受信任的站点链接: the link's own host is a gallery site (or under one), or its scheme, host
 * and port are a mirror's. A trusted name elsewhere in the link (its path or query) does not count.
 */
fun String?.isOkUrl(): Boolean {
    // Null or unparseable input gives false, and so does a URI with no host, such as a relative
    // path.
    val uri = runCatching { URI(this ?: return false) }.getOrNull() ?: return false
    val host = uri.host ?: return false
    // uri.port is -1 when the link has no explicit port, so the mirror entries match only when
    // ":8558" is written in the link.
    val origin = "${uri.scheme}://$host:${uri.port}"
    return host.isSite("gallery-a.example") ||
        host.isSite("gallery-b.example") ||
        host.isSite("gallery-c.example") ||
        host.isSite("gallery-d.example") ||
        host.isSite("gallery-e.example") ||
        origin == "https://mirror00.example:8558" ||
        origin == "https://mirror11.example:8558" ||
        origin == "https://mirror22.example:8558" ||
        origin == "https://mirror33.example:8558" ||
        origin == "https://mirror44.example:8558" ||
        origin == "https://mirror55.example:8558" ||
        origin == "https://mirror66.example:8558" ||
        origin == "https://mirror77.example:8558" ||
        origin == "https://mirror88.example:8558" ||
        origin == "https://mirror99.example:8558" ||

        origin == "https://node0.mirror.example:8558" ||
        origin == "https://node1.mirror.example:8558" ||
        origin == "https://node2.mirror.example:8558" ||
        origin == "https://node3.mirror.example:8558" ||
        origin == "https://node4.mirror.example:8558" ||
        origin == "https://node5.mirror.example:8558" ||

        origin == "https://node6.mirror.example:8558" ||
        origin == "https://node7.mirror.example:8558" ||
        origin == "https://node8.mirror.example:8558" ||
        origin == "https://node9.mirror.example:8558"
}

/**
 * Matches the exact name or any subdomain, e.g. "img.gallery-a.example"; the leading dot keeps
 * "xgallery-a.example" from matching.
 */
private fun String.isSite(site: String) = this == site || endsWith(".$site")
