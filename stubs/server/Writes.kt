// Stand-in for the app's server, part of stubs/server (see AppServer.kt): the writes of the app's jobs,
// kept for the run. A write keeps an item in a named list (owner: the token's account; target: what it
// points at), or drops it again where the job toggles (like, collect, follow, blacklist: a target the
// account's sample list shows starts on, and turning that off keeps a "-list" item that hides the sample's row);
// the reads that list such items fold them in before the sample's (Api shapes them like the sample's items,
// then filters and pages), and the account's balance, VIP, sign-in, red envelopes and follows show in the answers,
// with the checks those answers imply (already signed in today, balance too low, already taken).
package server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date

class Writes(private val api: Api) {

    private class Kept(val list: String, val owner: String, val target: String, val values: JsonObject)

    private val kept = ArrayList<Kept>()
    private var nextId = 8000

    private fun of(list: String, owner: String? = null, target: String? = null) =
        kept.filter { it.list == list && (owner == null || it.owner == owner) && (target == null || it.target == target) }

    private fun keep(list: String, owner: Api.Account, target: String?, vararg values: Pair<String, Any?>): JsonObject {
        val o = JsonObject()
        o.addProperty("id", (nextId++).toString()); o.addProperty("create_time", now())
        for ((k, v) in values) when (v) {
            is JsonElement -> o.add(k, v)
            is Number -> o.addProperty(k, v)
            is Boolean -> o.addProperty(k, v)
            else -> o.addProperty(k, v?.toString())
        }
        kept.add(0, Kept(list, owner.id, target.orEmpty(), o))
        return o
    }

    /** Turns the owner's target on (keeping the item) or off (dropping it, or hiding the sample's): true when now on. */
    private fun toggle(list: String, owner: Api.Account, target: String?, vararg values: Pair<String, Any?>): Boolean {
        val t = target.orEmpty()
        val on = on(list, owner.id, t)
        kept.removeAll(of(list, owner.id, t).toSet())
        if (!on) keep(list, owner, t, *values) else if (sampled(list, owner.id, t) && of("-$list", owner.id, t).isEmpty()) keep("-$list", owner, t)
        return !on
    }

    private fun on(list: String, owner: String, target: String) = of(list, owner, target).isNotEmpty() || (sampled(list, owner, target) && of("-$list", owner, target).isEmpty())

    /** The owner's rows of a sample list (rows without owner_id are the asker's). */
    private fun rows(key: String, owner: String) = api.sample(key)?.takeIf { it.isJsonArray }?.asJsonArray?.mapNotNull { it.takeIf { e -> e.isJsonObject }?.asJsonObject }
        .orEmpty().filter { (it.str("owner_id") ?: owner) == owner }

    /** Whether the owner's sample lists show the target on (a watch or fan row: while is_attention isn't false). */
    private fun sampled(list: String, owner: String, target: String) =
        LISTS.filterValues { it == list }.keys.any { key -> rows(key, owner).any { targetOf(key, it) == target && it.str("is_attention") != "false" } }

    private fun targetOf(key: String, o: JsonObject): String? = when (LISTS[key]) {
        "favorite" -> favorite(o.str("type"), o.str("favorites_id"), o.str("lottery_id"))
        "like" -> o.str("type") + ":" + o.str("post_id")
        "black" -> o.str("a_member_id")
        else -> o.str("member_id") ?: o.str("a_member_id")
    }

    /** A favourite's target: its type and id, a gallery period's (type 4) with the lottery it was collected in. */
    private fun favorite(type: String?, id: String?, lottery: String?) = "$type:$id" + if (type == "4") ":" + lottery.orEmpty() else ""

    /** A count with the kept items for the target and less the sample's ones dropped. */
    fun count(list: String, target: String, base: String?) =
        ((base?.toIntOrNull() ?: 0) + of(list, target = target).size - of("-$list", target = target).size).coerceAtLeast(0).toString()

    /** The post, gallery or humour item a like or favourite of this type names. */
    private fun item(type: String?, id: String?): JsonObject? = api.posts.find { it.str("id") == id } ?: OF_TYPE[type]?.let(api::sample)?.let { e ->
        if (e.isJsonObject) e.asJsonObject else e.asJsonArray.map { it.asJsonObject }.find { (it.str("post_id") ?: it.str("id")) == id } }

    /** The item's title, author and lottery, and its picture (a humour item's cover, else its pictures). */
    private fun about(o: JsonObject?) = (listOf("title", "nickname", "header_path", "lottery_id").mapNotNull { k -> o?.str(k)?.let { k to it } } +
        listOfNotNull((o?.get("cover_img") ?: o?.get("head_path"))?.let { p -> "head_path" to if (p.isJsonArray) p else JsonArray().apply { add(p) } })).toTypedArray()

    private fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
    private fun today() = now().substring(0, 10)
    private fun err(msg: String) = Api.ApiError(201, msg)
    private fun signedIn(user: Api.Account?) = user ?: throw Api.ApiError(102, "请先登录")
    private fun JsonObject.str(k: String): String? = get(k)?.takeIf { it.isJsonPrimitive }?.asString

