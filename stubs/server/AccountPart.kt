// Stand-in backend, account part: a plain in-memory answer to the app's members: register, sign-in, log-out, profile, passwords, messages, site texts, lines and diagnostics calls.
package server

import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import javax.imageio.ImageIO
import kotlin.random.Random

/**
 * The members: register, sign-in, log-out, profile, passwords, messages, lines and diagnostics calls; null for a path
 * that is not this part's. Members live in [StandInBackend.members] with their password and pay password (the MD5
 * the app sends) and the last SMS code sent to them ("smsCode"); the codes (no SMS goes out) are printed.
 */
class AccountPart(private val backend: StandInBackend) {
    private val nextId = AtomicInteger(2000)

    /** The SMS codes sent: "region_phone" (or the phone as typed) to the code. */
    private val smsCodes = ConcurrentHashMap<String, String>()

    /** The slide captchas handed out: key to the x of the gap. */
    private val captchas = ConcurrentHashMap<String, Int>()

    /** The seed notices' times (ms): the n-th posted n hours after a day before the stand-in started. */
    private val noticesFrom = System.currentTimeMillis() - 24 * 3600_000L

    private fun posted(n: Int) = noticesFrom + n * 3600_000L

    fun answer(call: StandInBackend.Call): Any? {
        val p = call.params
        val me = call.member
        return when (call.path) {
            "/LIVE-MEMBER/noauth/checkAccount" -> mapOf("account" to p["key"], "exist" to (byName(p["key"]) != null).toString())
            "/LIVE-MEMBER/noauth/register" -> when {
                byName(p["memberName"]) != null -> StandInBackend.Reply(400, "账号已存在")
                else -> {
                    val id = nextId.incrementAndGet().toString()
                    backend.members[id] = mutableMapOf(
                        "memberId" to id, "memberName" to p["memberName"], "nickname" to "", "realName" to p["realname"],
                        "memberType" to 0, "phone" to "", "hasPayPwd" to false, "vipLevel" to 0, "greatGodStatus" to "3",
                        "password" to p["password"], "memberAccno" to p["memberAccno"],
                    )
                    login(backend.members.getValue(id), call)
                }
            }
            "/LIVE-MEMBER/noauth/login" -> {
                val sms = p.containsKey("smsCaptcha")
                val member = if (sms) byPhone(p["region"], p["phone"])
                    ?.takeIf { smsCodes[key(p["region"], p["phone"])] == p["smsCaptcha"] }
                else byName(p["memberName"])?.takeIf { it["password"] == p["password"] }
                val phone = member?.get("phone")?.toString().orEmpty()
                when {
                    member == null -> StandInBackend.Reply(400, if (sms) "验证码错误" else "账号或密码错误")
                    // A password login is confirmed by an SMS code: first a new identity check and password, then a
                    // device or a region other than the last login's.
                    sms -> login(member, call)
                    member["securityQuestion"] == "1" -> mapOf("securityQuestion" to "1", "memberName" to member["memberName"])
                    member["device"].let { it != null && it != call.device } -> mapOf("sameDevice" to "1", "phone" to phone)
                    member["region"].let { it != null && it != call.from } -> StandInBackend.Reply(21041, "异地登录_$phone")
                    else -> login(member, call)
                }
            }
            // The identity check of a member kept with a security question: 1 the real name, 2 the phone.
            "/LIVE-MEMBER/question" -> byName(p["memberName"])?.takeIf {
                p["securityQuestionValue"]?.isNotEmpty() == true && p["securityQuestionValue"] == when (p["securityQuestionType"]) {
                    "1" -> it["realName"]
                    "2" -> it["phone"]?.toString()?.substringAfter('_')
                    else -> null
                }
            }?.let { member ->
                val token = "q-" + Random.nextInt(100000, 1000000)
                member["securityToken"] = token
                mapOf("memberName" to member["memberName"], "securityToken" to token)
            } ?: StandInBackend.Reply(400, "校验失败")
            "/LIVE-MEMBER/passwordAndLogin" -> byName(p["memberName"])
                ?.takeIf { p["securityToken"] != null && it.remove("securityToken") == p["securityToken"] }?.let {
                    it["password"] = p["newLoginPwd"]
                    it.remove("securityQuestion")
                    login(it, call)
                } ?: StandInBackend.Reply(400, "校验已过期")
            // The area codes of the login and register pages (the noauth list sits beside code; the other is data).
            "/LIVE-MEMBER/noauth/getRegins" -> mapOf("items" to REGIONS).also { backend.whole.add(call.path) }
            "/LIVE-MEMBER/getRegins" -> REGIONS.filter { p["code"].isNullOrBlank() || it["code"] == p["code"] }
            "/LIVE-MEMBER/noauth/getCaptcha", "/LIVE-MEMBER/getCaptcha" -> {
                val x = Random.nextInt(60, 240)
                captchas[p["key"].orEmpty()] = x
                mapOf("big" to png(300, 150, x), "small" to png(50, 50, 0), "height" to GAP_TOP)
            }
            "/LIVE-MEMBER/noauth/visitorLogin" -> {
                val gap = captchas.remove(p["key"].orEmpty())
                if (gap == null || Math.abs((p["captcha"]?.toIntOrNull() ?: -99) - gap) > 4) {
                    StandInBackend.Reply(10001, "验证失败")
                } else {
                    val id = nextId.incrementAndGet().toString()
                    backend.members[id] = mutableMapOf("memberId" to id, "memberName" to "guest$id", "nickname" to "",
                        "memberType" to 1, "greatGodStatus" to "3", "hasPayPwd" to false, "vipLevel" to 0)
                    login(backend.members.getValue(id), call)
                }
            }
            "/LIVE-MEMBER/noauth/getSmsCaptcha" -> {
                val code = Random.nextInt(100000, 1000000).toString()
                smsCodes[key(p["region"], p["phone"])] = code
                (byPhone(p["region"], p["phone"]) ?: me)?.set("smsCode", code)
                println("stand-in SMS to ${key(p["region"], p["phone"])}: $code")
                emptyMap<String, Any>()
            }
            "/LIVE-MEMBER/resetLoginPwd" -> {
                val member = byPhone(p["region"], p["memberName"])
                if (member == null || smsCodes[key(p["region"], p["memberName"])] != p["smsCaptcha"]) {
                    StandInBackend.Reply(400, "验证码错误")
                } else emptyMap<String, Any>().also { member["password"] = p["newLoginPwd"] }
            }
            "/LIVE-MEMBER/logout" -> emptyMap<String, Any>().also { backend.endToken(call.token) }
            "/LIVE-MEMBER/getAppMember" -> me?.let { profile(it) } ?: StandInBackend.Reply(401, "请登录")
            "/LIVE-MEMBER/changeInfo" -> me?.let { m ->
                listOf("nickname", "avatar", "realName").forEach { k -> p[k]?.let { m[k] = it } }
                if (p.containsKey("nickname")) m["hasNickname"] = true
                emptyMap<String, Any>()
            } ?: StandInBackend.Reply(401, "请登录")
            "/LIVE-MEMBER/bindPhone" -> when {
                me == null -> StandInBackend.Reply(401, "请登录")
                smsCodes[key(p["region"], p["phone"])] != p["smsCaptcha"] -> StandInBackend.Reply(400, "验证码错误")
                me["password"] != null && me["password"] != p["password"] -> StandInBackend.Reply(400, "登录密码错误")
                else -> emptyMap<String, Any>().also { me["phone"] = key(p["region"], p["phone"]) }
            }
            "/LIVE-MEMBER/updateLoginPwd" -> change(me, "password", p["oldLoginPwd"], p["newLoginPwd"], "原登录密码错误")
            "/LIVE-MEMBER/updatePayPwd" -> change(me, "payPwd", p["oldPayPwd"], p["newPayPwd"], "原提现密码错误")
            "/LIVE-MEMBER/setPayPass" -> me?.let {
                it["payPwd"] = p["payPwd"]
                it["hasPayPwd"] = true
                emptyMap<String, Any>()
            } ?: StandInBackend.Reply(401, "请登录")
            // Notices: 1 the announcements (marquee, my messages), 2 the home popup (detailType 2: as pictures).
            "/LIVE-MEMBER/noticeList" -> when (p["type"]) {
                "1" -> listOf(
                    mapOf("id" to "1", "title" to "公告", "content" to "欢迎光临", "detailType" to "1", "createTime" to posted(1)),
                    mapOf("id" to "2", "title" to "新活动", "content" to "首充有礼", "detailType" to "1", "createTime" to posted(2)),
                )
                "2" -> if (p["detailType"] == "2") listOf(
                    mapOf("id" to "22", "title" to "首充活动", "detailType" to "2", "createTime" to posted(4), "imgList" to listOf(
                        mapOf("imgUrl" to "${backend.baseUrl}/img/notice22.png", "jumpType" to "1", "jumpUrl" to backend.baseUrl))),
                ) else listOf(
                    mapOf("id" to "21", "title" to "系统通知", "content" to "<p>欢迎来到本站</p>", "detailType" to "1", "createTime" to posted(3)),
                )
                else -> emptyList<Any>()
            }
            // The share settings (分享赚钱): each channel's language flags (1 Chinese, 2 English, 3 Vietnamese), "0" hides it.
            "/LIVE-MEMBER/addressInfo" -> mapOf("h5Website" to backend.baseUrl, "shareWxShow" to "1", "shareQqShow" to "1",
                "shareFacebookShow" to "1,2,3", "shareTelegramShow" to "2,3", "shareWhatappShow" to "1,2,3")
            // The site's texts: the about-us page (Me ▸ 关于我们) and the football rules.
            "/LIVE-MEMBER/html" -> mapOf("aboutus" to "<p>关于我们：彩票、体育、聊天与直播，一站尽享。</p>",
                "footballdesc" to "<p>足球规则：以全场 90 分钟（含伤停补时）的赛果结算。</p>")
            "/LIVE-MEMBER/inbox" -> {
                backend.whole.add(call.path)
                val letters = if (me == null) emptyList() else listOf(mapOf("id" to "L${me["memberId"]}",
                    "title" to "欢迎注册", "content" to "<p>${me["memberName"]}，欢迎加入</p>", "createTime" to System.currentTimeMillis()))
                mapOf("totalNum" to letters.size, "items" to letters)
            }
            else -> null
        }
    }

