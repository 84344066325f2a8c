// Stand-in for the app's server, part of stubs/server (see AppServer.kt): the HTTP API. Each path of
// the app's api/ objects is answered from the sample data (stubs/server/data/*.json, one entry a path,
// "=other/path" shares another's), filtered by the request's search, type, period, year, lottery... and
// cut to its page (a detail: the item of its list the request names); accounts, tokens, profile edits,
// posts and comments written in a run are kept for it, the other writes by Writes.kt. A request's user
// is its token's (none: not signed in); the draw and the lottery names follow lottery_id.
package server

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.io.File
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.YearMonth
import java.time.ZoneId
import java.util.Date
import java.util.UUID

class Api(dataDir: File) {

    class Account(val id: String, var username: String, var phone: String, var password: String, val info: JsonObject) {
        fun field(k: String): String? = info[k]?.takeIf { it.isJsonPrimitive }?.asString
    }

    class ApiError(val code: Int, msg: String) : Exception(msg)

    private val gson = Gson()
    val data = HashMap<String, JsonElement>()
    val accounts = ArrayList<Account>()
    private val tokens = HashMap<String, Account>()
    private val pictureCodes = ArrayDeque<String>()
    private val smsCodes = HashMap<String, String>()
    val posts = ArrayList<JsonObject>()
    val comments = ArrayList<JsonObject>()
    val writes = Writes(this)
    private val figures = Figures(this)
    private var nextId = 5000
    private val live = HashSet<String>()
    private var failure: Pair<Int, String>? = null

    init {
        dataDir.listFiles { f -> f.name.endsWith(".json") && f.name != "accounts.json" }!!.sorted().forEach { file ->
            JsonParser.parseString(file.readText()).asJsonObject.entrySet().forEach { (k, v) -> data[k.lowercase()] = v }
        }
        JsonParser.parseString(File(dataDir, "accounts.json").readText()).asJsonArray.forEach {
            val a = it.asJsonObject
            val account = newAccount(a["id"].asString, a["username"].asString, a["phone"].asString, a["password"].asString, a["nickname"].asString, a["head"]?.asString)
            tokens[a["token"].asString] = account
        }
    }

    fun sample(key: String): JsonElement? {
        val e = data[key] ?: return null
        return if (e.isJsonPrimitive && e.asString.startsWith("=")) sample(e.asString.substring(1)) else e.deepCopy()
    }

    @Synchronized
    fun failNext(code: Int, msg: String) {
        failure = code to msg
    }

    /** The lottery's draw is being published (POST /_server/draw): its stream is live from now on. */
    @Synchronized
    fun goLive(lotteryId: String) {
        live.add(lotteryId)
    }

    /** A lottery's name as the lottery list (getKjTimeNewTwo) gives it. */
    fun lotteryName(id: String?): String =
        sample("api/index/getkjtimenewtwo")!!.asJsonArray.map { it.asJsonObject }.find { text(it["lottery_id"]) == id }?.let { text(it["title"]) }.orEmpty()

    @Synchronized
    fun accountById(id: String?): Account? = accounts.find { it.id == id }

    @Synchronized
    fun newPictureCode(): String = (1000 + (Math.random() * 9000).toInt()).toString().also {
        pictureCodes.addLast(it)
        if (pictureCodes.size > 50) pictureCodes.removeFirst()
    }

    /** The picture code drawn last (what a user reads off the picture). */
    @Synchronized
    fun lastPictureCode(): String? = pictureCodes.lastOrNull()

    fun envelope(data: Any?, base: String, code: Int = 200, msg: String = "success"): String {
        val out = JsonObject()
        out.addProperty("code", code)
        out.addProperty("msg", msg)
        out.add("data", if (data is JsonElement) data else gson.toJsonTree(data))
        return gson.toJson(out).replace("{base}", base)
    }

    /** Answers one API request (path in lower case, form fields) with the envelope's text. */
    @Synchronized
    fun handle(key: String, form: Map<String, String>, base: String): String {
        failure?.let { failure = null; return envelope(null, base, it.first, it.second) }
        return try {
            val token = form["token"].orEmpty()
            val user = if (token.isNotEmpty()) tokens[token] ?: throw ApiError(102, "登录失效，请重新登录") else null
            envelope(route(key, form, user, base)?.let { writes.patch(key, form, user, it) } ?: return envelope(null, base, 404, "接口不存在: $key"), base)
        } catch (e: ApiError) {
            envelope(null, base, e.code, e.message!!)
        } catch (e: RuntimeException) {
            envelope(null, base, 500, "服务器错误: $e")
        }
    }