    /** A member as the lists show one: the account's name and picture, else a sample item's of that member_id (or a_member_id). */
    fun member(id: String?): Array<Pair<String, Any?>> {
        val a = api.accountById(id)
        val seen = if (a != null) null else listOf("member_id", "a_member_id").firstNotNullOfOrNull { k -> api.data.values.firstNotNullOfOrNull { shown(it, k, id) } }
        val head = a?.field("header_path") ?: seen?.str("header_path") ?: seen?.str("head_path") ?: "{base}img/1.png"
        return arrayOf("member_id" to id, "memberId" to id, "a_member_id" to id, "nickname" to (a?.field("nickname") ?: seen?.str("nickname") ?: "用户$id"),
            "header_path" to head, "head_path" to head)
    }

    private fun shown(e: JsonElement, key: String, id: String?): JsonObject? = when {
        e.isJsonArray -> e.asJsonArray.firstNotNullOfOrNull { shown(it, key, id) }
        !e.isJsonObject -> null
        e.asJsonObject.str(key) == id && e.asJsonObject.str("nickname") != null -> e.asJsonObject
        else -> e.asJsonObject.entrySet().firstNotNullOfOrNull { shown(it.value, key, id) }
    }

    // Money: the account's balance (code_balance, balance and funds of its info), changed by a record.

    fun balance(user: Api.Account): BigDecimal = user.field("code_balance")?.toBigDecimalOrNull() ?: BigDecimal.ZERO

    /** Takes a count (integral, red_flower) from the account's own; a take beyond it fails with [short]. */
    private fun spend(user: Api.Account, field: String, count: Int, short: String) {
        val left = (user.field(field)?.toIntOrNull() ?: 0) - count
        if (left < 0) throw err(short)
        user.info.addProperty(field, left)
    }

    /** Adds (or, negative, takes) an amount, keeping a record for 余额明细; a take beyond the balance fails. */
    fun pay(user: Api.Account, amount: String?, what: String, sellType: String): BigDecimal {
        val change = amount?.toBigDecimalOrNull()?.setScale(2, RoundingMode.HALF_UP)
        if (change == null || change.signum() == 0) throw err("请输入正确的金额")
        val after = balance(user) + change
        if (after.signum() < 0) throw err("余额不足")
        listOf("code_balance", "balance", "funds").forEach { user.info.addProperty(it, after.toPlainString()) }
        keep("balance", user, null, "change" to change.abs().toPlainString(), "sell_type" to sellType, "transaction_type" to (if (change.signum() < 0) 1 else 2),
            "price" to change.abs().toPlainString(), "time" to now(), "type_str" to what, "after" to after.toPlainString())
        return change.abs()
    }