    private companion object {
        /** The slide captcha's piece size and the top of its gap, in picture pixels. */
        const val PIECE = 50
        const val GAP_TOP = 60

        /** The area codes offered (seed). */
        val REGIONS = listOf("86" to "中国", "852" to "香港", "853" to "澳门", "886" to "台湾", "84" to "越南", "63" to "菲律宾")
            .map { (code, city) -> mapOf("code" to code, "city" to city) }

        /**
         * Seed members, kept once asked for: guard01 (password abc12345) has a security question set: its login
         * asks for its real name or phone, then a new password.
         */
        val SEEDS = listOf(mapOf("memberId" to "1900", "memberName" to "guard01", "nickname" to "", "realName" to "王五",
            "memberType" to 0, "phone" to "86_13900001900", "hasPayPwd" to false, "vipLevel" to 0,
            "password" to md5("abc12345"), "securityQuestion" to "1"))

        fun md5(text: String) = java.security.MessageDigest.getInstance("MD5").digest(text.toByteArray())
            .joinToString("") { "%02x".format(it) }
    }

    private fun key(region: String?, phone: String?) = if (region.isNullOrBlank()) phone.orEmpty() else "${region}_$phone"

    private fun byName(name: String?) = backend.members.values.firstOrNull { name != null && it["memberName"] == name }
        ?: SEEDS.firstOrNull { it["memberName"] == name }?.let { backend.members.getOrPut(it["memberId"].toString()) { it.toMutableMap() } }