    private fun route(key: String, f: Map<String, String>, user: Account?, base: String): JsonElement? = when (key) {
        "api/login/userloginnews" -> login(f)
        "api/login/register" -> register(f)
        "api/login/sendmsg", "api/login/retrievesendmsg" -> {
            checkPictureCode(f["code"])
            val code = (100000 + (Math.random() * 900000).toInt()).toString()
            smsCodes[f["phone"].orEmpty()] = code
            JsonPrimitive(code) // no SMS here: the code comes back in data
        }
        "api/login/retrievepassword" -> {
            val account = accounts.find { it.phone == f["phone"] } ?: throw ApiError(201, "该手机号未注册")
            checkSms(f["phone"], f["verification"], required = true)
            account.password = newPassword(f)
            JsonPrimitive("密码已重置")
        }
        "api/member/getuserinfo" -> signedIn(user).let { u -> u.info.deepCopy().apply { addProperty("fans", fans(u.id, u)) } }
        // the versions released after the one the app runs (its version name)
        "api/systeam/getversion" -> sample(key)!!.asJsonObject.apply { add("body", JsonArray().apply { getAsJsonArray("body").filter { it.asJsonObject["version_name"].asString > f["version"].orEmpty() }.forEach(::add) }) }
        "api/index/gallerysort_search" -> sample("api/index/gallerysort")!!.asJsonObject.apply { add("picture", filtered(getAsJsonArray("picture"), f)) }
        // 网页版: the account (or a guest) handed to the web version's page.
        "api/member/getaccinfo" -> JsonObject().apply { add("accInfo", JsonObject().apply { add("content", signedIn(user).info.deepCopy()) }) }
        "api/index/getoneinfo" -> JsonObject().apply { add("content", JsonObject().apply { addProperty("nickname", "游客") }) }
        "api/index/getwndatastream" -> sample(key)!!.asJsonObject.apply {
            addProperty("lottery_id", f["lottery_id"]); addProperty("status", if (f["lottery_id"] in live) "1" else "0")
        }
        // The draw days (Tue, Thu, Sat) of the month asked ("yyyy-MM") as the calendar's day numbers.
        "api/index/kjtime" -> sample(key)!!.asJsonObject.apply {
            val month = YearMonth.parse(f["data"]?.takeIf { it.isNotEmpty() } ?: YearMonth.now().toString())
            add("kjTime", JsonArray().apply { (1..month.lengthOfMonth()).filter { month.atDay(it).dayOfWeek in DRAW_DAYS }.forEach { add(it.toString()) } })
            addProperty("today", LocalDate.now().toString())
        }
        "api/member/setupedit" -> {
            val info = signedIn(user).info
            profile(info, f["nickname"], f["header_path"])
            f["sex"]?.toIntOrNull()?.let { info.addProperty("sex", it) }
            JsonPrimitive("修改成功")
        }
        "api/member/updatepassword_another" -> {
            val account = signedIn(user)
            if (account.password != f["old_password"]) throw ApiError(201, "原密码错误")
            account.password = newPassword(f)
            JsonPrimitive("修改成功")
        }
        "api/space/uploadpost" -> JsonPrimitive(writePost(signedIn(user), f))
        "api/space/comment", "api/space/comment_commentnew" -> JsonPrimitive(writeComment(signedIn(user), key, f))
        // The lottery list itself: every lottery, whichever one the request names, each with its next draw (as the draw's kjTime) and the time now.
        "api/index/getkjtimenewtwo" -> LocalDateTime.now().let { now -> val zone = ZoneId.systemDefault(); val nowTime = now.atZone(zone).toEpochSecond()
            sample(key)!!.asJsonArray.onEach { it.asJsonObject.apply {
                addProperty("kj_time", nextDraw(LocalTime.parse(text(get("time"))), now).atZone(zone).toEpochSecond()); addProperty("nowTime", nowTime)
            } } }
        // One draw a lottery: the one the request's lottery_id names (the first without one; none for a lottery without draws).
        // Its kjTime is the next draw: the first draw day (as the calendar's) from now at the lottery's hour.
        "api/index/indexwndata_h5_new" -> (filtered(sample(key)!!.asJsonArray, f.filterKeys { it == "lottery_id" }).firstOrNull()?.asJsonObject ?: JsonObject()).apply {
            getAsJsonObject("kjTime")?.apply {
                val day = nextDraw(LocalTime.of(this["h"].asString.toInt(), this["i"].asString.toInt()), LocalDateTime.now()).toLocalDate()
                listOf("y" to day.year, "m" to day.monthValue, "d" to day.dayOfMonth).forEach { (k, v) -> addProperty(k, v.toString().padStart(2, '0')) }
                addProperty("week", "星期" + "一二三四五六日"[day.dayOfWeek.value - 1]); addProperty("next", day.toString())
            }
        }
        // a post's sale count is its buy records' (the sample's and the kept ones); its author's level, fans, follows and growth value as 等级排行, his fans list,
        // 我的关注 and his page give them; his own name and picture
        "api/index/getaaterialdetail" -> (posts.find { it["id"].asString == f["id"] }?.let { shape(sample(key)!!.asJsonObject, it) } ?: detail(key, f, user)).apply {
            if (isJsonObject) asJsonObject.addProperty("buy_count", filtered(writes.fold("api/index/getpostbuylist", f, user, sample("api/index/getpostbuylist")!!).asJsonArray, mapOf("id" to f["id"].orEmpty())).size().toString())
            if (isJsonObject) asJsonObject.run { level(text(get("member_id")))?.let { addProperty("grade", it.toInt()) }; addProperty("fans", fans(text(get("member_id")), user).toString())
                addProperty("attention_num", attention(text(get("member_id")), user).toString()); addProperty("growth_value", growth(text(get("member_id")))); named(this, text(get("member_id"))) }
        }
        "api/index/getcommentreplylistnew" -> sample(key)?.asJsonObject?.also { page ->
            val all = JsonArray().apply { replies(f["c_id"]).forEach(::add) }
            page.add("list", paged(all, f)); page.addProperty("next", all.size() > (f["page"]?.toIntOrNull() ?: 1) * (f["size"]?.toIntOrNull() ?: 20))
        }
        // 我的竞选: the campaigns the user joined; 我的参与: the user's own entries in the campaign asked.
        "api/expert/getexpertjoinlist" -> answerFromSample(key, JsonArray().apply { sample(key)!!.asJsonArray.filter { text(it.asJsonObject["id"]) in writes.joined(user) }.forEach(::add) }, f)
        "api/expert/getexpertmyjoinlist" -> answerFromSample(key, writes.fold(key, f, user, sample(key)!!), f + ("member_id" to signedIn(user).id))
        "api/expert/getexpertnumberinfo" -> expertForm(f, user)
        // A gallery period's detail: its text and pictures are those of the post the period names (post_id).
        "api/index/qishudetails" -> detail(key, f, user).asJsonObject.apply {
            sample("api/index/expertforum")!!.asJsonArray.map { it.asJsonObject }.find { text(it["id"]) == text(get("post_id")) }?.let { p -> listOf("content", "head_path").forEach { add(it, p[it]) } }
        }
        // The find tabs: 0 全部 and 4 历史贴 (its periods) every find post, 3 最新贴 the latest first.
        "api/index/discoverlist" -> answerFromSample(key, writes.fold(key, f, user, sample(key)!!).let { if (f["type"] == "3") ranked(it.asJsonArray, "4") else it }, f - "type")
        // 历史贴's periods: those of the find posts (the written ones too) of the lottery and year asked (a post's year: its period's draw's, one not drawn yet this year's)
        "api/index/discoverqishu" -> JsonArray().apply {
            val drawn = sample("api/index/wndata")!!.asJsonArray.map { it.asJsonObject }.associate { text(it["lottery_id"]) + ":" + text(it["qihao"]) to text(it["year"]) }
            val template = sample(key)!!.asJsonArray[0].asJsonObject
            filtered(writes.fold("api/index/discoverlist", f, user, sample("api/index/discoverlist")!!).asJsonArray, f.filterKeys { it == "lottery_id" }).map { it.asJsonObject }
                .filter { (drawn[text(it["lottery_id"]) + ":" + text(it["periods"])] ?: now().take(4)) == f["year"] }.distinctBy { text(it["periods"]) }
                .forEach { add(shape(template, it.deepCopy().apply { addProperty("post_id", text(get("id"))); addProperty("year", f["year"]) })) }
        }
        // The panning 我的关注 and 粉丝: the asker's follows and fans (the app names no member)
        "api/scouring/getwatchlist", "api/scouring/getfanslist" -> if (user == null) JsonArray() else answerFromSample(key, writes.fold(key, f, user, sample(key)!!), f + ("member_id" to user.id))
        // 竞猜小组: a row's id (group_name) names its 竞猜
        "api/panning/getpanninglist" -> answerFromSample(key, writes.fold(key, f, user, sample(key)!!), f - "id" + ("group_name" to f["id"].orEmpty()))
        // 高手神力: the month's wins (month asked), else each member's wins summed; most first.
        "api/panningindex/getmcoderanking" -> sample(key)!!.asJsonObject.apply {
            val won = filtered(getAsJsonArray("data"), f).map { it.asJsonObject }.groupBy { text(it["member_id"]) }.values
                .map { rows -> rows[0].deepCopy().apply { remove("month"); addProperty("win_price", "%.2f".format(rows.sumOf { text(it["win_price"])!!.toDouble() })) } }
            val board = won.sortedByDescending { text(it["win_price"])!!.toDouble() }
            add("data", paged(JsonArray().apply { board.forEach(::add) }, f))
            // my rank: my place on the board asked (0: not on it)
            getAsJsonObject("memberInfo")?.let { me -> val at = board.indexOfFirst { text(it["member_id"]) == (user?.id ?: text(me["member_id"])) }
                me.addProperty("ranking", (at + 1).toString()); if (at >= 0) me.addProperty("win_price", text(board[at]["win_price"])) }
        }
        // 我的推广: the asker's (the sample's rows and figures are its owner's), the accounts that entered his code in the run under 一级, counted in his figures
        "api/member/mypromotion" -> signedIn(user).let { me -> answerFromSample(key, writes.fold(key, f, me, sample(key)!!).asJsonObject.apply {
            val own = text(remove("owner_id")) == me.id; val run = writes.invited(me.id)
            listOf("invite", "efficient_invite").forEach { k -> addProperty(k, ((if (own) text(get(k))!!.toInt() else 0) + run).toString()) }
            if (!own) addProperty("all_bonus", "0.00")
        }, f + ("member_id" to me.id)) }
        // 推荐赚钱: 我的推广's (a guest gets its answer): its invitees (邀请人数) and bonus (收益), a row each of its rows' rewards (已领: their sum)
        "api/member/invitationlist" -> route("api/member/mypromotion", f, user, base)!!.asJsonObject.let { p -> val rows = p.getAsJsonArray("list").map { it.asJsonObject }
            sample(key)!!.asJsonObject.apply {
                getAsJsonObject("today").run { addProperty("number", text(p["invite"])); addProperty("getincome", text(p["all_bonus"])); addProperty("receiveIncome", "%.2f".format(rows.sumOf { text(it["bonus"])!!.toDouble() })) }
                add("list", JsonArray().apply { rows.forEach { r -> add(JsonObject().apply { addProperty("add_time", (SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(text(r["time"])).time / 1000).toString())
                    addProperty("change", text(r["bonus"])); addProperty("expert_name", text(r["nickname"])) }) } })
            } }
        // 邀请好友: the asker's own invitation code (a guest, sharing from a post, none)
        "api/member/getqrcode" -> sample(key)!!.asJsonObject.apply { addProperty("invitation_code", user?.field("invitation_code")) }
        // A member's page: his own counts, his forum posts (发布) and their likes (赞) as the forum lists them, his follows as
        // 我的关注 lists them (关注), his fans as his fans list gives them (粉丝), his level, picture and growth value as 等级排行 gives them
        // (a member not on it: his picture as the lists show him, no growth); an account's own name and picture.
        "api/index/othermemberdetail" -> detail(key, f, user).asJsonObject.apply {
            val id = f["member_id"].orEmpty()
            val forum = answerFromSample("api/index/expertforum", sample("api/index/expertforum")!!, emptyMap()).asJsonArray.map { it.asJsonObject }.filter { text(it["member_id"]) == id }
            addProperty("release", forum.size.toString()); addProperty("like_num", forum.sumOf { text(it["like"])?.toIntOrNull() ?: 0 })
            addProperty("attention", attention(id, user).toString())
            addProperty("fans", fans(id, user).toString())
            val row = rank(id)
            row?.let { addProperty("grade", text(it["grade"])) }
            addProperty("head_path", text(row?.get("header_path")) ?: writes.member(id).toMap()["head_path"]?.toString()); addProperty("growth_value", growth(id))
            accountById(id)?.let { a -> addProperty("nickname", a.field("nickname")); addProperty("head_path", a.field("header_path")) }
        }
        // 粉丝榜: my rank and my figures are my row's on the board (type) asked; my own name and picture
        "api/index/getgraderankinglist" -> board(f, user).let { board -> answerFromSample(key, sample(key)!!.asJsonObject.apply { add("gradeList", board) }, f).asJsonObject.apply {
            val me = getAsJsonObject("userGrade")
            val mine = board.find { text(it.asJsonObject["member_id"]) == (user?.id ?: text(me["member_id"])) }
            me.addProperty("ranking", text(mine?.asJsonObject?.get("ranking")) ?: "0")
            mine?.asJsonObject?.entrySet()?.filter { it.key != "type" }?.forEach { (k, v) -> me.add(k, v) }
            named(me, user?.id ?: text(me["member_id"]), "username")
        } }
        // a 图解's author's fans, follows and growth value as his page gives them
        "api/index/getgalleryexplain" -> answerFromSample(key, writes.fold(key, f, user, sample(key)!!), f).asJsonArray.onEach { p -> p.asJsonObject.run {
            addProperty("fans_count", fans(text(get("member_id")), user).toString()); addProperty("attention_count", attention(text(get("member_id")), user).toString())
            addProperty("growth_value", growth(text(get("member_id")))) } }
        // the panning 查看用户 and search rows: a member's fans as his fans list gives them
        "api/panning/getuserinfo" -> detail(key, f, user).asJsonObject.apply { addProperty("fans", fans(f["to_member"], user)) }
        "api/panningindex/searchuser" -> answerFromSample(key, writes.fold(key, f, user, sample(key)!!), f).asJsonArray.onEach { it.asJsonObject.addProperty("fans", fans(text(it.asJsonObject["id"]), user).toString()) }
        else -> figures.answer(key, f) ?: writes.write(key, f, user) ?: if (key in DETAILS) detail(key, f, user) else sample(key)?.let { answerFromSample(key, writes.fold(key, f, user, it), f) }
            ?.let { if (key.startsWith("api/information/")) latest(it, f["periods"]?.toIntOrNull()) else it }
    }

