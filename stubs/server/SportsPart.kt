// Stand-in backend, sports part: a plain in-memory answer to the app's in-play matches, bet slip, casino games and bet history calls.
package server

/** The in-play matches, bet slip, casino games and bet history calls; null for a path that is not this part's. */
class SportsPart(private val backend: StandInBackend) {
    fun answer(call: StandInBackend.Call): Any? = when (call.path) {
        else -> null
    }
}