    /** Answers a write it keeps, or null for a path that isn't one. */
    fun write(key: String, f: Map<String, String>, user: Api.Account?): JsonElement? = when (key) {
        "api/pay/addwithdrawcard" -> signedIn(user).let { u ->
            if (f["bank_card"].isNullOrEmpty() || f["bank_name"].isNullOrEmpty()) throw err("请填写完整的银行卡信息")
            if (of("card", u.id, f["bank_card"]).isNotEmpty()) throw err("该银行卡已添加")
            keep("card", u, f["bank_card"], "bank_card" to f["bank_card"], "bank_name" to f["bank_name"], "bank" to f["bank"],
                "review_status" to 1, "is_pw" to true, "withdraw_password" to f["withdraw_password"])
            JsonPrimitive("添加成功")
        }
        "api/pay/delbankwithdraw" -> signedIn(user).let { u ->
            kept.removeAll(of("card", u.id).filter { it.values.str("id") == f["id"] }.toSet())
            JsonPrimitive("删除成功")
        }
        "api/pay/submitbankwithdraw" -> signedIn(user).let { u ->
            val card = of("card", u.id).find { it.values.str("id") == f["card_id"] || it.target == f["card_id"] }
            val password = card?.values?.str("withdraw_password").orEmpty()
            if (password.isNotEmpty() && password != f["withdraw_password"]) throw err("提现密码错误")
            pay(u, "-" + f["price"].orEmpty(), "提现", "1")
            JsonPrimitive("提现申请已提交")
        }
        "api/member/submitexchange" -> signedIn(user).let { u ->
            val amount = pay(u, "-" + f["amount"].orEmpty(), "兑换", "2")
            keep("exchange", u, f["platform_id"], "ex_amount" to amount.toPlainString(), "ex_order" to "EX$nextId", "status" to "0")
            JsonPrimitive("兑换申请已提交")
        }
        "api/member/buyvip" -> signedIn(user).let { u ->
            val plans = api.sample("api/member/viplist")?.asJsonArray?.map { it.asJsonObject }.orEmpty()
            val plan = plans.find { it.str("id") == f["id"] } ?: throw err("会员套餐不存在")
            pay(u, "-" + plan.str("number"), "购买VIP", "3")
            u.info.addProperty("is_vip", true)
            answer("开通VIP成功", "0")
        }
        // 填写邀请码: another account's code, once; 新人注册奖励: once.
        "api/member/invitationcode" -> signedIn(user).let { u ->
            val from = inviter(f["code"], u)
            if (of("envelope", u.id, "invite").isNotEmpty()) throw err("您已填写过邀请码")
            keep("envelope", u, "invite", "from" to from.id)
            answer("填写成功，获得${pay(u, REWARD, "邀请奖励", "4")}元", REWARD)
        }
        "api/member/newregistration" -> signedIn(user).let { u ->
            if (of("envelope", u.id, "register").isNotEmpty()) throw err("您已领取过新人注册奖励")
            keep("envelope", u, "register")
            answer("领取成功", pay(u, REWARD, "新人注册奖励", "4").toPlainString())
        }
        // A recommendation (its ranking row's panning) bought once, for its integral; first in 购买记录.
        "api/panning/buypanning" -> signedIn(user).let { u ->
            if (of("panningBuy", u.id, f["p_id"]).isEmpty()) {
                val row = api.sample("api/panningindex/getmembercontinuityrankinglist")?.asJsonArray?.map { it.asJsonObject }?.find { it.getAsJsonObject("panning")?.str("id") == f["p_id"] }
                val (panning, member) = listOf("panning", "member").map { row?.getAsJsonObject(it) }
                val price = panning?.str("integral")?.toIntOrNull() ?: 0
                spend(u, "integral", price, "积分不足")
                keep("panningBuy", u, f["p_id"], "is_guarantee" to f["is_guarantee"], "pay_integral" to price.toString(), "status" to "1", "creat_time" to now(),
                    "title" to panning?.str("title"), "list_picture" to row?.getAsJsonObject("type")?.str("list_picture"),
                    "nickname" to member?.str("nickname"), "head_path" to member?.str("head_path"))
            }
            JsonPrimitive("购买成功")
        }
        // 打赏: class 1 彩金 from the giver's balance (with its record), else 小红花 from his flowers; refused beyond what he has.
        "api/member/reward" -> signedIn(user).let { u ->
            if (f["class"] == "1") pay(u, "-" + f["award"].orEmpty(), "打赏", "7")
            else spend(u, "red_flower", f["award"]?.toIntOrNull()?.takeIf { it > 0 } ?: throw err("请输入正确的数量"), "小红花不足")
            JsonPrimitive("打赏成功")
        }
        // 出售贴: bought once, for its price from the buyer's balance; its detail then shows the hidden content, its 购买记录 the buyer.
        "api/space/buypost" -> signedIn(user).let { u ->
            if (of("postBuy", u.id, f["id"]).isEmpty()) {
                val price = pay(u, "-" + item("2", f["id"])?.str("price").orEmpty(), "购买帖子", "8")
                keep("postBuy", u, f["id"], *member(u.id), "post_id" to f["id"], "price" to price.toPlainString())
            }
            JsonObject().apply { addProperty("id", f["id"]); addProperty("memberId", u.id) }
        }
        "api/member/signin" -> signedIn(user).let { u ->
            if (of("sign", u.id, today()).isNotEmpty()) throw err("今日已签到")
            keep("sign", u, today())
            JsonObject().apply { addProperty("class", "1"); addProperty("mes", "签到成功，已签到${of("sign", u.id).size}天") }
        }
        // The action center's packet: opened once; asked again, the amount it gave.
        "api/member/receiveredenvelope" -> signedIn(user).let { u ->
            val bonus = of("envelope", u.id, "action").firstOrNull()?.values?.str("bonus")
                ?: pay(u, BONUS, "拆红包", "4").toPlainString().also { keep("envelope", u, "action", "bonus" to it) }
            answer("领取成功", bonus)
        }
        "api/space/indexredenvelopes" -> signedIn(user).let { u ->
            if (of("envelope", u.id, "newbie").isNotEmpty()) JsonArray().apply { add("您已领取过新人红包") }
            else JsonArray().apply { add("恭喜您获得新人红包${pay(u, BONUS, "新人红包", "4")}元"); keep("envelope", u, "newbie") }
        }
        // A like, or (toLikeComment) a comment's: status 1 liked, 0 taken back; like, its count.
        // A comment's like (is_invitation 2, or toLikeComment) is kept apart from the posts' (a post may have its id), under the comment's id.
        "api/space/like", "api/index/tolikecomment" -> signedIn(user).let { u ->
            val list = if (f["is_invitation"] == "2" || key == "api/index/tolikecomment") "commentLike" else "like"
            val target = if (list == "like") f["type"] + ":" + f["id"] else f["id"].orEmpty()
            val item = if (list == "like") item(f["type"], f["id"]) else api.sample("api/index/commentlist")?.asJsonArray?.map { it.asJsonObject }?.find { it.str("id") == f["id"] }
            val liked = toggle(list, u, target, "post_id" to f["id"], "type" to f["type"], *about(item))
            JsonObject().apply { addProperty("status", if (liked) 1 else 0); addProperty("like", count(list, target, item?.str("like")).toInt()) }
        }
        "api/space/favorites" -> signedIn(user).let { u ->
            val target = favorite(f["type"], f["id"], f["lottery_id"])
            val item = item(f["type"], f["id"])
            // an item naming no lottery (a humour post) is listed under each; a gallery period (type 4) under the lottery it was collected in,
            // opening its gallery (cut_id) at its period
            val period = if (f["type"] == "4") api.sample("api/index/qishu")?.asJsonArray?.map { it.asJsonObject }?.find { it.str("post_id") == f["id"] } else null
            val on = toggle("favorite", u, target, "favorites_id" to f["id"], "type" to f["type"], "lottery_id" to (item?.str("lottery_id") ?: period?.let { f["lottery_id"] }), *about(item),
                "cut_id" to item?.str("cut_id"), "periods" to period?.str("periods"), "remark" to "", "owner_id" to u.id)
            val base = (if (f["type"] == "4") api.sample("api/index/qishudetails")?.asJsonObject else item)?.str("favorite_num")
            JsonObject().apply { addProperty("favorite_num", count("favorite", target, base)); addProperty("is_favorites", on) }
        }
        // 我的收藏's 备注 (type 2) and 排序 (1) of the account's favourite (favorites_id), shown in its lists
        "api/member/favoritesset" -> signedIn(user).let { u ->
            kept.removeAll(of("favoriteSet", u.id, f["favorites_id"]).filter { it.values.str("type") == f["type"] }.toSet())
            keep("favoriteSet", u, f["favorites_id"], "type" to f["type"], "set" to f["set"])
            JsonPrimitive("修改成功")
        }
        "api/space/attention" -> signedIn(user).let { u ->
            // one member, or (the panning follows' 管理) a comma list of those to unfollow
            val to = (f["member_id"] ?: f["to_member"]).orEmpty().split(',').filter { it.isNotEmpty() }
            if (to.isEmpty()) throw err("请选择要关注的用户")
            if (u.id in to) throw err("不能关注自己")
            val on = to.map { toggle("follow", u, it, *member(it), "owner_id" to u.id, "to_member" to JsonObject().apply { member(it).forEach { (k, v) -> addProperty(k, v?.toString()) }; addProperty("id", it) }) }.last()
            JsonPrimitive(if (on) "关注成功" else "已取消关注")
        }
        // Status "0": now on the blacklist, "1": taken off it (MineBlackListActivity).
        "api/member/operateblack" -> signedIn(user).let { u ->
            JsonObject().apply { addProperty("status", if (toggle("black", u, f["a_member_id"], *member(f["a_member_id"]))) "0" else "1") }
        }
        "api/systeam/userfeedback" -> signedIn(user).let { u ->
            if (f["content"].isNullOrEmpty()) throw err("请输入反馈内容")
            keep("feedback", u, null, "member_id" to u.id, "title" to f["title"], "content" to f["content"], "head_path" to api.urls(f["image"]), "status" to "1")
            JsonPrimitive("提交成功")
        }
        "api/systeam/userreport" -> signedIn(user).let { u ->
            if (f["reason"].isNullOrEmpty()) throw err("请输入举报原因")
            keep("report", u, f["member_id"], "report_id" to nextId, "member_id" to f["member_id"], "memberid" to f["member_id"], "reason" to f["reason"], "head_path" to api.urls(f["image"]))
            JsonPrimitive("举报成功")
        }
        "api/panning/addreportlist" -> signedIn(user).let { u ->
            keep("panningReport", u, f["to_memberId"], "status" to 0, "member" to JsonObject().apply { member(f["to_memberId"]).forEach { (k, v) -> addProperty(k, v?.toString()) }; addProperty("id", f["to_memberId"]) },
                "type" to (api.sample("api/panning/getreporytypelist")?.asJsonArray?.find { it.asJsonObject.str("id") == f["report_type"] } ?: JsonObject().apply { addProperty("id", f["report_type"]) }),
                "content" to f["content"], "feedback" to "", "ymd" to today(), "his" to now().substring(11))
            JsonPrimitive("举报成功")
        }
        "api/space/releaseexplain" -> signedIn(user).let { u ->
            if (f["content"].isNullOrEmpty()) throw err("请输入内容")
            keep("explain", u, f["gallery_id"], *member(u.id), "title" to f["title"], "content" to f["content"], "gallery_id" to f["gallery_id"], "creat_time" to now(),
                "like" to "0", "views" to "0", "comment_sum" to "0", "is_like" to false)
            JsonPrimitive("发布成功")
        }
        // 竞猜: the picks (content: the options' ids) by their names (content, and data as 竞猜小组 shows them), on the gallery post (gallery_id) it names, its title and picture;
        // its id is its group_name, which names it in the list.
        "api/panning/addpanningmarket" -> signedIn(user).let { u ->
            val post = item("2", f["gallery_id"])
            val picks = f["content"].orEmpty().split(',').let { ids -> api.sample("api/panning/getpanningdata")!!.asJsonObject.getAsJsonArray("choose").map { it.asJsonObject }.filter { it.str("id") in ids } }
            val names = JsonArray().apply { picks.forEach { add(it.str("introduce")) } }
            keep("panning", u, f["gallery_id"], *member(u.id), *f.entries.map { it.key to it.value }.toTypedArray(), "creat_time" to now(), "owner_id" to u.id,
                "title" to (f["title"]?.takeIf { it.isNotEmpty() } ?: post?.str("title")), "content" to names, "data" to names.deepCopy(),
                "gallery_headpath" to post?.get("head_path")?.let { if (it.isJsonArray) it.asJsonArray.firstOrNull()?.asString else it.asString }).apply { addProperty("group_name", str("id")) }
            JsonPrimitive("发布成功")
        }
        "api/expert/submitexpert" -> signedIn(user).let { u ->
            if (of("join", u.id, f["id"]).isNotEmpty()) throw err("您已参加本期竞选")
            keep("join", u, f["id"], "member" to JsonObject().apply { addProperty("id", u.id); addProperty("nickname", u.field("nickname")); addProperty("head_path", u.field("header_path")) },
                *f.entries.filter { it.key != "id" }.map { it.key to it.value }.toTypedArray(), "post_id" to f["id"], "owner_id" to u.id, "status" to 0, // its period not drawn yet
                "qihao" to api.expertForm(f, u).str("qihao")) // the period its join form offered
            JsonPrimitive("参选成功")
        }
        "api/index/votesubmit", "api/member/votegallerysubmit" -> signedIn(user).let { u ->
            val vote = f["vote_id"] ?: f["id"]
            // voteSubmit (幽默猜测) sends only the option, whose id (year:periods:n) names the period.
            val on = if (key == "api/index/votesubmit") ":" + vote.orEmpty().substringBeforeLast(':') else f["post_id"].orEmpty() + ":" + f["year"].orEmpty() + ":" + f["periods"].orEmpty()
            if (of("vote", u.id).any { it.values.str("on") == on }) throw err("您已投过票")
            keep("vote", u, vote, "on" to on)
            JsonPrimitive("投票成功")
        }
        else -> null
    }

