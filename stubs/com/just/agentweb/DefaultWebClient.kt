// Stand-in for AgentWeb (com.just.agentweb.DefaultWebClient): only the choice of how other apps' links are opened.
package com.just.agentweb

class DefaultWebClient private constructor() {
    enum class OpenOtherPageWays { ASK }
}
