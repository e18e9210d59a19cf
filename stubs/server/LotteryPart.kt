// Stand-in backend, lottery part: a plain in-memory answer to the app's lottery games, draws, orders, plans and follow-bets calls.
package server

/** The lottery games, draws, orders, plans and follow-bets calls; null for a path that is not this part's. */
class LotteryPart(private val backend: StandInBackend) {
    fun answer(call: StandInBackend.Call): Any? = when (call.path) {
        else -> null
    }
}
