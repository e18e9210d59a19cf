// Stand-in backend, wallet part: a plain in-memory answer to the app's balances, wallets, recharge, withdraw, cards, game-wallet transfers, records and report calls.
package server

import java.util.concurrent.ConcurrentHashMap

/** The balances, wallets, recharge, withdraw, cards, game-wallet transfers, records and report calls; null for a path that is not this part's. */
class WalletPart(private val backend: StandInBackend) {

    /**
     * One movement of a member's money: its account-change type (1 recharge, 2 withdraw, 3 into a game, 4 out of a game,
     * 5 an activity's award, 6 a VIP red envelope);
     * a recharge is paid ("0000"), a withdrawal paid out (1) waits for the member's word that it arrived (confirm 1).
     */
    class Entry(val type: String, val amount: Double, val orderNo: String, val time: Long = System.currentTimeMillis(), val extra: Map<String, Any?> = emptyMap()) {
        var status = if (type == "1") "0000" else "1"
        var confirm = if (type == "2") 1 else 0
    }

    private val cards = ConcurrentHashMap<String, MutableList<Map<String, Any?>>>()
    private val wallets = ConcurrentHashMap<String, MutableList<Map<String, Any?>>>()
    private val gameWallets = ConcurrentHashMap<String, MutableMap<String, Double>>()
    /** AbPay recharge orders not yet paid: order id to (member id, amount). */
    private val abpayOrders = ConcurrentHashMap<String, Pair<String, Double>>()