    /** A board of the ranks (type) asked, its members' own names and pictures; 粉丝榜's (2) members are its sample's and every member with fans (the sample's
     *  fans lists' and the run's followed ones, as 等级排行 or the lists show them), its figures their fans (as their fans lists give them), most first. */
    private fun board(f: Map<String, String>, user: Account?): JsonArray {
        var rows = filtered(sample("api/index/getgraderankinglist")!!.asJsonObject.getAsJsonArray("gradeList"), f).map { it.asJsonObject }
        if (f["type"] == "2") rows = (rows.map { text(it["member_id"]) } + sample("api/member/fanlist")!!.asJsonArray.map { text(it.asJsonObject["owner_id"]) } + writes.followed()).distinct().map { id ->
            (rows.find { text(it["member_id"]) == id } ?: rank(id) ?: JsonObject().apply { writes.member(id).toMap().let { m -> addProperty("username", m["nickname"]?.toString()); addProperty("header_path", m["header_path"]?.toString()) } })
                .apply { addProperty("id", id); addProperty("member_id", id); addProperty("type", "2"); addProperty("growth_value", fans(id, user).toString()) } }
        rows.forEach { named(it, text(it["member_id"]), "username") }
        return JsonArray().apply { (if (f["type"] == "2") rows.sortedByDescending { text(it["growth_value"])!!.toInt() } else rows).forEachIndexed { i, r -> if (f["type"] == "2") r.addProperty("ranking", (i + 1).toString()); add(r) } }
    }

