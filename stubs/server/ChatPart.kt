// Stand-in backend, chat part: a plain in-memory answer to the app's chat rooms, messages, red envelopes and customer service calls.
package server

/** The chat rooms, messages, red envelopes and customer service calls; null for a path that is not this part's. */
class ChatPart(private val backend: StandInBackend) {
    fun answer(call: StandInBackend.Call): Any? = when (call.path) {
        else -> null
    }
}
