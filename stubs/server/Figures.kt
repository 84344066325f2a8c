// Stand-in for the app's server, part of stubs/server (see AppServer.kt): the answers worked out from
// the request (Api asks here first). Statistics count the balls of the draws asked for (lottery, year,
// the latest `periods`; 特: the special ball, 正: the six others; 热: how often, 冷: draws since last
// out), the query helper marks the balls of the year's draws, the pick helper lists the numbers of
// the picks less the killed ones; a period's draw, humour post and vote are the ones its year and
// period name, a guessing type's statistics its type's, a year list's colour its own coding.
package server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

class Figures(private val api: Api) {

    private class Ball(val num: String, val colour: String, val zodiac: String, val element: String) {
        val n get() = num.toInt()
    }

    private fun JsonObject.str(k: String): String? = get(k)?.takeIf { it.isJsonPrimitive }?.asString

    fun answer(key: String, f: Map<String, String>): JsonElement? = when (key) {
        // The year lists (YearGalleryListForm) send 1 彩色, 2 黑白 where the samples hold 0/1.
        "api/index/gallerysort" -> api.sample(key)!!.asJsonObject.apply {
            add("picture", api.filtered(getAsJsonArray("picture"), f + ("colour" to if (f["colour"] == "2") "1" else "0")))
        }
        "api/index/wndataone" -> JsonArray().apply { draws(f, f["year"]).filter { it.str("qihao") == f["periods"] }.forEach(::add) }
        "api/index/gethumor", "api/index/getpanningstatistics" -> api.filtered(api.sample(key)!!.asJsonArray, f).firstOrNull() ?: JsonObject()
        // The period's options: their ids name it, so a vote (voteSubmit sends only the id) counts for it.
        "api/index/getvote" -> api.sample(key)!!.asJsonObject.apply {
            getAsJsonArray("vote").forEach { v -> v.asJsonObject.addProperty("id", "${f["year"].orEmpty()}:${f["periods"].orEmpty()}:${v.asJsonObject.str("id")}") }
        }
        "api/information/queryhelper" -> api.sample(key)!!.asJsonObject.apply {
            val asked = f["value"].orEmpty().split(',').filter { it.isNotEmpty() }.toSet()
            add("rols", JsonArray().apply {
                draws(f, f["years"]).forEach { draw ->
                    add(JsonObject().apply {
                        addProperty("yearAndTerm", "${draw.str("year")}年${draw.str("qihao")}期")
                        add("data", JsonArray().apply {
                            balls(draw).forEach { b ->
                                add(JsonObject().apply {
                                    addProperty("value", b.num); addProperty("red", if (facet(f["queryType"], b) in asked) "1" else "")
                                    addProperty("blue", ""); addProperty("green", "")
                                })
                            }
                        })
                    })
                }
            })
        }
        // project: "type-key" picks (1 生肖, 2 波色, 3 单双大小), a number must meet each type picked.
        "api/picking/searchindex" -> JsonArray().apply {
            val picks = f["project"].orEmpty().split(',').map { it.split('-', limit = 2) }.filter { it.size == 2 }.groupBy({ it[0] }, { it[1] })
            val killed = f["kill_code"].orEmpty().split(',').toSet()
            (1..49).map { "%02d".format(it) }.filter { it !in killed }.map { number(it) }.filter { b ->
                picks.all { (type, keys) ->
                    keys.any { k -> if (type == "3") sides(b)[SIDE_KEYS.indexOf(k).coerceAtLeast(0)] else k == (if (type == "1") b.zodiac else COLOUR_KEYS[b.colour]) }
                }
            }.forEach { b -> add(JsonObject().apply { addProperty("number", b.num); addProperty("color", COLOURS[b.colour]); addProperty("color_num", b.colour) }) }
        }
        "api/information/getspecialzodiacproportion", "api/information/getpositivezodiacproportion" -> shares(key, f, ZODIACS) { it.zodiac }
        "api/information/getspecialcolorproportion", "api/information/getpositivecolorproportion" -> shares(key, f, COLOURS.values.toList()) { COLOURS[it.colour]!! }
        "api/information/getspecialtailproportion", "api/information/getpositivetailproportion" -> shares(key, f, (0..9).map { "${it}尾" }) { "${it.n % 10}尾" }
        // type 2 特码, 1 正码 (the band tabs), always how often.
        "api/information/getspecialcodebandproportion" -> shares(if (f["type"] == "1") "positive" else "special", f - "type", BANDS) { BANDS[(it.n - 1) / 10] }
        "api/information/getspecialcodeinfo", "api/information/getpositivecodeinfo" -> JsonObject().apply {
            val picked = picked(key, f).flatten()
            add("x", JsonArray().apply { SIDES.forEach(::add) })
            add("y", JsonArray().apply { SIDES.indices.forEach { i -> add(picked.count { sides(it)[i] }.toString()) } })
        }
        // 六合统计: each table's numbers (ten), zodiacs, colours and tails, the most out first, its Less table the least.
        "api/information/index" -> JsonObject().apply {
            val tables = listOf<Triple<String, List<String>, (Ball) -> String>>(Triple("Code", (1..49).map { "%02d".format(it) }, { it.num }),
                Triple("Zodiac", ZODIACS, { it.zodiac }), Triple("Color", COLOURS.values.toList(), { COLOURS[it.colour]!! }), Triple("Tail", (0..9).map { "${it}尾" }, { "${it.n % 10}尾" }))
            for (part in listOf("special", "positive")) picked(part, f).flatten().let { balls -> for ((table, names, of) in tables) {
                val counts = names.map { name -> name to balls.count { of(it) == name } }
                for ((less, sorted) in listOf("" to counts.sortedByDescending { it.second }, "Less" to counts.sortedBy { it.second })) add(part + less + table, JsonArray().apply {
                    sorted.take(if (table == "Code") 10 else names.size).forEach { (name, n) ->
                        add(JsonObject().apply {
                            if (table == "Code") { addProperty("picture", "{base}img/$name.png"); addProperty("num", name) } else addProperty("name", name)
                            addProperty("out_num", n.toString())
                        })
                    }
                })
            } }
        }
        // A row a draw of the year: its seven balls' tail size (尾数大小) or 家/野.
        "api/information/gethistorybysize", "api/information/gethistorybypoultryandbeast" -> JsonArray().apply {
            val poultry = api.sample("api/information/getpoultryandbeastlist")!!.asJsonArray[0].asJsonObject.getAsJsonArray("data").map { it.asString }
            latest(draws(f, f["years"]), f).forEach { draw ->
                add(JsonObject().apply {
                    addProperty("qihao", "${draw.str("qihao")}期")
                    add("data", JsonArray().apply {
                        balls(draw).forEach { add(if (key.endsWith("size")) (if (it.n % 10 >= 5) "大" else "小") else if (it.zodiac in poultry) "家" else "野") }
                    })
                })
            }
        }
        else -> null
    }