    /** How many fans a member has: his fans list's (the sample's and the run's follows). */
    private fun fans(id: String?, user: Account?): Int = listed("api/member/fanlist", id, user)

    /** How many members a member follows: his 我的关注's (the sample's and the run's follows). */
    private fun attention(id: String?, user: Account?): Int = listed("api/member/watchlist", id, user)

    /** How many rows a member's list (key) holds, the sample's and the run's. */
    private fun listed(key: String, id: String?, user: Account?): Int = mapOf("member_id" to id.orEmpty()).let { m -> answerFromSample(key, writes.fold(key, m, user, sample(key)!!), m).asJsonArray.size() }

    /** A member's row on 等级排行 (the ranks' type 1). */
    private fun rank(id: String?): JsonObject? = filtered(sample("api/index/getgraderankinglist")!!.asJsonObject.getAsJsonArray("gradeList"), mapOf("type" to "1")).map { it.asJsonObject }.find { text(it["member_id"]) == id }

    /** A member's growth value as 等级排行 gives it (none: 0). */
    private fun growth(id: String?): String = text(rank(id)?.get("growth_value")) ?: "0"

    /** A member's level as 等级排行 gives it. */
    private fun level(id: String?): String? = rank(id)?.let { text(it["grade"]) }

    /** A row that names an account: his own name (under [name]) and picture. */
    private fun named(row: JsonObject, id: String?, name: String = "nickname") = accountById(id)?.let { a -> row.addProperty(name, a.field("nickname")); row.addProperty("header_path", a.field("header_path")) }

