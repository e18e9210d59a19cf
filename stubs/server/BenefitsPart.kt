// Stand-in backend, benefits part: a plain in-memory answer to the app's VIP, loans, tasks and check-in, agent and referral calls.
package server

/** The VIP, loans, tasks and check-in, agent and referral calls; null for a path that is not this part's. */
class BenefitsPart(private val backend: StandInBackend) {
    fun answer(call: StandInBackend.Call): Any? = when (call.path) {
        else -> null
    }
}
