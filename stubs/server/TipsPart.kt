// Stand-in backend, tips part: a plain in-memory answer to the app's posts, comments, likes, follows, picture library, circle and tipsters calls.
package server

/** The posts, comments, likes, follows, picture library, circle and tipsters calls; null for a path that is not this part's. */
class TipsPart(private val backend: StandInBackend) {
    fun answer(call: StandInBackend.Call): Any? = when (call.path) {
        else -> null
    }
}