    fun answer(call: StandInBackend.Call): Any? {
        // A visitor has an empty wallet of its own.
        val member = call.member ?: mutableMapOf()
        val id = member["memberId"].toString()
        val p = call.params
        val ledger = ledger(member)
        val games = gameWallets.getOrPut(id) { ConcurrentHashMap(GAMES.associate { it.second to 0.0 }) }
        fun balance() = (member[BALANCE] as? Number)?.toDouble() ?: member[BALANCE]?.toString()?.toDoubleOrNull() ?: 0.0
        fun move(type: String, amount: Double, extra: Map<String, Any?> = emptyMap()): Entry = synchronized(member) {
            member[BALANCE] = balance() + if (type in CREDITS) amount else -amount
            // What VIP levels and tasks count as recharged.
            if (type == "1") member[RECHARGE_TOTAL] = ((member[RECHARGE_TOTAL] as? Number)?.toDouble() ?: 0.0) + amount
            Entry(type, amount, "NO${System.nanoTime()}", extra = extra).also { ledger.add(it) }
        }
        fun range(from: String?, to: String?) = ledger.filter { e ->
            (from?.toLongOrNull()?.let { e.time >= it } ?: true) && (to?.toLongOrNull()?.let { e.time <= it } ?: true)
        }
        val amount = p["amount"]?.toDoubleOrNull() ?: p["money"]?.toDoubleOrNull() ?: 0.0
        return when (call.path) {
            "/LIVE-MEMBER/balance", "/LIVE-MEMBER/getAccountBalance", "/LIVE-MEMBER/abpayBalance" -> money(balance())
            // No turnover is asked before a withdrawal.
            "/LIVE-MEMBER/getAccount" -> mapOf("balance" to money(balance()), "withdrawRolling" to "0")
            // The pay ways of the coin asked (rateType; none: all).
            "/LIVE-MEMBER/rechargeType" -> mapOf("paymentAccountList" to PAY_WAYS.filter { p["rateType"] == null || it["rateType"] == p["rateType"] })
            "/LIVE-MEMBER/savePayOrder", "/LIVE-MEMBER/onlinePay" -> {
                val way = PAY_WAYS.firstOrNull { it["id"] == p["paywayId"] } ?: return StandInBackend.Reply(500, "支付方式不存在")
                val min = way["minAmount"].toString().toDouble()
                if (amount < min) return StandInBackend.Reply(500, "充值金额不能低于${way["minAmount"]}")
                // An amount in USDT (rateType 3) is credited at the USDT rate.
                val e = move("1", if (p["rateType"] == "3") amount * USDT_RATE else amount,
                    mapOf("payway" to way["id"], "payType" to way["type"], "rateType" to p["rateType"], "coinAmount" to amount))
                if (call.path.endsWith("onlinePay")) mapOf("orderNo" to e.orderNo, "payUrl" to "${backend.baseUrl}/pay/${e.orderNo}")
                else mapOf("orderNo" to e.orderNo)
            }
            // What an amount in the member's coin makes in USDT.
            "/LIVE-MEMBER/usdtRechargeAmount" -> money(if (p["rateType"] == "3") amount else amount / USDT_RATE)
            "/LIVE-MEMBER/abpayOnlie" -> {
                if (amount < ABPAY_MIN) return StandInBackend.Reply(500, "充值金额不能低于${money(ABPAY_MIN)}")
                val orderNo = "AB${System.nanoTime()}"
                abpayOrders[orderNo] = id to amount
                val now = System.currentTimeMillis()
                // Paid by bank transfer (payType 1) to this account, or else by the code.
                mapOf("orderId" to orderNo, "amount" to money(amount), "orderTime" to now, "expireTime" to now + 15 * 60_000) +
                    if (p["payType"] == "1") mapOf("bankName" to "建设银行", "bankCardNum" to "6217000011112222", "bankUserName" to "AbPay收款")
                    else mapOf("qrCode" to "${backend.baseUrl}/abpay/$orderNo")
            }
            "/LIVE-MEMBER/cancelOrder" -> abpayOrders.remove(p["orderId"]).let { emptyMap<String, Any>() }
            "/LIVE-MEMBER/uploadCertificate" -> {
                val order = abpayOrders[p["orderId"]]?.takeIf { it.first == id } ?: return StandInBackend.Reply(500, "订单不存在")
                if (p["payCertUrl"].isNullOrBlank()) return StandInBackend.Reply(500, "请上传凭证")
                abpayOrders.remove(p["orderId"])
                move("1", order.second, mapOf("payway" to "abpay", "payType" to "2"))
                emptyMap<String, Any>()
            }
            "/LIVE-MEMBER/switchDepositWithdraw" -> mapOf("withdrawEntrance" to "0", "withdrawVip" to "0", "withdrawGive" to "0")
            // Bank cards, and the crypto wallets (type 4) once the member has bound one.
            "/LIVE-MEMBER/withdrawTypes" -> mapOf("items" to listOfNotNull(mapOf("name" to "银行卡", "type" to "1", "showBalance" to money(balance())),
                mapOf("name" to "虚拟币", "type" to "4", "showBalance" to money(balance())).takeIf { !wallets[id].isNullOrEmpty() }))
            "/LIVE-MEMBER/getPaymentWithdrawInfo" -> mapOf(
                "withdrawMinAmount" to money(WITHDRAW_MIN), "withdrawMaxAmount" to "50000", "withdrawaDailyNum" to "-1",
                "dailyWithdrawNumber" to ledger.count { it.type == "2" }.toString(), "withdrawRolling" to "0",
            )
            "/LIVE-MEMBER/queryAbpayAddress" -> "AB$id"
            // The coin's quick amounts (rateType 3: in USDT).
            "/LIVE-MEMBER/quickInputWithdraw" -> mapOf("items" to (if (p["rateType"] == "3") listOf(20, 100, 500) else listOf(100, 500, 1000)).map { mapOf("amount" to "$it") })
            "/LIVE-MEMBER/verifyPayPwd" -> if (member["payPwd"] == null || member["payPwd"] == p["payPwd"]) 1 else 0
            // An amount in USDT (rateType 3) is taken from the balance at the USDT rate.
            "/LIVE-MEMBER/savePayWithdraw" -> (if (p["rateType"] == "3") amount * USDT_RATE else amount).let { cny -> when {
                cny < WITHDRAW_MIN -> StandInBackend.Reply(500, "提现金额不能低于${money(WITHDRAW_MIN)}")
                cny > balance() -> StandInBackend.Reply(500, "余额不足")
                else -> mapOf("orderNo" to move("2", cny, mapOf("receivingCardNo" to p["receivingCardNo"], "rateType" to p["rateType"], "coinAmount" to amount)).orderNo)
            } }
            // The card list is read both whole (the member view-model's list) and as data.items; AbPay's bound accounts
            // of type 1 are the bank cards.
            "/LIVE-MEMBER/selectBankCardList", "/LIVE-MEMBER/abpayBind" -> cards[id].orEmpty().takeIf { call.path.endsWith("List") || p["type"] == "1" }.orEmpty().let { StandInBackend.Reply(fields = mapOf("items" to it, "data" to mapOf("items" to it))) }
            "/LIVE-MEMBER/getSupportBank" -> mapOf("items" to BANKS.map { mapOf("name" to it) })
            "/LIVE-MEMBER/saveBankCard" -> {
                if (p["bankNo"].isNullOrBlank() || p["bankCode"].isNullOrBlank()) return StandInBackend.Reply(500, "请填写银行卡信息")
                cards.getOrPut(id) { mutableListOf() }.add(mapOf(
                    "id" to "${cards[id]!!.size + 1}", "bank" to p["bankCode"], "cardNumber" to p["bankNo"],
                    "realName" to (p["bankHolder"] ?: member["realName"]),
                ))
                emptyMap<String, Any>()
            }
            "/LIVE-MEMBER/myWalletList" -> mapOf("items" to wallets[id].orEmpty())
            "/LIVE-MEMBER/queryWalletCardInfo" -> wallets[id].orEmpty().firstOrNull { it["id"] == p["id"] }?.get("cardNumber") ?: StandInBackend.Reply(500, "钱包不存在")
            "/LIVE-MEMBER/otherWithdrawTypes" -> mapOf("items" to WALLET_TYPES)
            "/LIVE-MEMBER/saveWalletInfo" -> {
                if (p["cardNumber"].isNullOrBlank()) return StandInBackend.Reply(500, "请输入钱包地址")
                wallets.getOrPut(id) { mutableListOf() }.add(mapOf(
                    "id" to "${wallets[id]!!.size + 1}", "bank" to p["bank"], "cardNumber" to p["cardNumber"], "rateType" to p["rateType"],
                ))
                emptyMap<String, Any>()
            }
            "/LIVE-GAME/thirdBalance" -> GAMES.map { (name, tag, gameId) ->
                mapOf("gameName" to name, "seriesTag" to tag, "gameId" to gameId, "balance" to money(games[tag] ?: 0.0))
            }
            "/LIVE-GAME/transInThird" -> {
                val tag = p["seriesTag"].orEmpty()
                val money = if (p["auto"] == "true") balance() else amount
                if (tag !in games) return StandInBackend.Reply(500, "游戏不存在")
                if (money <= 0 || money > balance()) return StandInBackend.Reply(500, "余额不足")
                move("3", money, mapOf("seriesTag" to tag))
                games[tag] = (games[tag] ?: 0.0) + money
                StandInBackend.Reply()
            }
            "/LIVE-MEMBER/gameExit" -> {
                val tag = p["seriesTag"].orEmpty()
                val money = p["money"]?.toDoubleOrNull() ?: games[tag] ?: 0.0
                if (money <= 0 || money > (games[tag] ?: 0.0)) return StandInBackend.Reply(500, "游戏余额不足")
                games[tag] = games[tag]!! - money
                move("4", money, mapOf("seriesTag" to tag))
                emptyMap<String, Any>()
            }
            "/LIVE-MEMBER/accountChangeType" -> mapOf("账变类型" to listOf("-1" to "全部") .plus(TYPES.toList()).map { (v, d) -> mapOf("value" to v, "desc" to d) })
            "/LIVE-MEMBER/accountChange" -> {
                val types = Regex("\\d+").findAll(p["list"].orEmpty()).map { it.value }.toSet()
                val list = range(p["dates"], p["datee"]).filter { types.isEmpty() || it.type in types }.reversed()
                StandInBackend.Reply(fields = mapOf("totalNum" to list.size, "items" to list.map {
                    mapOf(
                        "transTypeName" to TYPES[it.type], "transDesc" to TYPES[it.type], "transSeq" to it.orderNo,
                        "amount" to money(if (it.type in CREDITS) it.amount else -it.amount), "createTime" to it.time.toString(),
                    )
                }))
            }
            // The records of the coin (rateType), the status and the pay types (type, any of them) asked.
            "/LIVE-MEMBER/rechargeList", "/LIVE-MEMBER/withdrawList" -> {
                val type = if (call.path.endsWith("rechargeList")) "1" else "2"
                val payTypes = p["type"]?.split(",")?.filter { it.isNotBlank() }.orEmpty()
                val list = range(p["startTime"], p["endTime"]).filter {
                    it.type == type && (p["rateType"] ?: "2") == (it.extra["rateType"] ?: "2") && (p["status"] ?: it.status) == it.status &&
                        (payTypes.isEmpty() || it.extra["payType"] in payTypes)
                }.reversed()
                StandInBackend.Reply(fields = mapOf("totalNum" to list.size, "items" to list.map {
                    // the amount in CNY, and in the order's coin at its rate
                    val coinAmount = money(it.extra["coinAmount"] as? Double ?: it.amount)
                    val rate = if (it.extra["rateType"] == "3") money(USDT_RATE) else "1"
                    mapOf("orderNo" to it.orderNo, "amount" to money(it.amount), "exchangeAmount" to coinAmount, "paymentAmount" to coinAmount,
                        "exchangeRate" to rate, "paymentRate" to rate,
                        "status" to it.status, "confirmStatus" to it.confirm, "type" to it.extra["payType"], "createTime" to it.time,
                        "rateType" to (it.extra["rateType"] ?: "2"), "receivingCardNo" to it.extra["receivingCardNo"])
                }))
            }
            // The member's word on a withdrawal paid out: it arrived (paid, 4), or not (still in hand, 1).
            "/LIVE-MEMBER/withdrawConfirm", "/LIVE-MEMBER/withdrawCancel" -> {
                val e = ledger.firstOrNull { it.type == "2" && it.orderNo == p["orderNo"] && it.confirm == 1 } ?: return StandInBackend.Reply(500, "订单不存在")
                e.confirm = 0
                if (call.path.endsWith("Confirm")) e.status = "4"
                emptyMap<String, Any>()
            }
            // The member's bets and wins (its orders) and its money movements, of the range or of all time.
            "/LIVE-MEMBER/baoBiao", "/LIVE-MEMBER/baoBiaoAll" -> {
                val all = call.path.endsWith("All")
                backend.lottery.settle()
                val list = if (all) ledger.toList() else range(p["date"], p["endDate"])
                val bets = synchronized(orders(member)) { orders(member).toList() }.filter { o ->
                    val time = o["betTime"] as? Long ?: 0L
                    all || ((p["date"]?.toLongOrNull()?.let { time >= it } ?: true) && (p["endDate"]?.toLongOrNull()?.let { time <= it } ?: true))
                }
                fun sum(type: String) = money(list.filter { it.type == type }.sumOf { it.amount })
                fun sumOf(key: String) = money(bets.sumOf { it[key]?.toString()?.toDoubleOrNull() ?: 0.0 })
                mapOf("sumRecharge" to sum("1"), "sumWithdraw" to sum("2"), "sumBet" to sumOf("amount"), "sumReward" to sumOf("winAmount"),
                    "sumRebate" to "0", "sumPromotion" to sum("5"), "welfareAmount" to sum("6"))
            }
            "/LIVE-MEMBER/winLose7Day" -> "0"
            else -> null
        }
    }