    // Chat room red packets (ChatRooms.kt): a packet's money leaves the sender's balance; each rob takes
    // an even share (the last one the rest) into the robber's.

    fun sendPacket(user: Api.Account, room: String?, money: String?, number: String?, title: String?): JsonObject {
        val count = number?.toIntOrNull()?.takeIf { it > 0 } ?: throw err("请输入红包个数")
        if ((money?.toBigDecimalOrNull() ?: BigDecimal.ZERO) < BigDecimal("0.01") * count.toBigDecimal()) throw err("每个红包至少0.01元")
        val price = pay(user, "-" + money, "发红包", "5").toPlainString()
        val blessing = title?.takeIf { it.isNotEmpty() } ?: "恭喜发财，大吉大利"
        return keep("packet", user, room, "memberId" to user.id, "title" to blessing, "blessing" to blessing, "all_price" to price, "surplus_price" to price,
            "all_count" to count, "surplus_count" to count, "is_receive" to 0, "is_overdue" to "1", "is_allocated" to "0", "user_status" to 0,
            "lottery_id" to room, "add_time" to now())
    }

    /** The account an invitation code names (another than [u]). */
    fun inviter(code: String?, u: Api.Account?) = api.accounts.find { it.field("invitation_code") == code && it != u } ?: throw err("邀请码错误")

