package rdc.live.coremodel.util

/**
 * Thrown to leave a flow early, e.g. when a required input is empty (after telling the user).
 */
class BreakException(message: String? = null) : RuntimeException(message)