    private fun money(v: Double) = java.math.BigDecimal(v).setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()

    companion object {
        /** The key of the member's map that holds the balance the app's balance call reads (a number). */
        const val BALANCE = "balance"
        /** The keys of the member's map that keep what it recharged and bet in all (VIP progress and tasks read them). */
        const val RECHARGE_TOTAL = "rechargeTotal"
        const val BET_TOTAL = "betTotal"
        const val WITHDRAW_MIN = 100.0
        const val ABPAY_MIN = 100.0
        /** What a USDT costs in CNY: the coin-rate list (a CNY makes 1 / 7.1 USDT) and the USDT recharge follow it. */
        const val USDT_RATE = 7.1
        val TYPES = mapOf("1" to "充值", "2" to "提现", "3" to "转入游戏", "4" to "转出游戏", "5" to "活动彩金", "6" to "VIP红包")
        /** The types that add to the balance. */
        private val CREDITS = setOf("1", "4", "5", "6")

        /** The member's money movements, kept in its map (the benefits part adds its awards there). */
        @Suppress("UNCHECKED_CAST")
        fun ledger(member: MutableMap<String, Any?>) = synchronized(member) {
            member.getOrPut("ledger") { java.util.Collections.synchronizedList(mutableListOf<Entry>()) } as MutableList<Entry>
        }

        /** The member's lottery orders, kept in its map (the report reads their stakes and wins). */
        @Suppress("UNCHECKED_CAST")
        fun orders(member: MutableMap<String, Any?>) = synchronized(member) {
            member.getOrPut("orders") { java.util.Collections.synchronizedList(mutableListOf<MutableMap<String, Any?>>()) } as MutableList<MutableMap<String, Any?>>
        }

        /** A new order of the member, kept among its orders; its stake counts towards what the member bet in all. */
        fun kept(member: MutableMap<String, Any?>, order: MutableMap<String, Any?>): MutableMap<String, Any?> {
            orders(member).add(order)
            member[BET_TOTAL] = ((member[BET_TOTAL] as? Number)?.toDouble() ?: 0.0) + (order["amount"]?.toString()?.toDoubleOrNull() ?: 0.0)
            return order
        }
        val WALLET_TYPES = listOf(
            mapOf("id" to "4", "name" to "USDT-TRC20", "rateType" to "3"), mapOf("id" to "5", "name" to "USDT-ERC20", "rateType" to "3"),
        )
        val BANKS = listOf("工商银行", "建设银行", "农业银行")
        /** The game wallets: name, series tag, game id. */
        val GAMES = listOf(Triple("MG电子", "700", "mg-101"), Triple("JDB电子", "1300", "jdb-1"))
        /** The recharge ways, each of its coin (rateType: 2 CNY, 3 USDT). */
        val PAY_WAYS = listOf(
            mapOf("id" to "31", "type" to "1", "paywayName" to "银行转账", "receivingBank" to "建设银行", "reveivingName" to "收款公司",
                "receivingCardNo" to "6217000099998888", "minAmount" to "100", "maxAmount" to "50000", "givePercent" to "0", "rateType" to "2"),
            mapOf("id" to "41", "type" to "2", "line" to "on", "payPlatformName" to "在线支付", "paywayName" to "在线支付",
                "minAmount" to "50", "maxAmount" to "20000", "givePercent" to "1", "rateType" to "2"),
            mapOf("id" to "51", "type" to "0", "paywayName" to "USDT", "receivingBank" to "USDT-TRC20",
                "receivingCardNo" to "TStandInTrc20Address000000000001", "minAmount" to "100", "maxAmount" to "50000", "givePercent" to "0", "rateType" to "3"),
        )
    }
}