    /** The invitation codes entered in the run that name the account's (its invitees'), and how many. */
    private fun invitees(id: String?) = of("envelope", target = "invite").filter { it.values.str("from") == id }
    fun invited(id: String?) = invitees(id).size

    /** The members followed in the run. */
    fun followed() = of("follow").map { it.target }

    /** The campaigns the account joined. */
    fun joined(user: Api.Account?): Set<String> = if (user == null) emptySet() else of("join", user.id).map { it.target }.toSet()

    /** A kept packet, or a sample message's (kept from its first rob on). */
    fun packet(id: String?): JsonObject? = of("packet").find { it.values.str("id") == id }?.values
        ?: api.sample("api/chat/getmessagelist")?.asJsonArray?.map { it.asJsonObject }?.find { it.getAsJsonObject("redInfo")?.str("id") == id }?.let { m ->
            m.getAsJsonObject("redInfo").apply { addProperty("nickname", m.str("nickname")); addProperty("head_path", m.str("head_path")) }
                .also { kept.add(Kept("packet", it.str("memberId").orEmpty(), it.str("lottery_id").orEmpty(), it)) }
        }

    /** Robs a share of a packet: the code "receive" answers (200 taken, 203 none left), the share, and whether it is taken now. */
    fun rob(user: Api.Account, id: String?): Triple<String, String?, Boolean> {
        val p = packet(id) ?: throw err("红包不存在")
        of("rob", user.id, id).firstOrNull()?.let { return Triple("200", it.values.str("price"), false) }
        val left = p["surplus_count"].asInt
        if (left == 0) return Triple("203", null, false)
        val rest = BigDecimal(p.str("surplus_price"))
        val share = if (left == 1) rest else (rest / left.toBigDecimal()).setScale(2, RoundingMode.DOWN).max(BigDecimal("0.01"))
        pay(user, share.toPlainString(), "抢红包", "6")
        keep("rob", user, id, "price" to share.toPlainString(), "add_time" to now(), "all_price" to p.str("all_price"), "sender" to p.str("memberId"), "r_id" to id)
        p.addProperty("surplus_price", (rest - share).toPlainString()); p.addProperty("surplus_count", left - 1)
        if (left == 1) p.addProperty("is_allocated", "1")
        return Triple("200", share.toPlainString(), true)
    }

    /** A member by his account, else as his packet (a sample message's) shows him. */
    private fun person(id: String?, packet: JsonObject? = null) = JsonObject().apply {
        val a = api.accountById(id)
        addProperty("id", id); addProperty("nickname", a?.field("nickname") ?: packet?.str("nickname") ?: "用户$id")
        addProperty("head_path", a?.field("header_path") ?: packet?.str("head_path") ?: "{base}img/1.png")
    }

    private fun panningType(id: String?) = JsonObject().apply {
        val t = api.sample("api/panning/getpanningtype")?.asJsonArray?.map { it.asJsonObject }?.find { it.str("id") == id }
        addProperty("id", id); addProperty("title", t?.str("title")); addProperty("list_picture", t?.str("picture"))
    }

