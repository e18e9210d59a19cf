// Stand-in backend, account part: a plain in-memory answer to the app's members: register, sign-in, log-out, profile, passwords, messages, lines and diagnostics calls.
package server

/** The members: register, sign-in, log-out, profile, passwords, messages, lines and diagnostics calls; null for a path that is not this part's. */
class AccountPart(private val backend: StandInBackend) {
    fun answer(call: StandInBackend.Call): Any? = when (call.path) {
        else -> null
    }
}
