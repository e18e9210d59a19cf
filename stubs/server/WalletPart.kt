// Stand-in backend, wallet part: a plain in-memory answer to the app's balances, wallets, recharge, withdraw, cards, game-wallet transfers, records and report calls.
package server

/** The balances, wallets, recharge, withdraw, cards, game-wallet transfers, records and report calls; null for a path that is not this part's. */
class WalletPart(private val backend: StandInBackend) {
    fun answer(call: StandInBackend.Call): Any? = when (call.path) {
        else -> null
    }
}
