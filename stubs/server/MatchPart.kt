// Stand-in backend, match part: a plain in-memory answer to the app's match details, Euro Cup, sports news and live rooms calls.
package server

/** The match details, Euro Cup, sports news and live rooms calls; null for a path that is not this part's. */
class MatchPart(private val backend: StandInBackend) {
    fun answer(call: StandInBackend.Call): Any? = when (call.path) {
        else -> null
    }
}