    /** A lottery's next draw at its hour: the first draw day (as the calendar's) from now whose draw is still to come. */
    private fun nextDraw(at: LocalTime, now: LocalDateTime): LocalDateTime =
        generateSequence(now.toLocalDate()) { it.plusDays(1) }.map { it.atTime(at) }.first { it.dayOfWeek in DRAW_DAYS && it.isAfter(now) }

    /** Statistics over the latest `periods` draws: their lists of draws (qihao) and series by period (x "…期", y) cut to that many. */
    private fun latest(e: JsonElement, n: Int?): JsonElement {
        if (n == null) return e
        if (e.isJsonArray && e.asJsonArray.firstOrNull()?.let { it.isJsonObject && it.asJsonObject.has("qihao") } == true) return JsonArray().apply { e.asJsonArray.take(n).forEach(::add) }
        if (!e.isJsonObject) return e
        val o = e.asJsonObject
        if (o["x"]?.isJsonArray == true && text(o.getAsJsonArray("x").firstOrNull())?.endsWith("期") == true) {
            listOf("x", "y").forEach { k -> o.getAsJsonArray(k)?.let { a -> o.add(k, JsonArray().apply { a.take(n).forEach(::add) }) } }
        }
        o.entrySet().toList().forEach { (k, v) -> o.add(k, latest(v, n)) }
        return o
    }

    /** A campaign's join form: the picks of its kind (the sample's form whose type is the campaign's) and the period it offers, the campaign laid over it. */
    fun expertForm(f: Map<String, String>, user: Account?): JsonObject {
        val kind = text(sample("api/expert/getlist")!!.asJsonArray.map { it.asJsonObject }.find { text(it["id"]) == f["id"] }?.getAsJsonObject("type")?.get("id"))
        val forms = sample("api/expert/getexpertnumberinfo")!!.asJsonArray.map { it.asJsonObject }
        return detail("api/expert/getexpertnumberinfo", f, user, forms.find { text(it.getAsJsonObject("type")["id"]) == kind } ?: forms[0]).asJsonObject
    }

    /** A detail: the item of its list (with the user's kept ones) whose field the request names, laid over the detail's sample (or its part, and the row's author). */
    private fun detail(key: String, f: Map<String, String>, user: Account?, out: JsonObject = sample(key)!!.asJsonObject): JsonElement {
        val d = DETAILS.getValue(key)
        // its like count as its sample's (the detail counts the kept likes)
        val row = answerFromSample(d.list, writes.fold(d.list, emptyMap(), user, sample(d.list)!!), emptyMap(), counted = false).asJsonArray.map { it.asJsonObject }
            .find { text((if (d.part != null) it[d.part]?.takeIf { p -> p.isJsonObject }?.asJsonObject else it)?.get(d.field)) == f[d.key] } ?: return if (d.key in SEARCHES) JsonNull.INSTANCE
                // a member's page without a row: the member asked, not the sample's
                else if (key in MEMBER_PAGES) out.apply { (writes.member(f[d.key]) + ("id" to f[d.key])).filter { has(it.first) }.forEach { (k, v) -> addProperty(k, v?.toString()) } } else out
        val item = if (d.part != null) row.getAsJsonObject(d.part) else row
        if (d.part != null && d.into == null && row["member"]?.isJsonObject == true) out.add("member", row["member"])
        if (d.into == null) return shape(out, item)
        return out.apply { add(d.into, shape(getAsJsonObject(d.into), item)) }
    }