    private fun answer(mes: String, bonus: String) = JsonObject().apply { addProperty("mes", mes); addProperty("bonus", bonus) }

    /** A list read's sample with the kept items it shows put first, shaped like its first item (of the type asked, where its items differ by type). */
    fun fold(key: String, f: Map<String, String>, user: Api.Account?, sample: JsonElement): JsonElement {
        if (sample.isJsonObject && key in LISTED_IN) return sample.asJsonObject.apply { LISTED_IN.getValue(key).let { add(it, fold(key, f, user, get(it))) } }
        val rows = sample.takeIf { it.isJsonArray }?.asJsonArray?.mapNotNull { it.takeIf { e -> e.isJsonObject }?.asJsonObject }.orEmpty()
        val template = rows.find { f["type"] != null && it.str("type") == f["type"] } ?: rows.firstOrNull() ?: return sample
        // a toggled target's sample row gives way to its kept item, or is dropped (the fans list shows fans, not follows)
        val whose = f["member_id"]?.takeIf { it.isNotEmpty() } ?: user?.id
        val toggled = LISTS[key]?.takeIf { whose != null && key != "api/member/fanlist" }
        val shown = sample.asJsonArray.filter { o -> toggled == null || !o.isJsonObject || (o.asJsonObject.str("owner_id") ?: whose) != whose
            || targetOf(key, o.asJsonObject).orEmpty().let { t -> of(toggled, whose, t).isEmpty() && of("-$toggled", whose, t).isEmpty() } }
            // a sample fan whose follow was taken back in the run is no fan
            .filter { o -> key != "api/member/fanlist" || !o.isJsonObject || of("-follow", o.asJsonObject.str("member_id").orEmpty(), o.asJsonObject.str("owner_id").orEmpty()).isEmpty() }
        val out = JsonArray().apply { listed(key, f, user).forEach { add(api.shape(template, it)) }; shown.forEach(::add) }
        // a favourite's remark and sort as the account whose list it is set them
        if (key == "api/member/getuserfavoriteslist") out.filter { it.isJsonObject }.map { it.asJsonObject }.forEach { r ->
            of("favoriteSet", whose ?: return@forEach, r.str("favorites_id")).forEach { r.addProperty(if (it.values.str("type") == "2") "remark" else "sort", it.values.str("set")) } }
        return out
    }

    private fun listed(key: String, f: Map<String, String>, user: Api.Account?): List<JsonObject> {
        val me = user?.id
        val whose = f["member_id"]?.takeIf { it.isNotEmpty() } ?: me
        return when (key) {
            "api/member/balancelist" -> of("balance", me ?: return emptyList()).map { it.values }
            "api/member/getexchangeorder" -> of("exchange", me ?: return emptyList()).map { it.values }
            "api/member/getuserfavoriteslist" -> of("favorite", whose ?: return emptyList()).map { it.values }
            "api/member/likelist" -> of("like", whose ?: return emptyList()).map { it.values }
            "api/member/watchlist", "api/scouring/getwatchlist" -> of("follow", whose ?: return emptyList()).map { it.values.also { v -> v.addProperty("is_attention", true) } }
            "api/member/fanlist", "api/scouring/getfanslist" -> of("follow", target = whose ?: return emptyList()).map { k ->
                val fan = JsonObject().apply { member(k.owner).forEach { (n, v) -> addProperty(n, v?.toString()) }; addProperty("id", k.owner) }
                fan.deepCopy().apply { addProperty("is_attention", of("follow", whose, k.owner).isNotEmpty()); addProperty("owner_id", whose); add("to_member", fan) }
            }
            "api/member/memberblacklist" -> of("black", me ?: return emptyList()).map { it.values }
            "api/systeam/getfeedback" -> of("feedback", me ?: return emptyList()).map { it.values }
            "api/systeam/userreportlist" -> of("report", me ?: return emptyList()).map { it.values }
            "api/panning/reportlist" -> of("panningReport", me ?: return emptyList()).map { it.values }
            "api/member/getmycomment" -> api.comments.filter { it.str("member_id") == me }.map { c ->
                c.deepCopy().apply { api.posts.find { it.str("id") == c.str("post_id") }?.let { addProperty("title", it.str("title")) }; addProperty("release_time", c.str("create_time")) }
            }
            "api/index/discoverlist" -> api.posts.filter { it.str("type") == "1" }
            "api/member/getmyreleaselistbydiscovery" -> api.posts.filter { it.str("type") == "1" && it.str("member_id") == me }
            "api/index/getgalleryexplain" -> of("explain").filter { f["gallery_id"].isNullOrEmpty() || it.target == f["gallery_id"] }.map { it.values }
            "api/panning/getpanninglist" -> of("panning").map { it.values }
            "api/panning/getmemberbuylist" -> of("panningBuy", me ?: return emptyList()).map { it.values }
            "api/index/getpostbuylist" -> of("postBuy").map { it.values }
            "api/expert/getexpertmyjoinlist", "api/expert/getexperjoininfo" -> of("join").map { it.values }
            // 我的推荐: the member's market posts, under their type as the type list names it
            "api/panningindex/getuserpanninglist" -> of("panning").map { k -> k.values.deepCopy().apply { add("type", panningType(k.values.str("type"))) } }
            // 我的推广's 一级: the accounts that entered the asker's invitation code
            "api/member/mypromotion" -> invitees(me).map { k -> JsonObject().apply { addProperty("nickname", api.accountById(k.owner)?.field("nickname")); addProperty("time", k.values.str("create_time"))
                addProperty("is_disable", "0"); addProperty("bonus", "0.00"); addProperty("hierarchy", "1"); addProperty("owner_id", me) } }
            else -> emptyList()
        }
    }