    /** The lottery's draws (of the year, if one is asked), latest first. */
    private fun draws(f: Map<String, String>, year: String?): List<JsonObject> = api.sample("api/index/wndata")!!.asJsonArray.map { it.asJsonObject }
        .filter { (f["lottery_id"].isNullOrEmpty() || it.str("lottery_id") == f["lottery_id"]) && (year.isNullOrEmpty() || it.str("year") == year) }
        .sortedWith(compareBy({ it.str("year") }, { it.str("qihao")?.toIntOrNull() })).reversed()

    private fun latest(draws: List<JsonObject>, f: Map<String, String>) = f["periods"]?.toIntOrNull()?.let { draws.take(it) } ?: draws

    /** A draw's seven balls, the special last. */
    private fun balls(draw: JsonObject) = draw.getAsJsonArray("numbers").map { it.asJsonObject }.filter { it.has("1") }
        .map { Ball(it.str("0")!!, it.str("1")!!, it.str("2")!!, it.str("3").orEmpty()) }

    /** The balls a statistic counts, a list a draw (latest first): the special one, or the six others. */
    private fun picked(key: String, f: Map<String, String>) = latest(draws(f, null), f).map { balls(it) }
        .map { if (key.contains("positive")) it.dropLast(1) else it.takeLast(1) }

    /** A number's ball as the samples' zodiac and colour lists give it. */
    private fun number(num: String): Ball {
        fun owner(list: String) = api.sample(list)!!.asJsonArray.map { it.asJsonObject }.first { o -> o.getAsJsonArray("strList").any { it.asString == num } }.str("name")!!
        return Ball(num, COLOURS.entries.first { it.value == owner("api/information/getcolorlist") }.key, owner("api/information/getzodiaclist"), "")
    }

    private fun facet(queryType: String?, b: Ball): String = when (queryType) {
        "1" -> b.zodiac
        "2" -> b.element
        "3" -> COLOURS[b.colour].orEmpty()
        "4" -> if (b.zodiac in api.sample("api/information/getpoultryandbeastlist")!!.asJsonArray[0].asJsonObject.getAsJsonArray("data").map { it.asString }) "家禽" else "野兽"
        "5" -> "${b.n % 10}尾"
        else -> b.num
    }

    /** 单 双 大 小 合单 合双 尾大 尾小 (SIDES' order). */
    private fun sides(b: Ball): List<Boolean> {
        val sum = b.n / 10 + b.n % 10
        return listOf(b.n % 2 == 1, b.n % 2 == 0, b.n >= 25, b.n < 25, sum % 2 == 1, sum % 2 == 0, b.n % 10 >= 5, b.n % 10 < 5)
    }

    /** Each name's count (热, type 1) or the draws since it was last out (冷, type 2), and its share. */
    private fun shares(key: String, f: Map<String, String>, names: List<String>, of: (Ball) -> String): JsonArray {
        val draws = picked(key, f)
        val values = names.map { name ->
            if (f["type"] == "2") draws.indexOfFirst { d -> d.any { of(it) == name } }.let { if (it < 0) draws.size else it }
            else draws.sumOf { d -> d.count { of(it) == name } }
        }
        val all = values.sum()
        return JsonArray().apply {
            names.zip(values).forEach { (name, v) ->
                add(JsonObject().apply { addProperty("name", name); addProperty("value", v.toString()); addProperty("proportion", "%.2f".format(if (all == 0) 0.0 else v * 100.0 / all)) })
            }
        }
    }

    private companion object {
        val ZODIACS = "鼠牛虎兔龙蛇马羊猴鸡狗猪".map { it.toString() }
        val COLOURS = mapOf("1" to "红波", "2" to "蓝波", "3" to "绿波")
        val COLOUR_KEYS = mapOf("1" to "red", "2" to "blue", "3" to "green")
        val SIDES = listOf("单", "双", "大", "小", "合单", "合双", "尾大", "尾小")
        val SIDE_KEYS = listOf("odd", "even", "big", "small")
        val BANDS = listOf("01-10", "11-20", "21-30", "31-40", "41-49")
    }
}