    /** Written posts and comments go first; then the request's filters and page apply. */
    private fun answerFromSample(key: String, sample: JsonElement, f: Map<String, String>, counted: Boolean = true): JsonElement {
        if (!sample.isJsonArray) {
            // An object answer's lists are filtered and paged.
            if (sample.isJsonObject) {
                sample.asJsonObject.entrySet().filter { it.value.isJsonArray }.forEach { (k, v) -> sample.asJsonObject.add(k, paged(filtered(v.asJsonArray, f), f)) }
            }
            return sample
        }
        val list = if (key == "api/index/wndata") drawsOrdered(sample.asJsonArray, f) else sample.asJsonArray
        val written = when (key) {
            "api/index/expertforum", "api/index/expertexplain", "api/index/expertforumtao" -> posts
            // a member's home tabs: a find post (type 1) under 发现 (2), a forum post under 高手论坛 (1)
            // (the sample's forum posts are its rows; the find posts, the sample's too, go under 发现), the forum posts 资料大全 lists
            // under 资料大全 (3), his 图解 under 图解小组 (4) and his 竞猜 under 竞猜小组 (5), the samples' and the kept ones (their picture the gallery's)
            "api/member/homepagecontent" -> sample("api/index/expertforum")!!.asJsonArray.let { forum -> (posts.map { it to if (text(it["type"]) == "1") "2" else "1" } + sample("api/index/discoverlist")!!.asJsonArray.map { it.asJsonObject to "2" }
                + sample("api/index/getaateriallist")!!.asJsonArray.mapNotNull { a -> forum.find { text(it.asJsonObject["id"]) == text(a.asJsonObject["id"]) }?.let { it.asJsonObject to "3" } }
                + listOf("4" to "api/index/getgalleryexplain", "5" to "api/panning/getpanninglist").flatMap { (t, k) -> writes.fold(k, emptyMap(), null, sample(k)!!).asJsonArray.map { it.asJsonObject to t } })
                .map { (p, type) -> p.deepCopy().apply { addProperty("type", type); addProperty("owner_id", text(p["member_id"])); if (type > "3") { add("head_path", p["gallery_headpath"]); add("create_time", p["creat_time"]) } } } }
            // a kept comment under the post it was written on: its id and its type (forum 2, gallery 4, 幽默猜测 5)
            "api/index/commentlist", "api/index/commentlistgod" -> comments.filter { it["reply_to"] == null && text(it["post_id"]) == f["id"] && text(it["type"]) == f["type"] }
            else -> emptyList()
        }
        val all = JsonArray()
        if (list.size() > 0 && list[0].isJsonObject) written.forEach { all.add(shape(list[0].asJsonObject, it)) }
        all.addAll(list)
        // a post row names its author (member_id; 我的主页's sample rows: owner_id) as he is now
        if (key in FORUM_LISTS || key in POST_LISTS) all.forEach { p -> p.asJsonObject.let { named(it, text(it["member_id"] ?: it["owner_id"])) } }
        // a comment's reply count is its replies' (the sample's and the written ones), its like count with the kept likes
        if (key.startsWith("api/index/commentlist")) all.forEach { c -> c.asJsonObject.addProperty("reply", replies(text(c.asJsonObject["id"])).size)
            c.asJsonObject.addProperty("like", writes.count("commentLike", text(c.asJsonObject["id"]).orEmpty(), text(c.asJsonObject["like"])).toInt()) }
        // a post's like count with the kept likes, as its detail gives it (a forum post's like type 2, a find post's 1, a 图解's 6; a member's page: by its tab)
        if (counted && (key in LIST_LIKES || key == "api/member/homepagecontent")) all.forEach { p -> p.asJsonObject.let { o -> (if (key == "api/member/homepagecontent") PAGE_LIKES[text(o["type"])] else LIST_LIKES[key])
            ?.let { t -> o.addProperty("like", writes.count("like", "$t:" + text(o["id"]), text(o["like"]))) } } }
        // a post's comment count is its comments' (the sample's and the written ones, type 2), in the forum lists and 资料大全's
        if (key in FORUM_LISTS || key == "api/index/getaateriallist") sample("api/index/commentlist")!!.let { c -> all.forEach { p -> p.asJsonObject.addProperty("comment_sum", answerFromSample("api/index/commentlist", c, mapOf("id" to text(p.asJsonObject["id"]).orEmpty(), "type" to "2")).asJsonArray.size().toString()) } }
        // the forum's 全部主题 (post_ntype 1) lists posts of every kind
        val out = filtered(all, if (key in FORUM_LISTS && f["post_ntype"] == "1") f - "post_ntype" else f)
        return paged(if (key in FORUM_LISTS) ranked(out, f["type"]) else out, f)
    }

    /** The forum's rank tabs (type): 1 综合 pinned (overhead) first, 2 精华 the recommended, 3 最多赞 most liked first, 4 最新 latest first. */
    private fun ranked(list: JsonArray, type: String?): JsonArray {
        val items = list.map { it.asJsonObject }
        fun num(o: JsonObject, k: String) = text(o[k])?.toIntOrNull() ?: 0
        return JsonArray().apply {
            when (type) {
                "1" -> items.sortedByDescending { num(it, "overhead") }
                "2" -> items.filter { num(it, "recommend") > 0 }
                "3" -> items.sortedByDescending { num(it, "like") }
                "4" -> items.sortedByDescending { text(it["create_time"]) }
                else -> items
            }.forEach(::add)
        }
    }

    /** A comment's replies: the written ones, then the sample's (their c_id names the comment). */
    private fun replies(id: String?): List<JsonObject> {
        val sample = sample("api/index/getcommentreplylistnew")!!.asJsonObject.getAsJsonArray("list").map { it.asJsonObject }
        return comments.filter { text(it["reply_to"]) == id }.map { shape(sample.first(), it).apply { addProperty("c_id", id) } } + sample.filter { text(it["c_id"]) == id }
    }

    /** The draw history: type 1 latest first, 2 oldest first; order 2/3 the six plain numbers rising/falling. */
    private fun drawsOrdered(list: JsonArray, f: Map<String, String>): JsonArray {
        val draws = list.map { it.asJsonObject }.sortedWith(compareBy({ text(it["year"]) }, { text(it["qihao"])?.toLongOrNull() })).let { if (f["type"] == "2") it else it.reversed() }
        if (f["order"] == "2" || f["order"] == "3") draws.forEach { draw ->
            val numbers = draw.getAsJsonArray("numbers")?.map { it } ?: return@forEach
            val plain = numbers.take(6).sortedBy { text(it.asJsonObject["0"])?.toIntOrNull() }.let { if (f["order"] == "3") it.reversed() else it }
            draw.add("numbers", JsonArray().apply { (plain + numbers.drop(6)).forEach(::add) })
        }
        return JsonArray().apply { draws.forEach(::add) }
    }

    fun filtered(list: JsonArray, f: Map<String, String>): JsonArray {
        var items = list.toList()
        for ((key, v) in f) {
            val k = FIELDS[key] ?: key
            // type 0 asks for every type (the find tab's 全部).
            if (v.isEmpty() || key in NOT_FILTERS || (k == "type" && v == "0")) continue
            items = if (k in SEARCHES) {
                items.filter { it !is JsonObject || it.entrySet().any { (_, e) -> e.isJsonPrimitive && e.asString.contains(v, ignoreCase = true) } }
            } else {
                // a field that is an object (a row's type) is matched by its id
                items.filter { it !is JsonObject || (it[k]?.let { e -> if (e.isJsonObject) e.asJsonObject["id"] else e }).let { e -> e == null || !e.isJsonPrimitive || e.asString == v } }
            }
        }
        return JsonArray().apply { items.forEach(::add) }
    }