    /** An object answer (or any answer's items) with the account's state and its follows put in. */
    fun patch(key: String, f: Map<String, String>, user: Api.Account?, answer: JsonElement): JsonElement {
        val o = if (answer.isJsonObject) answer.asJsonObject else null
        // A detail's like (and favourite) count and flag with the kept toggles (gallery type 4, forum post 2, find post 1,
        // humour 5, its favourite 7 for type 3, graphic 6).
        when (key) {
            "api/index/qishudetails" -> o?.let { likes(it, "4:" + it.str("post_id"), user); likes(it, favorite("4", it.str("post_id"), f["lottery_id"]), user, "favorite") }
            "api/index/getaaterialdetail" -> o?.let { likes(it, "2:" + it.str("id"), user); if (user != null && of("postBuy", user.id, it.str("id")).isNotEmpty()) it.addProperty("is_hidden", 1) }
            "api/index/discoverdetail" -> o?.let { likes(it, "1:" + it.str("id"), user) }
            "api/index/gethumor" -> o?.let { likes(it, "5:" + it.str("id"), user); likes(it, (if (f["type"] == "3") "7:" else "5:") + it.str("id"), user, "favorite") }
            "api/index/getgalleryexplain" -> if (answer.isJsonArray) answer.asJsonArray.forEach { likes(it.asJsonObject, "6:" + it.asJsonObject.str("id"), user) }
        }
        // a find post's row: the account's like as its detail gives it (the list counts the likes)
        if (key == "api/index/discoverlist" || key == "api/member/getmyreleaselistbydiscovery") answer.asJsonArray.forEach { p -> p.asJsonObject.run { addProperty("is_like", user != null && on("like", user.id, "1:" + str("id"))) } }
        // a guest follows nobody, and likes and collects nothing
        val me = user ?: return answer.also { follows(it, null, f["member_id"] ?: f["to_member"]); unliked(it) }
        when (key) {
            "api/pay/withdrawcardlist" -> o?.let { o ->
                val cards = of("card", me.id).map { it.values.deepCopy().apply { remove("withdraw_password"); remove("create_time") } }
                o.add("data", JsonArray().apply { cards.forEach(::add); o.getAsJsonArray("data")?.let(::addAll) })
                if (cards.isNotEmpty()) o.addProperty("is_pw", true)
            }
            "api/member/activityhead", "api/member/getremainingamount" -> o?.run {
                addProperty("code_balance", balance(me).toPlainString())
                if (has("red_flower")) addProperty("red_flower", me.field("red_flower"))
                getAsJsonArray("body")?.forEach { it.asJsonObject.addProperty("amount", balance(me).toPlainString()) }
                if (has("sign_in")) { addProperty("sign_in", of("sign", me.id, today()).isNotEmpty()); addProperty("sign_num", of("sign", me.id).size) }
                if (has("is_red_envelope")) addProperty("is_red_envelope", if (of("envelope", me.id, "action").isNotEmpty()) "1" else "0")
            }
            "api/member/getuserbal" -> return JsonPrimitive(balance(me).toPlainString())
            "api/panning/getpanningbuy" -> o?.addProperty("is_buy", if (of("panningBuy", me.id, f["p_id"]).isNotEmpty()) "1" else "0")
            // 新手任务: 填写邀请码 (type 1) and 新人注册奖励 (type 4) done once taken
            "api/member/getactivity" -> answer.asJsonArray.map { it.asJsonObject }.filter { it.str("classs") == "2" }.forEach { t ->
                val done = when (t.str("type")) { "1" -> "invite"; "4" -> "register"; else -> null }?.let { of("envelope", me.id, it).isNotEmpty() } ?: return@forEach
                if (done) { t.addProperty("finish_number", t["number"].asInt); t.addProperty("mark", "已完成") }
            }
            "api/member/getuserinfo" -> o?.addProperty("is_sign", of("sign", me.id, today()).isNotEmpty())
            // a comment's and a reply's like: the account's own
            "api/index/commentlist", "api/index/commentlistgod", "api/index/getcommentreplylistnew" -> (o?.getAsJsonArray("list") ?: answer.asJsonArray).forEach { c ->
                c.asJsonObject.addProperty("is_like", on("commentLike", me.id, c.asJsonObject.str("id").orEmpty())) }
            // the member's own entry: 0 until they join (the campaign's list status says 进行中 etc.)
            // a joined member's form flags the picks he kept
            "api/expert/getexpertnumberinfo" -> o?.let { o -> val picks = of("join", me.id, f["id"]).firstOrNull()?.values?.str("content")?.split(',')
                o.addProperty("status", if (picks != null) 1 else 0)
                picks?.let { o.getAsJsonArray("content")?.forEach { c -> if (c.asJsonObject.str("introduce") in it) c.asJsonObject.addProperty("checked", 1) } } }
            "api/chat/getredreceiveinfo" -> packet(f["r_id"])?.let { p ->
                o?.add("red_info", p.deepCopy().apply { add("member", person(p.str("memberId"), p)); addProperty("receive_money", of("rob", me.id, f["r_id"]).firstOrNull()?.values?.str("price") ?: "0.00") })
                o?.add("receive_list", JsonArray().apply { of("rob", target = f["r_id"]).forEach { r -> add(r.values.deepCopy().apply { addProperty("memberId", r.owner); add("member", person(r.owner)) }) } })
            }
            // All the account's packets: the history names its room by another id than the room's socket does.
            "api/chat/sendredlist", "api/chat/receiveredlist" -> o?.let { o ->
                val sent = key.endsWith("sendredlist")
                val mine = if (sent) of("packet", me.id).map { it.values.deepCopy().apply { addProperty("price", str("all_price")) } }
                    else of("rob", me.id).map { it.values.deepCopy() }
                if (mine.isNotEmpty()) {
                    mine.forEach { it.add("member", person(if (sent) me.id else it.str("sender"), packet(it.str("r_id")))) }
                    val list = if (sent) "send_list" else "receive_list"
                    o.add(list, JsonArray().apply { mine.forEach(::add); o.getAsJsonArray(list)?.let(::addAll) })
                    val sum = mine.fold(BigDecimal(o.str("all_price") ?: "0")) { s, it -> s + BigDecimal(it.str("price")) }
                    o.addProperty("all_price", sum.toPlainString()); o.addProperty("all_count", (o["all_count"]?.asInt ?: 0) + mine.size)
                }
            }
            "api/index/getnewbieredenvelope" -> if (of("envelope", me.id, "newbie").isNotEmpty()) o?.addProperty("id", "0")
            // A gallery's vote: each option's count with the votes kept for it this period, and the shares again.
            "api/index/getgalleryvote", "api/index/getvote" -> o?.getAsJsonArray("vote")?.map { it.asJsonObject }?.let { options ->
                val on = f["id"].orEmpty() + ":" + f["year"].orEmpty() + ":" + f["periods"].orEmpty()
                options.forEach { v -> v.addProperty("num", (v.str("num")?.toIntOrNull() ?: 0) + of("vote", target = v.str("id")).count { it.values.str("on") == on }) }
                val all = options.sumOf { it["num"].asInt }
                if (all > 0) options.forEach { it.addProperty("proportion", "%.1f".format(it["num"].asInt * 100.0 / all)) }
            }
        }
        follows(answer, me, f["member_id"] ?: f["to_member"])
        return answer
    }