    private fun byPhone(region: String?, phone: String?) = backend.members.values.firstOrNull {
        val own = it["phone"]?.toString().orEmpty()
        phone != null && (own == key(region, phone) || own.substringAfter('_') == phone)
    }

    /** What getAppMember gives: the member's fields without the secrets and the last login's device and region. */
    private fun profile(member: Map<String, Any?>) = member - setOf("password", "payPwd", "smsCode", "securityToken", "device", "region")

    /**
     * A login reply: a new token of the member with its key pair, beside the member's fields; the device and the
     * address of [call] are kept as the last login's (its time, latestLoginTime, at the token's issue).
     */
    private fun login(member: MutableMap<String, Any?>, call: StandInBackend.Call): Map<String, Any?> {
        val (token, privateKey, publicKey) = backend.issueToken("member", member["memberId"].toString())
        if (call.device.isNotEmpty()) backend.tokenDevices[token] = call.device
        member["device"] = call.device
        member["region"] = call.from
        return profile(member) + mapOf("token" to token, "expiredTime" to "2099-12-31 23:59:59",
            "webPrivateKey" to privateKey, "webPublicKey" to publicKey)
    }

    /** A password change: the old one must match the one kept (an unset one matches anything). */
    private fun change(me: MutableMap<String, Any?>?, field: String, old: String?, new: String?, wrong: String): Any = when {
        me == null -> StandInBackend.Reply(401, "请登录")
        me[field] != null && me[field] != old -> StandInBackend.Reply(400, wrong)
        else -> emptyMap<String, Any>().also { me[field] = new }
    }

    /** A grey picture of [w] x [h] with the white piece's place at [gapX] (the piece itself is all white). */
    private fun png(w: Int, h: Int, gapX: Int): String {
        val out = ByteArrayOutputStream()
        val image = BufferedImage(w, h, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply {
            color = if (w == PIECE) java.awt.Color.WHITE else java.awt.Color.GRAY
            fillRect(0, 0, w, h)
            color = java.awt.Color.WHITE
            if (w != PIECE) fillRect(gapX, GAP_TOP, PIECE, PIECE)
        }
        ImageIO.write(image, "png", out)
        return "data:image/png;base64," + Base64.getEncoder().encodeToString(out.toByteArray())
    }
}