    private fun paged(list: JsonArray, f: Map<String, String>): JsonArray {
        val page = f["page"]?.toIntOrNull() ?: return list
        val size = (f["page_size"] ?: f["size"] ?: f["limit"])?.toIntOrNull() ?: 20
        return JsonArray().apply { list.drop(((page - 1) * size).coerceAtLeast(0)).take(size).forEach(::add) }
    }

    /** A copy of the template item, with the written values where key and kind agree. */
    fun shape(template: JsonObject, values: JsonObject): JsonObject {
        val out = template.deepCopy()
        for ((k, v) in template.entrySet()) {
            val w = values[k] ?: continue
            if (w.isJsonArray == v.isJsonArray && w.isJsonObject == v.isJsonObject) out.add(k, w)
            else if (v.isJsonPrimitive && w.isJsonArray) out.addProperty(k, if (k == "head_path" && v.asString.startsWith("[")) w.toString() else w.asJsonArray.firstOrNull()?.asString.orEmpty())
        }
        return out
    }

    private fun text(e: JsonElement?): String? = e?.takeIf { it.isJsonPrimitive }?.asString

    private fun signedIn(user: Account?) = user ?: throw ApiError(102, "请先登录")

    private fun checkPictureCode(code: String?) {
        if (pictureCodes.isNotEmpty() && pictureCodes.none { it.equals(code, ignoreCase = true) }) throw ApiError(201, "图形验证码错误")
    }

    private fun checkSms(phone: String?, code: String?, required: Boolean) {
        val sent = smsCodes[phone.orEmpty()]
        if ((sent != null || required) && sent != code) throw ApiError(201, "短信验证码错误")
    }

    private fun newPassword(f: Map<String, String>): String {
        val password = f["password"].orEmpty()
        if (password.length < 6) throw ApiError(201, "密码至少6位")
        if (password != f["confirm_password"]) throw ApiError(201, "两次输入的密码不一致")
        return password
    }

    private fun login(f: Map<String, String>): JsonElement {
        checkPictureCode(f["code"])
        val name = f["username"].orEmpty().ifEmpty { f["phone"].orEmpty() }
        val account = if (f["type"] == "2") {
            checkSms(f["phone"], f["verification"], required = true)
            accounts.find { it.phone == f["phone"] } ?: throw ApiError(201, "该手机号未注册")
        } else {
            accounts.find { (it.username == name || it.phone == name) && it.password == f["password"] }
                ?: throw ApiError(201, "账号或密码错误")
        }
        return signIn(account)
    }

    private fun register(f: Map<String, String>): JsonElement {
        val username = f["username"].orEmpty().ifEmpty { f["phone"].orEmpty() }
        if (username.isEmpty()) throw ApiError(201, "请输入账号")
        if (accounts.any { it.username == username || (f["phone"].orEmpty().isNotEmpty() && it.phone == f["phone"]) }) throw ApiError(201, "该账号已注册")
        checkSms(f["phone"], f["verification"], required = false)
        val password = newPassword(f)
        // an invitation code given (none: none) is taken as 填写邀请码 takes it
        val code = f["code"].orEmpty().also { if (it.isNotEmpty()) writes.inviter(it, null) }
        // past every member the samples name (and every account)
        val id = (maxOf(accounts.maxOf { it.id.toInt() }, data.values.maxOf { sampleMembers(it) }) + 1).toString()
        return signIn(newAccount(id, username, f["phone"].orEmpty(), password, f["nickname"].orEmpty().ifEmpty { "用户$id" })
            .also { if (code.isNotEmpty()) writes.write("api/member/invitationcode", mapOf("code" to code), it) })
    }

    /** The highest member id a sample names. */
    private fun sampleMembers(e: JsonElement): Int = when {
        e.isJsonArray -> e.asJsonArray.maxOfOrNull { sampleMembers(it) } ?: 0
        e.isJsonObject -> e.asJsonObject.entrySet().maxOfOrNull { (k, v) -> if (k in MEMBER_IDS) text(v)?.toIntOrNull() ?: 0 else sampleMembers(v) } ?: 0
        else -> 0
    }

    /** The name and picture under every field the screens read them from. */
    private fun profile(info: JsonObject, name: String?, head: String?) {
        name?.takeIf { it.isNotEmpty() }?.let { n -> listOf("nickname", "nick_name").forEach { info.addProperty(it, n) } }
        head?.takeIf { it.isNotEmpty() }?.let { h -> listOf("header_path", "head_path", "head_portrait").forEach { info.addProperty(it, h) } }
    }

    /** An account (its invitation code: its number less 1000, 1001's "01"), with the sample's picture unless [head]. */
    private fun newAccount(id: String, username: String, phone: String, password: String, nickname: String, head: String? = null): Account {
        val info = sample("api/member/getuserinfo")!!.asJsonObject
        info.addProperty("id", id); info.addProperty("username", username); info.addProperty("phone", phone); profile(info, nickname, head)
        info.addProperty("invitation_code", (id.toInt() - 1000).toString().padStart(2, '0'))
        return Account(id, username, phone, password, info).also { accounts.add(it) }
    }

    private fun signIn(account: Account): JsonElement {
        val token = UUID.randomUUID().toString().replace("-", "")
        tokens[token] = account
        return JsonObject().apply { addProperty("token", token); addProperty("memberId", account.id) }
    }