    private fun likes(o: JsonObject, target: String, me: Api.Account?, list: String = "like") {
        val (num, flag) = if (list == "like") "like" to "is_like" else "favorite_num" to "is_favorites"
        o.addProperty(num, count(list, target, o.str(num))); o.addProperty(flag, me != null && on(list, me.id, target))
    }

    /** A guest's answer: no item (post, comment, reply) reads liked or collected. */
    private fun unliked(e: JsonElement) {
        if (e.isJsonArray) e.asJsonArray.forEach(::unliked)
        if (e.isJsonObject) e.asJsonObject.entrySet().forEach { if (it.key == "is_like" || it.key == "is_favorites") it.setValue(if (it.value.isJsonPrimitive && it.value.asJsonPrimitive.isBoolean) JsonPrimitive(false) else JsonPrimitive("0")) else unliked(it.value) }
    }

    /** is_attention of a member shown (its member_id, else the one asked about) follows the account's follows, the samples' too. */
    private fun follows(e: JsonElement, me: Api.Account?, asked: String?) {
        if (e.isJsonArray) e.asJsonArray.forEach { follows(it, me, null) }
        if (!e.isJsonObject) return
        val o = e.asJsonObject
        o.entrySet().filter { it.key != "is_attention" && (it.value.isJsonArray || it.value.isJsonObject) }.forEach { follows(it.value, me, null) }
        val flag = o["is_attention"]?.takeIf { it.isJsonPrimitive } ?: return
        val who = o.str("member_id") ?: o.str("a_member_id") ?: asked ?: return
        val on = me != null && on("follow", me.id, who)
        if (flag.asJsonPrimitive.isBoolean) o.addProperty("is_attention", on) else o.addProperty("is_attention", if (on) "1" else "0")
    }

    private companion object {
        const val BONUS = "1.88"
        /** The lists that show a toggle's items, and the items a like or favourite of each type names. */
        val LISTS = mapOf("api/member/getuserfavoriteslist" to "favorite", "api/member/likelist" to "like", "api/member/watchlist" to "follow",
            "api/member/fanlist" to "follow", "api/scouring/getwatchlist" to "follow", "api/member/memberblacklist" to "black")
        val OF_TYPE = mapOf("1" to "api/index/discoverlist", "2" to "api/index/expertforum", "4" to "api/index/indexgallery", "5" to "api/index/gethumor",
            "6" to "api/index/getgalleryexplain", "7" to "api/index/gethumor")
        const val REWARD = "5.00"
        /** Object answers whose list (named) shows kept items. */
        val LISTED_IN = mapOf("api/panningindex/getuserpanninglist" to "panning_list", "api/member/mypromotion" to "list")
    }
}