    private fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())

    private fun author(user: Account, into: JsonObject) = into.apply {
        addProperty("member_id", user.id)
        addProperty("nickname", user.field("nickname"))
        addProperty("header_path", user.field("header_path"))
        addProperty("create_time", now())
        addProperty("id", (nextId++).toString())
    }

    private fun writePost(user: Account, f: Map<String, String>): String {
        if (f["title"].isNullOrEmpty() || f["content"].isNullOrEmpty()) throw ApiError(201, "请输入标题和内容")
        val post = author(user, JsonObject())
        listOf("title", "content", "lottery_id", "type", "price").forEach { k -> f[k]?.let { post.addProperty(k, it) } }
        post.addProperty("post_ntype", f["post_type"])
        // its period: the one its lottery draws next (the draw list's kjTime)
        val draws = sample("api/index/indexwndata_h5_new")!!.asJsonArray.map { it.asJsonObject }
        post.addProperty("periods", text((draws.find { text(it["lottery_id"]) == f["lottery_id"] } ?: draws[0]).getAsJsonObject("kjTime")["qihao"]))
        post.add("head_path", urls(f["head_path"]))
        listOf("like", "views", "comment_sum", "favorite_num", "overhead", "recommend").forEach { post.addProperty(it, "0") }
        posts.add(0, post)
        return "发布成功"
    }

    /** Picture urls as sent: a JSON array (the uploaded list) or comma-separated. */
    fun urls(s: String?): JsonArray = if (s.orEmpty().startsWith("[")) JsonParser.parseString(s).asJsonArray
        else JsonArray().apply { s.orEmpty().split(',').filter { it.isNotEmpty() }.forEach(::add) }

    private fun writeComment(user: Account, key: String, f: Map<String, String>): String {
        if (f["content"].isNullOrEmpty()) throw ApiError(201, "请输入评论内容")
        val comment = author(user, JsonObject())
        comment.addProperty("content", f["content"])
        comment.addProperty("type", f["type"])
        comment.add("head_path", JsonArray().apply { f["head_path"].orEmpty().split(',').filter { it.isNotEmpty() }.forEach(::add) })
        if (key.endsWith("commentnew")) {
            comment.addProperty("reply_to", f["id"]); comment.addProperty("post_id", f["post_id"])
        } else {
            comment.addProperty("post_id", f["id"])
        }
        listOf("like", "reply").forEach { comment.addProperty(it, 0) }
        comments.add(0, comment)
        return "评论成功"
    }

    private class Detail(val list: String, val key: String = "id", val field: String = "id", val part: String? = null, val into: String? = null)

    private companion object {
        val DRAW_DAYS = setOf(DayOfWeek.TUESDAY, DayOfWeek.THURSDAY, DayOfWeek.SATURDAY)
        val DETAILS = mapOf(
            "api/index/discoverdetail" to Detail("api/index/discoverlist"),
            "api/index/getaaterialdetail" to Detail("api/index/expertforum"),
            "api/scouringindex/gethelpinstructiondetail" to Detail("api/scouringindex/gethelpinstruction"),
            "api/panning/getreportinfo" to Detail("api/panning/reportlist"),
            "api/expert/getexperinfo" to Detail("api/expert/getlist"),
            "api/expert/getexpertnumberinfo" to Detail("api/expert/getlist"),
            "api/panning/getuserinfo" to Detail("api/panningindex/searchuser", "to_member"),
            "api/index/othermemberdetail" to Detail("api/index/expertforum", "member_id", "member_id"),
            "api/panning/getpanningdata" to Detail("api/panning/getpanningtype"),
            "api/panning/getpanningrecommendinfo" to Detail("api/panningindex/getmembercontinuityrankinglist", "p_id", part = "panning"),
            "api/pay/getpaywaydetail" to Detail("api/pay/getpayway"),
            "api/index/qishudetails" to Detail("api/index/qishu", field = "post_id"),
            "api/member/membersearch" to Detail("api/panningindex/searchuser", "nickname", "nickname"),
            "api/chat/getredreceiveinfo" to Detail("api/chat/getmessagelist", "r_id", part = "redInfo", into = "red_info"),
        )
        val MEMBER_PAGES = setOf("api/index/othermemberdetail", "api/panning/getuserinfo")
        val MEMBER_IDS = setOf("member_id", "memberId", "a_member_id", "owner_id")
        val FORUM_LISTS = setOf("api/index/expertforum", "api/index/expertexplain", "api/index/expertforumtao")
        /** The like type of a list's posts, and of a member's page's by its tab (1 forum, 2 find, 3 资料大全, 4 图解). */
        val LIST_LIKES = FORUM_LISTS.associateWith { "2" } + mapOf("api/index/getaateriallist" to "2", "api/index/discoverlist" to "1", "api/member/getmyreleaselistbydiscovery" to "1")
        val PAGE_LIKES = mapOf("1" to "2", "2" to "1", "3" to "2", "4" to "6")
        val POST_LISTS = setOf("api/member/homepagecontent", "api/index/discoverlist", "api/member/getmyreleaselistbydiscovery", "api/index/getgalleryexplain", "api/panning/getpanninglist")
        val SEARCHES = setOf("search", "title", "nickname", "keyword")
        val NOT_FILTERS = setOf("page", "size", "limit", "page_size", "token", "memberId", "c_id",
            "version", "num", "source", "order", "count", "equipment", "head_path", "content")
        /** A list's id names the post its items (comments) belong to; a member's id the member whose list it is; years a row's year. */
        val FIELDS = mapOf("id" to "post_id", "member_id" to "owner_id", "to_member" to "owner_id", "years" to "year")
    }
}
